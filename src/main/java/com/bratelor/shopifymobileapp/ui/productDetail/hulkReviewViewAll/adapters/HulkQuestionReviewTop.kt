package com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode

/**
 * The header row of the review and question lists: the product, the write button's label, the
 * review summary text and the average shown on the rating bar.
 */
data class HulkQuestionReviewTop(
    var productData: ShopifyProductNode,
    var buttonWriteAReview: String? = null,
    var tvProductReviews: String? = null,
    var dialogRatingBarValue: Float? = null
)
