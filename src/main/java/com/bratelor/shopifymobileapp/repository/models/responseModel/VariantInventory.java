/*
 * Holds stock data for one variant read by Gson: its id, inventory management mode, inventory
 * policy and quantity. VariantInventoryResponse wraps it under the "variant" key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class VariantInventory {

    @SerializedName("inventory_management")
    private String inventoryManagement;

    @SerializedName("inventory_policy")
    private String policy;

    /**
     * A boxed Integer, so a missing or null quantity reads as null, not 0. Unboxing it in that
     * case, as in int q = getQuantity(), throws NullPointerException.
     */
    @SerializedName("inventory_quantity")
    private Integer quantity;

    /**
     * The JSON "id" key lands in variantId as a string, so a numeric id arrives as its text.
     */
    @SerializedName("id")
    private String variantId;

    public final String getInventoryManagement() {
        return this.inventoryManagement;
    }

    public final String getPolicy() {
        return this.policy;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final void setInventoryManagement(String inventoryManagement) {
        this.inventoryManagement = inventoryManagement;
    }

    public final void setPolicy(String policy) {
        this.policy = policy;
    }

    public final void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public final void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
