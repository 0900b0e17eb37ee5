/*
 * Handles an email submitted from the forgot-password dialog. With a connection, it dismisses the
 * dialog, shows the loader, then requests a reset. Offline, the dialog stays open for a retry.
 */
package com.bratelor.shopifymobileapp.ui.login

import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.utils.Utils

// If an Internet connection is established then submit the forgot-password request
internal class ForgotPasswordSubmitListener(
    private val activity: LoginActivity
) : (String) -> Unit {
    override fun invoke(email: String) {

        if (Utils.checkConnection(activity)) {
            activity.forgotPasswordDialog?.dismiss()
            activity.mLoader.show()
            activity.forgotPassword(email)

        } else {
            val noInternetConnection = activity.mLanguage?.noInternetConnection
            // The snackbar appears only when the localized message is non-empty, and otherwise
            // nothing happens.
            if (noInternetConnection?.isNotEmpty() == true) {
                Snackbar.make(activity.binding.root, noInternetConnection, Snackbar.LENGTH_LONG).show()

            }
        }
    }
}
