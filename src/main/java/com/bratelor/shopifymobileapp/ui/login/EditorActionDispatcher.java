/*
 * Routes editor actions from text fields to one of two activity handlers, chosen by the caseId
 * given at construction. The stored activity must be the type that caseId selects, or the cast in
 * onEditorAction throws ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.login;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final Object activity;
    public final int caseId;

    public EditorActionDispatcher(AppCompatActivity appCompatActivity, int caseId) {
        this.caseId = caseId;
        this.activity = appCompatActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Case 0 goes to the login handler, and every other value goes to the store URL handler.
        // The handler's boolean result tells TextView whether the action was consumed.
        switch (this.caseId) {
            case 0:
                return LoginActivity.focusPasswordOnAction((LoginActivity) this.activity, textView, actionId, keyEvent);
            default:
                return StoreUrlActivity.onEditorAction((StoreUrlActivity) this.activity, textView, actionId, keyEvent);
        }
    }
}
