/*
 * A MaterialButton whose corner radius, background colour and text colour come from XML
 * attributes, falling back to the app-wide button settings read when the button is constructed.
 * Each private style field has a setter that applies its value to the view at once, so assigning a
 * field in setTypeArray is what actually styles the button. The constructors that receive an
 * AttributeSet read the styled attributes after centring the text and setting the font size. The
 * one-argument constructor reads no attributes, so it leaves corners and colours as MaterialButton
 * sets them.
 */
package com.bratelor.shopifymobileapp.commons.hulkviews

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity

import com.google.android.material.button.MaterialButton
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButtonKt.dpToPx
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButtonKt.setButtonFontSize
import com.bratelor.shopifymobileapp.controller.BaseApplication

class HulkButton : MaterialButton {

    private var btRadius: Int? = null
        set(value) {
            field = value
            updateButtonCorner()
        }
    private var btBGColor: String? = null
        set(value) {
            field = value
            updateButtonBGColor()
        }
    private var btTextColor: String? = null
        set(value) {
            field = value
            updateButtonTextColor()
        }
    /**
     * Property initialisers run before the constructor bodies, so these defaults are ready when
     * getAttrs uses them. With no app button, the fallback is a raw 5 px. With an app button but
     * no borderRadius, the fallback is dpToPx of 5 dp.
     */
    private val hulkBtnRadius: Int =
        BaseApplication.appButton
            ?.let { dpToPx(context, it.borderRadius?.toFloat() ?: 5.0F) } ?: 5
    private val hulkBtnBGColor: String = BaseApplication.appButton?.bgColor ?: "#000000"
    private val hulkBtnTextColor: String = BaseApplication.appButton?.textColor ?: "#FFFFFF"

    constructor(context: Context) : super(context) {
        gravity = Gravity.CENTER
        setButtonFontSize(this, this.context, BaseApplication.appSubHeadingFont)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        gravity = Gravity.CENTER
        setButtonFontSize(this, this.context, BaseApplication.appSubHeadingFont)
        getAttrs(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        gravity = Gravity.CENTER
        setButtonFontSize(this, this.context, BaseApplication.appSubHeadingFont)
        getAttrs(attributeSet, defStyleAttr)
    }

    private fun getAttrs(attrs: AttributeSet?) {
        // The TypedArray is recycled in finally, so it is released even if applying an attribute
        // throws, for example on a bad colour string.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HulkButton)
        try {
            setTypeArray(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    private fun getAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.HulkButton, defStyleAttr, 0
        )
        try {
            setTypeArray(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    // Styleable indices: 0 = radius, 1 = text color, 2 = background color
    private fun setTypeArray(typedArray: TypedArray) {
        // A radius given in XML is passed to cornerRadius as is, in pixels, whereas the default
        // went through dpToPx.
        btRadius =
            if (typedArray.hasValue(0)) {
                typedArray.getInteger(0, hulkBtnRadius)
            } else {
                hulkBtnRadius
            }
        // getString can return null here. The update method then falls back to hulkBtnBGColor.
        btBGColor = if (typedArray.hasValue(2)) {
            typedArray.getString(2)
        } else {
            hulkBtnBGColor
        }
        btTextColor = if (typedArray.hasValue(1)) {
            typedArray.getString(1)
        } else {
            hulkBtnTextColor
        }
    }

    private fun updateButtonBGColor() {
        // No length check is made here, unlike the bgColor extension, so any string
        // Color.parseColor rejects throws.
        setBackgroundColor(Color.parseColor(btBGColor ?: hulkBtnBGColor));
    }

    private fun updateButtonCorner() {
        cornerRadius = btRadius ?: hulkBtnRadius
    }

    /**
     * A non-null argument overrides the colour for this call only. It is not stored, so the next
     * call without an argument goes back to btTextColor or the default.
     */
    fun updateButtonTextColor(color: String? = null) {
        setTextColor(Color.parseColor(color ?: btTextColor ?: hulkBtnTextColor));
    }

}
