/*
 * Wraps ProductDetailActivity.handleHulkAppsQuestionsResponse, bound to one activity, as a
 * Function1 over a nullable HulkAppsQuestionsResponse.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestionsResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductDetailActivityListenToViewModel9(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ProductDetailActivity::class.java,
        "handleHulkAppsQuestionsResponse",
        "handleHulkAppsQuestionsResponse(Lcom/bratelor/shopifymobileapp/repository/models/responseModel/HulkAppsQuestionsResponse;)V",
        0
    ),
    Function1<HulkAppsQuestionsResponse?, Unit> {
    /**
     * The receiver must be a ProductDetailActivity or the cast throws; the response, null
     * included, is passed on as is.
     */
    override fun invoke(response: HulkAppsQuestionsResponse?) {
        (this.receiver as ProductDetailActivity).handleHulkAppsQuestionsResponse(response)
    }
}
