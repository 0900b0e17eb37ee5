/*
 * Shows a bottom-sheet quick view of a Shopify product with its title, vendor, image, price,
 * struck-through compare-at price and option pickers, plus buttons to add it to the cart or open
 * its details. Builder finds a FragmentManager from the context, puts the product node in the
 * arguments Bundle and sets the two callbacks as plain fields. onViewCreated styles the sheet from
 * app-wide settings read at construction, then fills it from that argument. For products with real
 * options, the lambda given to QuickViewOptionsAdapter and one delayed first call run
 * getSelectedVariant. That method joins the chosen option values with " / " and matches the result
 * against variant titles to set the button state and prices. addProductToCart uses the same
 * matching to build a cart model and passes it to onProductAddToCart.
 */
package com.bratelor.shopifymobileapp.ui.commons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.checkAvailability
import com.bratelor.shopifymobileapp.commons.extensions.convertToCartModel
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.BottomSheetQuickAddBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilteredProductModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Instances are created through Builder; the public constructor lets the system re-create the
 * dialog.
 */
class ProductQuickViewDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. binding may only be read between those two
     * calls, because outside that window the !! throws.
     */
    private var _binding: BottomSheetQuickAddBinding? = null
    private val binding get() = _binding!!

    private var variantsAdapter: QuickViewOptionsAdapter? = null
    /**
     * Copied from pageSettings.isComparePrice in initComponents. Until then it stays false, so
     * compare-at prices are hidden.
     */
    private var showCompareAtPrice: Boolean = false
    private val currencyUtils: CurrencyUtils by inject()
    private var mLanguage: AppLanguage? = null
    private var mAppButton: AppButton? = null
    private var pageSettings: AppSectionData? = null
    private var collectionSetting: ArrayList<AppSection>? = null
    /**
     * Filled from the product's options in setupShopifyProductData and handed to the options
     * adapter. Each option's selectedValue is later read back through variantsAdapter.list.
     */
    private var variantOptionsList = arrayListOf<ShopifyOptions>()

    /**
     * Set by Builder.build as a field rather than stored in the arguments. The Boolean is the
     * second half of the pair returned by convertToCartModel.
     */
    var onProductAddToCart: ((CartModel, Boolean) -> Unit)? = null
    var onProductView: (() -> Unit)? = null

    /**
     * Reads the settings once per instance from BaseApplication, so a later change there is not
     * seen by a dialog that is already open.
     */
    init {
        mLanguage = BaseApplication.language
        mAppButton = BaseApplication.appButton
        pageSettings = BaseApplication.productPage?.data
        collectionSetting = BaseApplication.collectionPage
    }

    class Builder(context: Context) {
        /**
         * Any context that is neither a FragmentActivity nor a Fragment leaves manager null. In
         * that case show() returns null and nothing is displayed.
         */
        private val manager: FragmentManager? =
            when (context) {
                is FragmentActivity -> context.supportFragmentManager
                is Fragment -> context.parentFragmentManager
                else -> null
            }

        private var productNode: ShopifyProductNode? = null
        private var productModel: FilteredProductModel? = null
        private var productBoostModel: SearchProducts? = null
        private var onProductAddToCartListener: ((CartModel, Boolean) -> Unit)? = null
        private var onProductViewListener: (() -> Unit)? = null

        /**
         * Stores the product by its runtime type. A value of any other type, including null, is
         * ignored and keeps the earlier value, and a later call with the same type overwrites it.
         */
        fun productData(product: Any?): Builder {
            when (product) {
                is ShopifyProductNode -> this.productNode = product
                is FilteredProductModel -> this.productModel = product
                is SearchProducts -> this.productBoostModel = product
            }
            return this
        }

        fun onProductAddToCart(listener: (CartModel, Boolean) -> Unit): Builder {
            this.onProductAddToCartListener = listener
            return this
        }

        fun onProductView(listener: () -> Unit): Builder {
            this.onProductViewListener = listener
            return this
        }

        /**
         * productNode goes into the arguments under ARGS_PRODUCT_NODE. If it was never set, the
         * value is null and onViewCreated leaves the sheet unfilled.
         */
        fun build(): ProductQuickViewDialog {
            val fragment = ProductQuickViewDialog()
            val args = Bundle()
            args.putSerializable(ARGS_PRODUCT_NODE, productNode)
            fragment.arguments = args
            fragment.onProductAddToCart = onProductAddToCartListener
            fragment.onProductView = onProductViewListener
            return fragment
        }

        fun show(): ProductQuickViewDialog? {
            return if (manager != null) {
                build().also { it.show(manager, "ProductQuickViewDialog") }
            } else {
                null
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = BottomSheetQuickAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view be collected. The delayed update in
        // setupShopifyProductData checks _binding for exactly this null.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost its callbacks (fields, not arguments): it closes at once.
        if (onProductAddToCart == null) return dismiss()
        // Runs before the product data so that setupShopifyProductData can override the default
        // button text and image scale type set here.
        initComponents()
        arguments?.let { args ->
            (args.getSerializable(ARGS_PRODUCT_NODE) as ShopifyProductNode?)?.let { setupShopifyProductData(it) }
        }
    }

    private fun initComponents() {
        binding.buttonAddToCart.text = mLanguage?.addToCartButton?:"ADD TO CART"
        binding.buttonView.text = mLanguage?.viewDetailButton?:"VIEW DETAILS"
        // Requires mAppButton and its bgColor to be non-null and parseable by Color.parseColor;
        // otherwise this line throws.
        binding.buttonView.strokeColor = ColorStateList.valueOf(Color.parseColor(mAppButton?.bgColor!!))
        binding.buttonView.textColor(mAppButton?.bgColor)

        // OR-ing the flag keeps the view's existing paint flags while adding strike-through.
        binding.tvProductComparePrice.paintFlags = binding.tvProductComparePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        pageSettings?.let { showCompareAtPrice = it.isComparePrice }

        // The first collection section decides the image shape. With no section, the defaults of a
        // fresh AppSectionData are used.
        val imgSettings = collectionSetting?.firstOrNull()?.data ?: AppSectionData()
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.constraintLayout)
        // A ConstraintLayout ratio "1:1.25" makes the height 1.25 times the width, so a 400px-wide
        // image gets 500px. Any type other than "square" gets 1:1.4, which gives 560px.
        if (imgSettings.productImageType == "square") {
            constraintSet.setDimensionRatio(binding.ivProduct.id, "1:1.25")
            constraintSet.applyTo(binding.constraintLayout)
        } else {
            constraintSet.setDimensionRatio(binding.ivProduct.id, "1:1.4")
            constraintSet.applyTo(binding.constraintLayout)
        }
        // With "fill", the image is center-cropped and shows the placeholder. Otherwise the
        // layout's scale type stays until a product image loads at the block below.
        if (imgSettings.imageViewType == "fill") {
            binding.ivProduct.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.ivProduct.setImageResource(R.drawable.place_holder)
        }

        binding.buttonView.setOnClickListener {
            onProductView?.invoke()
        }
    }

    private fun setupShopifyProductData(shopifyProduct: ShopifyProductNode) {
        // Resets each option's selectedValue to empty, so the variant string built later starts
        // from unselected options rather than from values left on this node.
        shopifyProduct.options?.forEachIndexed { index, options ->
            if (options.selectedValue != "") shopifyProduct.options?.get(index)?.selectedValue = ""
        }
        binding.tvProductTitle.text = shopifyProduct.title ?: ""
        // When pageSettings is null, the vendor view keeps whatever state the layout gives it.
        pageSettings?.let { settings ->
            if (settings.isVendor){
                if (shopifyProduct.vendor.isNullOrBlank()){
                    binding.tvProductVendor.beGone()
                }else{
                    binding.tvProductVendor.text = shopifyProduct.vendor
                }
            }else{
                binding.tvProductVendor.beGone()
            }
        }

        // Only the first image is shown, and it is center-cropped whatever imageViewType says.
        if (shopifyProduct.images?.edges?.isNotEmpty() == true) {
            shopifyProduct.images.edges.get(0)?.node?.originalSrc?.let {
                binding.ivProduct.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivProduct.loadImage(it)
            }
        }

        // With null options, this block is skipped, so no price is written; only the add-to-cart
        // listener is set.
        shopifyProduct.options?.let {
            variantOptionsList.addAll(it)

            if (!variantOptionsList[0].values.isNullOrEmpty()) {
                // A first value of "Default Title" marks a product with no real options. The first
                // variant then drives the button state and the prices directly.
                if (variantOptionsList[0].values?.get(0) == "Default Title"){
                    val isAvailableForSale = shopifyProduct.variants?.edges?.get(0)?.node?.isAvailableForSale
                    if (isAvailableForSale == true){
                        binding.buttonAddToCart.text = mLanguage?.addToCartButton?:"ADD TO CART"
                        binding.buttonAddToCart.checkAvailability(true)
                    }else{
                        binding.buttonAddToCart.text = mLanguage?.soldOut?:"SOLD OUT"
                        binding.buttonAddToCart.checkAvailability(false)
                    }

                    val price = shopifyProduct.variants?.edges?.get(0)?.node?.price
                    price?.let {
                        binding.tvProductPrice.text = currencyUtils.getFormattedPrice(it)
                    }

                    if (showCompareAtPrice) {
                        shopifyProduct.variants?.edges?.get(0)?.node?.compareAtPrice?.let { compareAtPrice ->
                            if (compareAtPrice == "0" || compareAtPrice == "0.0" || compareAtPrice == "0.00") {
                                binding.tvProductComparePrice.beGone()
                            } else {
                                // The compare-at price is shown only when it is non-zero and above
                                // the price. For example, price "19.99" with compare "24.99" shows
                                // it struck through, while an equal "19.99" or "0.00" hides it. A
                                // missing price counts as 0.0.
                                if (price?.toDouble()?:0.0 < compareAtPrice.toDouble()) {
                                    binding.tvProductComparePrice.beVisible()
                                    binding.tvProductComparePrice.text = currencyUtils.getFormattedPrice(compareAtPrice)
                                } else {
                                    binding.tvProductComparePrice.beGone()
                                }
                            }
                        }?: run {
                            binding.tvProductComparePrice.beGone()
                        }
                    } else {
                        binding.tvProductComparePrice.beGone()
                    }
                }else{
                    // For real options, the adapter's lambda re-runs the variant lookup each time
                    // it is invoked.
                    variantsAdapter =
                        QuickViewOptionsAdapter(
                            requireContext(),
                            variantOptionsList)
                        {
                            getSelectedVariant(shopifyProduct)
                        }
                    binding.rvOptionsList.adapter = variantsAdapter
                    binding.rvOptionsList.layoutManager = LinearLayoutManager(requireContext())

                    // After 300 ms, one lookup runs on the main thread so the button and price
                    // reflect the initial, empty selection. The _binding check skips it if the
                    // view was destroyed in the meantime.
                    GlobalScope.launch {
                        delay(300)
                        CoroutineScope(Dispatchers.Main).launch {
                            if (_binding != null) getSelectedVariant(shopifyProduct)
                        }
                    }
                }
            } else {
                // When the first option has no values, only the first variant's price is written;
                // the button and compare price are left as they are.
                shopifyProduct.variants?.edges?.get(0)?.node?.price?.let {
                    binding.tvProductPrice.text = currencyUtils.getFormattedPrice(it)
                }
            }
        }

        // This listener is set on every path, including when options are null.
        binding.buttonAddToCart.setOnClickListener {
            addProductToCart(shopifyProduct)
        }
    }

    /**
     * Joins each option's selectedValue with " / " in option order, such as "Red / M", and
     * compares the result to variant titles. With cleared selections the string holds empty
     * values, such as " / " for two options.
     */
    fun getSelectedVariant(shopifyProduct: ShopifyProductNode){
        val curVariant = variantsAdapter?.list?.joinToString(" / ") { it.selectedValue }
        if (curVariant != null) {
            // Each non-matching variant before the match marks the button unavailable. The match
            // then sets it to in stock or sold out and stops, so with no match it ends as
            // "UNAVAILABLE". Requires variants.edges to be non-null.
            for (edge in shopifyProduct.variants?.edges!!) {
                if (curVariant == edge.node?.title) {
                    if (edge.node?.isAvailableForSale == true) {
                        binding.buttonAddToCart.text = mLanguage?.addToCartButton?:"ADD TO CART"
                        binding.buttonAddToCart.checkAvailability(true)
                    } else {
                        binding.buttonAddToCart.text = mLanguage?.soldOut?:"SOLD OUT"
                        binding.buttonAddToCart.checkAvailability(false)
                    }
                    break
                } else {
                    binding.buttonAddToCart.checkAvailability(false)
                    binding.buttonAddToCart.text =  mLanguage?.unavailableButton?:"UNAVAILABLE"
                }
            }

            // The prices come from the first variant whose title equals the joined string, and the
            // compare price follows the same zero and greater-than rule as above.
            val variantNode =
                shopifyProduct.variants?.edges?.filter { it.node?.title == curVariant }
            if (!variantNode.isNullOrEmpty()){
                val price = variantNode[0].node?.price
                price?.let {
                    binding.tvProductPrice.text = currencyUtils.getFormattedPrice(it)
                }

                if (showCompareAtPrice) {
                    variantNode[0].node?.compareAtPrice?.let { compareAtPrice ->
                        if (compareAtPrice == "0" || compareAtPrice == "0.0" || compareAtPrice == "0.00") {
                            binding.tvProductComparePrice.beGone()
                        } else {
                            if (price?.toDouble()?:0.0 < compareAtPrice.toDouble()) {
                                binding.tvProductComparePrice.beVisible()
                                binding.tvProductComparePrice.text = currencyUtils.getFormattedPrice(
                                    compareAtPrice
                                )
                            } else {
                                binding.tvProductComparePrice.beGone()
                            }
                        }
                    }?: binding.tvProductComparePrice.beGone()
                } else {
                    binding.tvProductComparePrice.beGone()
                }
            }else{
                // With no match, the first variant's price is used. Here the compare price text is
                // set without the zero and price checks and without beVisible.
                val node = shopifyProduct.variants?.edges?.get(0)?.node
                node?.price?.let {
                    binding.tvProductPrice.text = currencyUtils.getFormattedPrice(it)
                }
                if (showCompareAtPrice){
                    node?.compareAtPrice?.let {
                        binding.tvProductComparePrice.text = currencyUtils.getFormattedPrice(it)
                    }?:binding.tvProductComparePrice.beGone()
                }else{
                    binding.tvProductComparePrice.beGone()
                }
            }
        } else {
            // A null adapter, which happens on the "Default Title" path, falls back to the first
            // variant.
            val price = shopifyProduct.variants?.edges?.get(0)?.node?.price
            price?.let {
                binding.tvProductPrice.text = currencyUtils.getFormattedPrice(it)
            }
            if (showCompareAtPrice) {
                shopifyProduct.variants?.edges?.get(0)?.node?.compareAtPrice?.let { compareAtPrice ->
                    if (compareAtPrice == "0" || compareAtPrice == "0.0" || compareAtPrice == "0.00") {
                        binding.tvProductComparePrice.beGone()
                    } else {
                        if (price?.toDouble()?:0.0 < compareAtPrice.toDouble()) {
                            binding.tvProductComparePrice.beVisible()
                            binding.tvProductComparePrice.text = currencyUtils.getFormattedPrice(compareAtPrice)
                        } else {
                            binding.tvProductComparePrice.beGone()
                        }
                    }
                }?: binding.tvProductComparePrice.beGone()
            } else {
                binding.tvProductComparePrice.beGone()
            }
        }
    }

    /**
     * Adds one unit of the variant that matches the chosen option values (the first variant when
     * none matches) through onProductAddToCart.
     */
    private fun addProductToCart(shopifyProduct: ShopifyProductNode) {
            // Builds the same joined string as getSelectedVariant, so the variant added is the one
            // whose price and state are shown.
            val curVariant = variantsAdapter?.list?.joinToString(" / ") { it.selectedValue }

            val variantNode =
                if (curVariant == null) {
                    shopifyProduct.variants?.edges?.get(0)?.node
                } else {
                    val filteredNode = shopifyProduct.variants?.edges?.filter { it.node?.title == curVariant }
                    if(!filteredNode.isNullOrEmpty()) filteredNode[0].node
                    else shopifyProduct.variants?.edges?.get(0)?.node
                }

            // Always passes quantity 1. A null result from convertToCartModel means no callback is
            // made.
            val pairResult = convertToCartModel(shopifyProduct, variantNode, 1)
            pairResult?.let {
                onProductAddToCart?.invoke(it.first, it.second)
            }
    }

    companion object {
        private const val ARGS_PRODUCT_NODE = "ARGS_PRODUCT_NODE"

        /** Entry point of the shared click listeners: the add-to-cart button. */
        @JvmStatic
        fun onProductClick(dialog: ProductQuickViewDialog, shopifyProduct: ShopifyProductNode, view: View) {
            // Calls the private addProductToCart, so it behaves the same as tapping the button
            // inside the sheet.
            dialog.addProductToCart(shopifyProduct)
        }
    }
}
