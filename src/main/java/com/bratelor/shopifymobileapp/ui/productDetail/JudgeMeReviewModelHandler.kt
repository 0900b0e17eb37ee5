package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel

class JudgeMeReviewModelHandler(private val activity: ProductDetailActivity) : (JudgeMeReviewModel) -> Unit {
    /**
     * Resolves the overload taking JudgeMeReviewModel at runtime; exceptions thrown inside it
     * arrive wrapped in InvocationTargetException.
     */
    override fun invoke(model: JudgeMeReviewModel) {
        // The handler is private to the activity, so it is reached through reflection.
        ProductDetailActivity::class.java
            .getDeclaredMethod("handleGetJudgeMeIdResponse", JudgeMeReviewModel::class.java)
            .apply { isAccessible = true }
            .invoke(activity, model)
    }
}
