package com.bratelor.shopifymobileapp.ui.productDetail

/*
 * ProductDetailsViewModel calls in the form ProductDetailActivity writes them (its argument names,
 * its nullable query values); each one hands over to the ViewModel's own method.
 */

internal fun ProductDetailsViewModel.getHulkAppsReviews(authorization: String?, userId: String?, productId: String, page: Int) =
    getHulkAppsReviews(authorization, userId, productId, page)

internal fun ProductDetailsViewModel.getHulkAppsQuestions(authorization: String?, userId: String?, productId: String?, page: Int) =
    getHulkAppsQuestions(authorization, userId, productId, page)

internal fun ProductDetailsViewModel.getJudgeMeProductReviews(
    storeDomain: String,
    perPage: String,
    currentPage: String,
    apiToken: String,
    productExternalId: String
) = getJudgeMeProductReviews(storeDomain, perPage, currentPage, apiToken, productExternalId)

// The sizing query is built from nullable product fields; it goes out as the same map.
@Suppress("UNCHECKED_CAST")
internal fun ProductDetailsViewModel.getSizingChart(queries: HashMap<String, String?>) =
    getSizingChart(queries as HashMap<String, Any>)
