/*
 * Static helpers for buttons. One converts density-independent pixels to whole pixels, and the
 * other styles a MaterialButton from a typography entry.
 */
package com.bratelor.shopifymobileapp.commons.hulkviews;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.button.MaterialButton;
import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;

public final class HulkButtonKt {

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The float result is truncated, so 10 dp at density
     * 2.75 gives 27.5, which is returned as 27.
     */
    public static final int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static final void setButtonFontSize(MaterialButton materialButton, Context context, AppTypographyContent content) {
        materialButton.setTypeface(FontExtensionsKt.getFontFace(content != null ? content.getWeight() : null, context));
        Number fontSize = FontExtensionsKt.getFontSize(content);
        // Without a size the button keeps its current text size, but its typeface has still been
        // replaced above.
        if (fontSize != null) {
            materialButton.setTextSize(fontSize.floatValue());
        }
    }
}
