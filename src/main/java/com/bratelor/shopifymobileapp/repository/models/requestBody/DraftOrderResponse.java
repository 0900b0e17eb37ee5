/*
 * Read-only reply: Gson fills the draft order from the "draft_order" key by reflection, since
 * there is no setter.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.bratelor.shopifymobileapp.repository.models.responseModel.DraftOrder;
import com.google.gson.annotations.SerializedName;

public final class DraftOrderResponse {
    @SerializedName("draft_order")
    private DraftOrder draftOrder;

    public final DraftOrder getDraftOrder() {
        return this.draftOrder;
    }
}
