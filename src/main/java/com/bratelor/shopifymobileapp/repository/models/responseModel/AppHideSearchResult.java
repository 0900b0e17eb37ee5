/*
 * Holds the list under "hide_search_result"; getDataToBeHidden returns it by reference, or null
 * when that key is absent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AppHideSearchResult
{
    @SerializedName("hide_search_result")
    private ArrayList<HideSearchResult> dataToBeHidden;

    public final ArrayList<HideSearchResult> getDataToBeHidden()
    {
        return this.dataToBeHidden;
    }
}
