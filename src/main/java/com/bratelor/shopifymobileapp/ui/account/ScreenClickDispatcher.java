/*
 * Routes a click to one of fifteen static handlers across account, address, catalogue, search,
 * order, review and wish-list screens, with kind picking the handler. Each handler takes one
 * target object, cast only when the click arrives, plus the clicked view, so a kind paired with
 * the wrong target type throws ClassCastException at that moment rather than when the listener is
 * built.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.app.AlertDialog;
import android.view.View;

import com.bratelor.shopifymobileapp.ui.address.AddressListActivity;
import com.bratelor.shopifymobileapp.ui.categories.CategoriesActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment;
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListActivity;
import com.bratelor.shopifymobileapp.ui.forceUpdate.ForceUpdateDialog;
import com.bratelor.shopifymobileapp.ui.login.LoginActivity;
import com.bratelor.shopifymobileapp.ui.orders.OrderDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.AdapterDropDown;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsActivity;
import com.bratelor.shopifymobileapp.ui.search.SearchActivity;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.DeleteWishListDialog;

/**
 * Click listener shared by several screens; {@code kind} selects which
 * handler runs.
 */
public final class ScreenClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * kind must agree with the target type: 0 AccountActivity, 3 AlertDialog, 5 ForceUpdateDialog,
     * 9 AdapterDropDown, and so on as listed below.
     */
    public ScreenClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AccountActivity.onAccountViewClick((AccountActivity) target, view);
                return;
            case 1:
                AddressListActivity.onAddressListViewClick((AddressListActivity) target, view);
                return;
            case 2:
                CategoriesActivity.onCategoriesViewClick((CategoriesActivity) target, view);
                return;
            case 3:
                // Kind 3 expects the AlertDialog itself as target, unlike the activity targets
                // around it.
                AccountFragment.onDialogClick((AlertDialog) target, view);
                return;
            case 4:
                FilteredProductListActivity.onFilteredListViewClick((FilteredProductListActivity) target, view);
                return;
            case 5:
                // Kind 5 goes to ForceUpdateDialog.onCancelClick with that dialog as target.
                ForceUpdateDialog.onCancelClick((ForceUpdateDialog) target, view);
                return;
            case 6:
                LoginActivity.onRegisterClick((LoginActivity) target, view);
                return;
            case 7:
                OrderDetailActivity.onReorderClicked((OrderDetailActivity) target, view);
                return;
            case 8:
                ViewAllReviewActivity.onReviewViewClick((ViewAllReviewActivity) target, view);
                return;
            case 9:
                // Kind 9 targets an adapter, AdapterDropDown, and passes the tapped view to
                // openSimpleDropdown.
                AdapterDropDown.openSimpleDropdown((AdapterDropDown) target, view);
                return;
            case 10:
                // Kinds 10 and 13 are the Boost list and search screens. Kinds 4, 12 and 11 handle
                // the filtered list, search and recent views.
                BoostProductListActivity.onBoostListViewClick((BoostProductListActivity) target, view);
                return;
            case 11:
                RecentViewsActivity.onRecentViewsClick((RecentViewsActivity) target, view);
                return;
            case 12:
                SearchActivity.onSearchViewClick((SearchActivity) target, view);
                return;
            case 13:
                BoostSearchActivity.onBoostSearchViewClick((BoostSearchActivity) target, view);
                return;
            default:
                // Reached for kind 14 and for any value outside 0 to 13. The target must then be a
                // DeleteWishListDialog.
                DeleteWishListDialog.onDeleteClicked((DeleteWishListDialog) target, view);
                return;
        }
    }
}
