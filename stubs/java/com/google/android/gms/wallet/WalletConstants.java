/*
 * Stand-in for com.google.android.gms.wallet.WalletConstants (Google Pay, play-services-wallet, not served by any registry here), written from the app's callers
 * (CheckoutActivity, PaymentUtil): the environments.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
