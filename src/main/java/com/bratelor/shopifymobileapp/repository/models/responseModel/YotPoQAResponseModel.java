package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Questions-and-answers result paired with its YotPoStatus; both are null until set.
 */
public final class YotPoQAResponseModel {
    @JsonName("response")
    private QAResponse response;
    @JsonName("status")
    private YotPoStatus status;

    public final QAResponse getResponse() {
        return this.response;
    }

    public final YotPoStatus getStatus() {
        return this.status;
    }

    public final void setResponse(QAResponse response) {
        this.response = response;
    }

    public final void setStatus(YotPoStatus status) {
        this.status = status;
    }
}
