/*
 * Click router for a single object: the selector chosen at construction decides which handler
 * receives the stored target and the clicked view. Selector 0 opens or closes a spinner's popup
 * directly. The other selectors call a static method on the target's own type after casting the
 * target. Several screens split their handlers between this class and
 * ActivityRoutingClickListener, so one dialog's two buttons are wired through different classes.
 */
package com.bratelor.shopifymobileapp.commons.views.powerSpinner;

import android.view.View;

import com.skydoves.powerspinner.PowerSpinnerView;

import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.ui.filter.FilterBottomSheetDialog;
import com.bratelor.shopifymobileapp.ui.home.adapters.SliderInstagramAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedProductSection;
import com.bratelor.shopifymobileapp.ui.orders.CancelOrderConfirmationDialog;
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.WriteAReviewDialog;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.profile.ProfileActivity;
import com.bratelor.shopifymobileapp.ui.wishlist.WishListActivity;

public final class ViewRoutingClickListener
implements View.OnClickListener {
    /**
     * Read on every click. Because it is final, a given instance always takes the same branch.
     */
    public final int selector;
    /**
     * Must be an instance of the type that the selector's case casts to; otherwise the click
     * throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                ((PowerSpinnerView)this.target).showOrDismiss();
                break;
            }
            case 1: {
                // CheckoutActivity's onInitClickFive handler is ActivityRoutingClickListener
                // selector 4.
                CheckoutActivity.onInitClickFour((CheckoutActivity)this.target, view);
                break;
            }
            case 2: {
                FilterBottomSheetDialog.onDismissClicked((FilterBottomSheetDialog)this.target, view);
                break;
            }
            case 3: {
                // The small-holder variant is ActivityRoutingClickListener selector 5.
                SliderInstagramAdapter.InstagramBigHolder.onBindClick((SliderInstagramAdapter)this.target, view);
                break;
            }
            case 4: {
                FeaturedProductSection.onFeaturedProductClick((FeaturedProductSection)this.target, view);
                break;
            }
            case 5: {
                // The confirm button of this dialog goes through ActivityRoutingClickListener
                // selector 7.
                CancelOrderConfirmationDialog.onCancelClick((CancelOrderConfirmationDialog)this.target, view);
                break;
            }
            case 6: {
                // Submitting the review goes through ActivityRoutingClickListener selector 9.
                WriteAReviewDialog.onCloseClick((WriteAReviewDialog)this.target, view);
                break;
            }
            case 7: {
                ProductListActivity.onProductListClick((ProductListActivity)this.target, view);
                break;
            }
            case 8: {
                // ProfileActivity's navigateBackOnClick handler is ActivityRoutingClickListener
                // selector 12.
                ProfileActivity.finishOnClick((ProfileActivity)this.target, view);
                break;
            }
            // Any selector other than 0 to 8 runs this branch, which requires a WishListActivity
            // target.
            default: {
                WishListActivity.onAddProductsButtonClick((WishListActivity)this.target, view);
            }
        }
    }

    public ViewRoutingClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
