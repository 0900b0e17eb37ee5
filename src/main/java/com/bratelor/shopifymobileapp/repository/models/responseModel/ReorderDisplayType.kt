/*
 * Describes how the reorder button is drawn, as Gson maps it from JSON: its file and text, an
 * order list flag, corner radius and padding as ints, and text, border and background colors as
 * strings.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName

data class ReorderDisplayType(
    @SerializedName("reorder_button_file") val reorderButtonFile: String,
    @SerializedName("reorder_button_text") val reorderButtonText: String,
    @SerializedName("is_order_list_button") val isOrderListButton: Boolean,
    @SerializedName("reorder_button_radius") val reorderButtonRadius: Int,
    @SerializedName("reorder_button_padding") val reorderButtonPadding: Int,
    @SerializedName("button_display_text_color") val buttonDisplayTextColor: String,
    @SerializedName("button_display_border_color") val buttonDisplayBorderColor: String,
    @SerializedName("button_display_background_color") val buttonDisplayBackgroundColor: String
)
