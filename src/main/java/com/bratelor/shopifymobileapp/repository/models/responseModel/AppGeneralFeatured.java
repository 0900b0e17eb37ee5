package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppGeneralFeatured
{
    /**
     * Primitive, so a missing "filtering" key leaves it false.
     */
    @SerializedName("filtering")
    private boolean filtering;

    public final boolean getFiltering()
    {
        return this.filtering;
    }

    public final void setFiltering(boolean filtering)
    {
        this.filtering = filtering;
    }
}
