/*
 * Holds one product record as Gson decodes it, with the id kept as a string, images, options and
 * tags as string lists, and lists of RecommendedProductMedia and RecommendedProductVariant. Apart
 * from options, the only field with a setter, fields are filled only by decoding. Nothing is
 * initialized, so absent keys give null lists that callers must check. Being Serializable, an
 * instance can be written only if its media and variant elements are Serializable too.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class FilteredProduct implements Serializable {

    @SerializedName("admin_graphql_api_id")
    private String adminGraphQlApiID;

    @SerializedName("body_html")
    private String bodyHtml;

    @SerializedName("handle")
    private String handle;

    @SerializedName("id")
    private String id;

    @SerializedName("images")
    private ArrayList<String> images;

    @SerializedName("media")
    private ArrayList<RecommendedProductMedia> media;

    @SerializedName("options")
    private ArrayList<String> options;

    @SerializedName("product_type")
    private String productType;

    @SerializedName("tags")
    private ArrayList<String> tags;

    @SerializedName("title")
    private String title;

    @SerializedName("variants")
    private ArrayList<RecommendedProductVariant> variants;

    @SerializedName("vendor")
    private String vendor;

    public final String getAdminGraphQlApiID() {
        return this.adminGraphQlApiID;
    }

    public final String getBodyHtml() {
        return this.bodyHtml;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final ArrayList<String> getImages() {
        return this.images;
    }

    public final ArrayList<RecommendedProductMedia> getMedia() {
        return this.media;
    }

    public final ArrayList<String> getOptions() {
        return this.options;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final ArrayList<String> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ArrayList<RecommendedProductVariant> getVariants() {
        return this.variants;
    }

    public final String getVendor() {
        return this.vendor;
    }

    /**
     * The only setter, letting callers replace the options list after decoding while every other
     * field stays read-only from outside.
     */
    public final void setOptions(ArrayList<String> options) {
        this.options = options;
    }
}
