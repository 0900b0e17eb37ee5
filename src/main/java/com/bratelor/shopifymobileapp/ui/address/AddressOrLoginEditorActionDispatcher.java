/*
 * Shares one editor-action listener class between two screens: kind 0 sends the zip field's IME
 * action to AddUpdateAddressDialog, and any other kind sends the password field's action to
 * LoginActivity.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bratelor.shopifymobileapp.ui.login.LoginActivity;

public final class AddressOrLoginEditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * The caller must pair this target with a matching kind, or the cast in onEditorAction throws
     * ClassCastException.
     */
    public final Object target;

    public AddressOrLoginEditorActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return AddUpdateAddressDialog.onZipEditorAction((AddUpdateAddressDialog) this.target, textView, actionId, keyEvent);
            default:
                // Every kind except 0 reaches this branch, so a LoginActivity target needs a
                // non-zero kind.
                return LoginActivity.hideKeyboardOnPasswordAction((LoginActivity) this.target, textView, actionId, keyEvent);
        }
    }
}
