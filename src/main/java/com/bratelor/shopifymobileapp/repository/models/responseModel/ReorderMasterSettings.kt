/*
 * Groups the reorder settings: a store enable flag, the popup, banner and button display objects,
 * and an int display type flag.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class ReorderMasterSettings(
    @SerializedName("is_enable_store") val isStoreEnabled: Boolean,
    @SerializedName("popup_ui") val popupUI: ReorderPopupUI,
    @SerializedName("banner") val banner: ReorderBanner,
    @SerializedName("display_type") val reorderDisplayType: ReorderDisplayType,
    @SerializedName("display_type_flag") val displayTypeFlag: Int
)
