package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

/**
 * Texts of the reorder screen. Gson leaves a missing key null even though the types are non-null.
 */
data class ReorderPopupUI(
    @SerializedName("pop_label_text") val popLabelText: String,
    @SerializedName("pop_reorder_button_text") val popReorderButtonText: String,
    @SerializedName("pop_add_to_cart_button_text") val popAddToCartButtonText: String
)
