package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeProductIdResponse

class JudgeMeProductIdResponseHandler(private val activity: ProductDetailActivity) : (JudgeMeProductIdResponse) -> Unit {
    /**
     * The method is found by name at runtime, so renaming it or changing its parameter type throws
     * NoSuchMethodException here.
     */
    override fun invoke(response: JudgeMeProductIdResponse) {
        // The handler is private to the activity, so it is reached through reflection.
        ProductDetailActivity::class.java
            .getDeclaredMethod("handleGetJudgeMeIdResponse", JudgeMeProductIdResponse::class.java)
            .apply { isAccessible = true }
            .invoke(activity, response)
    }
}
