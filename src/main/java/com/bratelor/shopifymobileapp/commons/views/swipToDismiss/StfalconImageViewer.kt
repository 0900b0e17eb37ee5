/*
 * Shows a list of media in a full-screen Dialog holding a ViewPager. The Builder collects the
 * start page, a source view and a page listener, wraps its typed loader as an ImageLoader, then
 * builds and shows the viewer in one step. The constructor wires the pager, adapter, close button
 * and dialog before show is called, so show only has to display the dialog.
 */
package com.bratelor.shopifymobileapp.commons.views.swipToDismiss

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.loader.ImageLoader
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.viewer.adapter.AdapterMediaView
import com.bratelor.shopifymobileapp.databinding.ViewImageViewerBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge

/**
 * Full-screen gallery of a product's media in a dialog: a zoomable pager that opens at the
 * chosen page, reports every page change, and keeps the view it was opened from (the transition
 * image) so the caller can point it at the page now shown.
 */
class StfalconImageViewer private constructor(
    context: Context,
    imageViewType: String?,
    images: ArrayList<ShopifyMediaEdge>,
    imageLoader: ImageLoader,
    startPosition: Int,
    private var transitionImage: View?,
    private val imageChangeListener: ((Int) -> Unit)?
) {
    private val binding = ViewImageViewerBinding.inflate(LayoutInflater.from(context))
    private val adapter = AdapterMediaView(context, imageViewType, images, imageLoader)
    private val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    init {
        binding.imagesPager.adapter = adapter
        // The adapter is set first so that the start page refers to pages that exist.
        binding.imagesPager.currentItem = startPosition
        binding.imagesPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Tracks the page being left. For example, opened at 2 and swiped to 3, the listener
            // resets the scale of page 2, records 3 and reports 3.
            private var previous = startPosition
            override fun onPageSelected(position: Int) {
                adapter.resetScale(previous)
                previous = position
                imageChangeListener?.invoke(position)
            }
        })
        // The film strip in this layout is hidden, so the viewer shows only the pager.
        binding.rvProductFilmImage.beGone()
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(
            binding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun show(): StfalconImageViewer {
        dialog.show()
        return this
    }

    /** Makes the given view the one the gallery was opened from. */
    fun updateTransitionImage(imageView: View?) {
        transitionImage = imageView
    }

    class Builder<T>(
        private val context: Context,
        private val imageViewType: String?,
        private val images: List<T>,
        private val imageLoader: (ImageView, T) -> Unit
    ) {
        private var startPosition = 0
        private var transitionView: View? = null
        private var imageChangeListener: ((Int) -> Unit)? = null

        fun withStartPosition(position: Int) = apply { startPosition = position }

        fun withTransitionFrom(view: View?) = apply { transitionView = view }

        fun withImageChangeListener(listener: (Int) -> Unit) = apply { imageChangeListener = listener }

        /**
         * Items that are not ShopifyMediaEdge are dropped before the viewer is built. Positions
         * therefore count within what is left, and a list of other types opens empty. The
         * adapter's untyped item is cast back to T, unchecked, for the caller's loader.
         */
        @Suppress("UNCHECKED_CAST")
        fun show(): StfalconImageViewer = StfalconImageViewer(
            context,
            imageViewType,
            ArrayList(images.filterIsInstance<ShopifyMediaEdge>()),
            ImageLoader { imageView, image -> imageLoader(imageView, image as T) },
            startPosition,
            transitionView,
            imageChangeListener
        ).show()
    }
}
