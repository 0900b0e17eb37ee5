/*
 * Shows a bottom sheet that collects an email address to subscribe to wishlist alerts. Its texts
 * come from the wishlist language settings, with English fallbacks. The Done key and the button
 * both run one validation path, and it reaches the registered callback only when the trimmed text
 * is non-empty, matches the email pattern and a connection is available. Otherwise a toast or, if
 * a message is configured, a snackbar is shown. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.bratelor.shopifymobileapp.ui.wishlist.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.hideKeyboard
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.BottomSheetUserInputBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage

class SubscribeToWishListDialog : BottomSheetDialogFragment() {
    private var _binding: BottomSheetUserInputBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var mCallback: SubscribeToWishListCallback? = null
    private var wishlistLanguage: AdvancedWishListStoreLanguageSettings? = null
    private var mLanguage: AppLanguage? = null

    /**
     * The settings are read once, when the dialog is constructed, so later changes to the
     * BaseApplication values are not picked up by this instance.
     */
    init {
        wishlistLanguage = BaseApplication.advancedWishListStoreSettings?.language
        mLanguage = BaseApplication.language
    }

    companion object {
        fun newInstance() = SubscribeToWishListDialog()

        /** The email field's editor action, as the shared FragmentEditorActionDispatcher calls it. */
        @JvmStatic
        fun onEditorAction(dialog: SubscribeToWishListDialog, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // Does the same as the listener set in viewListeners, with the dialog passed in
            // explicitly.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dialog.activity?.hideKeyboard()
                dialog.checkEmailValidation()
            }
            // Returning false leaves the action unconsumed, so default editor handling still runs.
            return false
        }
    }

    private fun initUI() {
        binding.apply {
            animationView.setAnimation(R.raw.lottie_email_subscription)
            etNameOrId.beGone()
            labelTitle.text =
                wishlistLanguage?.popup?.title ?: "Subscribe and get alert about your Wishlist"
            labelDescription.text = wishlistLanguage?.popup?.subscribeMessage ?: ""
            buttonCheck.text = wishlistLanguage?.subscribe?.buttonText ?: "Subscribe"
            etEmailAddress.hint = wishlistLanguage?.subscribe?.inputFieldText ?: "Enter your email"
            // Gives the keyboard a Done action, which the editor listener turns into validation.
            etEmailAddress.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    private fun viewListeners() {
        binding.apply {
            etEmailAddress.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity?.hideKeyboard()
                    checkEmailValidation()
                }
                false
            }

            buttonCheck.setOnClickListener {
                checkEmailValidation()
            }
        }
    }

    private fun checkEmailValidation() {
        // Checks run in order (empty, then pattern, then connection), and the first failure shows
        // its message and stops.
        if (TextUtils.isEmpty(binding.etEmailAddress.text.toString().trim())) {
            ("Please enter " + mLanguage?.email).showToast(requireContext())
            return
        }
        // The pattern is matched against the trimmed text, the same text that gets passed to the
        // callback.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.etEmailAddress.text.toString().trim()).matches()) {
            ("Please enter valid " + mLanguage?.email).showToast(requireContext())
            return
        }

        if (Utils.checkConnection(requireContext())) {
            mCallback?.onSubscribe(binding.etEmailAddress.text.toString().trim())
        } else {
            val message = mLanguage?.noInternetConnection
            // When the no-connection text is null or empty, nothing is shown at all.
            if (!message.isNullOrEmpty()) Snackbar.make(
                binding.root,
                message,
                Snackbar.LENGTH_LONG
            ).show()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetUserInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Texts are set before the listeners are attached, and both need the binding that
        // onCreateView created.
        initUI()
        viewListeners()
    }

    fun setCallback(callback: SubscribeToWishListCallback?) {
        // Passing null stops submissions from reaching any receiver.
        mCallback = callback;
    }
}
