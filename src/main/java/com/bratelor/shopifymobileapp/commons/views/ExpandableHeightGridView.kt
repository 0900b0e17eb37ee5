package com.bratelor.shopifymobileapp.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * A GridView that, once expanded, is as tall as all its rows, so it can sit inside a scrolling
 * parent without scrolling itself.
 */
class ExpandableHeightGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridView(context, attrs, defStyleAttr) {

    private var expanded = false

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (expanded) {
            // The largest height a measure spec can carry, so every row is measured.
            val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, expandSpec)
            layoutParams.height = measuredHeight
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
