package com.bratelor.shopifymobileapp.ui.checkout

import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod

/**
 * The payment dialog's choice, given to PaymentMethodAdapter as its row-click callback: a tapped
 * payment method reaches the matching callback.
 */
interface PaymentMethodSelectionListener : (Int, PaymentMethod) -> Unit {
    fun onPayByGooglePay()
    fun onPayByCOD()
    fun onPayByWebCheckout()
    fun onPayByPayPal()

    override fun invoke(position: Int, paymentMethod: PaymentMethod) {
        when (paymentMethod) {
            is PaymentMethod.GooglePay -> onPayByGooglePay()
            is PaymentMethod.Paypal -> onPayByPayPal()
            // A card is paid on the store's web checkout.
            is PaymentMethod.CreditCard -> onPayByWebCheckout()
            else -> onPayByCOD()
        }
    }
}
