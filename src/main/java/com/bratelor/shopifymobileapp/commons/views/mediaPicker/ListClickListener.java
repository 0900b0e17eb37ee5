package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.AdapterDropDown;

/**
 * Click listener shared by several screens; kind picks the handler and owner must have the type
 * that handler casts it to.
 */
public final class ListClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ListClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8:
                AdapterDropDown.onTimeChargeCloseClicked((AdapterDropDown) this.owner, view);
                return;
            default:
                return;
        }
    }
}
