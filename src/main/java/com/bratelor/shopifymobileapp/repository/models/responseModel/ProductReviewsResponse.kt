package com.bratelor.shopifymobileapp.repository.models.responseModel

/**
 * The "response" object of a product reviews reply; the app reads none of its values.
 */
class ProductReviewsResponse
