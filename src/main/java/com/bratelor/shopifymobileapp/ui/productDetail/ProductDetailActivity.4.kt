package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.getLastComponent
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSizeLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.commons.UtilLiveData
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import app.coroutines.d0_2

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(),
    CrossSellPopup, d0_2 {

    private var productData: ShopifyProductNode? = null
    private var variantType: String? = null
    private var appSizeLink: AppSizeLink? = null
    private var sizeLink: String? = null
    /**
     * When true, a variant change moves the image slider to that variant's image.
     */
    private var isChangeImageOnVariantChange = false
    private val utilLiveData: UtilLiveData by lazy {
        UtilLiveData(mProductDetailViewModel.networkLiveData, ::showNetworkConnectionMessage)
    }

    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    internal var variantsAdapter: ProductVariantsAdapter? = null
    internal var sliderImageList: ArrayList<ShopifyMediaEdge>? = null


    /**
     * Picks the variant chosen in variantsAdapter, then updates buttons, discounts, size preview,
     * image, price and SKU to match; with no adapter list, the default title and price are shown.
     */
    internal fun getSelectedVariantDropdown() {
        variantType = "dropdown"
        // The selection key joins each option's chosen value with " / ", e.g. "Red" and "M" give
        // "Red / M", and it must equal a variant title exactly; an option with no value adds an
        // empty part, so no title matches.
        val selectedVariant = variantsAdapter?.list?.joinToString(" / ") { it.selectedValue.orEmpty() }
        if (selectedVariant != null) {
            // productData and its variant edges must be loaded before this runs, since a null here
            // throws.
            productData?.variants?.edges!!.let { variantList ->
                for (edge in variantList) {
                    if (selectedVariant == edge.node?.title) {
                        setButtonsAvailability(edge.node?.isAvailableForSale ?: false)
                        if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                            // The part after the last "/" of the decoded variant id is passed,
                            // e.g. ".../ProductVariant/123" gives "123".
                            getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                        } else if (AppFeatures.isVolumeDiscountEnabled()) {
                            getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                        }

                        // Show the 3D size preview only when this variant has size data
                        binding.ivSizeLink.beGone()
                        // The preview needs both the product id and this variant's id to match an
                        // entry; a later matching entry overwrites sizeLink.
                        appSizeLink?.sizeLink?.forEach { sizeLink ->
                            if (sizeLink.product?.id.equals(productData?.id?.decodeShopifyId())) {
                                sizeLink.product?.variants?.forEach { variant ->
                                    if (variant.id.equals(edge.node?.id?.decodeShopifyId()!!)) {
                                        binding.ivSizeLink.beVisible()
                                        this.sizeLink =
                                            "https://size.link/${variant.productLength}/${variant.productWidth}/${variant.productHeight}/in/box.gltf"
                                    }
                                }
                            }
                        }
                        break
                    } else {
                        // Variants checked before the match call this with its default argument;
                        // the matching one's call comes last because the loop breaks there. With
                        // no match, the default call from the last variant stands.
                        setButtonsAvailability()
                    }
                }
            }
            // The title lookup runs again here; an empty or null result falls back to the default
            // title and price.
            val selectedProduct =
                productData?.variants?.edges?.filter { it.node?.title == selectedVariant }
            if (selectedProduct.isNullOrEmpty()) {
                setDefaultTitlePrice()
            } else {
                if (isChangeImageOnVariantChange) {
                    // Images are matched only on the last component of their source, and the first
                    // match wins.
                    selectedProduct[0].node?.image?.originalSrc?.getLastComponent()?.let { url ->
                        val image =
                            sliderImageList!!.filter { url == it.node?.image?.originalSrc?.getLastComponent() }
                        if (image.isNotEmpty()) {
                            val index = sliderImageList!!.indexOf(image[0])
                            // The pager item is one past the list index, so the image at list
                            // index 0 shows as pager item 1.
                            binding.productSliderPager.setCurrentItem(index + 1)
                        }
                    }
                }
                selectedProduct[0].node?.price?.let {
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                }
                selectedProduct[0].node?.compareAtPrice?.let { compareAtPrice ->
                    selectedProduct[0].node?.price?.let { price ->
                        if (price.toDouble() < compareAtPrice.toDouble()) {
                            binding.labelOnSale.beVisible()
                            binding.tvOldPrice.text =
                                currencyUtils.getFormattedPrice(compareAtPrice)
                        } else binding.tvOldPrice.beGone()
                    } ?: run {
                        binding.tvOldPrice.beGone()
                    }
                } ?: run {
                    binding.tvOldPrice.beGone()
                }
                initProductSku(selectedProduct[0].node)
            }
        } else {
            setDefaultTitlePrice()
        }
    }


    /**
     * Same steps as getSelectedVariantDropdown but reads variantsDDAdapter, and on a match it also
     * refreshes wishlist status.
     */
    private fun getSelectedVariantRadio() {
        variantType = "radio"
        val selectedVariant = variantsDDAdapter?.list?.joinToString(" / ") { it.selectedValue.orEmpty() }
        if (selectedVariant != null) {
            productData?.variants?.edges!!.let { variantList ->
                for (edge in variantList) {
                    if (selectedVariant == edge.node?.title) {
                        setButtonsAvailability(edge.node?.isAvailableForSale ?: false)
                        if (AppFeatures.isProductOptionsEnabled() && AppFeatures.isVolumeDiscountEnabled()) {
                            getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                        } else if (AppFeatures.isVolumeDiscountEnabled()) {
                            getVolumeDiscounts(edge.node?.id?.decode()?.split("/")?.last())
                        }

                        // Show the 3D size preview only when this variant has size data
                        binding.ivSizeLink.beGone()
                        appSizeLink?.sizeLink?.forEach { sizeLink ->
                            if (sizeLink.product?.id.equals(productData?.id?.decodeShopifyId())) {
                                sizeLink.product?.variants?.forEach { variant ->
                                    if (variant.id.equals(edge.node?.id?.decodeShopifyId()!!)) {
                                        binding.ivSizeLink.beVisible()
                                        this.sizeLink =
                                            "https://size.link/${variant.productLength}/${variant.productWidth}/${variant.productHeight}/in/box.gltf"
                                    }
                                }
                            }
                        }
                        break
                    } else {
                        setButtonsAvailability()
                    }
                }
            }
            val selectedProduct =
                productData?.variants?.edges?.filter { it.node?.title == selectedVariant }
            if (selectedProduct.isNullOrEmpty()) {
                setDefaultTitlePrice()
            } else {
                if (isChangeImageOnVariantChange) {
                    selectedProduct[0].node?.image?.originalSrc?.getLastComponent()?.let { url ->
                        val image =
                            sliderImageList!!.filter { url == it.node?.image?.originalSrc?.getLastComponent() }
                        if (image.isNotEmpty()) {
                            val index = sliderImageList!!.indexOf(image[0])
                            binding.productSliderPager.setCurrentItem(index + 1)
                        }
                    }
                }
                selectedProduct[0].node?.price?.let {
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                }
                selectedProduct[0].node?.compareAtPrice?.let { compareAtPrice ->
                    selectedProduct[0].node?.price?.let { price ->
                        if (price.toDouble() < compareAtPrice.toDouble()) {
                            binding.labelOnSale.beVisible()
                            binding.tvOldPrice.text =
                                currencyUtils.getFormattedPrice(compareAtPrice)
                        } else binding.tvOldPrice.beGone()
                    } ?: run {
                        binding.tvOldPrice.beGone()
                    }
                } ?: run {
                    binding.tvOldPrice.beGone()
                }
                initProductSku(selectedProduct[0].node)

                // The wishlist status is requested only when a connection is present and the
                // feature is enabled.
                if (Utils.checkConnection(this@ProductDetailActivity) && AppFeatures.isWishListEnabled()) {
                    getProductStatusForWishLists(true)
                }
            }
        } else {
            setDefaultTitlePrice()
        }

    }

}
