/*
 * Shows a restock-notification popup for one product and turns the user's input into a NotifyMe
 * request passed to onNotifyClick. onCreate inflates the binding, then initComponents shows
 * fields, texts and colors according to restockMasterAppSettings.popupJson and fills the variant
 * picker. Picking a variant calls changeVariant, which rewrites the price label. A notify tap
 * validates the fields, resolves the chosen variant, builds the request, invokes the callback and
 * dismisses the dialog. Every view access goes through binding, which exists only after onCreate.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.dialogs

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.DialogEmailNotifyBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockMasterAppSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * variantType decides which adapter's selected option values name the initial variant: "radio"
 * reads variantsDDAdapter and "dropdown" reads variantsAdapter. onNotifyClick receives the
 * finished request.
 */
class RestockSubscriptionDialog(
    private val activity: Activity,
    private val productData: ShopifyProductNode,
    private val variantsAdapter: ProductVariantsAdapter?,
    private val variantsDDAdapter: QuickViewOptionsAdapter?,
    private val restockMasterAppSettings: RestockMasterAppSettings,
    private val variantType: String?,
    private var onNotifyClick: (NotifyMe) -> Unit
) : AppCompatDialog(activity, R.style.CustomDialog), KoinComponent {

    /**
     * Stays null until onCreate inflates the layout, so the safe calls elsewhere do nothing before
     * then.
     */
    private var binding: DialogEmailNotifyBinding? = null

    companion object {
        // The notify button's tap, for the shared click routers.
        @JvmStatic
        fun onNotifyButtonClick(dialog: RestockSubscriptionDialog, view: android.view.View) = dialog.onNotifyButtonTap()
    }
    /**
     * Injected lazily through Koin and used only to format variant prices.
     */
    private val preferencesUtils: CurrencyUtils by inject()
    /**
     * Titles of the variants that are not available for sale. variantsId holds their ids at the
     * same indexes, so both lists must be appended together.
     */
    private val variants = arrayListOf<String>()
    private val variantsId = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_email_notify, null, false
        )
        setContentView(binding!!.root)

        // Views are configured before the click listeners are attached.
        initComponents()

        binding?.ivClose?.setOnClickListener { finishDialog() }
        binding?.btnNotify?.setOnClickListener { onNotifyButtonTap() }
    }

    /**
     * The notify button's tap: checks the fields, builds the request from the chosen variant and
     * hands it to onNotifyClick.
     */
    private fun onNotifyButtonTap(): Unit = run setOnClickListener@{
            // The checks run in order: phone, empty email, then email pattern. The first failure
            // shows a toast and returns with the dialog still open. A null popupJson skips every
            // check.
            if (restockMasterAppSettings.popupJson?.phoneNo == true && binding?.etNumber?.text.toString().isEmpty()) {
                Toast.makeText(activity, "Please enter phone number", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (restockMasterAppSettings.popupJson?.isEmail == true && binding?.etEmail?.text.toString().isEmpty()) {
                Toast.makeText(activity, "Please enter email", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            } else if (restockMasterAppSettings.popupJson?.isEmail == true && !android.util.Patterns.EMAIL_ADDRESS.matcher(
                    binding?.etEmail?.text.toString()
                ).matches()
            ) {
                Toast.makeText(activity, "Please enter valid email", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            val selectVariant = binding?.txtVariants?.text
            val variants = productData.variants?.edges

            // Falls back to the first variant when nothing is selected or no title matches
            val v = variants?.filter { i -> i.node?.title == selectVariant }
            val singleVariant = if (selectVariant != null && !v.isNullOrEmpty()) v[0] else variants?.get(0)
            // These non-null assertions throw NullPointerException when the resolved variant lacks
            // a title, SKU or id. A product with no variant edges already fails in the get(0)
            // above.
            val variantName = singleVariant?.node?.title!!
            val variantSku = singleVariant?.node?.sku!!
            val variantId = singleVariant?.node?.id!!
            val notify = NotifyMe()
            // Keeps only the last slash-separated segment of the decoded id, so "a/b/123" yields
            // "123". The variant id below is treated the same way.
            notify.productId = productData.id?.decode()?.split("/")?.last()!!
            notify.productName = productData.title
            notify.shopifyDomain = "${BaseApplication.STORE_NAME}.myshopify.com"
            notify.variantName = variantName
            notify.variantSku = variantSku
            notify.variantId = variantId.decode().split("/").last()
            // The quantity is sent as the label's raw text; null if the view is missing.
            notify.variantQty = binding?.txtQty?.text?.toString()
            notify.email = binding?.etEmail?.text.toString()
            notify.dialCode = binding?.etCode?.selectedCountryCode
            // A hidden or missing checkbox reports false.
            notify.mailingList = binding?.cbNewsLatter?.isChecked ?: false
            notify.phoneNo = binding?.etNumber?.text.toString()
            notify.device = "mobile"
            // The callback runs before dismissal, so it receives the request while the dialog is
            // still showing.
            onNotifyClick.invoke(notify)
            finishDialog()
        }

    fun openDialog() {
        // Guards against showing twice and against a dialog that has no window.
        if (!isShowing && window != null) {
            show()
        }
    }

    private fun initComponents() {
        binding?.cbNewsLatter?.setTextFontSizeColor(context, BaseApplication.appBodyFont)
        binding?.txtVariants?.setTextFontSizeColor(activity, BaseApplication.appBodyFont)
        binding?.txtVariants?.setIsFocusable(true)
        binding?.txtEmail?.text = BaseApplication.language?.email
        binding?.txtPhone?.text = BaseApplication.language?.contactNumber

        // When popupJson is null, this whole block is skipped; only the product title and image
        // below are set.
        restockMasterAppSettings.popupJson?.let { popupObj ->
            if (popupObj.productInfoPopup) {
                binding?.ivProductImage?.beVisible()
                binding?.tvProductTitle?.beVisible()
                binding?.tvProductPrice?.beVisible()
                binding?.txtReqQty?.beVisible()
                binding?.txtQty?.beVisible()

                val productVariants = productData.variants
                if ((productVariants?.edges?.size ?: 0) > 0) {
                    val first = productVariants?.edges?.get(0)?.node
                    // The variant picker appears only when the first variant's title is not
                    // "Default Title". The image, title, price and quantity views are shown
                    // regardless.
                    if (first?.title != "Default Title") {
                        binding?.txtSelectVariants?.beVisible()
                        binding?.txtVariants?.beVisible()
                    }
                }

                // Joins the selected option values with " / ", e.g. "Red" and "M" give "Red / M",
                // to match a variant title. Any other variantType gives null, so changeVariant
                // falls back to the first variant's price.
                val variantName = when (variantType) {
                    "radio" -> variantsDDAdapter?.list?.joinToString(" / ") { it.selectedValue }
                    "dropdown" -> variantsAdapter?.list?.joinToString(" / ") { it.selectedValue }
                    else -> null
                }
                changeVariant(variantName)

                // Only variants that are not available for sale can be subscribed to
                val productVariant = productData.variants?.edges
                // A null availability flag counts as unavailable. A missing title or id is stored
                // as an empty string.
                productVariant?.filter { it.node?.isAvailableForSale != true }?.forEach {
                    variants.add(it.node?.title ?: "")
                    variantsId.add(it.node?.id ?: "")
                }

                if (variants.size > 0) {
                    binding?.txtVariants?.setItems(variants)
                    // indexOf returns -1 when the initial variant is not among the unavailable
                    // ones.
                    binding?.txtVariants?.selectItemByIndex(variants.indexOf(variantName))
                }
                // Each new pick updates the price label through changeVariant.
                binding?.txtVariants?.setOnSpinnerItemSelectedListener { _: Int, _: String?, _: Int, name: String? ->
                    changeVariant(name)
                }
            }

            if (popupObj.isEmail) {
                binding?.txtEmail?.beVisible()
                binding?.etEmail?.beVisible()
            }
            if (popupObj.showSubscription) {
                binding?.cbNewsLatter?.beVisible()
            }
            if (popupObj.phoneNo) {
                binding?.txtPhone?.beVisible()
                binding?.etCode?.beVisible()
                binding?.etNumber?.beVisible()
            }

            // These texts and colors are applied whether or not the optional sections above were
            // shown.
            binding?.txtTitle?.text = popupObj.popupTitle
            binding?.tvDescription?.text = popupObj.popupDescription
            binding?.cbNewsLatter?.text = popupObj.popupSubscribeText
            binding?.btnNotify?.text = popupObj.popupBtnText
            binding?.txtReqQty?.text = popupObj.popupQtyText
            binding?.txtSelectVariants?.text = popupObj.popupVariantText
            binding?.constraintLayout?.bgColor(popupObj.popupColor)
            binding?.etEmail?.textColor(popupObj.popupTextColor)
            binding?.etNumber?.textColor(popupObj.popupTextColor)
            // Color.parseColor throws IllegalArgumentException if popupTextColor is not a
            // recognised color string.
            binding?.etCode?.setContentColor(Color.parseColor(popupObj.popupTextColor))
        }

        productData.title?.let { productName ->
            binding?.tvProductTitle?.text = productName
        }
        val inventoryData = productData.images?.edges
        // Only the first product image is loaded; with no images, the image view keeps its layout
        // default.
        if (!inventoryData.isNullOrEmpty()) {
            binding?.ivProductImage?.loadImage(inventoryData[0].node?.originalSrc)
        }
    }

    /**
     * Shows the price of the first variant whose title equals variantName exactly, or else the
     * first variant's price. If the chosen variant has no price, the label keeps its previous
     * text.
     */
    private fun changeVariant(variantName: String?) {
        val v = productData.variants?.edges?.filter { it.node?.title == variantName }
        if (!v.isNullOrEmpty()) {
            v[0].node?.price?.let {
                binding?.tvProductPrice?.text = preferencesUtils.getFormattedPrice(it)
            }
        } else {
            productData.variants?.edges?.get(0)?.node?.price?.let {
                binding?.tvProductPrice?.text = preferencesUtils.getFormattedPrice(it)
            }
        }
    }

    private fun finishDialog() {
        // Dismisses only a showing dialog, so the close button and the post-submit call are
        // harmless if the dialog is already gone.
        if (isShowing) {
            dismiss()
        }
    }
}
