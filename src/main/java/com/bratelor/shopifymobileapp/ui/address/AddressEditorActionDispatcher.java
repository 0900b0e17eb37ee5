/*
 * Shares one editor-action listener class between two screens: kind 0 sends the city field's IME
 * action to AddUpdateAddressDialog, and any other kind sends it to LoginActivity's email handler.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bratelor.shopifymobileapp.ui.login.LoginActivity;

public final class AddressEditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * Held as Object because its class depends on kind; if kind and target don't match, the cast
     * throws ClassCastException on the first editor action.
     */
    public final Object target;

    public AddressEditorActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // The TextView gets this boolean back and takes true as the action being consumed.
                return AddUpdateAddressDialog.onCityEditorAction((AddUpdateAddressDialog) this.target, textView, actionId, keyEvent);
            default:
                return LoginActivity.focusPasswordOnEmailAction((LoginActivity) this.target, textView, actionId, keyEvent);
        }
    }
}
