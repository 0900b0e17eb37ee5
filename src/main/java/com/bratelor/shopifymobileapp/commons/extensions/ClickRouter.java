/*
 * Routes a View click to one of thirteen static handlers, chosen by an integer fixed at
 * construction, and passes along a target object cast to the type that handler expects. Each place
 * that wires a listener pairs a target with the matching selector number. Nothing checks that
 * pairing when the listener is built, so a target of the wrong type fails with a
 * ClassCastException only when the click happens.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import android.view.View;

import com.bratelor.shopifymobileapp.ui.account.AccountActivity;
import com.bratelor.shopifymobileapp.ui.address.AddUpdateAddressDialog;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment;
import com.bratelor.shopifymobileapp.ui.home.adapters.SliderInstagramAdapter;
import com.bratelor.shopifymobileapp.ui.login.ForgotPasswordActivity;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.storeUrl.StoreUrlActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog;

import sa.l_2;

// Shared click listener whose selector picks which handler receives the click
public final class ClickRouter implements View.OnClickListener {

    /**
     * Fixed at construction: 0 to 11 select a specific handler, and any other value, negative ones
     * included, falls through to CreateWishListDialog.onCheckClicked.
     */
    public final int selector;
    /**
     * Held as Object and cast only inside onClick, so its runtime type must match the case its
     * selector picks.
     */
    public final Object target;

    /**
     * The target comes first and the selector second. For example, new ClickRouter(activity, 7)
     * sends every click to OrderDetailActivity.onCancelOrderClicked with that activity.
     */
    public ClickRouter(Object target, int classType) {
        this.selector = classType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.selector) {
            case 0:
                SnackbarExtensionsKt.onActionClick((l_2) target, v);
                return;
            case 1:
                AccountActivity.onLogoutClick((AccountActivity) target, v);
                return;
            case 2:
                AddUpdateAddressDialog.onClearSearchClicked((AddUpdateAddressDialog) target, v);
                return;
            case 3:
                DashboardActivity.onNavigationClick((DashboardActivity) target, v);
                return;
            case 4:
                AccountFragment.onAccountItemClick((AccountFragment) target, v);
                return;
            case 5:
                SliderInstagramAdapter.InstagramVeryBigHolder.onBindFirstClick((SliderInstagramAdapter) target, v);
                return;
            case 6:
                ForgotPasswordActivity.onToolbarNavigationClick((ForgotPasswordActivity) target, v);
                return;
            case 7:
                OrderDetailActivity.onCancelOrderClicked((OrderDetailActivity) target, v);
                return;
            case 8:
                ProductDetailActivity.onDetailViewClick((ProductDetailActivity) target, v);
                return;
            case 9:
                ViewAllReviewActivity.onReviewClick((ViewAllReviewActivity) target, v);
                return;
            case 10:
                BoostProductListActivity.onBoostClick((BoostProductListActivity) target, v);
                return;
            case 11:
                StoreUrlActivity.onCollectTokenClick((StoreUrlActivity) target, v);
                return;
            // Catches every selector outside 0..11, so 12 and 99 both land here and need a
            // CreateWishListDialog target.
            default:
                CreateWishListDialog.onCheckClicked((CreateWishListDialog) target, v);
                return;
        }
    }
}
