/*
 * Gson-mapped node with a quantity, a title, an ItemVariant and a list of
 * AddCouponNodeDiscountAllocations, reached from ItemEdge.getNode(); the variant in turn leads to
 * an ItemImage.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class ItemNode implements Serializable {

    /**
     * quantity is a primitive long, so a missing key reads as 0 rather than null.
     */
    @SerializedName("quantity")
    private long quantity;

    @SerializedName("title")
    private String title;

    @SerializedName("variant")
    private ItemVariant variant;

    /**
     * The list is null, not empty, when the key is missing, so iterate only after a null check.
     */
    @SerializedName("discountAllocations")
    private ArrayList<AddCouponNodeDiscountAllocations> discountAllocations;


    public final long getQuantity() {
        return quantity;
    }

    public final void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final ItemVariant getVariant() {
        return variant;
    }

    public final void setVariant(ItemVariant variant) {
        this.variant = variant;
    }

    public final ArrayList<AddCouponNodeDiscountAllocations> getDiscountAllocations() {
        return discountAllocations;
    }

    public final void setDiscountAllocations(ArrayList<AddCouponNodeDiscountAllocations> discountAllocations) {
        this.discountAllocations = discountAllocations;
    }
}
