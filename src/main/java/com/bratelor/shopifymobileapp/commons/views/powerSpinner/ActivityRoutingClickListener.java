/*
 * Routes a click to one of several handlers, chosen by an integer selector that is fixed when the
 * listener is built, so one listener class serves many screens. Each case casts the stored target
 * to the type that case expects. Apart from selector 0, it then passes the target and the clicked
 * view to a static method on that type. The caller must pair the selector with a target of the
 * matching type, because the cast only runs when a click arrives and a mismatch throws
 * ClassCastException then, not at construction.
 */
package com.bratelor.shopifymobileapp.commons.views.powerSpinner;

import android.view.View;

import com.skydoves.powerspinner.PowerSpinnerView;

import com.bratelor.shopifymobileapp.ui.account.AccountActivity;
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity;
import com.bratelor.shopifymobileapp.ui.cart.logbase.LogBaseLayout;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.SliderInstagramAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.NewsLetterSection;
import com.bratelor.shopifymobileapp.ui.orders.CancelOrderConfirmationDialog;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.WriteAReviewDialog;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.datePicker.AdapterDatePicker;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity;
import com.bratelor.shopifymobileapp.ui.search.adapters.SearchaniseFilterValueAdapter;

public final class ActivityRoutingClickListener
implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 12 have their own case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int selector;
    /**
     * The receiver for the chosen branch, held as Object and cast only inside onClick.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            // Opens or closes the spinner's popup on the target itself; the clicked view is not
            // used.
            case 0: {
                ((PowerSpinnerView)this.target).showOrDismiss();
                break;
            }
            case 1: {
                AccountActivity.onAccountClick((AccountActivity)this.target, view);
                break;
            }
            case 2: {
                ShoppingCartActivity.openDashboardFromCart((ShoppingCartActivity)this.target, view);
                break;
            }
            case 3: {
                // This also serves the onCheckAddressClicked handler on the layout.
                LogBaseLayout.onCheckAddressClicked((LogBaseLayout)this.target, view);
                break;
            }
            case 4: {
                // CheckoutActivity's onInitClickFour handler is reached through
                // ViewRoutingClickListener selector 1 instead.
                CheckoutActivity.onInitClickFive((CheckoutActivity)this.target, view);
                break;
            }
            case 5: {
                // The big-holder counterpart is ViewRoutingClickListener selector 3.
                SliderInstagramAdapter.InstagramSmallHolder.onBindClick((SliderInstagramAdapter)this.target, view);
                break;
            }
            case 6: {
                NewsLetterSection.handleSubscribeClick((NewsLetterSection)this.target, view);
                break;
            }
            case 7: {
                // The same dialog's cancel handler is reached through ViewRoutingClickListener
                // selector 5.
                CancelOrderConfirmationDialog.onConfirmClick((CancelOrderConfirmationDialog)this.target, view);
                break;
            }
            case 8: {
                ProductDetailActivity.handleViewClick17((ProductDetailActivity)this.target, view);
                break;
            }
            case 9: {
                // The same dialog's close handler is ViewRoutingClickListener selector 6.
                WriteAReviewDialog.onSubmitClick((WriteAReviewDialog)this.target, view);
                break;
            }
            case 10: {
                AdapterDatePicker.onDatePickerClick((AdapterDatePicker)this.target, view);
                break;
            }
            case 11: {
                BoostProductListActivity.onBoostProductListClick((BoostProductListActivity)this.target, view);
                break;
            }
            case 12: {
                // ProfileActivity's finishOnClick handler is ViewRoutingClickListener selector 8.
                ProfileActivity.navigateBackOnClick((ProfileActivity)this.target, view);
                break;
            }
            // Catches every selector not matched above, so any unexpected value still casts the
            // target to FilterSelectViewHolder.
            default: {
                SearchaniseFilterValueAdapter.FilterSelectViewHolder.performCheckClick((SearchaniseFilterValueAdapter.FilterSelectViewHolder)this.target, view);
            }
        }
    }

    /**
     * Stores both values unchanged. Nothing here checks that the target's type suits the selector.
     */
    public ActivityRoutingClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
