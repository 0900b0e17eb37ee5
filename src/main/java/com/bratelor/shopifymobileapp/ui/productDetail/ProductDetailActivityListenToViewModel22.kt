/*
 * Exposes ProductDetailActivity.handleHulkAppsReviewsCustomFieldResponse, bound to one activity,
 * as a Function1 that takes a nullable HulkAppsReviewsSettingsResponse.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsSettingsResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The parameter type is the reviews settings response even though the method name speaks of a
 * custom field, and the signature string must keep naming that settings type.
 */
internal class ProductDetailActivityListenToViewModel22(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleHulkAppsReviewsCustomFieldResponse",
        "handleHulkAppsReviewsCustomFieldResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/HulkAppsReviewsSettingsResponse;)V",
        0
    ),
    Function1<HulkAppsReviewsSettingsResponse?, Unit> {
    /**
     * Casts the receiver to ProductDetailActivity and forwards the response, null included.
     */
    override fun invoke(response: HulkAppsReviewsSettingsResponse?) {
        (this.receiver as ProductDetailActivity).handleHulkAppsReviewsCustomFieldResponse(response)
    }
}
