package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.extensions;

import android.widget.ImageView;

import b0.k_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import q5.k2_2;

public final class ImageViewKt {
    /**
     * Loads str into the view with Glide. A null str does nothing, so the current image stays.
     */
    public static final void copyBitmapFrom(ImageView imageView, String str) {
        k2_2.i(imageView, "<this>");
        if (str != null) {
            ((RequestBuilder) Glide.with(imageView.getContext()).b().load(str).g(k_2.a)).into(imageView);
        }
    }

}
