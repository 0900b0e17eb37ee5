package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Product options of one product, the conditions that show or hide some of them, and the look of
 * the price note.
 */
public final class ProductOptionResponseModel {
    @SerializedName("options")
    private ArrayList<ProductOption> options;
    @SerializedName("condition")
    private ArrayList<ProductOptionCondition> condition;
    @SerializedName("display_settings")
    private ProductOptionDisplaySettings displaySettings;

    public final ArrayList<ProductOption> getOptions() {
        return this.options;
    }

    public final ArrayList<ProductOptionCondition> getCondition() {
        return this.condition;
    }

    public final ProductOptionDisplaySettings getDisplaySettings() {
        return this.displaySettings;
    }
}
