/*
 * Holds three limit settings that Gson decodes as strings, each starting at "0" so that a missing
 * key yields "0" instead of null.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ExtraField {
    /**
     * The "0" defaults survive decoding because Gson builds the object through the implicit no-arg
     * constructor, which runs these initializers. A JSON null still replaces a default with null,
     * and callers parse the strings before numeric use.
     */
    @SerializedName("character_limit")
    private String characterLimit = "0";
    @SerializedName("maximum_selection")
    private String maximumSelection = "0";
    @SerializedName("minimum_selection")
    private String minimumSelection = "0";

    public final String getCharacterLimit() {
        return characterLimit;
    }

    public final String getMaximumSelection() {
        return maximumSelection;
    }

    public final String getMinimumSelection() {
        return minimumSelection;
    }

    public final void setCharacterLimit(String characterLimit) {
        this.characterLimit = characterLimit;
    }

    public final void setMaximumSelection(String maximumSelection) {
        this.maximumSelection = maximumSelection;
    }

    public final void setMinimumSelection(String minimumSelection) {
        this.minimumSelection = minimumSelection;
    }
}
