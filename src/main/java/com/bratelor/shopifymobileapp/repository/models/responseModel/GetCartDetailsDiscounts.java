package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GetCartDetailsDiscounts {

    /**
     * Price totals are kept as text exactly as sent. Arithmetic or comparison needs parsing, and a
     * null must be handled first.
     */
    @SerializedName("original_price_total")
    private String originalPriceTotal;

    @SerializedName("discounted_price_total")
    private String discountedPriceTotal;

    @SerializedName("with_discount")
    private String withDiscount;

    @SerializedName("plan")
    private String plan;

    /**
     * Three plain messages (discount, away, reminder) have matching _html fields further down.
     * Keep each pair in step when you add one.
     */
    @SerializedName("cart_discount_msg")
    private String cartDiscountMessage;

    @SerializedName("cart_discount_away_msg")
    private String cartDiscountAwayMessage;

    @SerializedName("cart_discount_reminder_msg")
    private String cartDiscountReminderMessage;

    /**
     * A primitive boolean, so an absent key and an explicit false both read as false.
     */
    @SerializedName("is_draft_order")
    private boolean isDraftOrder;

    /**
     * Stored apart from discountCode, so a response can carry both a code and the reason it
     * failed.
     */
    @SerializedName("discount_error")
    private String discountError;

    @SerializedName("discount_code")
    private String discountCode;

    @SerializedName("cart_discount_msg_html")
    private String cartDiscountMessageHtml;

    @SerializedName("cart_discount_away_msg_html")
    private String cartDiscountAwayMessageHtml;

    @SerializedName("cart_discount_reminder_msg_html")
    private String cartDiscountReminderMessageHtml;
    /**
     * Despite the flag-like name, this is a String, and isFreeShipping() returns that String. Test
     * it by its text, not as a boolean.
     */
    @SerializedName(value = "is_free_shipping")
    private String isFreeShipping;

    /**
     * False by default, so a response without "discount_show" reads the same as one that says
     * false.
     */
    @SerializedName(value = "discount_show")
    private boolean discountShow;

    /**
     * Boxed Double: null when the key is missing. Unboxing it straight to double would throw a
     * NullPointerException.
     */
    @SerializedName(value = "discount_cut_price")
    private Double discountCutPrice;
    /**
     * The nested cart object comes within the same response, so one call returns both the
     * discounts and the cart contents.
     */
    @SerializedName(value = "cart")
    private CartDetail cart;
    /**
     * Another text total besides the original and discounted totals. It is stored as sent, and
     * nothing here computes it from the others.
     */
    @SerializedName("final_with_discounted_price")
    private String finalWithDiscountedPrice;

    public final String getOriginalPriceTotal() {
        return this.originalPriceTotal;
    }

    public final void setOriginalPriceTotal(String originalPriceTotal) {
        this.originalPriceTotal = originalPriceTotal;
    }

    public final String getDiscountedPriceTotal() {
        return this.discountedPriceTotal;
    }

    public final void setDiscountedPriceTotal(String discountedPriceTotal) {
        this.discountedPriceTotal = discountedPriceTotal;
    }

    public final String getWithDiscount() {
        return this.withDiscount;
    }

    public final void setWithDiscount(String withDiscount) {
        this.withDiscount = withDiscount;
    }

    public final String getPlan() {
        return this.plan;
    }

    public final void setPlan(String plan) {
        this.plan = plan;
    }

    public final String getCartDiscountMessage() {
        return this.cartDiscountMessage;
    }

    public final void setCartDiscountMessage(String cartDiscountMessage) {
        this.cartDiscountMessage = cartDiscountMessage;
    }

    public final String getCartDiscountAwayMessage() {
        return this.cartDiscountAwayMessage;
    }

    public final void setCartDiscountAwayMessage(String cartDiscountAwayMessage) {
        this.cartDiscountAwayMessage = cartDiscountAwayMessage;
    }

    public final String getCartDiscountReminderMessage() {
        return this.cartDiscountReminderMessage;
    }

    public final void setCartDiscountReminderMessage(String cartDiscountReminderMessage) {
        this.cartDiscountReminderMessage = cartDiscountReminderMessage;
    }

    /**
     * Named isDraftOrder to match the field, with setter setDraftOrder; bean tools see the
     * property as draftOrder.
     */
    public final boolean isDraftOrder() {
        return this.isDraftOrder;
    }

    public final void setDraftOrder(boolean isDraftOrder) {
        this.isDraftOrder = isDraftOrder;
    }

    public final String getDiscountError() {
        return this.discountError;
    }

    public final void setDiscountError(String discountError) {
        this.discountError = discountError;
    }

    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public final String getCartDiscountMessageHtml() {
        return this.cartDiscountMessageHtml;
    }

    public final void setCartDiscountMessageHtml(String cartDiscountMessageHtml) {
        this.cartDiscountMessageHtml = cartDiscountMessageHtml;
    }

    public final String getCartDiscountAwayMessageHtml() {
        return this.cartDiscountAwayMessageHtml;
    }

    public final void setCartDiscountAwayMessageHtml(String cartDiscountAwayMessageHtml) {
        this.cartDiscountAwayMessageHtml = cartDiscountAwayMessageHtml;
    }

    public final String getCartDiscountReminderMessageHtml() {
        return this.cartDiscountReminderMessageHtml;
    }

    public final void setCartDiscountReminderMessageHtml(String cartDiscountReminderMessageHtml) {
        this.cartDiscountReminderMessageHtml = cartDiscountReminderMessageHtml;
    }

    /**
     * Returns the raw String, not a boolean, even though the name starts with "is".
     */
    public final String isFreeShipping() {
        return this.isFreeShipping;
    }

    public final void setFreeShipping(String isFreeShipping) {
        this.isFreeShipping = isFreeShipping;
    }

    public final boolean getDiscountShow() {
        return discountShow;
    }

    public final void setDiscountShow(boolean discountShow) {
        this.discountShow = discountShow;
    }

    public final Double getDiscountCutPrice() {
        return discountCutPrice;
    }

    public final void setDiscountCutPrice(Double discountCutPrice) {
        this.discountCutPrice = discountCutPrice;
    }

    public final CartDetail getCart() {
        return this.cart;
    }

    public final void setCart(CartDetail cart) {
        this.cart = cart;
    }


    public final String getFinalWithDiscountedPrice() {
        return finalWithDiscountedPrice;
    }

    public final void setFinalWithDiscountedPrice(String finalWithDiscountedPrice) {
        this.finalWithDiscountedPrice = finalWithDiscountedPrice;
    }
}
