/*
 * Wraps a product detail activity as a function value that passes each review model to its
 * handleGetYotPoReviews method.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReviewForProductModel

class YotPoReviewForProductModelHandler(private val activity: ProductDetailActivity) : (YotPoReviewForProductModel) -> Unit {
    override fun invoke(model: YotPoReviewForProductModel) {
        activity.handleGetYotPoReviews(model)
    }
}
