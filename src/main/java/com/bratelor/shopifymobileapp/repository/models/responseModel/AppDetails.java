/*
 * Top-level model that Gson fills from the app details JSON. It groups domain data, plan features,
 * settings, a message and five lists of sections keyed by screen: home, product, collection,
 * collection_page and cart. It has getters only, and every list except collectionPage is null when
 * its key is missing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AppDetails
{
    @SerializedName("app")
    private AppDomain appDomain;

    @SerializedName("cart")
    private ArrayList<AppSection> cart;

    /**
     * Initialised to an empty list, so getCollectionPage returns a non-null list when the
     * collection_page key is missing, unlike the other section lists.
     */
    @SerializedName("collection_page")
    private final ArrayList<AppSection> collectionPage = new ArrayList<>();

    @SerializedName("collection")
    private ArrayList<AppSection> collections;

    @SerializedName("message")
    private String message;

    @SerializedName("planFeatures")
    private AppPlanFeatures planFeatures;

    @SerializedName("product")
    private ArrayList<AppSection> productPage;

    /**
     * The "home" key fills this field, which getSections returns; no member is named after home.
     */
    @SerializedName("home")
    private ArrayList<AppSection> sections;

    @SerializedName("settings")
    private AppSettings settings;

    public final AppDomain getAppDomain()
    {
        return this.appDomain;
    }

    public final ArrayList<AppSection> getCart()
    {
        return this.cart;
    }

    public final ArrayList<AppSection> getCollectionPage()
    {
        return this.collectionPage;
    }

    public final ArrayList<AppSection> getCollections()
    {
        return this.collections;
    }

    public final String getMessage()
    {
        return this.message;
    }

    public final AppPlanFeatures getPlanFeatures()
    {
        return this.planFeatures;
    }

    public final ArrayList<AppSection> getProductPage()
    {
        return this.productPage;
    }

    public final ArrayList<AppSection> getSections()
    {
        return this.sections;
    }

    public final AppSettings getSettings()
    {
        return this.settings;
    }
}
