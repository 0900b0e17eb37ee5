package com.bratelor.shopifymobileapp.ui.cart;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.filter.FilterBottomSheetDialog;

/**
 * Click listener whose {@code kind} selects the handler; kind 5 is the filter dialog's Apply
 * button (FilterBottomSheetDialog is its one user in the tree).
 */
public final class ApplyClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ApplyClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 5) {
            FilterBottomSheetDialog.dispatchApplyClick((FilterBottomSheetDialog) target, view);
        }
    }
}
