package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The cart as the cart details service returns it: each line priced with its volume discount.
 */
public final class CartDetail {
    @SerializedName("items")
    private List<CartDetailItem> items;

    public final List<CartDetailItem> getItems() {
        return this.items;
    }

    /**
     * One line, keyed as the request keyed it (the cart row's mainId). Prices are unit prices in
     * the request's minor units (x100); null when the key is absent.
     */
    public static final class CartDetailItem {
        @SerializedName("key")
        private String key;

        @SerializedName("original_price")
        private Double originalPrice;

        @SerializedName("discounted_price")
        private Double discountedPrice;

        @SerializedName("discount_message")
        private String discountMessage;

        public final String getKey() {
            return this.key;
        }

        public final Double getOriginalPrice() {
            return this.originalPrice;
        }

        public final Double getDiscountedPrice() {
            return this.discountedPrice;
        }

        public final String getDiscountMessage() {
            return this.discountMessage;
        }
    }
}
