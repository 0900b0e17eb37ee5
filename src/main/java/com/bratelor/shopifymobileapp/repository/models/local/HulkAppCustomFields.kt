package com.bratelor.shopifymobileapp.repository.models.local

import android.widget.EditText

/**
 * An input the review form added for one of the store's custom review fields: the field's id and
 * its name, which the form also uses as the hint of the input.
 */
data class HulkAppCustomFields(
    val editText: EditText,
    val id: String,
    val hint: String
)
