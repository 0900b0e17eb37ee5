/*
 * Holds one shared RestInterface per third-party integration in static fields, which two setup
 * methods fill and static getters read. setupRestServices checks each feature flag on
 * AppFeatures.Companion and, for each enabled one, builds a RestClient on that feature's base URL
 * and stores its getApiService() result. setupHulkService does the same for the Hulk apps service
 * with no flag check. Setup must run before a getter is used, since any field not yet assigned
 * returns null. adminService and graphQLService are never filled by the setup methods here, only
 * through their setters.
 */
package com.bratelor.shopifymobileapp.repository.service;

import android.content.Context;

public final class RestServiceProvider {
    /**
     * The class's only instance; every member is static, so it carries no state of its own.
     */
    public static final RestServiceProvider INSTANCE = new RestServiceProvider();

    /**
     * Each field starts null and stays null until its setter or a setup method assigns it. The
     * fields are public, so they can also be written directly, bypassing the setters.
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
     * Neither setupRestServices nor setupHulkService touches it; in this class only
     * setGraphQLService assigns it.
     */
    public static RestInterface graphQLService;

    /**
     * Private so INSTANCE stays the only object of this type.
     */
    private RestServiceProvider() {
        super();
    }

    /**
     * Every getter returns the field as it stands at call time. The result is null if the matching
     * feature was disabled or setup has not run, so a caller must handle null.
     */
    public static RestInterface getAdminService() {
        RestInterface restInterface = adminService;
        return restInterface;
    }

    public static RestInterface getAdvancedWishListService() {
        RestInterface restInterface = advancedWishListService;
        return restInterface;
    }

    public static RestInterface getBoostService() {
        RestInterface restInterface = boostService;
        return restInterface;
    }

    public static RestInterface getGraphQLService() {
        RestInterface restInterface = graphQLService;
        return restInterface;
    }

    /**
     * Filled by setupHulkService, not by setupRestServices, so it stays null unless that method
     * has been called.
     */
    public static RestInterface getHulkAppsService() {
        RestInterface restInterface = hulkAppsService;
        return restInterface;
    }

    public static RestInterface getHulkReviewService() {
        RestInterface restInterface = hulkReviewService;
        return restInterface;
    }

    public static RestInterface getJudgeMeService() {
        RestInterface restInterface = judgeMeService;
        return restInterface;
    }

    public static RestInterface getKiwiService() {
        RestInterface restInterface = kiwiService;
        return restInterface;
    }

    public static RestInterface getKlaviyoService() {
        RestInterface restInterface = klaviyoService;
        return restInterface;
    }

    public static RestInterface getLogbaseService() {
        RestInterface restInterface = logbaseService;
        return restInterface;
    }

    public static RestInterface getOstService() {
        RestInterface restInterface = ostService;
        return restInterface;
    }

    public static RestInterface getProductOptionsService() {
        RestInterface restInterface = productOptionsService;
        return restInterface;
    }

    public static RestInterface getReorderService() {
        RestInterface restInterface = reorderService;
        return restInterface;
    }

    public static RestInterface getRestockService() {
        RestInterface restInterface = restockService;
        return restInterface;
    }

    public static RestInterface getReturnPrimeService() {
        RestInterface restInterface = returnPrimeService;
        return restInterface;
    }

    public static RestInterface getSearchaniseService() {
        RestInterface restInterface = searchaniseService;
        return restInterface;
    }

    public static RestInterface getStampedIOService() {
        RestInterface restInterface = stampedIOService;
        return restInterface;
    }

    public static RestInterface getVolumeDiscountService() {
        RestInterface restInterface = volumeDiscountService;
        return restInterface;
    }

    public static RestInterface getYotPoService() {
        RestInterface restInterface = yotPoService;
        return restInterface;
    }

    /**
     * Each setter overwrites the previous instance without any check. Passing null clears it,
     * after which the matching getter returns null.
     */
    public static void setAdminService(RestInterface adminService) {
        RestServiceProvider.adminService = adminService;
    }

    public static void setAdvancedWishListService(RestInterface advancedWishListService) {
        RestServiceProvider.advancedWishListService = advancedWishListService;
    }

    public static void setBoostService(RestInterface boostService) {
        RestServiceProvider.boostService = boostService;
    }

    public static void setGraphQLService(RestInterface graphQLService) {
        RestServiceProvider.graphQLService = graphQLService;
    }

    public static void setHulkAppsService(RestInterface hulkAppsService) {
        RestServiceProvider.hulkAppsService = hulkAppsService;
    }

    public static void setHulkReviewService(RestInterface hulkReviewService) {
        RestServiceProvider.hulkReviewService = hulkReviewService;
    }

    public static void setJudgeMeService(RestInterface judgeMeService) {
        RestServiceProvider.judgeMeService = judgeMeService;
    }

    public static void setKiwiService(RestInterface kiwiService) {
        RestServiceProvider.kiwiService = kiwiService;
    }

    public static void setKlaviyoService(RestInterface klaviyoService) {
        RestServiceProvider.klaviyoService = klaviyoService;
    }

    public static void setLogbaseService(RestInterface logbaseService) {
        RestServiceProvider.logbaseService = logbaseService;
    }

    public static void setOstService(RestInterface ostService) {
        RestServiceProvider.ostService = ostService;
    }

    public static void setProductOptionsService(RestInterface productOptionsService) {
        RestServiceProvider.productOptionsService = productOptionsService;
    }

    public static void setReorderService(RestInterface reorderService) {
        RestServiceProvider.reorderService = reorderService;
    }

    public static void setRestockService(RestInterface restockService) {
        RestServiceProvider.restockService = restockService;
    }

    public static void setReturnPrimeService(RestInterface returnPrimeService) {
        RestServiceProvider.returnPrimeService = returnPrimeService;
    }

    public static void setSearchaniseService(RestInterface searchaniseService) {
        RestServiceProvider.searchaniseService = searchaniseService;
    }

    public static void setStampedIOService(RestInterface stampedIOService) {
        RestServiceProvider.stampedIOService = stampedIOService;
    }

    public static void setVolumeDiscountService(RestInterface volumeDiscountService) {
        RestServiceProvider.volumeDiscountService = volumeDiscountService;
    }

    public static void setYotPoService(RestInterface yotPoService) {
        RestServiceProvider.yotPoService = yotPoService;
    }

    /**
     * Unlike the services in setupRestServices, this one is not gated by a feature flag. Every
     * call builds a fresh RestClient from getUrlHMBA() and replaces the stored service.
     */
    public static void setupHulkService(Context context) {
        setHulkAppsService(new RestClient(context, AppFeatures.Companion.getUrlHMBA()).getApiService());
    }

    /**
     * Calling this again rebuilds every enabled service and replaces the stored instances. A
     * service whose flag is now off keeps the value from the earlier call rather than being reset
     * to null.
     */
    public static void setupRestServices(Context context) {
        // Flags and base URLs are read at call time from this one companion object. Each enabled
        // block builds its own RestClient, so no two services share one.
        AppFeatures.Companion companion = AppFeatures.Companion;
        // Worked case: if only isHulkReviewEnable() and isYotPoEnabled() are true on a first run,
        // hulkReviewService and yotPoService are set and every other field stays null.
        if (companion.isHulkReviewEnable()) {
            setHulkReviewService(new RestClient(context, companion.getUrlHulkReviews()).getApiService());
        }
        if (companion.isYotPoEnabled()) {
            setYotPoService(new RestClient(context, companion.getUrlYotPo()).getApiService());
        }
        if (companion.isJudgeMeEnable()) {
            // Each block pairs a flag with its own URL getter; mixing them up would point a
            // service at another provider's base URL.
            setJudgeMeService(new RestClient(context, companion.getUrlJudgeMe()).getApiService());
        }
        if (companion.isStampedIOEnable()) {
            setStampedIOService(new RestClient(context, companion.getUrlStampedIO()).getApiService());
        }
        if (companion.isSearchaniseEnable()) {
            setSearchaniseService(new RestClient(context, companion.getUrlSearchanise()).getApiService());
        }
        // getBoostService returns null when isBoostEnabled() was false on every call.
        if (companion.isBoostEnabled()) {
            setBoostService(new RestClient(context, companion.getUrlBoost()).getApiService());
        }
        if (companion.isKlaviyoEnabled()) {
            setKlaviyoService(new RestClient(context, companion.getUrlKlaviyo()).getApiService());
        }
        // The wish-list flag feeds advancedWishListService, using the advanced wish-list URL.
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
        // The restock-master flag feeds restockService.
        if (companion.isRestockMasterEnabled()) {
            setRestockService(new RestClient(context, companion.getUrlRestock()).getApiService());
        }
        if (companion.isReorderEnabled()) {
            setReorderService(new RestClient(context, companion.getUrlReorder()).getApiService());
        }
        if (companion.isLogBaseEnabled()) {
            setLogbaseService(new RestClient(context, companion.getUrlLogBase()).getApiService());
        }
        // The size flag feeds kiwiService from getUrlKIWI().
        if (companion.isKiwiSizeEnabled()) {
            setKiwiService(new RestClient(context, companion.getUrlKIWI()).getApiService());
        }
        // Last block. The order of the blocks does not matter, since each reads only its own flag
        // and URL and writes only its own field.
        if (companion.isOSTEnabled()) {
            setOstService(new RestClient(context, companion.getUrlOST()).getApiService());
        }
    }
}
