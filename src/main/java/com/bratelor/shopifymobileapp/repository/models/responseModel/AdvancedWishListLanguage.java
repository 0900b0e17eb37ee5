/*
 * Holds one group of display strings for the wish list feature. The store language settings reuse
 * this same type for every group, so it carries the keys of all groups together. Every field is a
 * String filled from its JSON key and null when the group does not send that key, so a caller
 * needs a fallback text before showing any of them.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

/**
 * One group of wish list texts; each group sends only some of these keys.
 */
public final class AdvancedWishListLanguage {
    @SerializedName("create")
    private String create;
    @SerializedName("my")
    private String my;
    @SerializedName("delete_wishlist")
    private String deleteWishList;
    /**
     * Reads the key login, not the same field as logIn, which reads log_in, so the two are filled
     * independently.
     */
    @SerializedName("login")
    private String login;
    @SerializedName("empty_wishlist")
    private String emptyWishList;
    @SerializedName("delete")
    private String delete;
    @SerializedName("delete_yes")
    private String deleteYes;
    @SerializedName("delete_no")
    private String deleteNo;
    @SerializedName("add_product")
    private String addProduct;
    @SerializedName("move_to_cart")
    private String moveToCart;
    @SerializedName("out_of_stock")
    private String outOfStock;
    @SerializedName("log_in")
    private String logIn;
    /**
     * Reads the key subscribe inside a group. This is distinct from the subscribe group of the
     * store language settings, which is itself a whole instance of this type.
     */
    @SerializedName("subscribe")
    private String subscribe;
    /**
     * Reads the key subscribed separately from subscribe, and either may be present without the
     * other.
     */
    @SerializedName("subscribed")
    private String subscribed;
    @SerializedName("share")
    private String share;
    /**
     * for_login_users and without_login are two separate keys, each null when the group omits it.
     */
    @SerializedName("for_login_users")
    private String forLoginUsers;
    @SerializedName("without_login")
    private String withoutLogin;
    @SerializedName("for_item_removed")
    private String forItemRemoved;
    /**
     * Reads the key title inside a group, not the title group of the store language settings,
     * which is a whole instance of this type.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("subscribe_message")
    private String subscribeMessage;
    @SerializedName("button_text")
    private String buttonText;
    @SerializedName("input_field_text")
    private String inputFieldText;

    public final String getCreate() {
        return this.create;
    }

    public final String getMy() {
        return this.my;
    }

    public final String getDeleteWishList() {
        return this.deleteWishList;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getEmptyWishList() {
        return this.emptyWishList;
    }

    public final String getDelete() {
        return this.delete;
    }

    public final String getDeleteYes() {
        return this.deleteYes;
    }

    public final String getDeleteNo() {
        return this.deleteNo;
    }

    public final String getAddProduct() {
        return this.addProduct;
    }

    public final String getMoveToCart() {
        return this.moveToCart;
    }

    public final String getOutOfStock() {
        return this.outOfStock;
    }

    public final String getLogIn() {
        return this.logIn;
    }

    public final String getSubscribe() {
        return this.subscribe;
    }

    public final String getSubscribed() {
        return this.subscribed;
    }

    public final String getShare() {
        return this.share;
    }

    public final String getForLoginUsers() {
        return this.forLoginUsers;
    }

    public final String getWithoutLogin() {
        return this.withoutLogin;
    }

    public final String getForItemRemoved() {
        return this.forItemRemoved;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubscribeMessage() {
        return this.subscribeMessage;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getInputFieldText() {
        return this.inputFieldText;
    }
}
