package com.bratelor.shopifymobileapp.commons.views.mediaPicker;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.address.adapters.CountryAndProvinceAdapter;

/**
 * Click listener for list rows, shared by several adapters; kind picks the handler, owner must
 * have the type that handler casts it to, and position is fixed when the listener is built.
 */
public final class ItemClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;

    public ItemClickRouter(Object owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                CountryAndProvinceAdapter.dispatchItemClick((CountryAndProvinceAdapter) this.owner, this.position, view);
                return;
            default:
                return;
        }
    }
}
