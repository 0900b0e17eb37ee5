/*
 * Stand-in for the library class com.github.chrisbanes.photoview.PhotoView (PhotoView), which no
 * Maven registry serves. Written from its callers in this project (AdapterMediaView, PhotoViewKt,
 * ItemReviewImagePagerBinding, item_about_pager1): an ImageView whose zoom is kept by a public
 * PhotoViewAttacher, with the minimum scale the callers reset to.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

  /** Keeps this view's zoom. */
  public PhotoViewAttacher attacher;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    attacher = new PhotoViewAttacher(this);
  }

  /** The smallest zoom, the unzoomed image. */
  public float getMinimumScale() {
    return attacher.getMinimumScale();
  }
}
