package com.bratelor.shopifymobileapp.commons.views.swipToDismiss.viewer.adapter

import com.github.chrisbanes.photoview.PhotoView

/** The zoomable image view of the viewer page at position i. */
internal data class Holders(val v: PhotoView, val i: Int)
