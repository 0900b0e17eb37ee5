/*
 * Shows a dialog where the user types a discount or gift-card code. Its label, hint, button text
 * and blank-input message depend on the type read from the fragment arguments. newInstance packs
 * the type, an optional placeholder text and an optional image URL into those arguments, and
 * onViewCreated reads them, shows the keyboard and wires the buttons. A non-blank code is trimmed
 * and handed to the listener registered through setCallback; if none is set, apply does nothing.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment

import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.DialogInputCodeBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage

class CodeApplicationDialog : AppCompatDialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: DialogInputCodeBinding? = null
    private val binding get() = _binding!!
    /**
     * Read once when the dialog is constructed, and null makes every text fall back to the
     * built-in literals below.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var onCodeApplyListener: ((code: String) -> Unit)? = null
    /**
     * Starts as coupon, so an unknown or missing ARG_TYPE leaves the blank-input check using the
     * coupon message.
     */
    private var type = "ARG_COUPON"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogInputCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Utils.dialogHideKeyboard(requireActivity(), binding.etCode)
    }

    /**
     * Sets the window to full width with content height each time the dialog resumes, before the
     * superclass resume runs.
     */
    override fun onResume() {
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.setAttributes(params)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // Only the two known types set the label, hint and button text, and any other value
            // leaves the layout's own texts.
            when (it.getString(ARG_TYPE)) {
                ARG_COUPON -> {
                    type = ARG_COUPON
                    // A null ARG_VALUE falls back to the built-in placeholder, and the same text
                    // serves as both label and input hint.
                    val placeHolder = it.getString(ARG_VALUE) ?: "ENTER A DISCOUNT CODE"
                    binding.lblCouponCode.text = placeHolder
                    binding.etCode.hint = placeHolder
                    binding.btnApply.text =
                        mLanguage?.applyDiscount ?: "Apply Discount"
                }
                ARG_GIFT -> {
                    type = ARG_GIFT
                    val placeHolder = it.getString(ARG_VALUE) ?: "ENTER A GIFT CODE"
                    binding.lblCouponCode.text = placeHolder
                    binding.etCode.hint = placeHolder
                    binding.btnApply.text =
                        mLanguage?.applyGiftCard ?: "Apply Gift code"
                }
            }
            // The image is loaded only when a URL was supplied.
            it.getString(ARG_IMAGE)?.let { img ->
                binding.ivCoupon.loadImage(img)
            }
        }
        Utils.dialogShowKeyboard(requireActivity(), binding.etCode)
        binding.btnApply.setOnClickListener {
            // Whitespace-only input is treated as blank and shows the blank-code message.
            if (binding.etCode.text.isNullOrBlank().not()) {
                // Trimming removes surrounding whitespace, so "  ABC " reaches the listener as
                // "ABC"; the non-null assertion holds because the text was just checked as not
                // blank.
                onCodeApplyListener?.invoke(binding.etCode.text?.toString()?.trim()!!)
            } else if (type == ARG_COUPON) {
                (mLanguage?.enterCouponCode ?: "Discount code can't be blank").showToast(
                    requireContext()
                )
            } else if (type == ARG_GIFT) {
                (mLanguage?.enterGiftCode ?: "Gift card code can't be blank").showToast(
                    requireContext()
                )
            }
        }
        binding.ivClosePopUp.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Replaces any earlier listener, and passing null makes apply ignore non-blank codes.
     */
    fun setCallback(onCodeApplyListener: ((code: String) -> Unit)?) {
        this.onCodeApplyListener = onCodeApplyListener
    }

    companion object {
        /** The apply button's click (MultiClickDispatcher kind 4): the same as its listener. */
        @JvmStatic
        fun onApplyClicked(dialog: CodeApplicationDialog, view: View) {
            dialog.binding.btnApply.performClick()
        }

        const val ARG_TYPE = "ARG_TYPE"
        const val ARG_GIFT = "ARG_GIFT"
        const val ARG_COUPON = "ARG_COUPON"
        const val ARG_VALUE = "ARG_VALUE"
        const val ARG_IMAGE = "ARG_IMAGE"

        /**
         * The type should be ARG_COUPON or ARG_GIFT; a null value selects the default placeholder
         * and a null imageUrl skips the image.
         */
        fun newInstance(type: String, value: String?, imageUrl: String?) = CodeApplicationDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type)
                putString(ARG_VALUE, value)
                putString(ARG_IMAGE, imageUrl)
            }
        }
    }
}
