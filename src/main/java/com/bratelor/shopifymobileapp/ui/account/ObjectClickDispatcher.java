/*
 * Routes a click to one of eleven static handlers that each take a single target plus the clicked
 * view, with kind choosing the handler. The target is cast only inside onClick, so a kind paired
 * with the wrong object type fails with ClassCastException on the first click.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.app.AlertDialog;
import android.view.View;

import com.bratelor.shopifymobileapp.ui.address.AddUpdateAddressDialog;
import com.bratelor.shopifymobileapp.ui.cart.logbase.LogBaseLayout;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.filter.FilterBottomSheetDialog;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.WriteAReviewDialog;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.reorder.ReorderActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity;

/**
 * Click listener shared by several screens; {@code kind} selects which
 * handler runs.
 */
public final class ObjectClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * Kinds 0 to 9 map to the listed cases. Any other value uses the WishListActivity handler.
     */
    public ObjectClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 expects the AlertDialog itself as target, not the activity.
                AccountActivity.onDialogClick((AlertDialog) target, view);
                return;
            case 1:
                AddUpdateAddressDialog.onCountryFieldClicked((AddUpdateAddressDialog) target, view);
                return;
            case 2:
                // Kind 2 needs a LogBaseLayout, which is a view class, not an activity or dialog.
                LogBaseLayout.openDatePicker((LogBaseLayout) target, view);
                return;
            case 3:
                // Kind 3 forwards to CheckoutActivity.onInitClickThree with the activity as
                // target.
                CheckoutActivity.onInitClickThree((CheckoutActivity) target, view);
                return;
            case 4:
                DashboardActivity.onDashboardViewClick((DashboardActivity) target, view);
                return;
            case 5:
                FilterBottomSheetDialog.onClearClicked((FilterBottomSheetDialog) target, view);
                return;
            case 6:
                ProductDetailActivity.onCartMenuClick((ProductDetailActivity) target, view);
                return;
            case 7:
                WriteAReviewDialog.onUploadClick((WriteAReviewDialog) target, view);
                return;
            case 8:
                ProductListActivity.onProductListViewClick((ProductListActivity) target, view);
                return;
            case 9:
                ReorderActivity.onReorderButtonClick((ReorderActivity) target, view);
                return;
            default:
                // Reached for kind 10 and also for any kind outside 0 to 9, including negatives.
                WishListActivity.onLoginButtonClick((WishListActivity) target, view);
                return;
        }
    }
}
