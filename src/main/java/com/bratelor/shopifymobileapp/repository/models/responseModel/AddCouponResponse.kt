package com.bratelor.shopifymobileapp.repository.models.responseModel

import q7.b_2

/**
 * This is the root object. Data stays null when absent, so check it before descending.
 */
data class AddCouponResponse(

    @field:b_2("data")
    var data: AddCouponData? = null
)
