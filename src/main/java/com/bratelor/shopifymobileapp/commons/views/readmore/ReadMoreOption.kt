package com.bratelor.shopifymobileapp.commons.views.readmore

import android.content.Context
import android.graphics.Color

/**
 * Settings for shortening a long text behind a "read more" label: how much text stays (a count
 * of characters, or of lines when textLengthType is 1), the label, its colour and underline, and
 * whether expanding animates.
 */
class ReadMoreOption private constructor(builder: Builder) {
    val context: Context = builder.context
    val textLength: Int = builder.textLength
    val textLengthType: Int = builder.textLengthType
    val moreLabel: String = builder.moreLabel
    val moreLabelColor: Int = builder.moreLabelColor
    val labelUnderLine: Boolean = builder.labelUnderLine
    val expandAnimation: Boolean = builder.expandAnimation

    class Builder(internal val context: Context) {
        internal var textLength = 100
        internal var textLengthType = 0
        internal var moreLabel = "read more"
        internal var moreLabelColor = Color.BLUE
        internal var labelUnderLine = false
        internal var expandAnimation = false

        fun textLength(length: Int) = apply { textLength = length }

        fun textLengthType(type: Int) = apply { textLengthType = type }

        fun moreLabel(label: String) = apply { moreLabel = label }

        fun moreLabelColor(color: Int) = apply { moreLabelColor = color }

        fun labelUnderLine(underLine: Boolean) = apply { labelUnderLine = underLine }

        fun expandAnimation(animate: Boolean) = apply { expandAnimation = animate }

        fun build() = ReadMoreOption(this)
    }
}
