package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import kotlinx.coroutines.CoroutineScope
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.checkAvailability
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSizeLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockMasterAppSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(),
    CoroutineScope, CrossSellPopup {

    private var decodedProductId: String? = null
    private var productData: ShopifyProductNode? = null
    private var selectWishListDialog : SelectWishListDialog? = null
    private var variantType: String? = null
    var variantsAdapter: ProductVariantsAdapter? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    private var mLanguage: AppLanguage? = null
    private var appSizeLink: AppSizeLink? = null
    private var wishListIds: ArrayList<String>? = null
    private var wishLists: ArrayList<AdvancedWishListModel>? = null
    private var sizeLink: String = ""

    private var restockProductTags = ArrayList<String>()
    private var restockMasterSettings: RestockMasterAppSettings? = null

    companion object

    // Select wishlist dilaog ------------------------------------------------------------------
    private fun selectWishListDialog() {
        selectWishListDialog = SelectWishListDialog.Builder(this)
            .pdpWishListPair(Pair(wishLists,wishListIds))
            .onOpenCreateWishlistDialog {
                openCreateWishListDialog()
            }
            .onUpdateWishlists { wishLists ->

                selectWishListDialog?.dismiss()

                if (Utils.checkConnection(this)) {
                    mLoader.show()

                    // The selected option values are joined with " / " so the result can be
                    // compared with a variant's title. "radio" reads from variantsDDAdapter and
                    // "dropdown" from variantsAdapter. Any other type yields null.
                    val variant = when (variantType) {
                        "radio" -> variantsDDAdapter?.list?.joinToString(" / ") {
                            selectedVariant1(
                                it
                            )
                        }

                        "dropdown" -> variantsAdapter?.list?.joinToString(" / ") {
                            selectedVariant2(
                                it
                            )
                        }

                        else -> null
                    }
                    // The first variant is the fallback when no variant type is set or no title
                    // matches. An empty edge list makes get(0) throw, and a null id fails the !!.
                    val variantId = if (variant == null) {
                        productData?.variants?.edges?.get(
                            0
                        )?.node?.id!!
                    } else {
                        val result =
                            productData?.variants?.edges?.filter {
                                it.node?.title == variant
                            }
                        if (!result.isNullOrEmpty()) {
                            result[0].node?.id!!
                        } else {
                            productData?.variants?.edges?.get(
                                0
                            )?.node?.id!!
                        }
                    }
                    val addProductToWishlistRequest = AddProductToWishList()
                    addProductToWishlistRequest.productId = decodedProductId
                    // The variant id is the last path segment of the decoded Shopify id
                    addProductToWishlistRequest.variantId =
                        variantId.decode()!!.split("/")
                            .last()
                    addProductToWishlistRequest.customerId =
                        Utils.convertBase64toID(
                            preferences.getUserId()
                        )
                    // The request gets its own copy of the chosen wishlist ids.
                    addProductToWishlistRequest.wishListIds = ArrayList(
                        wishLists
                    )
                    addProductToWishlistRequest.shop = BaseApplication.DEV_URL
                    // An empty selection removes the product from the customer's wishlists. Any
                    // non-empty selection adds it to the chosen list ids instead.
                    if (wishLists.isEmpty()) {
                        wViewModel.removeProductFromWishList(addProductToWishlistRequest)
                    } else {
                        wViewModel.addProductToWishList(addProductToWishlistRequest)
                    }
                } else {
                    // When offline, the user sees nothing if the localized message is null or
                    // empty.
                    val message = mLanguage?.noInternetConnection
                    if (!message.isNullOrEmpty()) {
                        Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show()
                    }
                }

            }.show()
    }
    //------------------------------------------------------------------------------------------

    private fun sendAnalytics() {
        // productData must be loaded before this is called, or the !! throws.
        GoogleAnalyticsManager.logAnalyticsViewProductEvent(
            this.getFirebaseAnalytics(),
            this.productData!!
        )
    }

    private fun setButtonsAvailability(isReadyToShip: Boolean = false) {
        // Restock is offered only when the product has none of the restock tags
        val canRestock = if (AppFeatures.isRestockMasterEnabled() && restockProductTags.isNotEmpty()) {
            restockProductTags.intersect(productData?.tags ?: ArrayList()).isEmpty()
        } else {
            true
        }

        // A ready-to-ship product always hides the restock button and enables add to cart.
        if (isReadyToShip) {
            binding.btnRestock.beGone()
            binding.btnAddToCart.isEnabled = true
            binding.btnAddToCart.text = BaseApplication.language?.addToCartButton ?: "ADD TO CART"

            binding.btnAddToCart.checkAvailability(true)
        } else {
            // A sold-out product shows the restock button only when the feature is on and it
            // shares no restock tag.
            if (AppFeatures.isRestockMasterEnabled() && canRestock) {
                binding.btnRestock.beVisible()
                binding.btnRestock.text = restockMasterSettings?.buttonSetting?.btnText ?: "Notify Me"
                binding.btnAddToCart.text = BaseApplication.language?.soldOut ?: "Out Of Stock"
                binding.btnAddToCart.checkAvailability(false)
            } else {
                binding.btnRestock.beGone()

                binding.btnAddToCart.text = BaseApplication.language?.soldOut ?: "Out Of Stock"
                binding.btnAddToCart.checkAvailability(false)
            }
        }
    }

    private fun setDefaultTitlePrice() {
        // The displayed price always comes from the first variant, whatever is selected.
        productData?.variants?.edges?.get(0)?.node?. price?.let { price ->
            binding.tvCurrentPrice.text = getCurrencyUtils().getFormattedPrice(price)
        }
        val compareAtPrice = productData?.variants?.edges?.get(0)?.node?.compareAtPrice
        val price = productData?.variants?.edges?.get(0)?.node?.price

        // The sale label needs both prices present and price strictly below compareAtPrice. For
        // example, 80 against 100 shows the sale, while 100 against 100 hides it.
        if ((compareAtPrice != null && price != null) && (price.toDouble() < compareAtPrice.toDouble())) {
            binding.labelOnSale.beVisible()
            binding.tvOldPrice.text = getCurrencyUtils().getFormattedPrice(compareAtPrice)

        } else {
            hideSaleData()
        }

        // An entry matches when its product id equals the decoded Shopify id of this product. If
        // several entries match, the last one sets sizeLink.
        appSizeLink?.sizeLink?.forEach {
            if (it.product?.id.equals(productData?.id?.decodeShopifyId())) {
                if (!it.product?.variants.isNullOrEmpty()) {
                    // Each variant overwrites sizeLink, so the last variant's dimensions win. For
                    // example, length 10, width 5 and height 2 give path segments "10/5/2".
                    it.product?.variants?.forEach {
                        binding.ivSizeLink.beVisible()

                        sizeLink = "https://size.link/" + it.productLength + "/" + it.productWidth + "/" + it.productHeight + "/in/box.gltf"
                    }

                } else {
                    // With no variants, the product-level dimensions are used in the same length,
                    // width, height order.
                    sizeLink = "https://size.link/" + it.product?.productLength + "/" + it.product?.productWidth + "/" + it.product?.productHeight + "/in/box.gltf"
                    binding.ivSizeLink.beVisible()
                }
            }
        }
    }

}
