/*
 * Holds the checkout object that comes back in a discount-code response, as Gson reads it from
 * JSON. Each @SerializedName ties a property to its JSON key. Nested groups such as line items,
 * shipping rates and price totals map to their own AddCoupon model types, so one parse fills the
 * whole tree.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor that Gson can
 * use. Any key missing from the JSON leaves its field null, so callers must null-check each one,
 * including ready and the price objects.
 */
data class AddCouponCheckout(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("ready")
    var ready: Boolean? = null,
    @SerializedName("requiresShipping")
    var requiresShipping: Boolean? = null,
    @SerializedName("taxesIncluded")
    var taxesIncluded: Boolean? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("discountApplications")
    var discountApplications: AddCouponDiscountApplications? = null,
    @SerializedName("shippingDiscountAllocations")
    var shippingDiscountAllocations: ArrayList<AddCouponNodeDiscountAllocations>? =  null,
    @SerializedName("appliedGiftCards")
    var appliedGiftCards: ArrayList<String>? =  null,
    @SerializedName("shippingAddress")
    var shippingAddress: AddCouponShippingAddress? = null,
    @SerializedName("availableShippingRates")
    var availableShippingRates: AddCouponAvailableShippingRates? = null,
    @SerializedName("shippingLine")
    var shippingLine: AddCouponShippingLine? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("lineItems")
    var lineItems: AddCouponLineItems? = null,
    @SerializedName("webUrl")
    var webUrl: String?  = null,
    @SerializedName("currencyCode")
    var currencyCode: String?  = null,
    @SerializedName("subtotalPriceV2")
    var subtotalPriceV2: AddCouponSubtotalPriceV2?  = null,
    @SerializedName("totalTaxV2")
    var totalTaxV2: AddCouponTotalTaxV2? = null,
    @SerializedName("totalPriceV2")
    var totalPriceV2: AddCouponTotalPriceV2? = null,
    @SerializedName("paymentDueV2")
    var paymentDueV2: AddCouponPaymentDueV2? = null
)
