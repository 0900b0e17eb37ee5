/*
 * Loads a vector drawable from resources with the context's theme applied and can tint it with one
 * solid color; the tinting overload builds on the plain loader.
 */
package com.bratelor.shopifymobileapp.ui.orders.tracker;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import kotlin.jvm.internal.Intrinsics;

public final class UtilsKt {
    /**
     * VectorDrawableCompat.create can return null when the resource cannot be loaded as a vector,
     * so callers of this overload must check the result.
     */
    public static final Drawable getDrawable(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        return VectorDrawableCompat.create(context.getResources(), resId, context.getTheme());
    }

    public static final Drawable getDrawable(Context context, int resId, int color) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = getDrawable(context, resId);
        // Throws here rather than tinting a missing drawable, so this overload never returns null.
        Intrinsics.checkNotNull(drawable);
        // SRC_IN keeps the drawable's alpha shape and paints every visible pixel in color.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
