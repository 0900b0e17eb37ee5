/*
 * Draws an inline drawable, or a transparent placeholder when none is given, vertically centred in
 * the line box that the text layout passes to draw.
 */
package com.bratelor.shopifymobileapp.commons.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image span drawn centred on the text line instead of on its baseline. */
class CenteredImageSpan(drawable: Drawable?) : ImageSpan(drawable ?: ColorDrawable(Color.TRANSPARENT)) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val image = drawable
        canvas.save()
        // Centres by the drawable's bounds: top 0, bottom 40 and a 24 px image give 0 + (40 - 24)
        // / 2 = 8.
        val transY = top + (bottom - top - image.bounds.height()) / 2f
        canvas.translate(x, transY)
        image.draw(canvas)
        canvas.restore()
    }
}
