package com.bratelor.shopifymobileapp.ui.login

import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse

// Listen to the ViewModel for User response
fun LoginActivity.HandleUserResponseReference(): (LoginResponse) -> Unit {
    // Bound reference: it always calls this activity's handleUserResponse.
    return this::handleUserResponse
}
