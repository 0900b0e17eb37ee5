/*
 * Shows a bottom sheet that asks for an email address and/or an order number, hiding whichever
 * field the configured lookup mode does not need. Tapping the check button validates only the
 * visible fields and, if they pass, hands both texts to the callback and then dismisses the sheet.
 * Builder attaches that callback and shows the sheet through the activity's support fragment
 * manager. View access goes through the binding, which exists only between onCreateView and
 * onDestroyView.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.hideKeyboard
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.BottomSheetUserInputBinding

/**
 * Instances are created through Builder, which attaches the callback. The public constructor lets
 * the system re-create the dialog.
 */
class DialogTrackOrder : BottomSheetDialogFragment() {

    /**
     * Cleared in onDestroyView, so the getter below throws if it is used before the view is
     * inflated or after it is destroyed.
     */
    private var _binding: BottomSheetUserInputBinding? = null
    private val binding get() = _binding!!

    /**
     * Read once, when the instance is constructed; later changes to the application's language are
     * not picked up by this dialog.
     */
    private var mLanguage = BaseApplication.language
    /**
     * Both texts are passed as they stand, untrimmed; a hidden field's text is passed too.
     */
    var onOrderTrack: ((email: String, orderId: String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetUserInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Re-created by the system, the dialog has lost its callback (a field, not an argument): it closes at once.
        if (onOrderTrack == null) return dismiss()
        initUI()
        viewListeners()

    }

    private fun initUI() {

        binding?.run {
            animationView.setAnimation(R.raw.lottie_ost)
            // Hide the field that the configured lookup mode does not need
            BaseApplication.orderUi?.requiredInput?.let { requiredInput ->
                when {
                    // The comparison ignores case, so "Email" also hides the order-number field; a
                    // value other than "email" or "orderid", or a null one, leaves both fields
                    // visible.
                    requiredInput.equals("email", ignoreCase = true) -> etNameOrId.beGone()
                    requiredInput.equals("orderid", ignoreCase = true) -> etEmailAddress.beGone()
                }
            }
            labelDescription.text =
                mLanguage?.ostDialogDescription ?: "Enter below details and find out your package details"
            labelTitle.text = BaseApplication.orderUi?.translations?.searchPage?.searchFormTitle ?: "Order Tracker"
            etEmailAddress.hint =
                BaseApplication.orderUi?.translations?.searchPage?.emailAddressPlaceholder ?: "Email Address"
            etNameOrId.hint =
                BaseApplication.orderUi?.translations?.searchPage?.orderNumberPlaceholder ?: "Order Number"
            Utils.setCursorColor(etEmailAddress, Color.parseColor("#333333"))
            Utils.setCursorColor(etNameOrId, Color.parseColor("#333333"))
            buttonCheck.text = BaseApplication.orderUi?.btnText ?: "Find Order"
        }

    }


    private fun validateForm(): Boolean {
        if (binding.etEmailAddress.isVisible && binding.etEmailAddress.text.toString().isEmpty()) {
            "Please enter ${BaseApplication.language?.email ?: "Email"}".showToast(requireContext())
            return false
        } else if (binding.etEmailAddress.isVisible && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmailAddress.text.toString()).matches()) {
            "Please enter valid ${BaseApplication.language?.email ?: "Email"}".showToast(requireContext())
            return false
        } else if (binding.etNameOrId.isVisible && binding.etNameOrId.text.toString().isEmpty()) {
            "Please enter Order Number".showToast(requireContext())
            return false
        }
        return true
    }

    private fun viewListeners() {

        binding?.run {
            etEmailAddress.setOnEditorActionListener(::focusNameFieldOnNext)
            etNameOrId.setOnEditorActionListener(::hideKeyboardOnDone)
            buttonCheck.setOnClickListener(::onCheckClick)
        }

    }

    private fun onCheckClick(view: View) {

        if (validateForm()) {
            // The callback runs before dismiss, while the binding still holds the entered text.
            onOrderTrack?.invoke(binding.etEmailAddress.text.toString(), binding.etNameOrId.text.toString())
            dismiss()
        }
    }


    /**
     * Returns true only for the Next action, which consumes it after moving focus to the
     * order-number field; any other action is left to the default handling.
     */
    private fun focusNameFieldOnNext(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.etNameOrId.requestFocus()
            handled = true
        }
        return handled
    }

    private fun hideKeyboardOnDone(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            activity?.hideKeyboard()
        }
        // Always returns false, so the keyboard's default handling of the action still runs after
        // the keyboard is hidden.
        return false
    }

    class Builder(context: Context) {

        /**
         * Only a FragmentActivity provides a fragment manager; with any other context, show() does
         * nothing and returns null.
         */
        private val manager: FragmentManager? = if (context is FragmentActivity) {
            context.supportFragmentManager
        } else {
            null
        }

        private var onOrderTrack: ((String, String) -> Unit)? = null

        fun onOrderTrack(listener: (email: String, orderId: String) -> Unit): Builder {
            this.onOrderTrack = listener
            return this
        }

        /**
         * Does not show the dialog. If no callback was set, the dialog dismisses itself as soon as
         * its view is created.
         */
        fun build(): DialogTrackOrder {

            val dialog = DialogTrackOrder()
            dialog.onOrderTrack = onOrderTrack
            return dialog
        }

        /**
         * Adds the dialog under its simple class name as the tag and returns it, or returns null
         * without building anything when there is no manager.
         */
        fun show(): DialogTrackOrder? =
                manager?.let {
                    build().apply {
                        show(it, DialogTrackOrder::class.java.simpleName)
                    }
                }
    }



    companion object {
        // The same handlers in the form the shared click and editor-action dispatchers call them.
        @JvmStatic
        fun onCheckClick(dialog: DialogTrackOrder, view: View) = dialog.onCheckClick(view)

        @JvmStatic
        fun focusNameFieldOnNext(dialog: DialogTrackOrder, view: TextView, actionId: Int, event: KeyEvent?) =
            dialog.focusNameFieldOnNext(view, actionId, event)

        @JvmStatic
        fun hideKeyboardOnDone(dialog: DialogTrackOrder, view: TextView, actionId: Int, event: KeyEvent?) =
            dialog.hideKeyboardOnDone(view, actionId, event)
    }
}
