/*
 * Describes one media item of a product: its id, content type, an embedded URL, a preview image
 * and a list of sources. Which fields are filled depends on the item, because Gson leaves every
 * key the response omits as null. A consumer can branch on mediaContentType or on the __typename
 * value to choose which fields to read.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ShopifyMediaNode
    implements Serializable {

    public final String getEmbeddedUrl() {
        return this.embeddedUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final ShopifyImageNode getImage() {
        return this.image;
    }

    public final String getMediaContentType() {
        return this.mediaContentType;
    }

    public final ArrayList<ShopifyMediaSource> getSources() {
        return this.sources;
    }

    public final String getTypename() {
        return this.typename;
    }

    @SerializedName(value = "embeddedUrl")
    private String embeddedUrl;

    @SerializedName(value = "id")
    private String id;

    /**
     * Reuses ShopifyImageNode, so an image object that is present but lacks originalSrc keeps
     * originalSrc as "".
     */
    @SerializedName(value = "image")
    private ShopifyImageNode image;

    @SerializedName(value = "mediaContentType")
    private String mediaContentType;

    /**
     * Null when absent; each element is a ShopifyMediaSource parsed from the sources array in
     * order.
     */
    @SerializedName(value = "sources")
    private ArrayList<ShopifyMediaSource> sources;

    @SerializedName(value = "__typename")
    private String typename;

    public final void setEmbeddedUrl(String embeddedUrl) {
        this.embeddedUrl = embeddedUrl;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(ShopifyImageNode shopifyImageNode) {
        this.image = shopifyImageNode;
    }

    public final void setMediaContentType(String mediaContentType) {
        this.mediaContentType = mediaContentType;
    }

    public final void setSources(ArrayList<ShopifyMediaSource> sources) {
        this.sources = sources;
    }

    public final void setTypename(String typename) {
        this.typename = typename;
    }
}
