package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Wrapper holding one draft order; getDraftOrder returns null until it is set.
 */
public final class DraftOrderModel {

    @b_2("draft_order")
    private DraftOrder draftOrder;

    public final DraftOrder getDraftOrder() {
        return draftOrder;
    }

    public final void setDraftOrder(DraftOrder draftOrder) {
        this.draftOrder = draftOrder;
    }
}
