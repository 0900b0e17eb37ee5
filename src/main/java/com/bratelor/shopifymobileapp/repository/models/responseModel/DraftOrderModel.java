/*
 * Wraps a JSON body whose top-level "draft_order" key holds the order, so Gson decodes the
 * envelope and callers unwrap it with getDraftOrder.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class DraftOrderModel {

    @SerializedName("draft_order")
    private DraftOrder draftOrder;

    public final DraftOrder getDraftOrder() {
        return draftOrder;
    }

    public final void setDraftOrder(DraftOrder draftOrder) {
        this.draftOrder = draftOrder;
    }
}
