package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.address.DeleteAddressDialog;

/**
 * Click listener shared by several screens; kind picks the handler and owner must have the type
 * that handler casts it to.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ActionClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                DeleteAddressDialog.onDeleteClick((DeleteAddressDialog) this.owner, view);
                return;
            default:
                return;
        }
    }
}
