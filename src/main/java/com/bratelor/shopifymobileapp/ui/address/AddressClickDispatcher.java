/*
 * Routes clicks on the address dialog's views to one of two static handlers on
 * AddUpdateAddressDialog, chosen by the kind fixed at construction.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.View;

public final class AddressClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final AddUpdateAddressDialog target;

    public AddressClickDispatcher(AddUpdateAddressDialog addUpdateAddressDialog, int kind) {
        this.kind = kind;
        this.target = addUpdateAddressDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddUpdateAddressDialog.onStateFieldClicked(this.target, view);
                return;
            // Any kind other than 0, negatives included, goes to the autocomplete handler.
            default:
                AddUpdateAddressDialog.onAutocompleteClick(this.target, view);
                return;
        }
    }
}
