/*
 * Gives many screens one click-listener class: the kind fixed at construction picks which static
 * handler runs, and the target is cast to the class that handler needs. Kinds 0 to 10 each map to
 * one handler; every other value treats the target as a DatePickerDialog. The class keeps no state
 * apart from the pair set at construction, so each click only routes the event.
 */
package com.bratelor.shopifymobileapp.ui.address;

import android.view.View;

import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity;
import com.bratelor.shopifymobileapp.ui.cart.giftMotivator.GiftsVariantsAdapter;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.ui.checkout.CodeApplicationDialog;
import com.bratelor.shopifymobileapp.ui.commons.NotificationsOnPreviewAppDialog;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.orderTracker.DialogTrackOrder;
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.RestockSubscriptionDialog;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.thankYou.ThankYouActivity;

import java.text.SimpleDateFormat;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class MultiClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Held as Object because each kind needs a different class; the constructing code must pair
     * kind and target correctly, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public MultiClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // For example, new MultiClickDispatcher(dialog, 0) sends every click to
                // AddUpdateAddressDialog.triggerValidation with that dialog.
                AddUpdateAddressDialog.triggerValidation((AddUpdateAddressDialog) this.target, view);
                return;
            case 1:
                ShoppingCartActivity.onGiftBannerClickListener((ShoppingCartActivity) this.target, view);
                return;
            case 2:
                // Here the target is cast to BindingHolder and passed to a static method of
                // GiftsVariantsAdapter.
                GiftsVariantsAdapter.performRootClick((BindingHolder) this.target, view);
                return;
            case 3:
                CheckoutActivity.onInitClickOne((CheckoutActivity) this.target, view);
                return;
            case 4:
                CodeApplicationDialog.onApplyClicked((CodeApplicationDialog) this.target, view);
                return;
            case 5:
                NotificationsOnPreviewAppDialog.onOkClick((NotificationsOnPreviewAppDialog) this.target, view);
                return;
            case 6:
                DashboardActivity.onViewClicked((DashboardActivity) this.target, view);
                return;
            case 7:
                DialogTrackOrder.onCheckClick((DialogTrackOrder) this.target, view);
                return;
            case 8:
                RestockSubscriptionDialog.onNotifyButtonClick((RestockSubscriptionDialog) this.target, view);
                return;
            case 9:
                ProductListActivity.onViewClicked((ProductListActivity) this.target, view);
                return;
            case 10:
                ThankYouActivity.onCloseClicked((ThankYouActivity) this.target, view);
                return;
            // Any kind above 10, or a negative one, lands here and treats the target as the date picker.
            default:
                // A target that is not a DatePickerDialog throws ClassCastException here.
                DatePickerDialog dialog = (DatePickerDialog) this.target;
                // tryVibrate() runs whether or not a dialog exists.
                dialog.tryVibrate();
                // When getDialog() returns null, the click only vibrates.
                if (dialog.getDialog() != null) {
                    dialog.getDialog().cancel();
                    return;
                }
                return;
        }
    }
}
