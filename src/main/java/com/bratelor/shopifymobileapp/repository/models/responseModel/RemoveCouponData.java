package com.bratelor.shopifymobileapp.repository.models.responseModel;

/**
 * Body of a successful checkoutDiscountCodeRemove; the app only checks that it is present.
 */
public final class RemoveCouponData {
}
