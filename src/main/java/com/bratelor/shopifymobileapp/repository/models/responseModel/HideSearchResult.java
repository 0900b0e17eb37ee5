package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class HideSearchResult {

    @SerializedName("type")
    private String type;

    /**
     * Both payloads are Object, so Gson picks a map, list, number, string or boolean from the
     * JSON. Callers must check the runtime type before casting.
     */
    @SerializedName("value")
    private Object value;

    @SerializedName("search_result")
    private Object result;

    public final String getType() {
        return type;
    }

    public final Object getValue() {
        return value;
    }

    public final Object getResult() {
        return result;
    }
}
