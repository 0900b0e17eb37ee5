/*
 * Shows a reorder's products as cart-style rows in a RecyclerView, each row inflated from
 * ItemCartBinding and filled from one ReorderDetail in the caller's list. The image shape and
 * scaling come from the first collection section's settings, which are read once when the adapter
 * is built. Taps on a row are not handled here: they go back to the caller through the constructor
 * lambdas, with either the row's position or its ReorderDetail. The companion functions let shared
 * click dispatchers fire those same callbacks.
 */
package com.bratelor.shopifymobileapp.ui.reorder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemCartBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderDetail
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The adapter reads cartProductList but never changes it, so the caller edits the list and must
 * notify the adapter itself; onRemoveProduct defaults to doing nothing.
 */
class ReorderProductsAdapter(
    private val cartProductList: ArrayList<ReorderDetail>,
    private val onOpenProduct: (ReorderDetail) -> Unit,
    private val onRemoveProduct: (ReorderDetail) -> Unit = {},
    private val onIncreaseQuantity: (Int) -> Unit,
    private val onDecreaseQuantity: (Int) -> Unit,
) : RecyclerView.Adapter<BindingHolder<out ItemCartBinding>>(), KoinComponent {
    private val currencyUtils: CurrencyUtils by inject()
    // This is read once at construction, so later changes to BaseApplication.collectionPage do not
    // reach an adapter that already exists.
    private var collectionSetting: ArrayList<AppSection>? = BaseApplication.collectionPage
    // Only the first collection section's data sets the image layout. An empty list, or a first
    // section without data, falls back to a default AppSectionData.
    private val uiSettings: AppSectionData =
        collectionSetting?.firstOrNull()?.data ?: AppSectionData()

    override fun getItemCount(): Int = cartProductList.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingHolder<out ItemCartBinding>, position: Int) {
        holder.binding.cardGiftDetails.beGone()
        val model = cartProductList[position]

        // A stored quantity of 0 is shown as 1 and any other value is shown as it is, so 0 shows
        // "1" and 3 shows "3".
        holder.binding.linearNumberStepper.tvQuantity.text =
            (if (model.productQuantity == 0) 1 else model.productQuantity).toString()

        // Any type other than "square", null included, takes the portrait branch. Only one of the
        // two image views is visible at a time.
        if (uiSettings.productImageType == "square") {
            holder.binding.roundedViewSquare.beVisible()
            holder.binding.roundedViewPortrait.beGone()
            // The scale type is changed only for "fill"; for any other setting the view keeps its
            // current scale type.
            if (uiSettings.imageViewType == "fill") {
                holder.binding.roundedViewSquare.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            holder.binding.roundedViewSquare.loadImage(model.image)

        } else {
            holder.binding.roundedViewSquare.beGone()
            holder.binding.roundedViewPortrait.beVisible()
            if (uiSettings.imageViewType == "fill") {
                holder.binding.roundedViewPortrait.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            holder.binding.roundedViewPortrait.loadImage(model.image)
        }

        // A null title hides the view rather than showing empty text; the variant line below works
        // the same way.
        model.productTitle?.let {
            holder.binding.tvProductTitle.text = it
            holder.binding.tvProductTitle.beVisible()
        } ?: holder.binding.tvProductTitle.beGone()

        model.variantTitle?.let {
            holder.binding.tvProductVariant.text = it
            holder.binding.tvProductVariant.beVisible()
        } ?: holder.binding.tvProductVariant.beGone()

        holder.binding.tvCurrentPrice.text =
            currencyUtils.getFormattedPrice((model.price?.toDouble() ?: 0.0).toString())
        holder.binding.tvTotalCurrentPrice.beGone()

        holder.binding.linearNumberStepper.mainLayout.beVisible()
        holder.binding.ivDeleteItem.beVisible()
        holder.binding.poPriceLayout.beGone()
        holder.binding.tvProductDiscountMessage.beGone()
        // The message view hidden just above is reused as the out-of-stock notice for items that
        // cannot be ordered.
        if (!model.canOrder) {
            holder.binding.tvProductDiscountMessage.beVisible()
            holder.binding.tvProductDiscountMessage.text = "Out of stock"
        } else {
            holder.binding.tvProductDiscountMessage.beGone()
        }


        // The listeners capture the position from bind time, and the two lambdas below look up the
        // list item only when the tap happens.
        holder.binding.linearNumberStepper.btnAdd.setOnClickListener { onIncreaseQuantity(position) }
        holder.binding.linearNumberStepper.btnMinus.setOnClickListener { onDecreaseQuantity(position) }
        holder.binding.root.setOnClickListener { onOpenProduct(cartProductList[position]) }
        holder.binding.ivDeleteItem.setOnClickListener {
            onRemoveProduct(cartProductList[position])
        }
    }

    companion object {
        // A row's taps as the shared click dispatchers call them (the row listeners above do the same).
        @JvmStatic
        fun onIncreaseClick(adapter: ReorderProductsAdapter, position: Int, view: View) = adapter.onIncreaseQuantity(position)

        /**
         * Despite its name, onItemClick calls the decrease callback, the same one the minus button
         * uses.
         */
        @JvmStatic
        fun onItemClick(adapter: ReorderProductsAdapter, position: Int, view: View) = adapter.onDecreaseQuantity(position)

        @JvmStatic
        fun onOpenProductClick(adapter: ReorderProductsAdapter, position: Int, view: View) =
            adapter.onOpenProduct(adapter.cartProductList[position])

        @JvmStatic
        fun onRemoveClick(adapter: ReorderProductsAdapter, position: Int, view: View) =
            adapter.onRemoveProduct(adapter.cartProductList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingHolder<out ItemCartBinding> {
        // The row is inflated without attaching it to parent, because RecyclerView adds the view
        // itself.
        val binding = ItemCartBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BindingHolder(binding)
    }
}
