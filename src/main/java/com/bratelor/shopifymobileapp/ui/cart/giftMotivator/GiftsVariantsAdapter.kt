/*
 * Shows one row per FreeGifts entry, with its title, variant label, image and a selection
 * checkbox. Tapping a row calls clickCallBack with the row position, but only when a motivator is
 * set and its autoAdd is false. The checkbox passes its tap on to the row, so both taps share one
 * path. A null gift list shows no rows.
 */
package com.bratelor.shopifymobileapp.ui.cart.giftMotivator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder
import com.bratelor.shopifymobileapp.databinding.AdapterGiftsVariantsBinding
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator
import com.bratelor.shopifymobileapp.repository.models.local.FreeGifts

class GiftsVariantsAdapter(
    private var freeProductMotivator: FreeGiftMotivator? = null,
    private var freeGifts: ArrayList<FreeGifts>? = null,
    private val clickCallBack: (Int) -> Unit
) :
    RecyclerView.Adapter<BindingHolder<out AdapterGiftsVariantsBinding>>() {

    override fun getItemCount(): Int {
        // A null list gives zero rows, so RecyclerView never asks to bind one and the !! in
        // onBindViewHolder is not reached.
        return freeGifts?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out AdapterGiftsVariantsBinding>,
        position: Int
    ) {
        freeGifts!!.let { products ->
            holder.binding.tvProductTitle.text = products[position].productTitle
            // A variant titled "Default Title" shows an empty label instead.
            holder.binding.tvProductVariant.text =
                if (products[position].variantTitle == "Default Title") "" else products[position].variantTitle

            holder.binding.ivProductImage.scaleType = ImageView.ScaleType.CENTER_CROP
            holder.binding.ivProductImage.loadImage(products[position].originalSrc)

            holder.binding.cbSelect.isChecked = products[position].isChecked
            // The checkbox is made visible again before the autoAdd check because a recycled
            // holder may still have it hidden.
            holder.binding.cbSelect.beVisible()

            // Auto-added gifts cannot be toggled by the user
            freeProductMotivator?.let {
                if (it.autoAdd) holder.binding.cbSelect.beGone()
            }

            // Every row but the last gets a divider; with three gifts, positions 0 and 1 show one
            // and position 2 does not.
            holder.binding.divider.viewVisibility(position != products.size - 1)

            // The position is captured at bind time. With a null motivator a tap does nothing.
            holder.binding.root.setOnClickListener {
                freeProductMotivator?.let {
                    if (!it.autoAdd) clickCallBack.invoke(position)
                }
            }

            holder.binding.cbSelect.setOnClickListener { holder.binding.root.performClick() }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<out AdapterGiftsVariantsBinding> {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding =
            DataBindingUtil.inflate<AdapterGiftsVariantsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_gifts_variants, parent, false
            )
        return BindingHolder(binding)
    }

    companion object {
        /** The row's click (SecondAdapterClickRouter kind 1): the same as its listener above. */
        @JvmStatic
        fun onItemClick(adapter: GiftsVariantsAdapter, position: Int, view: View) {
            adapter.freeProductMotivator?.let {
                if (!it.autoAdd) adapter.clickCallBack.invoke(position)
            }
        }

        /** The checkbox's click (MultiClickDispatcher kind 2): passes the tap on to the row. */
        @JvmStatic
        fun performRootClick(holder: BindingHolder<*>, view: View) {
            holder.binding.root.performClick()
        }
    }
}
