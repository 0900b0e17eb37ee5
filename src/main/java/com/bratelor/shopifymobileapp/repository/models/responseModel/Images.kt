/*
 * Java-serializable holder for one image string, read by Gson from the JSON key "1".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Images: Serializable  {

    /**
     * Starts as an empty string, so it stays "" when the JSON key is missing.
     */
    @SerializedName("1")
    private var _1:String = "";

    fun get1(): String {
        return _1
    }

    fun set1(_1: String = "") {
        this._1 = _1
    }
}
