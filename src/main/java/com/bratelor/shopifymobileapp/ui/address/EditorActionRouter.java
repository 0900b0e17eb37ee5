/*
 * Forwards every editor action to one of two static handlers, picked by kind: 0 goes to the
 * address dialog's done handler and any other value to the login screen's handler. target must be
 * of the class that kind expects, or the cast throws ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.KeyEvent;
import android.widget.TextView;

import com.bratelor.shopifymobileapp.ui.login.LoginActivity;

// Routes an editor action to the screen selected by kind.
public final class EditorActionRouter implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                // The handler's boolean is returned unchanged and tells the TextView whether the
                // action was consumed.
                return AddUpdateAddressDialog.onDoneEditorAction((AddUpdateAddressDialog)this.target, view, actionId, event);
            default:
                return LoginActivity.focusRegisterLastNameOnAction((LoginActivity)this.target, view, actionId, event);
        }
    }
}
