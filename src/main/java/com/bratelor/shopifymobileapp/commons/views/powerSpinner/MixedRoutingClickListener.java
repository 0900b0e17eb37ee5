/*
 * Dispatches a click by selector to one of four actions, each using two stored objects plus the
 * clicked view. The roles of target and payload change from case to case. Selectors 1 and 2 put
 * the owning fragment or adapter in target and the item in payload. The default branch reverses
 * this, with the wish-list model as target and the binding holder as payload.
 */
package com.bratelor.shopifymobileapp.commons.views.powerSpinner;

import android.app.AlertDialog;
import android.view.View;

import com.skydoves.powerspinner.IconSpinnerAdapter;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment;
import com.bratelor.shopifymobileapp.ui.home.adapters.DashboardCollectionAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.WishListSelectionAdapter;

public final class MixedRoutingClickListener
implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Reads the holder's position at click time rather than at bind time, so the index
            // reflects any moves since binding. The IconSpinnerAdapter in payload is then told
            // that this index was selected.
            case 0: {
                ((IconSpinnerAdapter)this.payload).notifyItemSelected(((IconSpinnerAdapter.IconSpinnerViewHolder)this.target).getAdapterPosition());
                break;
            }
            case 1: {
                AccountFragment.onAccountDialogClick((AccountFragment)this.target, (AlertDialog)this.payload, view);
                break;
            }
            case 2: {
                DashboardCollectionAdapter.LargeRoundCollectionHolder.onCollectionClicked((DashboardCollectionAdapter)this.target, (AppSectionDataItem)this.payload, view);
                break;
            }
            // Any selector other than 0, 1 or 2 lands here.
            default: {
                WishListSelectionAdapter.toggleSelection((AdvancedWishListModel)this.target, (BindingHolder)this.payload, view);
            }
        }
    }

    /**
     * Target comes before payload in the arguments, and the selector comes last.
     */
    public MixedRoutingClickListener(Object target, Object payload, int selector) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
    }
}
