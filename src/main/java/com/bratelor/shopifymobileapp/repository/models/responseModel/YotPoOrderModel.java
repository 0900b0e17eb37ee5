/*
 * Pairs an order payload from the "response" key with the shared status block from "status", in
 * the same response-plus-status shape as the other envelopes in this package; either part is null
 * if its key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class YotPoOrderModel {
    @SerializedName("response")
    private OrderResponse response;
    @SerializedName("status")
    private YotPoStatus status;

    public final OrderResponse getResponse() {
        return this.response;
    }

    public final YotPoStatus getStatus() {
        return this.status;
    }

    public final void setResponse(OrderResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
