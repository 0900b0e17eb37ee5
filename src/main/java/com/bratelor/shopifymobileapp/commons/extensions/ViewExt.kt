/*
 * Extension helpers for Android views: visibility toggles, Glide image loading with placeholder
 * fallbacks, colour setters driven by hex strings, and small layout and styling tweaks. The colour
 * helpers quietly skip any string that is not exactly seven characters long, so a value that is
 * missing or in another format leaves the previous colour in place. HulkButton.checkAvailability
 * builds on these helpers: it uses bgColor and textColor to switch a button between the app-wide
 * button style and a grey disabled look.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.willy.ratingbar.BaseRatingBar

/**
 * True shows the view. False removes it from layout with GONE, so it also stops taking space,
 * unlike viewInvisibility.
 */
fun View.viewVisibility(isVisible: Boolean) {
    if (isVisible) this.beVisible() else this.beGone()
}

fun View.viewInvisibility(isVisible: Boolean) {
    if (isVisible) this.beVisible() else this.beInVisible()
}

fun ImageView.loadImageWithOptions(
    url: String?,
    @DrawableRes placeHolder: Int = R.drawable.place_holder,
    @DrawableRes error: Int = R.drawable.place_holder,
    options: RequestOptions
) {
    // A null url loads the placeholder drawable itself. The thumbnail request shows the
    // placeholder while the real image loads. The caller's options are applied after the defaults
    // here, so any setting they contain takes precedence.
    Glide.with(this.context)
        .load(url ?: placeHolder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .thumbnail(Glide.with(this.context).load(placeHolder))
        .error(error)
        .apply(options)
        .into(this)
}


fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeHolder: Int = R.drawable.place_holder,
    @DrawableRes error: Int = R.drawable.place_holder
) {
    Glide.with(this.context)
        .load(url ?: placeHolder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .thumbnail(Glide.with(this.context).load(placeHolder))
        .error(error)
        .into(this)
}

fun ImageView.loadBorderedWishListIcon(
) {
    // Both the placeholder and the error fallback use the bordered bookmark drawable, so the view
    // shows that icon whenever the configured icon is absent or fails to load.
    Glide.with(this.context)
        .load(BaseApplication.wishListIcon)
        .placeholder(R.drawable.ic_bookmark_border)
        .error(R.drawable.ic_bookmark_border)
        .into(this)
}

fun ImageView.loadFilledWishListIcon(
) {
    Glide.with(this.context)
        .load(BaseApplication.filledWishListIcon)
        .placeholder(R.drawable.ic_bookmark_filled)
        .error(R.drawable.ic_bookmark_filled)
        .into(this)
}

fun ImageView.loadBitmap(
    bitmap: Bitmap?
) {
    Glide.with(this.context)
        .load(bitmap)
        .placeholder(R.drawable.place_holder)
        .into(this)
}

fun ImageView.loadResource(
    @DrawableRes resId: Int
) {
    Glide.with(this.context)
        .load(resId)
        .into(this)
}

fun TextView.setDrawableColor(color: Int) {
    // Tints every compound drawable of the TextView with one colour, whatever state the view is
    // in.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}
fun TextView.setHtmlText(text: String?) {
    // From API 24 the flag-taking overload is used; older devices need the deprecated
    // single-argument form.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        this.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY))
    } else {
        @Suppress("DEPRECATION")
        this.setText(Html.fromHtml(text))
    }
}

fun MaterialCardView.strokeColor(colorCode: String?) {
    // Only the "#RRGGBB" form passes. For example, "#FF0000" is applied, while "#80FF0000" (nine
    // characters) is ignored. A seven-character string that is not valid hex makes
    // Color.parseColor throw IllegalArgumentException.
    if (!colorCode.isNullOrBlank() && colorCode.length == 7) {
        setStrokeColor(ColorStateList.valueOf(Color.parseColor(colorCode)))
    }
}

fun View.bgColor(colorCode: String?) {
    if (colorCode.isNullOrBlank().not() && colorCode?.length == 7) {
        setBackgroundColor(Color.parseColor(colorCode))
    }
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}


fun View.isHidden(): Boolean {
    return visibility == View.GONE;
}


fun EditText.setMaxLength(max: Int) {
    // Replaces the whole filter array, so any filters already set on the field are dropped.
    filters = arrayOf(InputFilter.LengthFilter(max))
}


fun View.beGone() {
    visibility = View.GONE
}


fun View.beInVisible() {
    visibility = View.INVISIBLE
}


fun View.beVisible() {
    visibility = View.VISIBLE
}

fun HulkButton.checkAvailability(isAvailable: Boolean) {
    if (isAvailable) {
        isEnabled = true
        // When the app-wide button colours are null or not seven characters long, bgColor and
        // textColor do nothing, and the button keeps its current colours.
        bgColor(BaseApplication.appButton?.bgColor)
        textColor(BaseApplication.appButton?.textColor)
        strokeWidth = getDp(0)
    } else {
        isEnabled = false
        bgColor("#F3F3F3")
        textColor("#838383")
        // Only the disabled state sets a stroke colour. The available branch just sets the width
        // from getDp(0) and leaves the colour unchanged.
        strokeColor = ColorStateList.valueOf(Color.parseColor("#0D121212"))
        strokeWidth = getDp(1)
    }
}

fun View.setupVisibility(list: ArrayList<*>?) {
    // Null and empty lists are treated the same way: both hide the view.
    if (list.isNullOrEmpty()) {
        this.beGone()
    } else {
        this.beVisible()
    }
}

fun MaterialButton.setButtonText(string: String) {
    text = string
}

fun TextView.setString(
    string: String
) {
    this.text = string
}

fun TextView.textColor(colorCode: String?) {
    if (!colorCode.isNullOrBlank() && colorCode.length == 7) {
        setTextColor(Color.parseColor(colorCode))
    }
}

fun MaterialButton.bgColor(colorCode: String?) {
    if (colorCode.isNullOrBlank().not() && colorCode?.length == 7) {
        setBackgroundColor(Color.parseColor(colorCode))
    }
}

fun BaseRatingBar.setIcons(size: Int, padding: Int) {
    // If either drawable lookup returns null, the bar keeps the drawable it already had.
    var starEmptyDrawable = ContextCompat.getDrawable(context, R.drawable.ic_rating_star_line)
    var starFillDrawable = ContextCompat.getDrawable(context, R.drawable.ic_rating_star)

    starWidth = size
    starHeight = size
    if (starEmptyDrawable != null) {
        emptyDrawable = starEmptyDrawable!!
    }
    if (starFillDrawable != null) {
        filledDrawable = starFillDrawable!!
    }
    starPadding = padding
    starColor = "#FFBB00"
    // Setting the bar's fields alone does not reach the star views that already exist, so each one
    // is updated directly with the new drawables, colour and size.
    starViews.forEach {
        it.setEmptyDrawable(emptyDrawable, starColor)
        it.setFilledDrawable(filledDrawable, starColor)
        it.setStarWidth(starWidth)
        it.setStarHeight(starHeight)
    }

}

fun BottomNavigationView.setItemColors(
    selectedColor: Int,
    unselectedColor: Int
) {
    // ColorStateList takes the first state set that matches. The empty set matches every state, so
    // it must stay last or the selected colour would never apply.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked), // selected
        intArrayOf()
    )

    val colors = intArrayOf(
        selectedColor,
        unselectedColor
    )

    val colorStateList = ColorStateList(states, colors)
    // Only the item text colour changes; icon tint is left as it was.
    itemTextColor = colorStateList
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams
    // If the layout params do not support margins, the call does nothing. requestLayout is needed
    // because changing the params in place does not trigger a new layout by itself.
    if (params is ViewGroup.MarginLayoutParams) {
        params.setMargins(left, top, right, bottom)
        requestLayout()
    }
}

fun ImageView.setTintColor(
    value: Int
) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(value))
}
