/*
 * Outermost wrapper of a vault payment response. The shop is reached through getData().getShop(),
 * and either step can return null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VaultResponseModel {

    @SerializedName("data")
    private VaultPaymentData data;

    public final VaultPaymentData getData() {
        return this.data;
    }

    public final void setData(VaultPaymentData data) {
        this.data = data;
    }
}
