/*
 * Shows a list of up-sell and cross-sell products as tappable rows, all in one layout picked by
 * productImageType. The adapter holds the list, the image settings and the two callbacks. Both
 * holder types read them through a reference back to the adapter while binding. Each row shows a
 * sale label, image, title, formatted price and an add-to-cart button. A tap on the button hands
 * the product to onAddToCart, while a tap on the row calls onDismiss and then opens
 * ProductDetailActivity with the product's encoded id. The companion functions route these same
 * actions.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellPortraitBinding
import com.bratelor.shopifymobileapp.databinding.ItemUpSellCrossSellSquareBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The adapter keeps the list object it is given, not a copy, and getItemCount reads its size on
 * every call.
 */
class UpSellCrossSellAdapter(
    private var context: Context,
    private val mList: ArrayList<UpSellCrossSellProducts>,
    private var imageType: String?,
    private var productImageType: String?,
    private var onAddToCart: (UpSellCrossSellProducts) -> Unit = {},
    private var onDismiss: () -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    // Koin resolves this lazily, on first access, which happens only when a row has a non-empty
    // price.
    private val currencyUtils by inject<CurrencyUtils>()

    // Captured once when the adapter is built, so reassigning BaseApplication.language later does
    // not change the sale label, whereas the button text re-reads BaseApplication.language on
    // every bind.
    private val mLanguage = BaseApplication.language

    // What a row's tap does (the rows' own listeners do the same): closes the sheet, then opens
    // the product.
    private fun openProduct(product: UpSellCrossSellProducts) {
        // onDismiss runs before the activity starts. If the product id is null, the "ProductKey"
        // extra is put as null.
        onDismiss()
        context.startActivity(
            Intent(context, ProductDetailActivity::class.java)
                .putExtra("ProductKey", product.id?.encodeProductID())
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // There is no else branch, because onCreateViewHolder only ever returns these two holder
        // types.
        when (holder) {
            is PortraitTypeHolder -> {
                holder.bind(position)
            }

            is SquareTypeHolder -> {
                holder.bind(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row uses the same layout. Only the exact string "square"
        // gives square rows, while null, "portrait" or any other value gives portrait rows.
        return if (productImageType == "square") {
            val binding = DataBindingUtil.inflate<ItemUpSellCrossSellSquareBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_up_sell_cross_sell_square,
                parent,
                false
            )
            SquareTypeHolder(this, binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemUpSellCrossSellPortraitBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_up_sell_cross_sell_portrait,
                parent,
                false
            )
            PortraitTypeHolder(this, binding)
        }
    }

    // Binds one product into the portrait layout, using the adapter's list, settings and
    // callbacks.
    class PortraitTypeHolder(private val adapter: UpSellCrossSellAdapter,
        private val binding: ItemUpSellCrossSellPortraitBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            // The row's tap, for the shared click routers.
            @JvmStatic
            fun onProductClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.openProduct(product)
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            mLanguage?.sale?.let {
                binding.labelOnSale.text = it
            }

            // For any imageType other than "fill", the image view keeps whatever scale type its
            // layout declares.
            if (imageType == "fill") {
                with(binding.ivProductImage)
                {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(R.drawable.place_holder)
                }
            }

            val product = mList[position]

            // Loaded after the placeholder is set, so for "fill" the placeholder shows until the
            // image arrives.
            binding.ivProductImage.loadImage(product.image?.src)

            // A null title leaves the text view as it was.
            product.title?.let { title ->
                binding.tvProductTitle.text = title
            }

            // Visibility is reset first because a recycled row may have been hidden by beGone for
            // an earlier product. For example, a price of "19.99" is shown formatted, while null
            // or "" hides the price.
            binding.tvCurrentPrice.visibility = View.VISIBLE
            product.variant?.price?.let {
                if (it != "")
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                else
                    binding.tvCurrentPrice.beGone()
            } ?: binding.tvCurrentPrice.beGone()

            binding.btnAddToCart.text =
                BaseApplication.language?.addToCartButton ?: "ADD TO CART"

            // Each bind replaces the listener, so the lambda always captures this row's current
            // product.
            binding.btnAddToCart.setOnClickListener {
                onAddToCart(product)
            }

            // Does the same as openProduct, inline.
            binding.root.setOnClickListener {
                onDismiss()
                context.startActivity(
                    Intent(context, ProductDetailActivity::class.java)
                        .putExtra("ProductKey", product.id?.encodeProductID())
                )
            }
        }
    }

    // Binds products exactly as PortraitTypeHolder does, but into the square layout. Its companion
    // also exposes the add-to-cart action.
    class SquareTypeHolder(private val adapter: UpSellCrossSellAdapter,
        private val binding: ItemUpSellCrossSellSquareBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            // The add-to-cart button's tap, for the shared click routers.
            @JvmStatic
            fun onUpSellItemClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) {
                // Does the same as the bound add-to-cart button. The view argument is unused.
                adapter.onAddToCart(product)
            }

            // The row's tap, for the shared click routers.
            @JvmStatic
            fun onProductClick(adapter: UpSellCrossSellAdapter, product: UpSellCrossSellProducts, view: View) =
                adapter.openProduct(product)
        }

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) = with(adapter) {
            mLanguage?.sale?.let {
                binding.labelOnSale.text = it
            }

            if (imageType == "fill") {
                with(binding.ivProductImage)
                {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(R.drawable.place_holder)
                }
            }

            val product = mList[position]

            binding.ivProductImage.loadImage(product.image?.src)

            product.title?.let { title ->
                binding.tvProductTitle.text = title
            }

            // Reset for recycled rows, as in the portrait holder, before the price check may hide
            // it again.
            binding.tvCurrentPrice.visibility = View.VISIBLE
            product.variant?.price?.let {
                if (it != "")
                    binding.tvCurrentPrice.text = currencyUtils.getFormattedPrice(it)
                else
                    binding.tvCurrentPrice.beGone()
            } ?: binding.tvCurrentPrice.beGone()

            binding.btnAddToCart.text =
                BaseApplication.language?.addToCartButton ?: "ADD TO CART"

            binding.btnAddToCart.setOnClickListener {
                onAddToCart(product)
            }

            // Closes first, then opens the product, matching openProduct.
            binding.root.setOnClickListener {
                onDismiss()
                context.startActivity(
                    Intent(context, ProductDetailActivity::class.java)
                        .putExtra("ProductKey", product.id?.encodeProductID())
                )
            }
        }
    }
}
