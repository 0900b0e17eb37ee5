/*
 * Pairs two GeneralImg entries, read from "before_image" and "after_image".
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class MotivatorImageSettings {
    /**
     * The two images are independent: either can be null on its own, and the setters replace one
     * without touching the other.
     */
    @SerializedName("after_image")
    private GeneralImg afterImage;
    @SerializedName("before_image")
    private GeneralImg beforeImage;

    public final GeneralImg getAfterImage() {
        return this.afterImage;
    }

    public final GeneralImg getBeforeImage() {
        return this.beforeImage;
    }

    public final void setAfterImage(GeneralImg afterImage) {
        this.afterImage = afterImage;
    }

    public final void setBeforeImage(GeneralImg beforeImage) {
        this.beforeImage = beforeImage;
    }
}
