/*
 * Binds each cart entry to an item_cart row in a RecyclerView, setting per row the image frame,
 * titles, option price, price block and a gift banner. Row taps do no cart work here: they pass a
 * position or a CartModel to the lambdas given at construction, and the companion's static methods
 * forward to those same lambdas. Collection-page settings and gift motivators are read from
 * BaseApplication once, when the adapter is built. Language strings are read again at every bind,
 * and prices are formatted through an injected CurrencyUtils.
 */
package com.bratelor.shopifymobileapp.ui.cart.adapters

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeVariantID
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.setDrawableColor
import com.bratelor.shopifymobileapp.commons.extensions.setHtmlText
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemCartBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.FreeProductMotivator
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The list is held by reference, and both getItemCount and the click handlers read it directly, so
 * the caller must notify the adapter after changing it. The remove and gift-card callbacks default
 * to doing nothing when they are omitted.
 */
internal class CartAdapter(
    private val cartProductList: ArrayList<CartModel>,
    private val onOpenProduct: (CartModel) -> Unit,
    private val onRemoveProduct: (CartModel) -> Unit = {},
    private val onIncreaseQuantity: (Int) -> Unit,
    private val onDecreaseQuantity: (Int) -> Unit,
    private val onProductOptionClick: (Int) -> Unit,
    private val onGiftCardClick: (cartModel: CartModel) -> Unit = {},
) : RecyclerView.Adapter<BindingHolder<ItemCartBinding>>(), KoinComponent {

    // Resolved lazily through Koin the first time a price is formatted.
    private val currencyUtils: CurrencyUtils by inject()
    // Taken at construction, so a later reassignment of BaseApplication.collectionPage is not seen
    // by this adapter.
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage

    // Only product-based offers are kept. This is null when the app has no motivators, and then no
    // row shows the gift banner.
    private var giftMotivators: List<FreeProductMotivator>? =
        BaseApplication.giftMotivator?.filter {
            it.offerType == "base_on_product"
        }

    // Computed once when the adapter is built, so every row shares the same image settings.
    // A null or empty list, or a first section without data, falls back to default settings.
    private val uiSettings: AppSectionData = collectionSetting?.firstOrNull()?.data ?: AppSectionData()

    override fun getItemCount(): Int {
        return cartProductList.size
    }

    // Every view whose state depends on the row is set on each bind, because holders are recycled
    // and a view left untouched would keep the previous row's state.
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingHolder<ItemCartBinding>, position: Int) {
        val model = cartProductList[position]

        // Any other productImageType, including null, uses the portrait frame.
        if (uiSettings.productImageType == "square") {
            holder.binding.roundedViewSquare.beVisible()
            holder.binding.roundedViewPortrait.beGone()
            if (uiSettings.imageViewType == "fill") {
                holder.binding.roundedViewSquare.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            holder.binding.roundedViewSquare.loadImage(model.productImage)
        } else {
            holder.binding.roundedViewSquare.beGone()
            holder.binding.roundedViewPortrait.beVisible()
            if (uiSettings.imageViewType == "fill") {
                holder.binding.roundedViewPortrait.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            holder.binding.roundedViewPortrait.loadImage(model.productImage)
        }

        // Falls back to the English label when no language strings are loaded.
        holder.binding.labelPOPrice.text = BaseApplication.language?.productOptionAdditionalPrice ?: "Additional Price:"

        if (model.productTitle != null) {
            holder.binding.tvProductTitle.beVisible()
            holder.binding.tvProductTitle.text = model.productTitle
        } else {
            holder.binding.tvProductTitle.beGone()
        }
        // The variant line is hidden for null, for an empty string and for "Default Title".
        if (model.proVariantTitle != null) {
            if (model.proVariantTitle != "" && model.proVariantTitle != "Default Title") {
                holder.binding.tvProductVariant.beVisible()
                holder.binding.tvProductVariant.text = model.proVariantTitle
            } else {
                holder.binding.tvProductVariant.beGone()
            }
        } else {
            holder.binding.tvProductVariant.beGone()
        }

        // The stepper and delete icon are made visible first because the free-gift branch below
        // hides them, and a recycled gift row would otherwise keep them hidden.
        holder.binding.linearNumberStepper.mainLayout.beVisible()
        holder.binding.ivDeleteItem.beVisible()
        holder.binding.linearNumberStepper.tvQuantity.text =
            model.productQuantity.toString()

        // The options-price row appears only when properties holds something other than null, ""
        // or "{}".
        if (model.properties.isNullOrEmpty() || model.properties == "{}") {
            holder.binding.poPriceLayout.beGone()
        } else {
            holder.binding.poPriceLayout.beVisible()
        }

        if (model.discountMessage != null && model.discountMessage != "") {
            holder.binding.tvProductDiscountMessage.beVisible()
            holder.binding.tvProductDiscountMessage.text = model.discountMessage
        } else {
            holder.binding.tvProductDiscountMessage.beGone()
        }

        // Shows a formatted zero in brackets, replaced below when propertiesPrice is set; for
        // example "5" becomes "(+" plus the formatted 5 plus ")".
        holder.binding.tvProductOptionsPrice.text =
            "(${currencyUtils.getFormattedPrice("0")})"

        model.propertiesPrice?.let {
            holder.binding.tvProductOptionsPrice.text =
                "(+${currencyUtils.getFormattedPrice(it)})"
        }

        // The total price views are hidden on every row.
        holder.binding.tvTotalOldPrice.beGone()
        holder.binding.tvTotalCurrentPrice.beGone()

        if (!model.isFreeGift) {
            var productPrice = model.productPrice ?: "0"

            // With volume discounts on, the current price is the discounted value, or productPrice
            // when that value is null. The old price is struck through only when original exceeds
            // discounted, with nulls counted as 0.0. For example, 20.0 and 15.0 show 20 struck and
            // 15, while a null discount with an original of 20.0 shows 20 struck beside
            // productPrice.
            if (AppFeatures.isVolumeDiscountEnabled()){
                holder.binding.tvOldPrice.beVisible()
                holder.binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(model.discountedPriceFormat?.toString() ?: productPrice)

                if ((model.originalPriceFormat ?: 0.0) > (model.discountedPriceFormat ?: 0.0)) {
                    holder.binding.tvOldPrice.text = currencyUtils.getFormattedPrice(
                        model.originalPriceFormat?.toString() ?: "0")
                    holder.binding.tvOldPrice.paintFlags =
                        holder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    holder.binding.tvOldPrice.beGone()
                }
            } else if (AppFeatures.isProductOptionsEnabled()) {
                holder.binding.tvOldPrice.beGone()
                holder.binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(model.productPrice ?: "0")
            } else {
                holder.binding.tvOldPrice.beGone()
                holder.binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(productPrice)
            }
        } else {
            // A free gift shows a fixed label and has no stepper or delete icon, so its quantity
            // cannot be changed and it cannot be removed from this row.
            holder.binding.tvOldPrice.beGone()
            holder.binding.tvCurrentPrice.text = "Free Gift"
            holder.binding.linearNumberStepper.mainLayout.beGone()
            holder.binding.ivDeleteItem.beGone()
        }

        // The listeners capture the position as it was at bind time; the open and remove listeners
        // look the entry up in the list when tapped.
        holder.binding.linearNumberStepper.btnAdd.setOnClickListener { onIncreaseQuantity(position) }
        holder.binding.linearNumberStepper.btnMinus.setOnClickListener { onDecreaseQuantity(position) }
        holder.binding.root.setOnClickListener { onOpenProduct(cartProductList[position]) }
        holder.binding.ivDeleteItem.setOnClickListener { onRemoveProduct(cartProductList[position]) }
        holder.binding.btnProductOption.setOnClickListener { onProductOptionClick(position) }

        // Collects every product-based offer whose main product has a variant whose encoded id
        // equals this row's proVariantId. A null main product or a null variant list counts as no
        // match.
        val selectedOffers = ArrayList<FreeProductMotivator>()
        giftMotivators?.forEach {
            val productFound = it.mainProduct?.variants?.any {
                it?.id?.encodeVariantID() == model.proVariantId
            } ?: false

            if (productFound) {
                selectedOffers.add(it)
            }
        }

        if (selectedOffers.isNotEmpty()) {
            holder.binding.cardGiftDetails.beVisible()

            // freeGift is parsed as a JSON array of CartModel, and a null value is read as "[]",
            // which gives an empty list.
            val gson = Gson()
            val type = object : TypeToken<ArrayList<CartModel>>() {}.type
            val freeGiftList: ArrayList<CartModel>? = gson.fromJson(model.freeGift ?: "[]", type)

            // The highlighted style is used when any matched offer adds its gift automatically or
            // gifts are already attached, and it shows the attached gift count. Otherwise the
            // neutral wrap message is shown, using the language string when one exists.
            if (selectedOffers.any { it.autoAdd } || !(freeGiftList.isNullOrEmpty())) {
                holder.binding.tvGiftDetails.setHtmlText("\uD83C\uDF89 Yay! you got ${freeGiftList!!.size} Gift(s) with it")
                holder.binding.tvGiftDetails.setDrawableColor(Color.parseColor("#B77D02"))
                holder.binding.cardGiftDetails.setCardBackgroundColor(Color.parseColor("#5EFCF18E"))
                holder.binding.tvGiftDetails.setTextColor(Color.parseColor("#B77D02"))
                holder.binding.cardGiftDetails.strokeWidth = 2
                holder.binding.cardGiftDetails.setStrokeColor(
                    ColorStateList.valueOf(Color.parseColor("#FFEC9B")))
            } else {
                holder.binding.tvGiftDetails.text =
                    "\uD83C\uDF81 ${BaseApplication.language?.wrapItemsToGiftBoxMessage ?: "Wrap up free items in gift box"}"
                holder.binding.tvGiftDetails.setDrawableColor(Color.parseColor("#333333"))
                holder.binding.cardGiftDetails.setCardBackgroundColor(Color.parseColor("#F9F9F9"))
                holder.binding.tvGiftDetails.setTextColor(Color.parseColor("#333333"))
                holder.binding.cardGiftDetails.strokeWidth = 2
                holder.binding.cardGiftDetails.setStrokeColor(
                    ColorStateList.valueOf(Color.parseColor("#333333")))
            }

        } else {
            holder.binding.cardGiftDetails.beGone()
        }

        // The listener is set on every row, even when the card is hidden.
        holder.binding.cardGiftDetails.setOnClickListener {
            onGiftCardClick(model)
        }
    }

    // Inflated with attachToParent false because the RecyclerView attaches the row view itself.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemCartBinding> {
        val binding =
            DataBindingUtil.inflate<ItemCartBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_cart,
                parent,
                false
            )
        return BindingHolder(binding)
    }

    /** Entry points of the shared click routers: each does what that view's listener does. */
    companion object {
        @JvmStatic
        fun onDecreaseQuantityClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.onDecreaseQuantity(position)
        }

        @JvmStatic
        fun onIncreaseQuantityClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.onIncreaseQuantity(position)
        }

        @JvmStatic
        fun onProductOptionItemClick(adapter: CartAdapter, position: Int, view: View) {
            adapter.onProductOptionClick(position)
        }

        @JvmStatic
        fun onRemoveProductClick(adapter: CartAdapter, position: Int, view: View) {
            // Reads the list at call time, so the callback gets whatever entry sits at that
            // position when the tap arrives.
            adapter.onRemoveProduct(adapter.cartProductList[position])
        }

        @JvmStatic
        fun onGiftCardItemClick(adapter: CartAdapter, model: CartModel, view: View) {
            adapter.onGiftCardClick(model)
        }

        @JvmStatic
        fun onOpenProductClick(adapter: CartAdapter, position: Int, view: View) {
            // Like removal, this looks the entry up by position at call time rather than using a
            // model captured at bind time.
            adapter.onOpenProduct(adapter.cartProductList[position])
        }
    }
}
