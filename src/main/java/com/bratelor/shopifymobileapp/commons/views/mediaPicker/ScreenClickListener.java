package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.DeleteWishListDialog;

/**
 * Click listener shared by several screens; kind picks the handler and owner must have the type
 * that handler casts it to.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ScreenClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 16:
                DeleteWishListDialog.handleCancelClick((DeleteWishListDialog) this.owner, view);
                return;
            default:
                return;
        }
    }
}
