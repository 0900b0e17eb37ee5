/*
 * Stand-in for com.google.android.gms.wallet.Wallet (Google Pay, play-services-wallet, not served by any registry here), written from the app's callers
 * (CheckoutActivity, PaymentUtil): makes the payments client for an
 * activity and environment. This device has no Google Pay (see PaymentsClient).
 */
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(activity, options);
    }

    public static final class WalletOptions {
        public final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
