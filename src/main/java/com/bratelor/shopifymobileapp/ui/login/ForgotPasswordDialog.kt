/*
 * Shows a bottom sheet that asks for one email address and passes it to a callback once it is
 * non-blank and well-formed. Builder finds the fragment manager, copies the callback onto a new
 * instance and shows it. onViewCreated then fills the texts from the app language and wires the
 * Done key and the button to the same check. The sheet never closes itself after a valid submit,
 * so the callback has to do that.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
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
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage

/**
 * Instances come from Builder, which copies the submit callback onto the fragment. The public
 * constructor lets the system re-create the dialog.
 */
class ForgotPasswordDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after they
     * are destroyed.
     */
    private var _binding: BottomSheetUserInputBinding ?= null
    /**
     * Only valid between onCreateView and onDestroyView, and any read outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Read once when the instance is created, so an open sheet does not see later changes to
     * BaseApplication.language.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    /**
     * Receives the trimmed email only after it passes both checks; without it (a dialog the system
     * re-created) the dialog closes at once.
     */
    var onForgotPassword: ((String) -> Unit)? = null


    private fun initUI() {

        binding.animationView.setAnimation(R.raw.lottie_forgot_password)

        binding.etNameOrId.beGone()
        binding.etEmailAddress.hint = mLanguage?.email
        binding.buttonCheck.text = mLanguage?.submitText
        binding.labelTitle.text = mLanguage?.forgotPassword
        binding.labelDescription.text = mLanguage?.forgotPasswordDescription

        // Gives the keyboard a Done action, which the editor listener below turns into a submit.
        binding.etEmailAddress.imeOptions = EditorInfo.IME_ACTION_DONE
        Utils.setCursorColor(binding.etEmailAddress, Color.parseColor("#333333"))
    }

    private fun viewListeners() {

        binding.etEmailAddress.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.hideKeyboard()
                checkEmailValidation()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the check.
            return@setOnEditorActionListener false
        }

        binding.buttonCheck.setOnClickListener { checkEmailValidation() }
    }

    private fun checkEmailValidation() {

        if (TextUtils.isEmpty(binding.etEmailAddress.text.toString().trim())) {
            ("Please enter ${mLanguage?.email}").showToast(requireContext())
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmailAddress.text.toString().trim()).matches()) {
            ("Please enter valid ${mLanguage?.email}").showToast(requireContext())
        } else{
            // Passing the check does not dismiss the sheet. ForgotPasswordSubmitListener dismisses
            // it through the activity.
            onForgotPassword?.invoke(binding.etEmailAddress.text.toString().trim())
        }
    }


    /**
     * Only a FragmentActivity context yields a manager. For any other context, show() shows
     * nothing and returns null, though build() still works.
     */
    class Builder(context: Context) {
        private val manager: FragmentManager?

        private var onForgotPassword: ((String) -> Unit)? = null

        init {
            manager = if (context is FragmentActivity) {
                context.supportFragmentManager
            } else {
                null
            }
        }

        /**
         * Returns the builder so calls can chain, and a later call replaces the earlier listener.
         */
        fun onForgotPassword(listener: (email: String) -> Unit): Builder {
            onForgotPassword = listener
            return this
        }

        fun build(): ForgotPasswordDialog {
            return ForgotPasswordDialog().apply {
                onForgotPassword = this@Builder.onForgotPassword
            }
        }

        /**
         * The inner return exits show() with the dialog, and a null manager skips the let and
         * yields null.
         */
        fun show(): ForgotPasswordDialog? {
            return manager?.let {
                val dialog = build()
                dialog.show(it, "ForgotPasswordDialog")

                return dialog
            }
        }
    }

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
        if (onForgotPassword == null) return dismiss()
        initUI()
        viewListeners()
    }

}
