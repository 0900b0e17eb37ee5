/*
 * Shares one editor-action listener class among three dialogs, chosen by kind: 0 sends the first
 * address line's action to AddUpdateAddressDialog, 1 sends it to DialogTrackOrder's name-field
 * handler, and any other kind to SubscribeToWishListDialog.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bratelor.shopifymobileapp.ui.orderTracker.DialogTrackOrder;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SubscribeToWishListDialog;

public final class FragmentEditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int kind;
    /**
     * The constructor takes any DialogFragment; the matching subclass is checked only by the cast
     * at event time.
     */
    public final Object target;

    public FragmentEditorActionDispatcher(DialogFragment dialogFragment, int kind) {
        this.kind = kind;
        this.target = dialogFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return AddUpdateAddressDialog.onAddress1EditorAction((AddUpdateAddressDialog) this.target, textView, actionId, keyEvent);
            case 1:
                return DialogTrackOrder.focusNameFieldOnNext((DialogTrackOrder) this.target, textView, actionId, keyEvent);
            // Kinds above 1, and negative ones, land here, so a SubscribeToWishListDialog target
            // needs such a kind.
            default:
                return SubscribeToWishListDialog.onEditorAction((SubscribeToWishListDialog) this.target, textView, actionId, keyEvent);
        }
    }
}
