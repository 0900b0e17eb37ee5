/*
 * Holds the "next" string of a links object. It is read-only: Gson fills it, and there is no
 * setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Links implements Serializable {
    /**
     * This is null when the key is missing, so a null result means the JSON gave no "next" value.
     */
    @SerializedName("next")
    private String next;

    public final String getNext() {
        return this.next;
    }
}
