/*
 * Wraps a product detail activity as a function value that passes each auth response to its
 * handleStampedIOAuthResponse method.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.StampedIOAuthResponse

class StampedIOAuthResponseHandler(private val activity: ProductDetailActivity) : (StampedIOAuthResponse) -> Unit {
    override fun invoke(response: StampedIOAuthResponse) {
        activity.handleStampedIOAuthResponse(response)
    }
}
