/*
 * Settings of four review integrations in one reply, each an IntegrationApp; a getter returns null
 * when its app's key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ProductReviewApps {
    @SerializedName("hulk_review")
    private IntegrationApp hulkReview;
    /**
     * The field is named yotPo but read from the key yotpo; renaming the field changes nothing
     * while the annotation stays.
     */
    @SerializedName("yotpo")
    private IntegrationApp yotPo;
    @SerializedName("judge_me")
    private IntegrationApp judgeMe;
    @SerializedName("stamped_io")
    private IntegrationApp stampedIo;

    public final IntegrationApp getHulkReview() {
        return this.hulkReview;
    }

    public final IntegrationApp getYotPo() {
        return this.yotPo;
    }

    public final IntegrationApp getJudgeMe() {
        return this.judgeMe;
    }

    public final IntegrationApp getStampedIo() {
        return this.stampedIo;
    }
}
