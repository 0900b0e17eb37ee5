package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class OrderRefund {
    @b_2("body")
    private String body;
    @b_2("heading")
    private String heading;
    /**
     * Primitive boolean, so an unset status reads false and cannot be told from an explicit false.
     */
    @b_2("status")
    private boolean isStatus;

    public final String getBody() {
        return this.body;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final boolean isStatus() {
        return this.isStatus;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setHeading(String heading) {
        this.heading = heading;
    }

    public final void setStatus(boolean isStatus) {
        this.isStatus = isStatus;
    }
}
