/*
 * Holds one line of an order or cart as a Gson-mapped object, with each field tied to a snake_case
 * JSON key through its SerializedName annotation. Callers fill it through the setters and read it
 * back through the getters. Nothing is checked or computed, so price, line_price and quantity stay
 * whatever was set, and no link is kept between them. Numeric fields are boxed, so an unset field
 * is null and, under Gson's default settings, is left out of the written JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

public final class LineItem {


    @SerializedName("charge_interval_frequency")
    private Integer chargeIntervalFrequency;

    @SerializedName("line_price")
    private Double linePrice;

    @SerializedName("order_interval_frequency")
    private Integer orderIntervalFrequency;

    @SerializedName("order_interval_unit")
    private String orderIntervalUnit;

    @SerializedName("price")
    private Double price;

    @SerializedName("product_id")
    private Long productId;

    /**
     * Each map is one free-form entry. Because the values are typed Object, Gson writes each value
     * by its runtime type. On reading, Gson's default handling turns JSON numbers into Double and
     * nested objects into maps.
     */
    @SerializedName("properties")
    private ArrayList<HashMap<String, Object>> properties;

    @SerializedName("quantity")
    private Integer quantity;

    @SerializedName("variant_id")
    private Long variantId;

    public final Integer getChargeIntervalFrequency() {
        return chargeIntervalFrequency;
    }

    public final Double getLinePrice() {
        return linePrice;
    }

    public final Integer getOrderIntervalFrequency() {
        return orderIntervalFrequency;
    }

    public final String getOrderIntervalUnit() {
        return orderIntervalUnit;
    }

    public final Double getPrice() {
        return price;
    }

    public final Long getProductId() {
        return productId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this item.
     */
    public final ArrayList<HashMap<String, Object>> getProperties() {
        return properties;
    }

    public final Integer getQuantity() {
        return quantity;
    }

    public final Long getVariantId() {
        return variantId;
    }

    public final void setChargeIntervalFrequency(Integer chargeIntervalFrequency) {
        this.chargeIntervalFrequency = chargeIntervalFrequency;
    }

    public final void setLinePrice(Double linePrice) {
        this.linePrice = linePrice;
    }

    public final void setOrderIntervalFrequency(Integer orderIntervalFrequency) {
        this.orderIntervalFrequency = orderIntervalFrequency;
    }

    public final void setOrderIntervalUnit(String orderIntervalUnit) {
        this.orderIntervalUnit = orderIntervalUnit;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final void setProductId(Long productId) {
        this.productId = productId;
    }

    public final void setProperties(ArrayList<HashMap<String, Object>> properties) {
        this.properties = properties;
    }

    public final void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public final void setVariantId(Long variantId) {
        this.variantId = variantId;
    }
}
