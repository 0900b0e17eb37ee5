/*
 * Gson target of getSearchaniseSearch: the matched items plus the categories, suggestions and
 * facets that the same query returns. Every field is a reference type, so any key the reply omits
 * is null rather than empty.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * Searchanise search reply.
 */
public final class SearchanizeItemResponse {
    /**
     * Boxed so a missing "totalItems" gives null rather than 0; it is read on its own, not derived
     * from the size of items.
     */
    @SerializedName("totalItems")
    private Integer totalItems;
    @SerializedName("items")
    private ArrayList<SearchaniseProduct> items;
    @SerializedName("categories")
    private ArrayList<SearchCategory> categories;
    @SerializedName("suggestions")
    private ArrayList<String> suggestions;
    @SerializedName("facets")
    private ArrayList<Facet> facets;

    public final Integer getTotalItems() {
        return this.totalItems;
    }

    public final ArrayList<SearchaniseProduct> getItems() {
        return this.items;
    }

    public final ArrayList<SearchCategory> getCategories() {
        return this.categories;
    }

    public final ArrayList<String> getSuggestions() {
        return this.suggestions;
    }

    public final ArrayList<Facet> getFacets() {
        return this.facets;
    }
}
