/*
 * Holds the app's localized interface text as one object that Gson builds from JSON. Each String
 * field is filled from the JSON key named in its @SerializedName annotation, and each getter
 * returns that text unchanged. Gson creates the instance through the implicit no-argument
 * constructor and writes the fields by reflection, so field names, declaration order and whether a
 * field sits before or after its getter play no part in the mapping. A key that is absent from the
 * JSON, or sent as null, leaves its field null, and the getter then returns null. Setters exist
 * for only some of the fields and let code overwrite a loaded string after parsing.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final  class AppLanguage {
    /**
     * Gson matches the annotation value against the JSON key exactly and case-sensitively.
     * Renaming the Java field is harmless. Editing this string unhooks the field from the server's
     * key, and the field then stays null.
     */
    @SerializedName("my_addresses")
    private String myAddresses;
    @SerializedName("no_saved_addresses_message")
    private String noSavedAddressesMessage;
    @SerializedName("default_address_message")
    private String defaultAddressMessage;
    /**
     * Separate from the "first_name" key further down. For example,
     * {"first_name":"A","first_name_addres":"B"} makes getFirstName() return "A" and
     * getFirstNameAddress() return "B". The key is matched letter for letter as written here.
     */
    @SerializedName("first_name_addres")
    private String firstNameAddress;
    @SerializedName("last_name_addres")
    private String lastNameAddress;
    /**
     * Filled only when the JSON has a "company" key holding a string, a number or a boolean. A
     * number or boolean is read into its text form. An object or array in that place makes the
     * whole parse fail.
     */
    @SerializedName("company")
    private String company;
    @SerializedName("city")
    private String city;
    /**
     * Distinct from the "provinces" and "no_provinces_found" keys, which fill their own fields.
     * Changing one of these keys does not affect the others.
     */
    @SerializedName("state_text")
    private String stateText;
    @SerializedName("zip_text")
    private String zipText;
    @SerializedName("country")
    private String country;
    @SerializedName("set_default_address_successfully")
    private String setDefaultAddressSuccessfully;
    @SerializedName("address_deleted_successfully")
    private String addressDeletedSuccessfully;
    @SerializedName("are_you_sure_want_to_delete_this_address")
    private String areYouSureWantToDeleteThisAddress;
    @SerializedName("address_added_successfully")
    private String addressAddedSuccessfully;
    @SerializedName("address_updated_successfully")
    private String addressUpdatedSuccessfully;
    /**
     * Key and field name differ. The JSON key carries a "_button" suffix, while the field, its
     * getter getSaveContinue() and its setter setSaveContinue() do not.
     */
    @SerializedName("save_continue_button")
    private String saveContinue;
    @SerializedName("add_new_address_button")
    private String addNewAddressButton;
    @SerializedName("default_tag")
    private String defaultTag;
    @SerializedName("set_as_default")
    private String setAsDefault;
    @SerializedName("edit_button")
    private String editButton;
    @SerializedName("delete_button")
    private String deleteButton;
    @SerializedName("cancel_button")
    private String cancelButton;
    @SerializedName("done_button")
    private String doneButton;
    @SerializedName("view_button")
    private String viewButton;
    @SerializedName("mobile")
    private String mobile;
    /**
     * The field name and the JSON key share no words. To trace which server text ends up in
     * getKiwiLabel(), search for the key in this annotation, not for the field name.
     */
    @SerializedName("see_size_guides_for_more_details")
    private String kiwiLabel;
    @SerializedName("alert_title")
    private String alertTitle;
    /**
     * Reads the bare "ok" key. A response that omits it leaves getOk() returning null, so a caller
     * that puts this text on a button gets null unless it checks first.
     */
    @SerializedName("ok")
    private String ok;
    @SerializedName("address_not_selected_yet")
    private String addressNotSelectedYet;
    @SerializedName("add_shipping_address")
    private String addShippingAddress;
    @SerializedName("summary")
    private String summary;
    @SerializedName("update_address")
    private String updateAddress;
    @SerializedName("email_subscribed_successfully_message")
    private String emailSubscribedSuccessfullyMessage;
    @SerializedName("contact_number")
    private String contactNumber;
    @SerializedName("email")
    private String email;
    @SerializedName("address1")
    private String address1;
    @SerializedName("address2")
    private String address2;
    @SerializedName("shipping_address")
    private String shippingAddress;
    @SerializedName("shipping_charges")
    private String shippingCharges;
    @SerializedName("apply_discount")
    private String applyDiscount;
    @SerializedName("apply_gift_card")
    private String applyGiftCard;
    /**
     * Filled from "apply_coupon_saved_message", not from "applied_coupon". The "applied_coupon"
     * key fills appliedCoupon further down, so getAppliedCouponMessage() and getAppliedCoupon()
     * return two independent values.
     */
    @SerializedName("apply_coupon_saved_message")
    private String appliedCouponMessage;
    @SerializedName("enter_coupon_code")
    private String enterCouponCode;
    @SerializedName("enter_gift_code")
    private String enterGiftCode;
    @SerializedName("billing_info")
    private String billingInfo;
    @SerializedName("additional_details")
    private String additionalDetails;
    @SerializedName("continue_text")
    private String continueText;
    /**
     * Mapped from "submit_button". This is separate from "submit_review_button", which fills
     * submitReviewButton, so the two submit labels can differ.
     */
    @SerializedName("submit_button")
    private String submitText;
    @SerializedName("place_order_button")
    private String placeOrderButton;
    @SerializedName("login_button")
    private String loginButton;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * The JSON key carries a "_checkout" suffix that the field and its getter getSignedInAs()
     * drop. Only the annotation value decides the match.
     */
    @SerializedName("signed_in_as_checkout")
    private String signedInAs;
    @SerializedName("popular_searches")
    private String popularSearches;
    @SerializedName("search")
    private String search;
    @SerializedName("order_history")
    private String orderHistory;
    /**
     * Filled from "login_user_message", a key that shares no words with the field name, although
     * getLoginLabelInAccount() returns this text.
     */
    @SerializedName("login_user_message")
    private String loginLabelInAccount;
    @SerializedName("no_login_in_wishlist")
    private String noLoginInWishList;
    @SerializedName("wishlist_text")
    private String wishListText;
    @SerializedName("add_cart_success_message")
    private String addCartSuccessMessage;
    @SerializedName("continue_shopping_button")
    private String continueShoppingButton;
    @SerializedName("cart_total")
    private String cartTotal;
    @SerializedName("apply_button")
    private String applyButton;
    @SerializedName("cart_total_checkout")
    private String cartTotalCheckout;
    @SerializedName("checkout_button")
    private String checkoutButton;
    @SerializedName("forgot_password_description")
    private String forgotPasswordDescription;
    @SerializedName("message_text")
    private String messageText;
    /**
     * Filled from "forgot_password_request_success_message". It sits apart from
     * "forgot_password_description" and "forgot_password", which fill forgotPasswordDescription
     * and forgotPassword respectively.
     */
    @SerializedName("forgot_password_request_success_message")
    private String passwordLinkSend;
    /**
     * One of several wishlist messages, each read from its own key: this one,
     * "no_login_in_wishlist" and "wishlist_remove". A response can supply any of them without the
     * rest.
     */
    @SerializedName("no_items_added_to_wishlist")
    private String noItemsAddedToWishList;
    @SerializedName("cart_text")
    private String cartText;
    @SerializedName("orders_heading")
    private String ordersHeading;
    @SerializedName("no_order_found_message")
    private String noOrderFoundMessage;
    @SerializedName("profile_heading")
    private String profileHeading;
    @SerializedName("account_logout")
    private String accountLogout;
    @SerializedName("cancel_order_alert")
    private String cancelOrderAlert;
    @SerializedName("cart_note")
    private String cartNote;
    @SerializedName("rating_title")
    private String ratingTitle;
    /**
     * Filled from "product_quantity_error". A setter exists for this field, so code can replace
     * the loaded text after parsing.
     */
    @SerializedName("product_quantity_error")
    private String productQuantityError;
    @SerializedName("product_details_not_found")
    private String productDetailsNotFound;
    @SerializedName("empty_cart_message")
    private String emptyCartMessage;
    @SerializedName("continue_as_guest")
    private String continueAsGuest;
    @SerializedName("forgot_password")
    private String forgotPassword;
    @SerializedName("categories_text")
    private String categoriesText;
    @SerializedName("register_button")
    private String registerButton;
    @SerializedName("filter_screen_heading")
    private String filterScreenHeading;
    @SerializedName("clear_button")
    private String clearButton;
    @SerializedName("filter_product_not_find")
    private String filterProductNotFind;
    @SerializedName("wishlist_remove")
    private String wishListRemove;
    @SerializedName("no_country_found")
    private String noCountryFound;
    /**
     * Its getter, getNoProvincesFound(), appears much further down. Gson pairs the value with the
     * field by key, not by where the getter sits.
     */
    @SerializedName("no_provinces_found")
    private String noProvincesFound;

    /**
     * Returns the stored reference as Gson left it. If "no_items_added_to_wishlist" was missing or
     * null in the JSON, the result is null.
     */
    public String getNoItemsAddedToWishList() {
        return noItemsAddedToWishList;
    }

    public String getPasswordLinkSend() {
        return passwordLinkSend;
    }

    public String getForgotPasswordDescription() {
        return forgotPasswordDescription;
    }

    public String getMessageText() {
        return messageText;
    }

    /**
     * Reads a field that is declared just below this method. Java allows a method body to use a
     * field declared later in the class.
     */
    public String getRegisterTitle() {
        return registerTitle;
    }

    /**
     * Declared after its getter. Gson collects every declared instance field whatever its
     * position, so this field is still filled from "register_title".
     */
    @SerializedName("register_title")
    private String registerTitle;

    public String getMobile() {
        return mobile;
    }

    /**
     * Returns the text of the "see_size_guides_for_more_details" key, as mapped on the kiwiLabel
     * field above.
     */
    public String getKiwiLabel() {
        return kiwiLabel;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    /**
     * Returns the "ok" text, or null when the response lacks that key.
     */
    public String getOk() {
        return ok;
    }

    public String getAddressNotSelectedYet() {
        return addressNotSelectedYet;
    }

    public String getEditButton() {
        return editButton;
    }

    public String getDeleteButton() {
        return deleteButton;
    }

    public String getCancelButton() {
        return cancelButton;
    }
    public String getDoneButton() {
        return doneButton;
    }

    public String getAddShippingAddress() {
        return addShippingAddress;
    }

    public String getEmailSubscribedSuccessfullyMessage() {
        return emailSubscribedSuccessfullyMessage;
    }

    public String getSummary() {
        return summary;
    }

    public String getUpdateAddress() {
        return updateAddress;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingCharges() {
        return shippingCharges;
    }

    public String getApplyDiscount() {
        return applyDiscount;
    }

    public String getApplyGiftCard() {
        return applyGiftCard;
    }

    /**
     * Returns the "apply_coupon_saved_message" text. For the "applied_coupon" text,
     * getAppliedCoupon() is the separate accessor.
     */
    public String getAppliedCouponMessage() {
        return appliedCouponMessage;
    }

    public String getEnterCouponCode() {
        return enterCouponCode;
    }

    public String getEnterGiftCode() {
        return enterGiftCode;
    }

    public String getBillingInfo() {
        return billingInfo;
    }

    public String getAdditionalDetails() {
        return additionalDetails;
    }

    public String getContinueText() {
        return continueText;
    }

    /**
     * Returns the "submit_button" text, not the review-submit label that getSubmitReviewButton()
     * supplies.
     */
    public String getSubmitText() {
        return submitText;
    }
    public String getPlaceOrderButton() {
        return placeOrderButton;
    }
    public String getLoginButton() {
        return loginButton;
    }
    public String getFirstName() {
        return firstName;
    }
    public String getLastName() {
        return lastName;
    }
    public String getSignedInAs() {
        return signedInAs;
    }
    public String getPopularSearches() {
        return popularSearches;
    }
    public String getSearch() {
        return search;
    }
    public String getOrderHistory() {
        return orderHistory;
    }
    /**
     * Returns the "login_user_message" text, as described on the loginLabelInAccount field.
     */
    public String getLoginLabelInAccount() {
        return loginLabelInAccount;
    }
    public String getNoLoginInWishList() {
        return noLoginInWishList;
    }
    public String getWishListText() {
        return wishListText;
    }
    public String getAddCartSuccessMessage() {
        return addCartSuccessMessage;
    }
    public String getContinueShoppingButton() {
        return continueShoppingButton;
    }
    public String getCartTotal() {
        return cartTotal;
    }
    public String getApplyButton() {
        return applyButton;
    }
    /**
     * Returns the "cart_total_checkout" text. This is separate from getCartTotal(), which reads
     * "cart_total", so the two labels can differ.
     */
    public String getCartTotalCheckout() {
        return cartTotalCheckout;
    }
    public String getCheckoutButton() {
        return checkoutButton;
    }
    public String getCartText() {
        return cartText;
    }
    /**
     * Returns the "my_addresses" text, the first field Gson maps in the class. It is distinct from
     * "addresses_heading", which getAddressesHeading() returns.
     */
    public String getMyAddresses() {
        return myAddresses;
    }
    public String getNoSavedAddressesMessage() {
        return noSavedAddressesMessage;
    }

    public String getDefaultAddressMessage() {
        return defaultAddressMessage;
    }

    /**
     * Returns the value of "first_name_addres", never the plain "first_name" value that
     * getFirstName() returns.
     */
    public String getFirstNameAddress() {
        return firstNameAddress;
    }

    public String getLastNameAddress() {
        return lastNameAddress;
    }

    public String getCompany() {
        return company;
    }

    public String getCity() {
        return city;
    }

    public String getStateText() {
        return stateText;
    }

    public String getZipText() {
        return zipText;
    }

    public String getCountry() {
        return country;
    }

    public String getSetDefaultAddressSuccessfully() {
        return setDefaultAddressSuccessfully;
    }

    public String getAddressDeletedSuccessfully() {
        return addressDeletedSuccessfully;
    }

    public String getAreYouSureWantToDeleteThisAddress() {
        return areYouSureWantToDeleteThisAddress;
    }

    public String getAddressAddedSuccessfully() {
        return addressAddedSuccessfully;
    }

    public String getAddressUpdatedSuccessfully() {
        return addressUpdatedSuccessfully;
    }

    /**
     * Returns the "save_continue_button" text. setSaveContinue() further down can replace it.
     */
    public String getSaveContinue() {
        return saveContinue;
    }
    public String getDefaultTag() {
        return defaultTag;
    }
    public String getSetAsDefault() {
        return setAsDefault;
    }
    public String getAddNewAddressButton() {
        return addNewAddressButton;
    }
    public String getOrdersHeading() {
        return ordersHeading;
    }
    public String getNoOrderFoundMessage() {
        return noOrderFoundMessage;
    }
    public String getProfileHeading() {
        return profileHeading;
    }
    public String getAccountLogout() {
        return accountLogout;
    }
    public String getCancelOrderAlert() {
        return cancelOrderAlert;
    }
    public String getCartNote() {
        return cartNote;
    }
    public String getRatingTitle() {
        return ratingTitle;
    }
    public String getProductQuantityError() {
        return productQuantityError;
    }
    public String getProductDetailsNotFound() {
        return productDetailsNotFound;
    }
    public String getEmptyCartMessage() {
        return emptyCartMessage;
    }
    public String getContinueAsGuest() {
        return continueAsGuest;
    }
    public String getForgotPassword() {
        return forgotPassword;
    }
    public String getCategoriesText() {
        return categoriesText;
    }

    public String getRegisterButton() {
        return registerButton;
    }

    public String getFilterScreenHeading() {
        return filterScreenHeading;
    }

    public String getFilterProductNotFind() {
        return filterProductNotFind;
    }

    public String getWishListRemove() {
        return wishListRemove;
    }

    public String getNoCountryFound() {
        return noCountryFound;
    }

    /**
     * Returns the "provinces" key's text. The "no_provinces_found" message comes from
     * getNoProvincesFound() instead.
     */
    public String getProvinces() {
        return provinces;
    }

    /**
     * Declared after its getter and, like registerTitle, still picked up by Gson from the
     * "provinces" key.
     */
    @SerializedName("provinces")
    private String provinces;

    public String getClearButton() {
        return clearButton;
    }

    /**
     * Returns "apply_text". This is one of three apply labels alongside getApplyButton()
     * ("apply_button") and getApplyDiscount() ("apply_discount"), each with its own key.
     */
    public String getApplyText() {
        return applyText;
    }

    public String getDeliveryOptions() {
        return deliveryOptions;
    }
    public String getSortScreenHeading() {
        return sortScreenHeading;
    }

    public String getSortButton() {
        return sortButton;
    }

    public String getWishlistHeading() {
        return wishlistHeading;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getStorePickup() {
        return storePickup;
    }

    public String getLocalDelivery() {
        return localDelivery;
    }

    /**
     * Returns the text stored under "enter_below_details_and_find_out_your_package_details". The
     * field that holds it is declared further down as ostDialogDescription.
     */
    public String getOstDialogDescription() {
        return ostDialogDescription;
    }

    public String getNoProvincesFound() {
        return noProvincesFound;
    }

    /**
     * Returns the "available_store" text, whose field is declared just below.
     */
    public String getAvailableStore() {
        return availableStore;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * Filled from "delivery_options". Its getter appears above and its setter,
     * setDeliveryOptions(), further down.
     */
    @SerializedName("delivery_options")
    private String deliveryOptions;

    @SerializedName("order_status")
    private String orderStatus;

    @SerializedName("bill_amount")
    private String billAmount;
    @SerializedName("available_store")
    private String availableStore;

    /**
     * Returns the "when_would_you_like_to_get_this_order" text, whose field follows this group of
     * getters.
     */
    public String getWhenWouldYouLikeToGetThisOrder() {
        return whenWouldYouLikeToGetThisOrder;
    }
    public String getOrderOn() {
        return orderOn;
    }
    public String getOrderDate() {
        return orderDate;
    }

    public String getPickupOrLocalDelivery() {
        return pickupOrLocalDelivery;
    }

    /**
     * Returns the "pick_slot" text. The field name adds a "Label" suffix that the key lacks.
     */
    public String getPickSlotLabel() {
        return pickSlotLabel;
    }

    /**
     * Placed after its getter. The mapping depends only on this annotation.
     */
    @SerializedName("when_would_you_like_to_get_this_order")
    private String whenWouldYouLikeToGetThisOrder;

    /**
     * Returns the "apply_gift_code" text. That key is distinct from "apply_gift_card", which
     * getApplyGiftCard() returns.
     */
    public String getApplyGiftCode() {
        return applyGiftCode;
    }

    /**
     * Returns the "gift_code_removed_successfully" text, declared among the coupon and gift
     * messages further down.
     */
    public String getGiftCodeRemovedSuccessfully() {
        return giftCodeRemovedSuccessfully;
    }

    public String getTrackMyOrder() {
        return trackMyOrder;
    }

    /**
     * Filled from "track_my_order".
     */
    @SerializedName("track_my_order")
    private String trackMyOrder;
    public String getNoReviewMessage() {
        return noReviewMessage;
    }

    @SerializedName("order_on")
    private String orderOn;

    @SerializedName("order_date")
    private String orderDate;


    @SerializedName("apply_text")
    private String applyText;

    @SerializedName("no_review_message")
    private String noReviewMessage;

    /**
     * Holds the long "enter_below_details_and_find_out_your_package_details" text under a short
     * field name. Search by this key when tracing the value.
     */
    @SerializedName("enter_below_details_and_find_out_your_package_details")
    private String ostDialogDescription;

    @SerializedName("pickup_or_local_delivery")
    private String pickupOrLocalDelivery;
    /**
     * Key "pick_slot" fills a field named pickSlotLabel. Only the annotation value must match the
     * JSON.
     */
    @SerializedName("pick_slot")
    private String pickSlotLabel;
    /**
     * Filled from "order_no". It is separate from "order_on" and "order_date", which fill orderOn
     * and orderDate.
     */
    @SerializedName("order_no")
    private String orderNo;

    @SerializedName("store_pickup")
    private String storePickup;
    @SerializedName("local_delivery")
    private String localDelivery;

    public String getSubmitReviewButton() {
        return submitReviewButton;
    }

    /**
     * Filled from "submit_review_button". It is independent of submitText, which reads
     * "submit_button".
     */
    @SerializedName("submit_review_button")
    private String submitReviewButton;

    public String getReviewName() {
        return reviewName;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getAddReviewButton() {
        return addReviewButton;
    }

    public String getReviewPopupTitle() {
        return reviewPopupTitle;
    }

    public String getReviewHeading() {
        return reviewHeading;
    }

    @SerializedName("review_name")
    private String reviewName;
    @SerializedName("review_title")
    private String reviewTitle;
    @SerializedName("add_review_button")
    private String addReviewButton;

    @SerializedName("review_popup_title")
    private String reviewPopupTitle;

    @SerializedName("review_heading")
    private String reviewHeading;

    /**
     * Its getter and setter, getChooseShippingOptions() and setChooseShippingOptions(), sit far
     * below with the other accessors. The key here is the only link to the JSON.
     */
    @SerializedName("choose_shipping_options")
    private String chooseShippingOptions;
    /**
     * The key adds "_message" to what the field name says. getNoInternetConnection() and
     * setNoInternetConnection() read and write this field.
     */
    @SerializedName("no_internet_connection_message")
    private String noInternetConnection;
    /**
     * Filled from "product_option". This differs from "product_option_additional_price", which
     * fills productOptionAdditionalPrice just below.
     */
    @SerializedName("product_option")
    private String productOptionTitle;

    @SerializedName("product_option_additional_price")
    private String productOptionAdditionalPrice;
    @SerializedName("add_to_cart_button")
    private String addToCartButton;
    /**
     * Returns the "pincode_hint" text, or null if the response omits it.
     */
    public String getPinCodeHint() {
        return pinCodeHint;
    }
    /**
     * The key spells "pincode" as one word, while the field and getter split it as pinCode. Only
     * the annotation value must match.
     */
    @SerializedName("pincode_hint")
    private String pinCodeHint;

    public String getMore() {
        return more;
    }

    public String getSize() {
        return size;
    }

    @SerializedName("more")
    private String more;
    @SerializedName("size")
    private String size;
    /**
     * One of several product-list headings, each with its own key: "cross_sell_product",
     * "bought_together_product", "recently_view", "new_arrivals_product" and "related_product".
     */
    @SerializedName("cross_sell_product")
    private String crossSellProduct;

    @SerializedName("bought_together_product")
    private String boughtTogetherProduct;

    @SerializedName("recently_view")
    private String recentlyView;
    public String getDiscount() {
        return discount;
    }

    public String getQuickViewButton() {
        return quickViewButton;
    }

    public String getUnavailableButton() {
        return unavailableButton;
    }

    public String getSoldOut() {
        return soldOut;
    }

    public String getSale() {
        return sale;
    }

    /**
     * Filled from "discount". This is separate from "apply_discount", which fills applyDiscount.
     */
    @SerializedName("discount")
    private String discount;

    @SerializedName("quick_view_button")
    private String quickViewButton;
    @SerializedName("unavailable_button")
    private String unavailableButton;
    /**
     * Filled from "sold_out_button". The field drops the "_button" suffix.
     */
    @SerializedName("sold_out_button")
    private String soldOut;
    @SerializedName("sale")
    private String sale;


    @SerializedName("new_arrivals_product")
    private String newArrivalsProduct;
    @SerializedName("related_product")
    private String relatedProduct;
    public String getRelatedProduct() {
        return relatedProduct;
    }
    public String getNewArrivalsProduct() {
        return newArrivalsProduct;
    }

    public String getCrossSellProduct() {
        return crossSellProduct;
    }

    public String getBoughtTogetherProduct() {
        return boughtTogetherProduct;
    }

    public String getRecentlyView() {
        return recentlyView;
    }

    public String getLabelAfterReviewCount() {
        return labelAfterReviewCount;
    }

    public String getViewAllReviewTitle() {
        return viewAllReviewTitle;
    }

    /**
     * Filled from "label_after_review_count". Its getter sits above, before the field.
     */
    @SerializedName("label_after_review_count")
    private String labelAfterReviewCount;
    /**
     * Filled from "upsell_crosssell_message". The key joins each pair of words, while the field
     * name capitalises them.
     */
    @SerializedName("upsell_crosssell_message")
    private String upSellCrossSellMessage;
    @SerializedName("view_all_review_title")
    private String viewAllReviewTitle;

    public String getUpSellCrossSellMessage() {
        return upSellCrossSellMessage;
    }

    public String getInternalServerErrorMessage() {
        return internalServerErrorMessage;
    }
    /**
     * Filled from "internal_server_error_message". Its setter, setInternalServerErrorMessage(),
     * sits among the setters at the end of the class.
     */
    @SerializedName("internal_server_error_message")
    private String internalServerErrorMessage;

    public String getNoInternetConnection() {
        return noInternetConnection;
    }


    /**
     * Returns the "total_payable" text. This is separate from getTotalPaid(), which reads
     * "total_paid".
     */
    public String getTotalPayable() {
        return totalPayable;
    }

    /**
     * Stores the given reference, null included, with no check. getTotalPayable() then returns it
     * in place of whatever Gson loaded.
     */
    public void setTotalPayable(String totalPayable) {
        this.totalPayable = totalPayable;
    }

    /**
     * Returns the "total_paid" text. This field has no setter.
     */
    public String getTotalPaid() { return totalPaid;}

    @SerializedName("total_payable")
    private String totalPayable;

    @SerializedName("total_paid")
    private String totalPaid;

    /**
     * Returns "order_total". It is distinct from "items_total" (getItemsTotal()) and "cart_total"
     * (getCartTotal()), each with its own key.
     */
    public String getOrderTotal() {
        return orderTotal;
    }

    public String getTax() {
        return tax;
    }

    public String getOrderItems() {
        return orderItems;
    }

    @SerializedName("order_total")
    private String orderTotal;

    @SerializedName("tax")
    private String tax;
    /**
     * Filled from "product_items" even though the field and getter are named orderItems.
     */
    @SerializedName("product_items")
    private String orderItems;

    public String getAppliedCoupon() {
        return appliedCoupon;
    }

    public String getCouponCodeUnsuccessful() {
        return couponCodeUnsuccessful;
    }

    public String getCouponCodeSuccessful() {
        return couponCodeSuccessful;
    }

    public String getAppliedGift() {
        return appliedGift;
    }

    public String getGiftCardUnsuccessful() {
        return giftCardUnsuccessful;
    }

    public String getGiftCardSuccessful() {
        return giftCardSuccessful;
    }

    public String getCouponNotApplied() {
        return couponNotApplied;
    }

    public String getCouponCodeRemovalMessage() {
        return couponCodeRemovalMessage;
    }

    /**
     * Start of the coupon and gift-card messages. Each success, failure and removal text has its
     * own key, so a response may fill some and leave others null.
     */
    @SerializedName("coupon_code_successful")
    private String couponCodeSuccessful;

    @SerializedName("coupon_code_unsuccessful")
    private String couponCodeUnsuccessful;

    @SerializedName("coupon_code_removal_message")
    private String couponCodeRemovalMessage;

    @SerializedName("gift_card_unsuccessful")
    private String giftCardUnsuccessful;

    @SerializedName("gift_card_successful")
    private String giftCardSuccessful;

    @SerializedName("gift_code_removed_successfully")
    private String giftCodeRemovedSuccessfully;

    /**
     * Filled from "applied_coupon". This is distinct from "apply_coupon_saved_message" on
     * appliedCouponMessage.
     */
    @SerializedName("applied_coupon")
    private String appliedCoupon;

    @SerializedName("coupon_not_applied")
    private String couponNotApplied;

    @SerializedName("applied_gift")
    private String appliedGift;

    /**
     * Filled from "items_total". Its getter follows directly.
     */
    @SerializedName("items_total")
    private String itemsTotal;

    public String getItemsTotal() {
        return itemsTotal;
    }

    public String getBlogs() {
        return blogs;
    }

    /**
     * Filled from "blogs".
     */
    @SerializedName("blogs")
    private String blogs;

    /**
     * Start of a block of fields whose getters are grouped further down the class. Each field is
     * still matched by its own annotation.
     */
    @SerializedName("addresses_heading")
    private String addressesHeading;
    @SerializedName("already_have_an_account_label")
    private String alreadyHaveAnAccountLabel;
    @SerializedName("apply_gift_code")
    private String applyGiftCode;
    @SerializedName("face_plant")
    private String facePlant;
    @SerializedName("filter_button")
    private String filterButton;
    /**
     * Filled from "claim_gift_description". The field name shares no words with the key.
     */
    @SerializedName("claim_gift_description")
    private String giftMotivatorDescription;
    @SerializedName("home")
    private String home;
    @SerializedName("login_title")
    private String loginTitle;
    @SerializedName("logout_button")
    private String logoutButton;
    /**
     * One of four logout-confirmation texts: description, heading, negative button and positive
     * button. Each is read from its own key.
     */
    @SerializedName("logout_confirmation_description")
    private String logoutConfirmationDescription;
    @SerializedName("logout_confirmation_heading")
    private String logoutConfirmationHeading;
    @SerializedName("logout_confirmation_negative_button")
    private String logoutConfirmationNegativeButton;
    @SerializedName("logout_confirmation_positive_button")
    private String logoutConfirmationPositiveButton;
    /**
     * The three cart minimum messages, for amount, quantity and weight, plus the product-quantity
     * one are four independent keys.
     */
    @SerializedName("minimum_cart_amount")
    private String minimumCartAmount;
    @SerializedName("minimum_cart_quantity")
    private String minimumCartQuantity;
    @SerializedName("minimum_cart_weight")
    private String minimumCartWeight;
    @SerializedName("minimum_product_quantity")
    private String minimumProductQuantity;
    @SerializedName("my_account")
    private String myAccount;
    @SerializedName("no_product_to_category")
    private String noProductToCategory;
    @SerializedName("no_search_result")
    private String noSearchResult;
    @SerializedName("notification_menu")
    private String notificationMenu;
    @SerializedName("password")
    private String password;
    @SerializedName("profile_prefix")
    private String profilePrefix;
    @SerializedName("quantity")
    private String quantity;
    /**
     * Filled from "read_more_in_condition". The field name keeps only the first part.
     */
    @SerializedName("read_more_in_condition")
    private String readMore;
    @SerializedName("recharge_heading")
    private String rechargeHeading;
    @SerializedName("reorder")
    private String reorder;
    @SerializedName("sku")
    private String sku;
    /**
     * Filled from "sort_button". The getter appears far above, at getSortButton().
     */
    @SerializedName("sort_button")
    private String sortButton;
    @SerializedName("sort_screen_heading")
    private String sortScreenHeading;
    @SerializedName("standard_shipping")
    private String standardShipping;
    /**
     * Matched against the key exactly as spelled here. The field and its getter
     * getTermsAcceptWarring() share the same spelling.
     */
    @SerializedName("terms_accept_warring")
    private String termsAcceptWarring;
    @SerializedName("thank_you_failed_button")
    private String thankYouFailedButton;
    @SerializedName("thank_you_failed_description")
    private String thankYouFailedDescription;
    /**
     * The key spells "sucess" while the field and getter spell "Success". The annotation, not the
     * field name, has to match the JSON.
     */
    @SerializedName("thank_you_sucess_button")
    private String thankYouSuccessButton;
    @SerializedName("thank_you_success_description")
    private String thankYouSuccessDescription;
    /**
     * Same key spelling as thankYouSuccessButton. It is matched verbatim, with "sucess" in the
     * key.
     */
    @SerializedName("thank_you_sucess_title")
    private String thankYouSuccessTitle;
    /**
     * The key contains a double underscore and is matched character for character. "view_button",
     * by contrast, fills viewButton.
     */
    @SerializedName("view__detail_button")
    private String viewDetailButton;
    /**
     * Filled from "wishlist". This is separate from "wishlist_text" (wishListText) and
     * "wishlist_heading" (wishlistHeading), so three wishlist labels can hold different text.
     */
    @SerializedName("wishlist")
    private String wishList;
    @SerializedName("wishlist_heading")
    private String wishlistHeading;
    /**
     * Filled from "wrap_items_to_gift_box". The field name adds "Message".
     */
    @SerializedName("wrap_items_to_gift_box")
    private String wrapItemsToGiftBoxMessage;
    @SerializedName("write_a_question")
    private String writeAQuestion;

    /**
     * Returns the "add_to_cart_button" text, which is declared near the product option fields
     * above.
     */
    public String getAddToCartButton() {
        return addToCartButton;
    }

    public String getAddressesHeading() {
        return addressesHeading;
    }

    public String getAlreadyHaveAnAccountLabel() {
        return alreadyHaveAnAccountLabel;
    }

    /**
     * Returns "choose_shipping_options", or null if the response omits it.
     */
    public String getChooseShippingOptions() {
        return chooseShippingOptions;
    }

    public String getFacePlant() {
        return facePlant;
    }

    public String getFilterButton() {
        return filterButton;
    }

    /**
     * Returns the text of "claim_gift_description".
     */
    public String getGiftMotivatorDescription() {
        return giftMotivatorDescription;
    }

    public String getHome() {
        return home;
    }

    public String getLoginTitle() {
        return loginTitle;
    }

    public String getLogoutButton() {
        return logoutButton;
    }

    /**
     * Returns the logout confirmation description. No setter exists for this field, so only the
     * parsed JSON supplies it.
     */
    public String getLogoutConfirmationDescription() {
        return logoutConfirmationDescription;
    }

    public String getLogoutConfirmationHeading() {
        return logoutConfirmationHeading;
    }

    public String getLogoutConfirmationNegativeButton() {
        return logoutConfirmationNegativeButton;
    }

    public String getLogoutConfirmationPositiveButton() {
        return logoutConfirmationPositiveButton;
    }

    /**
     * Returns "minimum_cart_amount" as text. The class stores it only as a String and does no
     * numeric parsing.
     */
    public String getMinimumCartAmount() {
        return minimumCartAmount;
    }

    public String getMinimumCartQuantity() {
        return minimumCartQuantity;
    }

    public String getMinimumCartWeight() {
        return minimumCartWeight;
    }

    public String getMinimumProductQuantity() {
        return minimumProductQuantity;
    }

    public String getMyAccount() {
        return myAccount;
    }

    public String getNoProductToCategory() {
        return noProductToCategory;
    }

    public String getNoSearchResult() {
        return noSearchResult;
    }

    public String getNotificationMenu() {
        return notificationMenu;
    }

    public String getPassword() {
        return password;
    }

    public String getProductOptionAdditionalPrice() {
        return productOptionAdditionalPrice;
    }

    public String getProductOptionTitle() {
        return productOptionTitle;
    }

    public String getProfilePrefix() {
        return profilePrefix;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Returns the "read_more_in_condition" text.
     */
    public String getReadMore() {
        return readMore;
    }

    public String getRechargeHeading() {
        return rechargeHeading;
    }

    public String getReorder() {
        return reorder;
    }

    public String getSku() {
        return sku;
    }

    public String getStandardShipping() {
        return standardShipping;
    }

    public String getTermsAcceptWarring() {
        return termsAcceptWarring;
    }

    public String getThankYouFailedButton() {
        return thankYouFailedButton;
    }

    public String getThankYouFailedDescription() {
        return thankYouFailedDescription;
    }

    /**
     * Returns the text stored under "thank_you_sucess_button".
     */
    public String getThankYouSuccessButton() {
        return thankYouSuccessButton;
    }

    public String getThankYouSuccessDescription() {
        return thankYouSuccessDescription;
    }

    public String getThankYouSuccessTitle() {
        return thankYouSuccessTitle;
    }

    public String getViewButton() {
        return viewButton;
    }

    /**
     * Returns the "view__detail_button" text, which is separate from getViewButton().
     */
    public String getViewDetailButton() {
        return viewDetailButton;
    }

    public String getWishList() {
        return wishList;
    }

    public String getWrapItemsToGiftBoxMessage() {
        return wrapItemsToGiftBoxMessage;
    }

    public String getWriteAQuestion() {
        return writeAQuestion;
    }

    /**
     * Start of the setters. Each stores the given reference, null included, over the value Gson
     * wrote, with no validation. The object has no synchronization, so a value set on one thread
     * is not guaranteed to be visible to another without outside coordination.
     */
    public void setAddCartSuccessMessage(String addCartSuccessMessage) {
        this.addCartSuccessMessage = addCartSuccessMessage;
    }

    public void setAddNewAddressButton(String addNewAddressButton) {
        this.addNewAddressButton = addNewAddressButton;
    }

    public void setAddReviewButton(String addReviewButton) {
        this.addReviewButton = addReviewButton;
    }

    public void setAddShippingAddress(String addShippingAddress) {
        this.addShippingAddress = addShippingAddress;
    }

    public void setAddToCartButton(String addToCartButton) {
        this.addToCartButton = addToCartButton;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setAddressNotSelectedYet(String addressNotSelectedYet) {
        this.addressNotSelectedYet = addressNotSelectedYet;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    /**
     * Replaces the "applied_coupon" text only. appliedCouponMessage has no setter and keeps its
     * parsed value.
     */
    public void setAppliedCoupon(String appliedCoupon) {
        this.appliedCoupon = appliedCoupon;
    }

    public void setAppliedGift(String appliedGift) {
        this.appliedGift = appliedGift;
    }

    public void setApplyButton(String applyButton) {
        this.applyButton = applyButton;
    }

    public void setApplyDiscount(String applyDiscount) {
        this.applyDiscount = applyDiscount;
    }

    public void setApplyGiftCard(String applyGiftCard) {
        this.applyGiftCard = applyGiftCard;
    }

    /**
     * Writes the "apply_gift_code" field, not applyGiftCard, which setApplyGiftCard() above
     * handles.
     */
    public void setApplyGiftCode(String applyGiftCode) {
        this.applyGiftCode = applyGiftCode;
    }

    /**
     * Overwrites the "apply_text" label that getApplyText() returns.
     */
    public void setApplyText(String applyText) {
        this.applyText = applyText;
    }

    public void setAreYouSureWantToDeleteThisAddress(String areYouSureWantToDeleteThisAddress) {
        this.areYouSureWantToDeleteThisAddress = areYouSureWantToDeleteThisAddress;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public void setCartTotal(String cartTotal) {
        this.cartTotal = cartTotal;
    }

    public void setCartTotalCheckout(String cartTotalCheckout) {
        this.cartTotalCheckout = cartTotalCheckout;
    }

    public void setCheckoutButton(String checkoutButton) {
        this.checkoutButton = checkoutButton;
    }

    public void setChooseShippingOptions(String chooseShippingOptions) {
        this.chooseShippingOptions = chooseShippingOptions;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClearButton(String clearButton) {
        this.clearButton = clearButton;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setContinueText(String continueText) {
        this.continueText = continueText;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCouponNotApplied(String couponNotApplied) {
        this.couponNotApplied = couponNotApplied;
    }

    public void setDeleteButton(String deleteButton) {
        this.deleteButton = deleteButton;
    }

    /**
     * Overwrites the "delivery_options" text loaded by Gson.
     */
    public void setDeliveryOptions(String deliveryOptions) {
        this.deliveryOptions = deliveryOptions;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEditButton(String editButton) {
        this.editButton = editButton;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailSubscribedSuccessfullyMessage(String emailSubscribedSuccessfullyMessage) {
        this.emailSubscribedSuccessfullyMessage = emailSubscribedSuccessfullyMessage;
    }

    public void setEmptyCartMessage(String emptyCartMessage) {
        this.emptyCartMessage = emptyCartMessage;
    }

    public void setEnterCouponCode(String enterCouponCode) {
        this.enterCouponCode = enterCouponCode;
    }

    public void setEnterGiftCode(String enterGiftCode) {
        this.enterGiftCode = enterGiftCode;
    }

    public void setFilterButton(String filterButton) {
        this.filterButton = filterButton;
    }

    public void setFilterProductNotFind(String filterProductNotFind) {
        this.filterProductNotFind = filterProductNotFind;
    }

    public void setFilterScreenHeading(String filterScreenHeading) {
        this.filterScreenHeading = filterScreenHeading;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstNameAddress(String firstNameAddress) {
        this.firstNameAddress = firstNameAddress;
    }

    public void setForgotPassword(String forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    public void setGiftCardSuccessful(String giftCardSuccessful) {
        this.giftCardSuccessful = giftCardSuccessful;
    }

    public void setGiftCardUnsuccessful(String giftCardUnsuccessful) {
        this.giftCardUnsuccessful = giftCardUnsuccessful;
    }

    public void setGiftCodeRemovedSuccessfully(String giftCodeRemovedSuccessfully) {
        this.giftCodeRemovedSuccessfully = giftCodeRemovedSuccessfully;
    }

    public void setHome(String home) {
        this.home = home;
    }

    /**
     * Replaces the text getInternalServerErrorMessage() returns. Passing null makes that getter
     * return null.
     */
    public void setInternalServerErrorMessage(String internalServerErrorMessage) {
        this.internalServerErrorMessage = internalServerErrorMessage;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastNameAddress(String lastNameAddress) {
        this.lastNameAddress = lastNameAddress;
    }

    public void setLoginButton(String loginButton) {
        this.loginButton = loginButton;
    }

    public void setLoginTitle(String loginTitle) {
        this.loginTitle = loginTitle;
    }

    public void setLogoutButton(String logoutButton) {
        this.logoutButton = logoutButton;
    }

    /**
     * Only the heading among the logout confirmation texts has a setter. The description and both
     * button texts keep their parsed values.
     */
    public void setLogoutConfirmationHeading(String logoutConfirmationHeading) {
        this.logoutConfirmationHeading = logoutConfirmationHeading;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMyAddresses(String myAddresses) {
        this.myAddresses = myAddresses;
    }

    /**
     * Writes the field filled from "no_internet_connection_message".
     */
    public void setNoInternetConnection(String noInternetConnection) {
        this.noInternetConnection = noInternetConnection;
    }

    public void setNoOrderFoundMessage(String noOrderFoundMessage) {
        this.noOrderFoundMessage = noOrderFoundMessage;
    }

    public void setNoProductToCategory(String noProductToCategory) {
        this.noProductToCategory = noProductToCategory;
    }

    public void setNoSavedAddressesMessage(String noSavedAddressesMessage) {
        this.noSavedAddressesMessage = noSavedAddressesMessage;
    }

    public void setNoSearchResult(String noSearchResult) {
        this.noSearchResult = noSearchResult;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Writes the field Gson fills from "forgot_password_request_success_message", which
     * getPasswordLinkSend() returns.
     */
    public void setPasswordLinkSend(String passwordLinkSend) {
        this.passwordLinkSend = passwordLinkSend;
    }

    public void setPlaceOrderButton(String placeOrderButton) {
        this.placeOrderButton = placeOrderButton;
    }

    public void setProductQuantityError(String productQuantityError) {
        this.productQuantityError = productQuantityError;
    }

    public void setProfileHeading(String profileHeading) {
        this.profileHeading = profileHeading;
    }

    public void setQuickViewButton(String quickViewButton) {
        this.quickViewButton = quickViewButton;
    }

    public void setRegisterButton(String registerButton) {
        this.registerButton = registerButton;
    }

    /**
     * Writes the registerTitle field declared earlier after its getter.
     */
    public void setRegisterTitle(String registerTitle) {
        this.registerTitle = registerTitle;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    /**
     * Writes the field read from "save_continue_button".
     */
    public void setSaveContinue(String saveContinue) {
        this.saveContinue = saveContinue;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setShippingCharges(String shippingCharges) {
        this.shippingCharges = shippingCharges;
    }

    /**
     * Writes the field read from "signed_in_as_checkout".
     */
    public void setSignedInAs(String signedInAs) {
        this.signedInAs = signedInAs;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSoldOut(String soldOut) {
        this.soldOut = soldOut;
    }

    /**
     * Overwrites the "sort_button" label, which is separate from the "sort_screen_heading" text
     * that setSortScreenHeading() below handles.
     */
    public void setSortButton(String sortButton) {
        this.sortButton = sortButton;
    }

    public void setSortScreenHeading(String sortScreenHeading) {
        this.sortScreenHeading = sortScreenHeading;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    /**
     * Writes the "submit_button" text. The "submit_review_button" field has no setter.
     */
    public void setSubmitText(String submitText) {
        this.submitText = submitText;
    }

    public void setUnavailableButton(String unavailableButton) {
        this.unavailableButton = unavailableButton;
    }

    public void setViewButton(String viewButton) {
        this.viewButton = viewButton;
    }

    /**
     * Writes only the "wishlist_text" field. wishList and wishlistHeading have no setters.
     */
    public void setWishListText(String wishListText) {
        this.wishListText = wishListText;
    }

    /**
     * Last setter. It replaces the "zip_text" label with the given reference.
     */
    public void setZipText(String zipText) {
        this.zipText = zipText;
    }
}
