/*
 * Describes one customer wish list. It is Serializable and has only String, Integer and boolean
 * fields, so an instance can go through Java serialization as a whole.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One wish list of the customer. A blank instance (null id) stands for the "create" row.
 */
public final class AdvancedWishListModel implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("unique_identifier")
    private String uniqueIdentifier;
    /**
     * Boxed Integer, null when total_products is missing, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("total_products")
    private Integer totalProducts;
    @SerializedName("is_subscribed")
    private boolean isSubscribed;
    @SerializedName("subscribed_email")
    private String subscribedEmail;
    /**
     * This flag is not bound to a reply key by annotation and is changed through setSelected.
     */
    private boolean isSelected;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUniqueIdentifier() {
        return this.uniqueIdentifier;
    }

    public final Integer getTotalProducts() {
        return this.totalProducts;
    }

    public final boolean isSubscribed() {
        return this.isSubscribed;
    }

    public final String getSubscribedEmail() {
        return this.subscribedEmail;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
