package com.bratelor.shopifymobileapp.commons.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent

/**
 * The typeface for a font weight of the store's typography settings, with the same names as the
 * flash bar: "black" and "extraBold" give the extra-bold face, "bold", "semibold" and "light"
 * their faces, and null or any other value the regular face. The names are case-sensitive.
 */
fun String?.getFontFace(context: Context): Typeface? {
    val font = when (this) {
        "black", "extraBold" -> R.font.poppins_extra_bold
        "bold" -> R.font.poppins_bold
        "semibold" -> R.font.poppins_semibold
        "light" -> R.font.poppins_light
        else -> R.font.poppins_regular
    }
    return ResourcesCompat.getFont(context, font)
}

/** The text size (sp) of the typography content; null when it has none or it is not a number. */
fun AppTypographyContent?.getFontSize(): Float? = this?.size?.toFloatOrNull()

/** The "#RRGGBB" text colour of the typography content, or null. */
fun AppTypographyContent?.getFontColor(): String? = this?.color

/** Applies the typeface of a font weight. */
fun TextView.setTextFont(context: Context, weight: String?) {
    typeface = weight.getFontFace(context)
}

/** Applies the typeface and size of the typography content; a missing size leaves the size. */
fun TextView.setTextFontSize(context: Context, content: AppTypographyContent?) {
    typeface = content?.weight.getFontFace(context)
    content.getFontSize()?.let { textSize = it }
}

/** Applies the typeface, size and colour of the typography content; a missing value is left. */
fun TextView.setTextFontSizeColor(context: Context, content: AppTypographyContent?) {
    setTextFontSize(context, content)
    content.getFontColor()?.let { setTextColor(Color.parseColor(it)) }
}
