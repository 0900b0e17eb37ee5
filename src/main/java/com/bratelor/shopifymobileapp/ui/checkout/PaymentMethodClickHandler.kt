/*
 * Adapts a click callback taking a position and a payment method by forwarding both values
 * unchanged to the checkout activity's onPaymentClick.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod

internal class PaymentMethodClickHandler(
    private val receiver: CheckoutActivity
) : (Int, PaymentMethod) -> Unit {
    override fun invoke(position: Int, paymentMethod: PaymentMethod) {
        receiver.onPaymentClick(position, paymentMethod)
    }
}
