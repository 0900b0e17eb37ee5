/*
 * Loads an image from a string source into an ImageView as a bitmap through Glide. Glide's
 * DiskCacheStrategy.ALL lets it cache both the source data and the transformed data on disk.
 */
package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.extensions;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewKt {
    public static final void copyBitmapFrom(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // A null source is ignored, so the view keeps whatever it was already showing.
        if (str != null) {
            ((RequestBuilder) Glide.with(imageView.getContext()).asBitmap().load(str).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
        }
    }

}
