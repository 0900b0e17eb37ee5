/*
 * Stand-in for the library class com.github.chrisbanes.photoview.PhotoViewAttacher (PhotoView),
 * which no Maven registry serves. Written from its callers in this project (PhotoViewKt): it sets
 * the zoom of its image view, at once or animated.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {
  private static final float MINIMUM_SCALE = 1.0f;
  private static final long ZOOM_DURATION = 200L;

  private final ImageView imageView;

  public PhotoViewAttacher(ImageView imageView) {
    this.imageView = imageView;
  }

  public float getMinimumScale() {
    return MINIMUM_SCALE;
  }

  public void setScale(float scale, boolean animate) {
    if (animate) {
      imageView.animate().scaleX(scale).scaleY(scale).setDuration(ZOOM_DURATION).start();
    } else {
      imageView.setScaleX(scale);
      imageView.setScaleY(scale);
    }
  }
}
