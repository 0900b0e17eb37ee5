package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Reply of the Google Pay checkout completion; the screen only stops its loader when it arrives.
 */
public final class CheckoutViaGooglePayModel {
}
