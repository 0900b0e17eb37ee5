/*
 * Stand-in for com.google.android.gms.wallet.AutoResolveHelper (Google Pay, play-services-wallet,
 * not served by any registry here), written from the app's callers (CheckoutActivity): on a device
 * with Google Pay it would show the payment sheet for the task and hand the result to the
 * activity's onActivityResult under the request code. This device has no Google Pay (the task
 * always fails, see PaymentsClient), so no sheet opens and no result comes back.
 */
package com.google.android.gms.wallet;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
    }
}
