/*
 * Groups integration settings from JSON by category, each key mapping onto its own nested type.
 * Every field is null when its key is absent, and there are getters only, so values come from
 * parsing alone.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppIntegration {

    @SerializedName("analytics")
    private AnalyticsApps analytics;

    @SerializedName("chat_and_communication")
    private ChatAndCommunication chatAndCommunication;

    @SerializedName("email_marketing")
    private MarketingApps emailMarketing;

    @SerializedName("miscellaneous")
    private MiscellaneousApp miscellaneous;

    /**
     * Typed as SalesAndConversion, the same class as salesAndConversion. The orders_and_shipping
     * object is therefore parsed with that class's fields, and Gson ignores any of its keys that
     * the class lacks.
     */
    @SerializedName("orders_and_shipping")
    private SalesAndConversion ordersAndShipping;

    @SerializedName("product_review")
    private ProductReviewApps productReview;

    @SerializedName("product_search")
    private SearchApps productSearch;

    /**
     * Filled from its own key, so it and ordersAndShipping hold two separate instances even though
     * they share a type.
     */
    @SerializedName("sales_and_conversion")
    private SalesAndConversion salesAndConversion;

    @SerializedName("subscriptions")
    private SubscriptionsApp subscriptions;

    /**
     * Key "wishlist" is all lowercase while the field and getter use wishList; Gson matches the
     * key exactly.
     */
    @SerializedName("wishlist")
    private WishListApps wishList;

    public final AnalyticsApps getAnalytics() {
        return this.analytics;
    }

    public final ChatAndCommunication getChatAndCommunication() {
        return this.chatAndCommunication;
    }

    public final MarketingApps getEmailMarketing() {
        return this.emailMarketing;
    }

    public final MiscellaneousApp getMiscellaneous() {
        return this.miscellaneous;
    }

    public final SalesAndConversion getOrdersAndShipping() {
        return this.ordersAndShipping;
    }

    public final ProductReviewApps getProductReview() {
        return this.productReview;
    }

    public final SearchApps getProductSearch() {
        return this.productSearch;
    }

    public final SalesAndConversion getSalesAndConversion() {
        return this.salesAndConversion;
    }

    public final SubscriptionsApp getSubscriptions() {
        return this.subscriptions;
    }

    public final WishListApps getWishList() {
        return this.wishList;
    }
}
