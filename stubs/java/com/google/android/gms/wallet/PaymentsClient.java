/*
 * Stand-in for com.google.android.gms.wallet.PaymentsClient (Google Pay, play-services-wallet, not served by any registry here), written from the app's callers
 * (CheckoutActivity, PaymentUtil).
 * This stands for a device without Google Pay: isReadyToPay answers false, and loadPaymentData
 * fails with an ApiException (API_NOT_CONNECTED). Nothing is sent anywhere.
 */
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private final Activity activity;
    private final Wallet.WalletOptions options;

    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
