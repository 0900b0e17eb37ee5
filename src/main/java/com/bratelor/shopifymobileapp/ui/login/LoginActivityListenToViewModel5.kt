package com.bratelor.shopifymobileapp.ui.login

import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse

// Listen to the ViewModel for Forgot Password response
fun LoginActivity.HandleForgotPasswordResponseReference(): (ForgotPasswordResponse) -> Unit {
    // Bound reference: it always calls this activity's handleForgotPasswordResponse.
    return this::handleForgotPasswordResponse
}
