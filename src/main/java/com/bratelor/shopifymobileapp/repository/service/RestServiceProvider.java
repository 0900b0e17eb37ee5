package com.bratelor.shopifymobileapp.repository.service;

import android.content.Context;

/**
 * Holds one REST client per third-party integration in static fields, so every caller in the
 * process shares the same clients. The private constructor leaves INSTANCE as the only instance,
 * and its getters and setters all read and write those same statics.
 */
public final class RestServiceProvider {
    public static final RestServiceProvider INSTANCE = new RestServiceProvider();

    /**
     * These fields are public as well as settable, so writes can bypass the setters. A field stays
     * null until it is assigned.
     */
    public static RestInterface adminService;
    public static RestInterface advancedWishListService;
    public static RestInterface boostService;
    public static RestInterface hulkAppsService;
    public static RestInterface hulkReviewService;
    public static RestInterface judgeMeService;
    public static RestInterface kiwiService;
    public static RestInterface klaviyoService;
    public static RestInterface logbaseService;
    public static RestInterface ostService;
    public static RestInterface productOptionsService;
    public static RestInterface reorderService;
    public static RestInterface restockService;
    public static RestInterface returnPrimeService;
    public static RestInterface searchaniseService;
    public static RestInterface stampedIOService;
    public static RestInterface volumeDiscountService;
    public static RestInterface yotPoService;

    /**
     * Neither setup method assigns this field or adminService, so only an explicit setter call or
     * direct assignment fills them.
     */
    public static RestInterface graphQLService;

    private RestServiceProvider() {
        super();
    }

    /**
     * Each getter returns the field as it stands, which is null if its setup branch never ran.
     */
    public final RestInterface getAdminService() {
        RestInterface restInterface = adminService;
        return restInterface;
    }

    public final RestInterface getAdvancedWishListService() {
        RestInterface restInterface = advancedWishListService;
        return restInterface;
    }

    public final RestInterface getBoostService() {
        RestInterface restInterface = boostService;
        return restInterface;
    }

    public final RestInterface getGraphQLService() {
        RestInterface restInterface = graphQLService;
        return restInterface;
    }

    public final RestInterface getHulkAppsService() {
        RestInterface restInterface = hulkAppsService;
        return restInterface;
    }

    public final RestInterface getHulkReviewService() {
        RestInterface restInterface = hulkReviewService;
        return restInterface;
    }

    public final RestInterface getJudgeMeService() {
        RestInterface restInterface = judgeMeService;
        return restInterface;
    }

    public final RestInterface getKiwiService() {
        RestInterface restInterface = kiwiService;
        return restInterface;
    }

    public final RestInterface getKlaviyoService() {
        RestInterface restInterface = klaviyoService;
        return restInterface;
    }

    public final RestInterface getLogbaseService() {
        RestInterface restInterface = logbaseService;
        return restInterface;
    }

    public final RestInterface getOstService() {
        RestInterface restInterface = ostService;
        return restInterface;
    }

    public final RestInterface getProductOptionsService() {
        RestInterface restInterface = productOptionsService;
        return restInterface;
    }

    public final RestInterface getReorderService() {
        RestInterface restInterface = reorderService;
        return restInterface;
    }

    public final RestInterface getRestockService() {
        RestInterface restInterface = restockService;
        return restInterface;
    }

    public final RestInterface getReturnPrimeService() {
        RestInterface restInterface = returnPrimeService;
        return restInterface;
    }

    public final RestInterface getSearchaniseService() {
        RestInterface restInterface = searchaniseService;
        return restInterface;
    }

    public final RestInterface getStampedIOService() {
        RestInterface restInterface = stampedIOService;
        return restInterface;
    }

    public final RestInterface getVolumeDiscountService() {
        RestInterface restInterface = volumeDiscountService;
        return restInterface;
    }

    public final RestInterface getYotPoService() {
        RestInterface restInterface = yotPoService;
        return restInterface;
    }

    /**
     * Setters overwrite without checks, so passing null clears a client.
     */
    public final void setAdminService(RestInterface adminService) {
        RestServiceProvider.adminService = adminService;
    }

    public final void setAdvancedWishListService(RestInterface advancedWishListService) {
        RestServiceProvider.advancedWishListService = advancedWishListService;
    }

    public final void setBoostService(RestInterface boostService) {
        RestServiceProvider.boostService = boostService;
    }

    public final void setGraphQLService(RestInterface graphQLService) {
        RestServiceProvider.graphQLService = graphQLService;
    }

    public final void setHulkAppsService(RestInterface hulkAppsService) {
        RestServiceProvider.hulkAppsService = hulkAppsService;
    }

    public final void setHulkReviewService(RestInterface hulkReviewService) {
        RestServiceProvider.hulkReviewService = hulkReviewService;
    }

    public final void setJudgeMeService(RestInterface judgeMeService) {
        RestServiceProvider.judgeMeService = judgeMeService;
    }

    public final void setKiwiService(RestInterface kiwiService) {
        RestServiceProvider.kiwiService = kiwiService;
    }

    public final void setKlaviyoService(RestInterface klaviyoService) {
        RestServiceProvider.klaviyoService = klaviyoService;
    }

    public final void setLogbaseService(RestInterface logbaseService) {
        RestServiceProvider.logbaseService = logbaseService;
    }

    public final void setOstService(RestInterface ostService) {
        RestServiceProvider.ostService = ostService;
    }

    public final void setProductOptionsService(RestInterface productOptionsService) {
        RestServiceProvider.productOptionsService = productOptionsService;
    }

    public final void setReorderService(RestInterface reorderService) {
        RestServiceProvider.reorderService = reorderService;
    }

    public final void setRestockService(RestInterface restockService) {
        RestServiceProvider.restockService = restockService;
    }

    public final void setReturnPrimeService(RestInterface returnPrimeService) {
        RestServiceProvider.returnPrimeService = returnPrimeService;
    }

    public final void setSearchaniseService(RestInterface searchaniseService) {
        RestServiceProvider.searchaniseService = searchaniseService;
    }

    public final void setStampedIOService(RestInterface stampedIOService) {
        RestServiceProvider.stampedIOService = stampedIOService;
    }

    public final void setVolumeDiscountService(RestInterface volumeDiscountService) {
        RestServiceProvider.volumeDiscountService = volumeDiscountService;
    }

    public final void setYotPoService(RestInterface yotPoService) {
        RestServiceProvider.yotPoService = yotPoService;
    }

    /**
     * Builds the HulkApps client without checking any feature flag, unlike setupRestServices. Each
     * call replaces the previous client.
     */
    public final void setupHulkService(Context context) {
        setHulkAppsService(new RestClient(context, AppFeatures.Companion.getUrlHMBA()).getApiService());
    }

    /**
     * Creates a client only for integrations whose flag is on at call time. A service that is now
     * disabled keeps whatever client an earlier call stored, because nothing here resets it to
     * null. Every call builds fresh RestClient instances for the enabled services.
     */
    public final void setupRestServices(Context context) {
        AppFeatures.Companion companion = AppFeatures.Companion;
        // All flags and URLs are read from the same companion, so they reflect a single
        // configuration at the moment of this call.
        if (companion.isHulkReviewEnable()) {
            setHulkReviewService(new RestClient(context, companion.getUrlHulkReviews()).getApiService());
        }
        if (companion.isYotPoEnabled()) {
            setYotPoService(new RestClient(context, companion.getUrlYotPo()).getApiService());
        }
        if (companion.isJudgeMeEnable()) {
            setJudgeMeService(new RestClient(context, companion.getUrlJudgeMe()).getApiService());
        }
        if (companion.isStampedIOEnable()) {
            setStampedIOService(new RestClient(context, companion.getUrlStampedIO()).getApiService());
        }
        if (companion.isSearchaniseEnable()) {
            setSearchaniseService(new RestClient(context, companion.getUrlSearchanise()).getApiService());
        }
        if (companion.isBoostEnabled()) {
            setBoostService(new RestClient(context, companion.getUrlBoost()).getApiService());
        }
        if (companion.isKlaviyoEnabled()) {
            setKlaviyoService(new RestClient(context, companion.getUrlKlaviyo()).getApiService());
        }
        if (companion.isWishListEnabled()) {
            setAdvancedWishListService(new RestClient(context, companion.getUrlAdvancedWishListURL()).getApiService());
        }
        if (companion.isProductOptionsEnabled()) {
            setProductOptionsService(new RestClient(context, companion.getUrlProductOptions()).getApiService());
        }
        if (companion.isVolumeDiscountEnabled()) {
            setVolumeDiscountService(new RestClient(context, companion.getUrlVolumeDiscount()).getApiService());
        }
        if (companion.isReturnPrimeEnabled()) {
            setReturnPrimeService(new RestClient(context, companion.getUrlReturnPrime()).getApiService());
        }
        if (companion.isRestockMasterEnabled()) {
            setRestockService(new RestClient(context, companion.getUrlRestock()).getApiService());
        }
        if (companion.isReorderEnabled()) {
            setReorderService(new RestClient(context, companion.getUrlReorder()).getApiService());
        }
        if (companion.isLogBaseEnabled()) {
            setLogbaseService(new RestClient(context, companion.getUrlLogBase()).getApiService());
        }
        if (companion.isKiwiSizeEnabled()) {
            setKiwiService(new RestClient(context, companion.getUrlKIWI()).getApiService());
        }
        if (companion.isOSTEnabled()) {
            setOstService(new RestClient(context, companion.getUrlOST()).getApiService());
        }
    }
}
