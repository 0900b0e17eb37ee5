package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Before and after images are independent; either may be null, and nothing requires both.
 */
public final class MotivatorImageSettings {
    @b_2("after_image")
    private GeneralImg afterImage;
    @b_2("before_image")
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
