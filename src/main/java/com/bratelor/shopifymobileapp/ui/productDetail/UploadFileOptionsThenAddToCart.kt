package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption

// Uploads the assets of every file option, then adds the product to the cart on the UI thread.
internal suspend fun ProductDetailActivity.uploadFileOptionsThenAddToCart(fileUploadOptions: List<ProductOption>) {
    // An empty list skips uploading and goes straight to adding to the cart.
    fileUploadOptions.forEach { option ->
        mViewModel.uploadAssets(this.adminAPIService, option)
    }
    // Runs only after every upload call has returned.
    runOnUiThread {
        getProductOptionsData(this.filteredProductOptionsList)
        this.mLoader.hide()
        doSimpleAddToCart()
    }
}
