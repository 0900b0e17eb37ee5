/*
 * Shares one editor-action listener class between two dialogs: kind 0 sends the second address
 * line's IME action to AddUpdateAddressDialog, and any other kind sends it to DialogTrackOrder to
 * hide the keyboard.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bratelor.shopifymobileapp.ui.orderTracker.DialogTrackOrder;

public final class DialogEditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * Declared as Object even though the constructor takes a DialogFragment; the cast in
     * onEditorAction throws ClassCastException if kind and target don't match.
     */
    public final Object target;

    public DialogEditorActionDispatcher(DialogFragment dialogFragment, int kind) {
        this.kind = kind;
        this.target = dialogFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return AddUpdateAddressDialog.onAddress2EditorAction((AddUpdateAddressDialog) this.target, textView, actionId, keyEvent);
            default:
                return DialogTrackOrder.hideKeyboardOnDone((DialogTrackOrder) this.target, textView, actionId, keyEvent);
        }
    }
}
