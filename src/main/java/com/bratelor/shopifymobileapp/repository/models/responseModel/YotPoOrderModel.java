package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Order result paired with its YotPoStatus; either part is null until set.
 */
public final class YotPoOrderModel {
    @JsonName("response")
    private OrderResponse response;
    @JsonName("status")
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
