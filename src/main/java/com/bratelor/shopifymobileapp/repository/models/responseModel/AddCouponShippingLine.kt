package com.bratelor.shopifymobileapp.repository.models.responseModel

/**
 * Part of the checkout returned by the apply-coupon mutation; the app reads none of its values.
 */
class AddCouponShippingLine
