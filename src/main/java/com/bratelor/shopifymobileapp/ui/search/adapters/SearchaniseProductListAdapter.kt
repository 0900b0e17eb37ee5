package com.bratelor.shopifymobileapp.ui.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.databinding.ItemSearchaniseBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchaniseProduct
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SearchaniseProductListAdapter(
    private var mList: ArrayList<SearchaniseProduct>,
    private var onItemClicked: (String) -> Unit,
    private val onLoadMore: (String) -> Unit = {},
) : RecyclerView.Adapter<BindingHolder<ItemSearchaniseBinding>>(), KoinComponent {
    private val currencyUtils: CurrencyUtils by inject()
    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(
        holder: BindingHolder<ItemSearchaniseBinding>,
        position: Int,
    ) {
        // The product@ label lets the binding block reach the product's price and productId, since
        // inside binding.run `this` is the binding.
        mList[position].run product@{
            holder.binding.run {
                // Only the first image is loaded; a null or empty list loads the placeholder. Either
                // way the load replaces the request a recycled row still has pending.
                ivSearchaniseImage.loadImage(shopifyImages?.firstOrNull())
                tvProductTitle.text = title ?: ""
                tvProductPrice.text = currencyUtils.getFormattedPrice(this@product.price)
                root.setOnClickListener {
                    // A product without a productId ignores the click.
                    this@product.productId?.let { onItemClicked.invoke(it) }
                }
            }
            // Ask for the next page when the second-to-last item is shown
            if (mList.size > 2 && position == mList.size - 2) {
                // With 10 items this fires when position 8 is bound; lists of two or fewer never
                // request more.
                onLoadMore.invoke("searchaniseProduct")
            }
        }
    }

    companion object {
        /** Row tap: opens the product (the row's listener); a product without an id ignores it. */
        @JvmStatic
        fun onProductClick(product: SearchaniseProduct, adapter: SearchaniseProductListAdapter, view: View) {
            product.productId?.let { adapter.onItemClicked.invoke(it) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<ItemSearchaniseBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemSearchaniseBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_searchanise, parent, false)
        return BindingHolder(binding)
    }
}
