package com.bratelor.shopifymobileapp.ui.profile;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import functions.ZeroArgFunction;

import app.helpers.AppHelpers;

import qualifier.QualifierType;

import runtime.LambdaBase;
import runtime.TypeReference;

/**
 * Supplies ProfileActivity's SharedPreferences from the Koin scope of the given component.
 * ProfileActivity passes null qualifier and parameters. It runs on the first getPreferences()
 * call.
 */
public final class ProfileActivity$special$$inlined$inject$default$1 extends LambdaBase implements ZeroArgFunction {
    public final ComponentCallbacks $this_inject;
    public final QualifierType $qualifier;
    public final ZeroArgFunction $parameters;

    @Override
    public final Object invoke() {
        return AppHelpers.resolveKoinScope(this.$this_inject).get(TypeReference.of(SharedPreferences.class), this.$qualifier, this.$parameters);
    }

    public ProfileActivity$special$$inlined$inject$default$1(ComponentCallbacks componentCallbacks, QualifierType qualifier, ZeroArgFunction parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
