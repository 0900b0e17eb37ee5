package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.loader

import android.widget.ImageView

/** Loads one gallery item into an image view. */
fun interface ImageLoader {
    fun loadImage(imageView: ImageView, image: Any?)
}
