/*
 * Exposes handleRegisterResponse as a function value for register responses.
 */
package com.bratelor.shopifymobileapp.ui.login

import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse

fun LoginActivity.HandleRegisterResponseReference(): (LoginResponse) -> Unit {
    return this::handleRegisterResponse
}
