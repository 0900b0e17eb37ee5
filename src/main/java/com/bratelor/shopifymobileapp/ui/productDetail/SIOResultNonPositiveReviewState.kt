package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult

// True when the result has a review whose state is zero or less.
object SIOResultNonPositiveReviewState : (SIOResult) -> Boolean {
    /**
     * A null review yields false; a present review with null state throws.
     */
    override fun invoke(result: SIOResult): Boolean = if (result.review != null) result.review?.reviewState!! <= 0 else false
}
