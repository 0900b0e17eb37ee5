package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

/**
 * Nothing ties data to errors; either, both or neither may be null.
 */
public final class LoginResponse {

    @b_2("data")
    private LoginData data;

    @b_2("errors")
    private ArrayList<UserErrorMessage> errors;

    public final LoginData getData() {
        return this.data;
    }

    public final ArrayList<UserErrorMessage> getErrors() {
        return this.errors;
    }
}
