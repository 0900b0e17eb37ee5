/*
 * Shows each product option value as a tappable swatch cell in a RecyclerView. Each item's
 * `swatchVal` is split on commas, and every piece becomes its own ImageView. A piece containing
 * "http" is loaded as an image; any other piece is applied as a background colour. Tapping a cell
 * reports its position through `onItemSelect` and shows the option's name in a tooltip. The
 * adapter never changes `isSelected` itself, so the selection marks only move if the caller
 * updates the list and rebinds.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.swatch

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.views.tooltip.TooltipTextView
import com.bratelor.shopifymobileapp.databinding.OptionColorImageBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson

/**
 * `mainView` is passed to every tooltip as its container. `onItemSelect` defaults to a no-op, so
 * taps without a callback only show the tooltip.
 */
class AdapterSwatchColorImageOption(
    private val context: Activity,
    private val mainView: ViewGroup,
    private val mList: ArrayList<ValuesJson>,
    private val onItemSelect: ( (itemPos: Int) -> Unit) = {}
) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class SwatchColorImageOptionViewHolder(val binding: OptionColorImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        // A swatch's tap as its own listener does it (select the option, show its name as a
        // tooltip on the swatch), for the shared click routers.
        @JvmStatic
        fun showTooltipOnClick(adapter: AdapterSwatchColorImageOption, pos: Int, text: String, view: android.view.View) {
            adapter.onItemSelect.invoke(pos)
            TooltipTextView.Builder(adapter.context, view, adapter.mainView, text).build().show()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(v: RecyclerView.ViewHolder, pos: Int) {
        // The cast holds because `onCreateViewHolder` only ever creates
        // `SwatchColorImageOptionViewHolder`.
        val vh = v as SwatchColorImageOptionViewHolder
        // Both selection indicators follow the item's `isSelected` flag, so they are always shown
        // or hidden together.
        vh.binding.ivSelected.viewVisibility(mList[pos].isSelected)
        vh.binding.ivSelectedInsider.viewVisibility(mList[pos].isSelected)
        // Holders are recycled, so swatches from the previously bound item must be cleared first,
        // or they would pile up in the container.
        vh.binding.ivSwatchColor.removeAllViews()
        // If `swatchVal` is null or empty, the container stays empty and the cell shows only its
        // selection marks.
        mList[pos].swatchVal?.let {
            if (it.isNotEmpty()) {
                // The pieces are not trimmed, so a value like "a, b" passes " b" with its leading
                // space on to `bgColor`.
                val list = it.split(",")
                val newList = ArrayList<String>()
                list.forEach { color ->
                    newList.add(color)
                    val imageView: ImageView = ImageView(context)
                    // Any piece containing "http" anywhere is treated as an image URL.
                    if (color.contains("http"))
                        imageView.loadImage(color)
                    else
                        imageView.bgColor(color)
                    // A split swatch gives every piece `swatch_img_half` width, whatever the
                    // count; for example, three pieces each get half width. A single piece gets
                    // the full `swatch_img` width, and height is always `swatch_img`.
                    val width = if (list.size>1) context.resources.getDimension(R.dimen.swatch_img_half).toInt() else context.resources.getDimension(
                        R.dimen.swatch_img).toInt()
                    val height = context.resources.getDimension(R.dimen.swatch_img).toInt()
                    val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                        width,height
                    )
                    vh.binding.ivSwatchColor.addView(imageView, params)
                }

            }
        }

        // The price is appended only when `optionPrice` is non-null and non-empty. For example,
        // "Red" with price "5" gives "Red (+5)", and with a null price gives "Red".
        val priceStr = if (   mList[pos].optionPrice != null&&   mList[pos].optionPrice?.isNotEmpty() == true) " (+${   mList[pos].optionPrice})" else ""
        val text = "${   mList[pos].optionVal}$priceStr"
        // Select the option and show its name (with price) as a tooltip on the clicked swatch
        vh.binding.rootView.setOnClickListener {
            // `pos` is the position captured at bind time, so the list must be rebound if items
            // move.
            onItemSelect.invoke(pos)
            TooltipTextView.Builder(
                context,
                it,
                mainView,
                text
            ).build().show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: OptionColorImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.option_color_image,
            parent,
            false
        )
        return SwatchColorImageOptionViewHolder(binding)
    }
}
