package com.bratelor.shopifymobileapp.ui.login

import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse

// Listen to the ViewModel for Login response
fun LoginActivity.HandleLoginResponseReference(): (LoginResponse) -> Unit {
    // Bound reference: it always calls this activity's handleLoginResponse.
    return this::handleLoginResponse
}
