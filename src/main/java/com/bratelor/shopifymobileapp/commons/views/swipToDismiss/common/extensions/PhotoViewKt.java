/*
 * Zooms a PhotoView back out to its minimum scale, either animated or instantly depending on the
 * flag, by going through the view's attacher.
 */
package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.common.extensions;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewKt {

    public static final void resetScale(PhotoView view, boolean animate) {

        Intrinsics.checkNotNullParameter(view, "<this>");

        // The minimum is read from the view on each call, so the reset follows the view's current
        // lower bound.
        float minimumScale = view.getMinimumScale();

        PhotoViewAttacher attacher = view.attacher;

        attacher.setScale(minimumScale, animate);
    }

}
