package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Free gift settings of the store: the offers and the images the gift screens use.
 */
public final class FreeGiftMotivator {
    @SerializedName("free_gift_motivator")
    private ArrayList<FreeProductMotivator> freeGiftMotivator;
    @SerializedName("image_settings")
    private MotivatorImageSettings imageSettings;

    public final ArrayList<FreeProductMotivator> getFreeGiftMotivator() {
        return this.freeGiftMotivator;
    }

    public final MotivatorImageSettings getImageSettings() {
        return this.imageSettings;
    }
}
