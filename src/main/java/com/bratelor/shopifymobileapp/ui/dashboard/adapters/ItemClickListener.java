package com.bratelor.shopifymobileapp.ui.dashboard.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.ui.filter.FilterOptionsAdapter;

/**
 * Click listener shared by adapters; kind selects the handler, and holder and adapter must have
 * the types that handler casts them to. Kind 1 toggles a filter option row.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object adapter;
    public final int position;

    public ItemClickListener(Object holder, Object adapter, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                FilterOptionsAdapter.handleItemClick((BindingHolder) this.holder, (FilterOptionsAdapter) this.adapter, this.position, view);
                return;
            default:
                return;
        }
    }
}
