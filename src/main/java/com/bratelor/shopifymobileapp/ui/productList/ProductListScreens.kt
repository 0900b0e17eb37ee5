package com.bratelor.shopifymobileapp.ui.productList

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.sealedModels.getSortingList
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.commons.ProductQuickViewDialog
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productList.adapters.CollectionSortingAdapter

/*
 * Pieces that the product-list and search screens (ProductListActivity, SearchActivity,
 * BoostSearchActivity) share.
 */

/**
 * The sorting sheet (bottom_sheet_sorting) with the sort choices of getSortingList(), checked at
 * the collection page's default; the adapter reports the tapped position (null for the checked row).
 */
internal fun FragmentActivity.sortingSheet(settings: AppSectionData, onSelected: (Int?) -> Unit): Pair<BottomSheetDialog, CollectionSortingAdapter> {
    val sheet = BottomSheetDialog(this)
    val view = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
    BaseApplication.language?.sortScreenHeading?.let { view.findViewById<TextView>(R.id.tv_sheet_title).text = it }
    val adapter = CollectionSortingAdapter(getSortingList(), settings) { onSelected(it) }
    val list = view.findViewById<RecyclerView>(R.id.bottom_sheet_list)
    list.adapter = adapter
    list.layoutManager = LinearLayoutManager(this)
    sheet.setContentView(view)
    return sheet to adapter
}

/**
 * The quick view of a product (productKey: its base64 gid): the details come from the store, then
 * ProductQuickViewDialog adds the chosen variant through onAddToCart or opens the product page.
 */
internal fun FragmentActivity.showQuickView(productKey: String, detailsViewModel: ProductDetailsViewModel, loader: ProgressUtil,
                                            onAddToCart: (CartModel, Boolean) -> Unit) {
    if (!Utils.checkConnection(this)) return
    loader.show()
    val query = GraphQLQuery.productDetailQuery(productKey).toString().toGraphQLBody()
    detailsViewModel.getProductDetails2(BaseApplication.graphQLService, AppFeatures.getStorefrontAccessToken(), query) { data ->
        runOnUiThread {
            loader.hide()
            val productData = data.data?.node
            var dialog: ProductQuickViewDialog? = null
            dialog = ProductQuickViewDialog.Builder(this)
                .productData(productData)
                .onProductAddToCart { cartModel, isAvailable ->
                    dialog?.dismiss()
                    onAddToCart(cartModel, isAvailable)
                }
                .onProductView {
                    dialog?.dismiss()
                    startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("ProductKey", productData?.id))
                }
                .show()
        }
    }
}

/**
 * menu_cart with its search item hidden (for the search screens): the cart's action view shows the
 * header's cart icon and the cart badge, and a tap on it selects the cart item.
 */
internal fun FragmentActivity.cartOnlyMenu(menu: Menu, database: CartContract, updateBadge: (TextView, Int?) -> Unit): MenuItem? {
    menuInflater.inflate(R.menu.menu_cart, menu)
    menu.findItem(R.id.search)?.isVisible = false
    val cartMenu = menu.findItem(R.id.cart) ?: return null
    BaseApplication.header?.cart?.let { cartMenu.isVisible = it }
    val cartView = cartMenu.actionView as CoordinatorLayout
    cartView.findViewById<ImageView>(R.id.menu_cart_icon).loadImage(BaseApplication.header?.cartIcon?.src, R.drawable.ic_cart_new)
    val badge = cartView.findViewById<TextView>(R.id.menu_badge)
    badge.textColor(BaseApplication.appButton?.textColor)
    database.quantityCount.observe(this) { updateBadge(badge, it) }
    cartView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu).setOnClickListener { onOptionsItemSelected(cartMenu) }
    return cartMenu
}
