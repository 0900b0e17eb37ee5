/*
 * Shows a product title and its HTML description in a bottom sheet that fills the window height
 * and opens fully expanded. Builder stores the title and description in the arguments bundle.
 * onCreateDialog adds a show listener that sizes and expands the sheet. onViewCreated loads the
 * description into a styled web view and records its vertical scroll in mCurrentWebViewScrollY.
 * The sheet callback reads that value, so a downward drag cannot collapse the sheet while the text
 * is scrolled. The sheet closes when it is hidden or when the close icon is tapped.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.ObservableWebView
import com.bratelor.shopifymobileapp.databinding.DialogProductDescriptionBinding

class ProductDetailsDialog : BottomSheetDialogFragment() {

    private var _binding: DialogProductDescriptionBinding? = null
    private val binding get() = _binding!!
    /**
     * Computed again on every read from the activity's default display. The context must be an
     * Activity, or the cast throws.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    /**
     * Must run after the dialog is shown, because the design_bottom_sheet view only exists at that
     * point.
     */
    private fun setupFullHeight(dialog: BottomSheetDialog) {
        val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout

        val behavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(bottomSheet)

        val layoutParams = bottomSheet.layoutParams

        val windowHeight = windowHeight
        if (layoutParams != null) {
            // Gives the sheet the full window height; for example, a 2000 px tall display yields a
            // 2000 px sheet.
            layoutParams.height = windowHeight
        }
        // Assigning the params back applies the new height to the sheet.
        bottomSheet.layoutParams = layoutParams
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keep the sheet expanded while the description is scrolled down
                if (newState == BottomSheetBehavior.STATE_DRAGGING && mCurrentWebViewScrollY > 0) {
                    // Forcing the expanded state as a drag begins cancels the collapse, so the
                    // gesture scrolls the web view instead. At scroll position 0 the drag goes
                    // through.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    // Swiping the sheet fully away closes the fragment as well.
                    dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Opens fully expanded rather than at peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Sizing is deferred to the show listener because the sheet view is not available until
        // the dialog is shown.
        dialog.setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogProductDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            val desc = it.getString(ARGS_DESC)
            // A missing title shows as empty text.
            binding.tvSheetTitle.text = it.getString(ARGS_TITLE) ?: ""
            // A plain WebViewClient makes link navigation load inside this WebView instead of
            // handing it to another app.
            binding.webDescription.webViewClient = WebViewClient()
            binding.webDescription.settings.javaScriptEnabled = true
            // Wraps the description in a style block. It uses a bundled font, a white background
            // and 3 px side margins, and limits images to the view's width.
            binding.webDescription.loadDataWithBaseURL(
                "",
                "<style type=\"text/css\">"
                        + "@font-face {font-family: MyFont;src: url(\"file:///android_res/font/poppins_regular.ttf\")}"
                        + "body,* {font-family: MyFont; background-color:#FFFFFF;margin-left: 3px;margin-right: 3px;}"
                        + "img {max-width:100%;object-fit: contain;}}"
                        + "</style>"
                        + "<div>$desc</div>",
                "text/html", "utf-8", null
            )
            binding.ivClose.setOnClickListener {
                dismiss()
            }
        }
        // Registered outside the arguments block, so the scroll position is tracked even when
        // there are no arguments.
        binding.webDescription.setOnScrollChangedCallback(object :
            ObservableWebView.OnScrollChangeListener {
            override fun onScrollChanged(
                l: Int,
                t: Int,
                oldl: Int,
                oldt: Int
            ) {
                // t is the vertical scroll offset, and 0 means the content is at its top.
                mCurrentWebViewScrollY = t
            }
        })
    }

    class Builder(context: Context) {
        private val manager: FragmentManager? = when (context) {
            is FragmentActivity -> context.supportFragmentManager
            is Fragment -> context.parentFragmentManager
            else -> null
        }
        /**
         * dialogTitle may set this to null; the dialog then shows an empty title.
         */
        private var title: String? = ""
        private var description: String = ""

        fun productDescription(description: String?): Builder {
            // A null description is stored as an empty string, so the web view never receives a
            // null description from Builder.
            this.description = description ?: ""
            return this
        }

        fun dialogTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun build(): ProductDetailsDialog {
            val fragment = ProductDetailsDialog()
            val bundle = Bundle()
            // Stored with putSerializable but read back with getString, which works because the
            // values are Strings.
            bundle.putSerializable(ARGS_DESC, this.description)
            bundle.putSerializable(ARGS_TITLE, this.title)
            fragment.arguments = bundle
            return fragment
        }

        fun show(): ProductDetailsDialog? {
            return manager?.let { build().apply { show(it, this::class.java.simpleName) } }
        }
    }

    companion object {
        private const val ARGS_DESC = "ARGS_DESC"
        private const val ARGS_TITLE = "ARGS_TITLE"
    }

    /**
     * Shared by the scroll listener, which writes it, and the sheet callback, which reads it. It
     * starts at 0, so dragging is allowed until the user scrolls.
     */
    private var mCurrentWebViewScrollY = 0


}
