/*
 * Cart summary that Gson reads and writes, each field under the snake_case key in its annotation.
 * Every value but items is kept as a String, so totals, counts, weight and the shipping flag pass
 * through as text. Gson stores a JSON number 1999 as "1999" and a JSON true as "true", so any sum
 * or comparison must parse them first. Keys missing from the JSON leave their fields null.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.Map;

public final class CartDetails {
    @SerializedName("note")
    private String note;
    @SerializedName("original_total_price")
    private String originalTotalPrice;
    /**
     * Read back exactly as received; nothing here checks that the total matches the original total
     * and the discount.
     */
    @SerializedName("total_price")
    private String totalPrice;
    @SerializedName("total_discount")
    private String totalDiscount;
    @SerializedName("total_weight")
    private String totalWeight;
    @SerializedName("item_count")
    private String itemCount;
    /**
     * The JSON value under "items" must be an object for Gson to fill this map. Its values come
     * back as Gson's own types, such as a Double for a number, so readers have to cast them.
     */
    @SerializedName("items")
    private HashMap<String,Object> items;
    @SerializedName("requires_shipping")
    private String requiresShipping;
    @SerializedName("currency")
    private String currency;
    @SerializedName("items_subtotal_price")
    private String itemsSubtotalPrice;

    public final String getNote() {
        return this.note;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final String getOriginalTotalPrice() {
        return this.originalTotalPrice;
    }

    public final void setOriginalTotalPrice(String originalTotalPrice) {
        this.originalTotalPrice = originalTotalPrice;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final String getTotalDiscount() {
        return this.totalDiscount;
    }

    public final void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public final String getTotalWeight() {
        return this.totalWeight;
    }

    public final void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public final String getItemCount() {
        return this.itemCount;
    }

    public final void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public final HashMap<String,Object> getItems() {
        return this.items;
    }

    public final void setItems(HashMap<String,Object> items) {
        this.items = items;
    }

    public final String getRequiresShipping() {
        return this.requiresShipping;
    }

    public final void setRequiresShipping(String requiresShipping) {
        this.requiresShipping = requiresShipping;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final String getItemsSubtotalPrice() {
        return this.itemsSubtotalPrice;
    }

    public final void setItemsSubtotalPrice(String itemsSubtotalPrice) {
        this.itemsSubtotalPrice = itemsSubtotalPrice;
    }
}
