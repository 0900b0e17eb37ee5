/*
 * Works out, from a plan-features object and an integration-settings object, which add-on
 * integrations the app may use and which keys go with them, and stores every result in public
 * static fields shared by the whole process. A caller builds an AppFeatures with both inputs, then
 * calls initiateFeatures, which fills the flags and keys; nothing is computed in the constructor.
 * Each flag is true only when the plan allows the feature and the matching integration entry is
 * present with its status on, and for some integrations a usable key is also required. Readers
 * then go through the Companion singleton's accessors or the static getters at the end, which all
 * read and write the same static fields, so the latest initiateFeatures call overwrites earlier
 * results.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegrationApps;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppPlanFeatures;

/**
 * Reads the plan features and the integration settings and keeps the resulting flags and decrypted keys
 * for the third party app integrations.
 */
public final class AppFeatures {

    /**
     * Integration settings: per-integration entries with a status flag and, for many, an encoded
     * key. May be null; every read is guarded.
     */
    private AppIntegration mIntegration;
    /**
     * Plan features: which integrations and settings the plan allows. A null value turns off every
     * plan-gated flag in initiateFeatures.
     */
    private AppPlanFeatures appPlanFeatures;

    /**
     * Only stores the two references; flags and keys stay as they were until initiateFeatures
     * runs.
     */
    public AppFeatures(AppIntegration appIntegration, AppPlanFeatures appPlanFeatures) {
        mIntegration = appIntegration;
        this.appPlanFeatures = appPlanFeatures;
    }


    /**
     * Fills the static flags and keys from the two inputs and the stored credential. Analytics
     * flags and the trailing settings flags are computed whatever the plan's app list holds; all
     * other integration flags depend on that list. Where a key is required, the flag is first set
     * from the integration's status and then forced to false if the key is missing or empty.
     * Calling it again recomputes everything from the current inputs.
     */
    public final void initiateFeatures() {
        // One instance serves every decrypt call in this method; each encoded key or token passes
        // through it before being stored.
        AES mAES = new AES();
        // Null when there is no plan object, which sends control to the else branch further down
        // and disables every app-level integration flag.
        AppIntegrationApps appIntegrationApps = appPlanFeatures != null
                ? appPlanFeatures.getApp()
                : null;
        // The credential lookup is repeated inside each check. If the credential or its token is
        // null, shopifyToken keeps its earlier value, which starts as an empty string.
        if (BaseApplication.Companion.getCredential() != null)
            if (BaseApplication.Companion.getCredential().getShopifyToken() != null) {
                shopifyToken = mAES.decrypt(BaseApplication.Companion.getCredential().getShopifyToken());
            }
        // Same pattern as above for the storefront token; it is left untouched when no credential
        // or token is present.
        if (BaseApplication.Companion.getCredential() != null)
            if (BaseApplication.Companion.getCredential().getStorefrontAccessToken() != null) {
                storefrontAccessToken = mAES.decrypt(BaseApplication.Companion.getCredential().getStorefrontAccessToken());
            }

        // Needs both sides: the plan must allow it and the integration's entry must exist with
        // status on. If either object or any nested entry is null the flag is false, since the &&
        // chain stops at the first null check.
        isGoogleAnalyticsEnabled = appPlanFeatures != null && appPlanFeatures.getAnalytics() != null && appPlanFeatures.getAnalytics().getGoogleAnalytics() && mIntegration != null && mIntegration.getAnalytics() != null && mIntegration.getAnalytics().getGoogleAnalytics() != null && mIntegration.getAnalytics().getGoogleAnalytics().getStatus();

        // Same two-sided rule as above, but the plan side reads getFacebookAppEvent while the
        // integration side reads getFacebookPixel.
        isFacebookAnalyticsEnabled = appPlanFeatures != null && appPlanFeatures.getAnalytics() != null && appPlanFeatures.getAnalytics().getFacebookAppEvent() && mIntegration != null && mIntegration.getAnalytics() != null && mIntegration.getAnalytics().getFacebookPixel() != null && mIntegration.getAnalytics().getFacebookPixel().getStatus();

        // Everything inside depends on the plan's app list. Each block either computes a flag, and
        // usually a key, or sets the flag false when the plan does not include that app.
        if (appIntegrationApps != null) {
            // The plan switch for this review integration; when false only the flag is cleared and
            // hulkReviewAPIKey keeps whatever an earlier call stored.
            if (appIntegrationApps.getProductReviewsByHulkApps()) {
                isHulkReviewEnable = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getHulkReview() != null &&
                        mIntegration.getProductReview().getHulkReview().getStatus();

                // The decrypted key is stored with a "Bearer " prefix so it can be sent as is as
                // an authorization value; it stays null when any entry on the path is missing.
                hulkReviewAPIKey = mIntegration != null && mIntegration.getProductReview() != null
                        && mIntegration.getProductReview().getHulkReview() != null && mIntegration.getProductReview().getHulkReview().getApiKey() != null
                                ? "Bearer " + mAES.decrypt(mIntegration.getProductReview().getHulkReview().getApiKey())
                                : null;
                // Disables the flag when there is no usable key. For example, if decrypt returns
                // an empty string the field becomes "Bearer ", which matches here and sets the
                // flag false even if status was true.
                if (hulkReviewAPIKey == null || hulkReviewAPIKey.equals("Bearer ")) {
                    isHulkReviewEnable = false;
                }
            } else {
                // Plan does not include this app, so the flag is cleared regardless of integration
                // settings.
                isHulkReviewEnable = false;
            }
            // Unlike the block above, no key check follows: the flag comes from status alone, and
            // yotPoAPIKey can be null while the flag is true.
            if (appIntegrationApps.getYopto()) {
                isYotPoEnabled = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getYotPo() != null &&
                        mIntegration.getProductReview().getYotPo().getStatus();

                // Stored without any prefix.
                yotPoAPIKey = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getYotPo() != null && mIntegration.getProductReview().getYotPo().getApiKey() != null
                        ? mAES.decrypt(mIntegration.getProductReview().getYotPo().getApiKey())
                        : null;
            } else {
                isYotPoEnabled = false;
            }
            // The flag rests on status only; the token and domain below do not affect it.
            if (appIntegrationApps.getJudgeMe()) {
                isJudgeMeEnable = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getJudgeMe() != null && mIntegration.getProductReview().getJudgeMe().getStatus();

                // Null when the entry or its token is absent.
                judgeMeToken = mIntegration != null && mIntegration.getProductReview() != null
                        && mIntegration.getProductReview().getJudgeMe() != null && mIntegration.getProductReview().getJudgeMe().getApiToken() != null
                        ? mAES.decrypt(mIntegration.getProductReview().getJudgeMe().getApiToken())
                        : null;

                // Falls back to an empty string, not null, so callers can concatenate or compare
                // it without a null check.
                judgeMeDomain = mIntegration != null && mIntegration.getProductReview() != null
                        && mIntegration.getProductReview().getJudgeMe() != null && mIntegration.getProductReview().getJudgeMe().getShopDomain() != null
                        ? mIntegration.getProductReview().getJudgeMe().getShopDomain()
                        : "";
            } else {
                isJudgeMeEnable = false;
            }
            // Status alone decides the flag; the two keys and store hash below are filled
            // independently.
            if (appIntegrationApps.getStampedIO()) {
                isStampedIOEnable = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getStampedIo() != null && mIntegration.getProductReview().getStampedIo().getStatus();

                // Public and private keys are decrypted separately; either can be null while the
                // other is set.
                stampedIOPublicKey = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getStampedIo() != null && mIntegration.getProductReview().getStampedIo().getApiKeyPublic() != null
                        ? mAES.decrypt(mIntegration.getProductReview().getStampedIo().getApiKeyPublic())
                        : null;
                stampedIOPrivateKey = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getStampedIo() != null && mIntegration.getProductReview().getStampedIo().getApiKeyPrivate() != null
                        ? mAES.decrypt(mIntegration.getProductReview().getStampedIo().getApiKeyPrivate())
                        : null;

                // Like judgeMeDomain, the store hash defaults to an empty string rather than null.
                stampedIOStoreHash = mIntegration != null && mIntegration.getProductReview() != null && mIntegration.getProductReview().getStampedIo() != null && mIntegration.getProductReview().getStampedIo().getStoreHash() != null
                        ? mIntegration.getProductReview().getStampedIo().getStoreHash()
                        : "";
            } else {
                isStampedIOEnable = false;
            }
            // The flag needs the plan switch, status on, and a non-empty key, as checked below.
            if (appIntegrationApps.getWishListByHulkApps()) {
                isWishListEnabled = mIntegration != null && mIntegration.getWishList() != null && mIntegration.getWishList().getAdvancedWishList() != null && mIntegration.getWishList().getAdvancedWishList().getStatus();

                // Reads the first entry of the app's collection-page list. The isEmpty test comes
                // first so get(0) is not reached on an empty list, which gives false; a null data
                // object also gives false. When the plan switch is off this field is left as it
                // was.
                displayWishlistOption = !BaseApplication.Companion.getCollectionPage().isEmpty() && BaseApplication.Companion.getCollectionPage().get(0).getData() != null
                        && BaseApplication.Companion.getCollectionPage().get(0).getData().getDisplayWishlistOption();

                // Stored with the "Bearer " prefix, the same as hulkReviewAPIKey and reorderKey.
                advancedWishListKey = mIntegration != null && mIntegration.getWishList() != null && mIntegration.getWishList().getAdvancedWishList() != null && mIntegration.getWishList().getAdvancedWishList().getKey() != null
                        ? "Bearer " + mAES.decrypt(mIntegration.getWishList().getAdvancedWishList().getKey())
                        : null;
                // An absent key or an empty decrypted one (leaving just "Bearer ") clears the
                // flag.
                if (advancedWishListKey == null || advancedWishListKey.equals("Bearer ")) {
                    isWishListEnabled = false;
                }
            } else {
                isWishListEnabled = false;
            }
            // Written as one expression: the plan switch is tested first, so a false plan value
            // short-circuits before any integration field is read. No key is involved.
            isProductOptionsEnabled = appIntegrationApps.getProductOptions() && mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getProductOptions() != null && mIntegration.getSalesAndConversion().getProductOptions().getStatus();

            isVolumeDiscountEnabled = appIntegrationApps.getVolumeDiscounts() && mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getVolumeDiscount() != null && mIntegration.getSalesAndConversion().getVolumeDiscount().getStatus();

            // Status alone sets the flag; restockMasterKey is filled alongside without affecting
            // it.
            if (appIntegrationApps.getRestockApp()) {
                isRestockMasterEnabled = mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getRestockApp() != null && mIntegration.getSalesAndConversion().getRestockApp().getStatus();
                // Stored without a prefix; null when the entry or its key is missing.
                restockMasterKey = mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getRestockApp() != null && mIntegration.getSalesAndConversion().getRestockApp().getKey() != null
                        ? mAES.decrypt(mIntegration.getSalesAndConversion().getRestockApp().getKey())
                        : null;
            } else {
                isRestockMasterEnabled = false;
            }
            // Follows the same bearer-key rule as the review and wishlist blocks above.
            if (appIntegrationApps.getReorderApp()) {
                isReorderEnabled = mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getReorderApp() != null && mIntegration.getSalesAndConversion().getReorderApp().getStatus();

                // Prefixed with "Bearer "; null when the entry or key is absent.
                reorderKey = mIntegration != null && mIntegration.getSalesAndConversion() != null && mIntegration.getSalesAndConversion().getReorderApp() != null && mIntegration.getSalesAndConversion().getReorderApp().getKey() != null
                        ? "Bearer " + mAES.decrypt(mIntegration.getSalesAndConversion().getReorderApp().getKey())
                        : null;
                if (reorderKey == null || reorderKey.equals("Bearer ")) {
                    isReorderEnabled = false;
                }
            } else {
                isReorderEnabled = false;
            }

            // The flag is plan switch AND status; the key below does not take part in it.
            isMailChimpEnabled = appIntegrationApps.getMailchimp() && (mIntegration != null && mIntegration.getEmailMarketing() != null && mIntegration.getEmailMarketing().getMailchimp() != null && mIntegration.getEmailMarketing().getMailchimp().getStatus());

            // The key is only recomputed when the plan includes this app; otherwise mailChimpKey
            // keeps its earlier value.
            if (appIntegrationApps.getMailchimp()) {
                // Stored with an "apikey " prefix, a different scheme from the bearer-prefixed
                // keys elsewhere.
                mailChimpKey = mIntegration != null && mIntegration.getEmailMarketing() != null && mIntegration.getEmailMarketing().getMailchimp() != null && mIntegration.getEmailMarketing().getMailchimp().getKey() != null
                        ? "apikey " + mAES.decrypt(mIntegration.getEmailMarketing().getMailchimp().getKey())
                        : null;
            }

            // Same shape as the block above: plan switch AND status, with the key handled
            // separately.
            isKlaviyoEnabled = appIntegrationApps.getKlaviyo() && (mIntegration != null && mIntegration.getEmailMarketing() != null && mIntegration.getEmailMarketing().getKlaviyo() != null && mIntegration.getEmailMarketing().getKlaviyo().getStatus());

            // Stored without a prefix, and only recomputed when the plan switch is on.
            if (appIntegrationApps.getKlaviyo()) {
                klaviyoKey = mIntegration != null && mIntegration.getEmailMarketing() != null && mIntegration.getEmailMarketing().getKlaviyo() != null && mIntegration.getEmailMarketing().getKlaviyo().getKey() != null
                        ? mAES.decrypt(mIntegration.getEmailMarketing().getKlaviyo().getKey())
                        : null;
            }

            // The conditional operator binds more loosely than &&, so the whole && chain is the
            // condition: status is read only when all four checks pass, and false is used
            // otherwise.
            isSearchaniseEnable = appIntegrationApps.getSearchanise() && mIntegration != null && mIntegration.getProductSearch() != null && mIntegration.getProductSearch().getSearchanise() != null
                    ? mIntegration.getProductSearch().getSearchanise().getStatus()
                    : false;

            // The key is required here: the flag computed above is cleared below when no usable
            // key results.
            if (appIntegrationApps.getSearchanise()) {
                searchaniseKey = mIntegration != null && mIntegration.getProductSearch() != null && mIntegration.getProductSearch().getSearchanise() != null && mIntegration.getProductSearch().getSearchanise().getKey() != null
                        ? mAES.decrypt(mIntegration.getProductSearch().getSearchanise().getKey())
                        : null;

                // isBlank also catches a key of only whitespace, for example "  ", not just an
                // empty one.
                if (searchaniseKey == null || searchaniseKey.isBlank()) {
                    isSearchaniseEnable = false;
                }
            }

            // Same conditional pattern as the flag above: status if the plan switch and every
            // nested entry are present, else false. No key is read.
            isBoostEnabled = appIntegrationApps.getBoostProductFilterAndSearch() && mIntegration != null && mIntegration.getProductSearch() != null && mIntegration.getProductSearch().getBoostSearchAndFilter() != null
                    ? mIntegration.getProductSearch().getBoostSearchAndFilter().getStatus()
                    : false;

            // Status if the plan switch is on and the entry exists, else false.
            isKiwiSizeEnabled = appIntegrationApps.getKiwiApp() && mIntegration != null && mIntegration.getMiscellaneous() != null && mIntegration.getMiscellaneous().getKiwiApp() != null
                    ? mIntegration.getMiscellaneous().getKiwiApp().getStatus()
                    : false;
            // When the plan switch is off, the else branch clears both the flag and the key,
            // unlike most other plan-off branches, which clear only the flag.
            if (appIntegrationApps.getGoogleAutoComplete()) {
                // Status from the entry when present, else false; it can still be turned off by
                // the key check below.
                isAutoCompleteEnable = mIntegration != null && mIntegration.getMiscellaneous() != null && mIntegration.getMiscellaneous().getGoogleAutoComplete() != null
                        ? mIntegration.getMiscellaneous().getGoogleAutoComplete().getStatus()
                        : false;
                googleAutoCompleteKey = mIntegration != null && mIntegration.getMiscellaneous() != null && mIntegration.getMiscellaneous().getGoogleAutoComplete() != null && mIntegration.getMiscellaneous().getGoogleAutoComplete().getKey() != null
                        ? mAES.decrypt(mIntegration.getMiscellaneous().getGoogleAutoComplete().getKey())
                        : null;
                // Only a missing or zero-length key clears the flag here; the check uses length
                // rather than isBlank.
                if (googleAutoCompleteKey == null || googleAutoCompleteKey.length() == 0) {
                    isAutoCompleteEnable = false;
                }
            } else {
                isAutoCompleteEnable = false;
                googleAutoCompleteKey = null;
            }
            // One expression: plan switch, then each nested entry, then status.
            isMessengerEnabled = appIntegrationApps.getMessengerChannel() && mIntegration != null && mIntegration.getChatAndCommunication() != null && mIntegration.getChatAndCommunication().getMessengerChannel() != null && mIntegration.getChatAndCommunication().getMessengerChannel().getStatus();

            // Same rule as the line above, for the other chat channel.
            isWhatsAppEnabled = appIntegrationApps.getWhatsappMessenger() && mIntegration != null && mIntegration.getChatAndCommunication() != null && mIntegration.getChatAndCommunication().getWhatsAppMessenger() != null && mIntegration.getChatAndCommunication().getWhatsAppMessenger().getStatus();

            // When the plan switch is off only the flag is cleared; orderTrackerKey keeps its
            // earlier value.
            if (appIntegrationApps.getOrderStatusTracker()) {
                // Prefixed with "Bearer "; null when the entry or its key is absent.
                orderTrackerKey = mIntegration != null && mIntegration.getOrdersAndShipping() != null && mIntegration.getOrdersAndShipping().getOst() != null && mIntegration.getOrdersAndShipping().getOst().getKey() != null
                        ? "Bearer " + mAES.decrypt(mIntegration.getOrdersAndShipping().getOst().getKey())
                        : null;
                // A null key means the entry or its key was missing, so the flag is off.
                if (orderTrackerKey == null || orderTrackerKey.isBlank()) {
                    isOSTEnabled = false;
                } else {
                    // The trim comparison catches an empty or whitespace-only decrypted key: for
                    // example, a decrypted "  " gives "Bearer   ", which trims to "Bearer", so the
                    // flag is false. Otherwise the entry's status decides.
                    isOSTEnabled = mIntegration != null && mIntegration.getOrdersAndShipping() != null && mIntegration.getOrdersAndShipping().getOst() != null && !orderTrackerKey.trim().equals("Bearer")
                            ? mIntegration.getOrdersAndShipping().getOst().getStatus()
                            : false;
                }
            } else {
                isOSTEnabled = false;
            }

            // Plan switch AND status of the in-store pickup entry; no key is involved.
            isLogBaseEnabled = appIntegrationApps.getInStorePickupLocalDelivery() && mIntegration != null && mIntegration.getOrdersAndShipping() != null && mIntegration.getOrdersAndShipping().getInStorePickupLocalDelivery() != null && mIntegration.getOrdersAndShipping().getInStorePickupLocalDelivery().getStatus();

            // The key must be present and non-blank before status is consulted.
            if (appIntegrationApps.getReturnPrime()) {
                // Stored without a prefix.
                returnPrimeKey = mIntegration != null && mIntegration.getOrdersAndShipping() != null && mIntegration.getOrdersAndShipping().getReturnPrime() != null && mIntegration.getOrdersAndShipping().getReturnPrime().getApiKey() != null
                        ? mAES.decrypt(mIntegration.getOrdersAndShipping().getReturnPrime().getApiKey())
                        : null;
                // A missing key, or a decrypted key such as "" or "   ", leaves the flag false
                // whatever the status.
                if (returnPrimeKey == null || returnPrimeKey.isBlank()) {
                    isReturnPrimeEnabled = false;
                } else {
                    // Reached only with a usable key; the entry's status then sets the flag.
                    isReturnPrimeEnabled = mIntegration != null && mIntegration.getOrdersAndShipping() != null && mIntegration.getOrdersAndShipping().getReturnPrime() != null
                            ? mIntegration.getOrdersAndShipping().getReturnPrime().getStatus()
                            : false;
                }
            } else {
                isReturnPrimeEnabled = false;
            }
        } else {
            {
                // No plan app list: each app-gated flag is cleared. The key fields and the
                // wishlist display option are not touched, so they keep values from any earlier
                // call.
                isHulkReviewEnable = false;
                isYotPoEnabled = false;
                isJudgeMeEnable = false;
                isStampedIOEnable = false;
                isWishListEnabled = false;

                isProductOptionsEnabled = false;
                isVolumeDiscountEnabled = false;
                isRestockMasterEnabled = false;
                isReorderEnabled = false;

                isMailChimpEnabled = false;
                isKlaviyoEnabled = false;
                isSearchaniseEnable = false;
                isBoostEnabled = false;
                isKiwiSizeEnabled = false;
                isAutoCompleteEnable = false;

                isOSTEnabled = false;
                isLogBaseEnabled = false;
                isReturnPrimeEnabled = false;
            }
        }
        // These settings flags and isFilteringEnabled below depend only on the plan object, not on
        // the integration settings, and are computed even when the app list is null.
        isUpSellCrossSellEnabled = appPlanFeatures != null && appPlanFeatures.getSettings() != null && appPlanFeatures.getSettings().getUpSellCrossSell();

        isHideSearchResultEnabled = appPlanFeatures != null && appPlanFeatures.getSettings() != null && appPlanFeatures.getSettings().getHideSearchResult();
        isOrderLimitsEnabled = appPlanFeatures != null && appPlanFeatures.getSettings() != null && appPlanFeatures.getSettings().getOrderLimits();
        // Reads getGeneralFeatures rather than getSettings, but follows the same null-guarded
        // pattern.
        isFilteringEnabled = appPlanFeatures != null && appPlanFeatures.getGeneralFeatures() != null && appPlanFeatures.getGeneralFeatures().getFiltering();

    }

    /**
     * A singleton holder whose instance methods read and write the outer class's static fields
     * directly, so a value set here is seen by the static getters at the end and by
     * initiateFeatures' results alike; the private constructor limits it to the one instance
     * created below.
     */
    public static final class Companion {

        /**
         * Every accessor pair below maps one-to-one to a static field of the outer class and does
         * no extra work.
         */
        public final boolean getDisplayWishlistOption() {
            return displayWishlistOption;
        }

        /**
         * A setter here overrides what initiateFeatures computed until initiateFeatures runs
         * again.
         */
        public final void setDisplayWishlistOption(boolean value) {
            displayWishlistOption = value;
        }

        /**
         * Holds a string set only through this accessor pair; initiateFeatures does not read or
         * write it.
         */
        public final String getAes() {
            return aes;
        }

        public final void setAes(String value) {
            aes = value;
        }

        /**
         * Returns the decrypted token from the last initiateFeatures call that found a credential,
         * or the initial empty string.
         */
        public final String getShopifyToken() {
            return shopifyToken;
        }

        public final void setShopifyToken(String value) {
            shopifyToken = value;
        }

        public final String getStorefrontAccessToken() {
            return storefrontAccessToken;
        }

        public final void setStorefrontAccessToken(String value) {
            storefrontAccessToken = value;
        }

        public final boolean isGoogleAnalyticsEnabled() {
            return isGoogleAnalyticsEnabled;
        }

        public final void setGoogleAnalyticsEnabled(boolean value) {
            isGoogleAnalyticsEnabled = value;
        }

        public final boolean isFacebookAnalyticsEnabled() {
            return isFacebookAnalyticsEnabled;
        }

        public final void setFacebookAnalyticsEnabled(boolean value) {
            isFacebookAnalyticsEnabled = value;
        }

        public final boolean isHulkReviewEnable() {
            return isHulkReviewEnable;
        }

        public final void setHulkReviewEnable(boolean value) {
            isHulkReviewEnable = value;
        }

        /**
         * The returned value already carries the "Bearer " prefix, or is null.
         */
        public final String getHulkReviewAPIKey() {
            return hulkReviewAPIKey;
        }

        public final void setHulkReviewAPIKey(String value) {
            hulkReviewAPIKey = value;
        }

        public final boolean isYotPoEnabled() {
            return isYotPoEnabled;
        }

        public final void setYotPoEnabled(boolean value) {
            isYotPoEnabled = value;
        }

        public final String getYotPoAPIKey() {
            return yotPoAPIKey;
        }

        public final void setYotPoAPIKey(String value) {
            yotPoAPIKey = value;
        }

        public final boolean isJudgeMeEnable() {
            return isJudgeMeEnable;
        }

        public final void setJudgeMeEnable(boolean value) {
            isJudgeMeEnable = value;
        }

        public final String getJudgeMeToken() {
            return judgeMeToken;
        }

        public final void setJudgeMeToken(String value) {
            judgeMeToken = value;
        }

        /**
         * Empty string, not null, when no domain was found.
         */
        public final String getJudgeMeDomain() {
            return judgeMeDomain;
        }

        public final void setJudgeMeDomain(String value) {
            judgeMeDomain = value;
        }

        public final boolean isStampedIOEnable() {
            return isStampedIOEnable;
        }

        public final void setStampedIOEnable(boolean value) {
            isStampedIOEnable = value;
        }

        public final String getStampedIOPublicKey() {
            return stampedIOPublicKey;
        }

        public final void setStampedIOPublicKey(String value) {
            stampedIOPublicKey = value;
        }

        public final String getStampedIOPrivateKey() {
            return stampedIOPrivateKey;
        }

        public final void setStampedIOPrivateKey(String value) {
            stampedIOPrivateKey = value;
        }

        public final String getStampedIOStoreHash() {
            return stampedIOStoreHash;
        }

        public final void setStampedIOStoreHash(String value) {
            stampedIOStoreHash = value;
        }

        public final boolean isWishListEnabled() {
            return isWishListEnabled;
        }

        public final void setWishListEnabled(boolean value) {
            isWishListEnabled = value;
        }

        /**
         * Includes the "Bearer " prefix when set.
         */
        public final String getAdvancedWishListKey() {
            return advancedWishListKey;
        }

        public final void setAdvancedWishListKey(String value) {
            advancedWishListKey = value;
        }

        public final boolean isProductOptionsEnabled() {
            return isProductOptionsEnabled;
        }

        public final void setProductOptionsEnabled(boolean value) {
            isProductOptionsEnabled = value;
        }

        public final boolean isVolumeDiscountEnabled() {
            return isVolumeDiscountEnabled;
        }

        public final void setVolumeDiscountEnabled(boolean value) {
            isVolumeDiscountEnabled = value;
        }

        public final boolean isRestockMasterEnabled() {
            return isRestockMasterEnabled;
        }

        public final void setRestockMasterEnabled(boolean value) {
            isRestockMasterEnabled = value;
        }

        public final String getRestockMasterKey() {
            return restockMasterKey;
        }

        public final void setRestockMasterKey(String value) {
            restockMasterKey = value;
        }

        /**
         * Includes the "Bearer " prefix when set.
         */
        public final String getReorderKey() {
            return reorderKey;
        }

        public final void setReorderKey(String value) {
            reorderKey = value;
        }

        public final boolean isReorderEnabled() {
            return isReorderEnabled;
        }

        public final void setReorderEnabled(boolean value) {
            isReorderEnabled = value;
        }

        public final boolean isMailChimpEnabled() {
            return isMailChimpEnabled;
        }

        public final void setMailChimpEnabled(boolean value) {
            isMailChimpEnabled = value;
        }

        public final void setMailChimpKey(String value) {
            mailChimpKey = value;
        }

        /**
         * Includes the "apikey " prefix when set.
         */
        public final String getMailChimpKey() {
            return mailChimpKey;
        }

        public final boolean isKlaviyoEnabled() {
            return isKlaviyoEnabled;
        }

        public final void setKlaviyoEnabled(boolean value) {
            isKlaviyoEnabled = value;
        }

        public final String getKlaviyoKey() {
            return klaviyoKey;
        }

        public final void setKlaviyoKey(String value) {
            klaviyoKey = value;
        }

        public final boolean isSearchaniseEnable() {
            return isSearchaniseEnable;
        }

        public final void setSearchaniseEnable(boolean value) {
            isSearchaniseEnable = value;
        }

        public final String getSearchaniseKey() {
            return searchaniseKey;
        }

        public final void setSearchaniseKey(String value) {
            searchaniseKey = value;
        }

        public final boolean isBoostEnabled() {
            return isBoostEnabled;
        }

        public final void setBoostEnabled(boolean value) {
            isBoostEnabled = value;
        }

        /**
         * Includes the "Bearer " prefix when set.
         */
        public final String getOrderTrackerKey() {
            return orderTrackerKey;
        }

        public final void setOrderTrackerKey(String value) {
            orderTrackerKey = value;
        }

        public final boolean isOSTEnabled() {
            return isOSTEnabled;
        }

        public final void setOSTEnabled(boolean value) {
            isOSTEnabled = value;
        }

        public final boolean isKiwiSizeEnabled() {
            return isKiwiSizeEnabled;
        }

        public final void setKiwiSizeEnabled(boolean value) {
            isKiwiSizeEnabled = value;
        }

        /**
         * This flag and isFreeGiftMotivatorEnabled are changed only through their setters;
         * initiateFeatures leaves them alone.
         */
        public final boolean isSizeLinkEnabled() {
            return isSizeLinkEnabled;
        }

        public final void setSizeLinkEnabled(boolean value) {
            isSizeLinkEnabled = value;
        }

        public final String getGoogleAutoCompleteKey() {
            return googleAutoCompleteKey;
        }

        public final void setGoogleAutoCompleteKey(String value) {
            googleAutoCompleteKey = value;
        }

        public final boolean isAutoCompleteEnable() {
            return isAutoCompleteEnable;
        }

        public final void setAutoCompleteEnable(boolean value) {
            isAutoCompleteEnable = value;
        }

        public final boolean isMessengerEnabled() {
            return isMessengerEnabled;
        }

        public final void setMessengerEnabled(boolean value) {
            isMessengerEnabled = value;
        }

        public final boolean isWhatsAppEnabled() {
            return isWhatsAppEnabled;
        }

        public final void setWhatsAppEnabled(boolean value) {
            isWhatsAppEnabled = value;
        }

        /**
         * The URL accessors only store and return strings; initiateFeatures does not assign any
         * URL field.
         */
        public final String getUrlHMBA() {
            return urlHMBA;
        }

        public final void setUrlHMBA(String value) {
            urlHMBA = value;
        }

        public final String getUrlProductOptions() {
            return urlProductOptions;
        }

        public final void setUrlProductOptions(String value) {
            urlProductOptions = value;
        }

        public final String getUrlVolumeDiscount() {
            return urlVolumeDiscount;
        }

        public final void setUrlVolumeDiscount(String value) {
            urlVolumeDiscount = value;
        }

        public final String getUrlOST() {
            return urlOST;
        }

        public final void setUrlOST(String value) {
            urlOST = value;
        }

        public final String getUrlKIWI() {
            return urlKIWI;
        }

        public final void setUrlKIWI(String value) {
            urlKIWI = value;
        }

        public final String getUrlAdvancedWishListURL() {
            return urlAdvancedWishListURL;
        }

        public final void setUrlAdvancedWishListURL(String value) {
            urlAdvancedWishListURL = value;
        }

        public final String getUrlHulkReviews() {
            return urlHulkReviews;
        }

        public final void setUrlHulkReviews(String value) {
            urlHulkReviews = value;
        }

        public final String getUrlJudgeMe() {
            return urlJudgeMe;
        }

        public final void setUrlJudgeMe(String value) {
            urlJudgeMe = value;
        }

        public final String getUrlStampedIO() {
            return urlStampedIO;
        }

        public final void setUrlStampedIO(String value) {
            urlStampedIO = value;
        }

        public final String getUrlYotPo() {
            return urlYotPo;
        }

        public final void setUrlYotPo(String value) {
            urlYotPo = value;
        }

        public final String getUrlSearchanise() {
            return urlSearchanise;
        }

        public final void setUrlSearchanise(String value) {
            urlSearchanise = value;
        }

        public final String getUrlBoost() {
            return urlBoost;
        }

        public final void setUrlBoost(String value) {
            urlBoost = value;
        }

        public final String getUrlKlaviyo() {
            return urlKlaviyo;
        }

        public final void setUrlKlaviyo(String value) {
            urlKlaviyo = value;
        }

        public final String getUrlMailChimp() {
            return urlMailChimp;
        }

        public final void setUrlMailChimp(String value) {
            urlMailChimp = value;
        }

        public final String getUrlSwellRewards() {
            return urlSwellRewards;
        }

        public final void setUrlSwellRewards(String value) {
            urlSwellRewards = value;
        }

        public final String getUrlReorder() {
            return urlReorder;
        }

        public final void setUrlReorder(String value) {
            urlReorder = value;
        }

        public final String getUrlRestock() {
            return urlRestock;
        }

        public final void setUrlRestock(String value) {
            urlRestock = value;
        }

        public final String getUrlLogBase() {
            return urlLogBase;
        }

        public final void setUrlLogBase(String value) {
            urlLogBase = value;
        }

        public final boolean isLogBaseEnabled() {
            return isLogBaseEnabled;
        }

        public final void setLogBaseEnabled(boolean value) {
            isLogBaseEnabled = value;
        }

        public final String getUrlReturnPrime() {
            return urlReturnPrime;
        }

        public final void setUrlReturnPrime(String value) {
            urlReturnPrime = value;
        }

        public final boolean isReturnPrimeEnabled() {
            return isReturnPrimeEnabled;
        }

        public final void setReturnPrimeEnabled(boolean value) {
            isReturnPrimeEnabled = value;
        }

        public final String getReturnPrimeKey() {
            return returnPrimeKey;
        }

        public final void setReturnPrimeKey(String value) {
            returnPrimeKey = value;
        }

        public final boolean isUpSellCrossSellEnabled() {
            return isUpSellCrossSellEnabled;
        }

        public final void setUpSellCrossSellEnabled(boolean value) {
            isUpSellCrossSellEnabled = value;
        }

        public final boolean isFreeGiftMotivatorEnabled() {
            return isFreeGiftMotivatorEnabled;
        }

        public final void setFreeGiftMotivatorEnabled(boolean value) {
            isFreeGiftMotivatorEnabled = value;
        }

        public final boolean isHideSearchResultEnabled() {
            return isHideSearchResultEnabled;
        }

        public final void setHideSearchResultEnabled(boolean value) {
            isHideSearchResultEnabled = value;
        }

        public final boolean isOrderLimitsEnabled() {
            return isOrderLimitsEnabled;
        }

        public final void setOrderLimitsEnabled(boolean value) {
            isOrderLimitsEnabled = value;
        }

        public final boolean isFilteringEnabled() {
            return isFilteringEnabled;
        }

        public final void setFilteringEnabled(boolean value) {
            isFilteringEnabled = value;
        }

        /**
         * Private so that the instance created below is the only one.
         */
        private Companion() {
        }
    }

    /**
     * Named the same as its class, so callers write AppFeatures.Companion.getX().
     */
    public static final Companion Companion = new Companion();


    /**
     * Not assigned anywhere in initiateFeatures; only setAes changes it.
     */
    public static String aes;

    /**
     * Starts empty and stays so until a credential with a token is found.
     */
    public static String shopifyToken = "";

    public static String storefrontAccessToken = "";

    public static boolean isGoogleAnalyticsEnabled;

    public static boolean isFacebookAnalyticsEnabled;

    /**
     * Review-integration state: each enabled flag is paired with the key or token fields its calls
     * need.
     */
    public static boolean isHulkReviewEnable;
    public static String hulkReviewAPIKey;

    public static boolean isYotPoEnabled;
    public static String yotPoAPIKey;

    public static boolean isJudgeMeEnable;
    public static String judgeMeToken;
    /**
     * Filled with an empty string rather than null when no domain is configured, like
     * stampedIOStoreHash.
     */
    public static String judgeMeDomain;

    public static boolean isStampedIOEnable;
    public static String stampedIOPublicKey;
    public static String stampedIOPrivateKey;
    public static String stampedIOStoreHash;


    public static boolean isWishListEnabled;
    public static String advancedWishListKey;
    /**
     * Copied from the first collection-page entry, and only when the plan includes the wishlist
     * app.
     */
    public static boolean displayWishlistOption;

    public static boolean isSearchaniseEnable;
    public static String searchaniseKey;

    public static boolean isBoostEnabled;

    public static boolean isKiwiSizeEnabled;
    public static boolean isSizeLinkEnabled;

    public static boolean isAutoCompleteEnable;
    /**
     * The only key that initiateFeatures resets to null when its plan switch is off.
     */
    public static String googleAutoCompleteKey;

    public static boolean isMessengerEnabled;

    public static boolean isWhatsAppEnabled;

    public static boolean isOSTEnabled;
    /**
     * Holds the "Bearer "-prefixed key; the flag above depends on it not being empty after the
     * prefix.
     */
    public static String orderTrackerKey;

    public static boolean isVolumeDiscountEnabled;

    public static boolean isProductOptionsEnabled;

    public static boolean isRestockMasterEnabled;
    public static String restockMasterKey;

    public static boolean isReorderEnabled;
    public static String reorderKey;

    public static boolean isMailChimpEnabled;
    /**
     * Holds the "apikey "-prefixed key, or null.
     */
    public static String mailChimpKey;

    public static boolean isKlaviyoEnabled;
    public static String klaviyoKey;

    public static boolean isUpSellCrossSellEnabled;

    public static boolean isFreeGiftMotivatorEnabled;

    public static boolean isHideSearchResultEnabled;

    public static boolean isOrderLimitsEnabled;

    public static boolean isFilteringEnabled;

    public static boolean isLogBaseEnabled;

    public static boolean isReturnPrimeEnabled;
    public static String returnPrimeKey;


    // API end points
    public static String urlHMBA = "";
    /**
     * Each endpoint starts as an empty string and is filled only through the Companion setters.
     */
    public static String urlProductOptions = "";
    public static String urlVolumeDiscount = "";
    public static String urlOST = "";
    public static String urlKIWI = "";

    public static String urlAdvancedWishListURL = "";
    public static String urlHulkReviews = "";
    public static String urlJudgeMe = "";
    public static String urlStampedIO = "";
    public static String urlYotPo = "";
    public static String urlSearchanise = "";
    public static String urlBoost = "";

    public static String urlKlaviyo = "";
    public static String urlMailChimp = "";
    public static String urlSwellRewards = "";
    public static String urlReorder = "";
    public static String urlRestock = "";

    public static String urlLogBase = "";
    public static String urlReturnPrime = "";

    // Static forms of the getters that Kotlin callers call as AppFeatures.isX() / AppFeatures.getX().
    public static boolean isWishListEnabled() { return isWishListEnabled; }
    /**
     * Each of these reads the same static field that the matching Companion accessor reads, so
     * both paths always agree.
     */
    public static boolean isVolumeDiscountEnabled() { return isVolumeDiscountEnabled; }
    public static boolean isBoostEnabled() { return isBoostEnabled; }
    public static boolean isProductOptionsEnabled() { return isProductOptionsEnabled; }
    public static boolean isRestockMasterEnabled() { return isRestockMasterEnabled; }
    public static boolean isOSTEnabled() { return isOSTEnabled; }
    public static boolean isMailChimpEnabled() { return isMailChimpEnabled; }
    public static boolean isKlaviyoEnabled() { return isKlaviyoEnabled; }
    public static boolean isYotPoEnabled() { return isYotPoEnabled; }
    public static boolean isWhatsAppEnabled() { return isWhatsAppEnabled; }
    public static boolean isStampedIOEnable() { return isStampedIOEnable; }
    public static boolean isOrderLimitsEnabled() { return isOrderLimitsEnabled; }
    public static boolean isMessengerEnabled() { return isMessengerEnabled; }
    public static boolean isJudgeMeEnable() { return isJudgeMeEnable; }
    public static boolean isHulkReviewEnable() { return isHulkReviewEnable; }
    public static boolean isFilteringEnabled() { return isFilteringEnabled; }
    public static String getStorefrontAccessToken() { return storefrontAccessToken; }
    public static String getShopifyToken() { return shopifyToken; }
    public static String getUrlOST() { return urlOST; }
    public static String getSearchaniseKey() { return searchaniseKey; }
    public static String getMailChimpKey() { return mailChimpKey; }
    public static String getKlaviyoKey() { return klaviyoKey; }
}
