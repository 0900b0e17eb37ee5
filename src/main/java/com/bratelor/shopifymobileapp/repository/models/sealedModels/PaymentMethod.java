/*
 * Lists four payment choices as singleton variants, each giving a drawable id and a fixed English
 * button title. Both getters branch on the runtime variant and throw if none matches, and the
 * private constructor makes that case unreachable from other files. The titles are not localized.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaymentMethod {

    private PaymentMethod() {
    }

    /**
     * CreditCard and ApplePay both return ic_card, so the icon alone cannot tell those two
     * variants apart.
     */
    public final int getImage() {
        if (this instanceof CreditCard) {
            return R.drawable.ic_card;
        } else if (this instanceof ApplePay) {
            return R.drawable.ic_card;
        } else if (this instanceof GooglePay) {
            return R.drawable.ic_google_pay;
        } else if (this instanceof Paypal) {
            return R.drawable.ic_paypal;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Fixed strings with no language lookup, so GooglePay.INSTANCE.getTitle() returns the same
     * literal whatever language is loaded.
     */
    public final String getTitle() {
        if (this instanceof CreditCard) {
            return "Pay with credit card";
        } else if (this instanceof ApplePay) {
            return "Pay with Apple pay";
        } else if (this instanceof GooglePay) {
            return "Pay with Google pay";
        } else if (this instanceof Paypal) {
            return "Pay with paypal";
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class CreditCard extends PaymentMethod {
        /**
         * Single shared instance reached through INSTANCE.
         */
        public static final CreditCard INSTANCE = new CreditCard();

        private CreditCard() {
        }
    }

    public static final class ApplePay extends PaymentMethod {
        public static final ApplePay INSTANCE = new ApplePay();

        private ApplePay() {
        }
    }

    public static final class GooglePay extends PaymentMethod {
        public static final GooglePay INSTANCE = new GooglePay();

        private GooglePay() {
        }
    }

    public static final class Paypal extends PaymentMethod {
        public static final Paypal INSTANCE = new Paypal();

        private Paypal() {
        }
    }
}
