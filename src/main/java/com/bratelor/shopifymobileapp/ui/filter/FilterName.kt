/*
 * A serializable filter group made of a name, a selected int and its FilterValues tags.
 */
package com.bratelor.shopifymobileapp.ui.filter

import java.io.Serializable
import java.util.ArrayList

data class FilterName(
    var name: String? = null,
    var selected: Int = 0,
    var tagList: ArrayList<FilterValues>
) : Serializable
