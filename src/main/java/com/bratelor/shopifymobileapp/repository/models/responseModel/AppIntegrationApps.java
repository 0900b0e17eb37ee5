/*
 * Holds on/off flags, one per integration key in the plan features JSON, each bound by
 * @SerializedName to a primitive boolean with a matching getter and setter. Because the flags are
 * primitives, a missing key reads as false and cannot be told apart from an explicit false. Gson
 * matches key names exactly and case-sensitively, which matters here because several keys differ
 * in case or wording from their field names. Setters overwrite the parsed value on this instance
 * only.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class AppIntegrationApps
{
    /**
     * Key productFilterAndSearch fills a field whose name carries an extra prefix; the JSON must
     * use the key as written, not the field name.
     */
    @SerializedName("productFilterAndSearch")
    private boolean boostProductFilterAndSearch;

    /**
     * Key is all lowercase, googleautocomplete; a camelCase key would not bind and the flag would
     * stay false.
     */
    @SerializedName("googleautocomplete")
    private boolean googleAutoComplete;

    @SerializedName("inStorePickupLocalDelivery")
    private boolean inStorePickupLocalDelivery;

    @SerializedName("instantSearchPlus")
    private boolean instantSearchPlus;

    @SerializedName("judgeMe")
    private boolean judgeMe;

    @SerializedName("kiwiApp")
    private boolean kiwiApp;

    @SerializedName("klaviyo")
    private boolean klaviyo;

    @SerializedName("loox")
    private boolean loox;

    @SerializedName("mailchimp")
    private boolean mailchimp;

    @SerializedName("messengerChannel")
    private boolean messengerChannel;

    @SerializedName("orderStatusTracker")
    private boolean orderStatusTracker;

    /**
     * Key infiniteProductOptions maps to the shorter field productOptions, so getProductOptions
     * reports that key.
     */
    @SerializedName("infiniteProductOptions")
    private boolean productOptions;

    /**
     * Key productReviewsByHulkapps has a lowercase "apps" while the field ends in "Apps"; only the
     * key's spelling binds.
     */
    @SerializedName("productReviewsByHulkapps")
    private boolean productReviewsByHulkApps;

    @SerializedName("recharge")
    private boolean recharge;

    /**
     * Key reOrderApp differs from the field reorderApp only in the capital O; Gson matches the
     * key, not the field name.
     */
    @SerializedName("reOrderApp")
    private boolean reorderApp;

    @SerializedName("restockApp")
    private boolean restockApp;

    @SerializedName("returnPrime")
    private boolean returnPrime;

    @SerializedName("searchanise")
    private boolean searchanise;

    @SerializedName("stampedIO")
    private boolean stampedIO;

    /**
     * Key volumeAndTieredDiscounts maps to volumeDiscounts, so getVolumeDiscounts reads that key.
     */
    @SerializedName("volumeAndTieredDiscounts")
    private boolean volumeDiscounts;

    @SerializedName("whatsappMessenger")
    private boolean whatsappMessenger;

    /**
     * Key wishlistByHulkapps differs in case at two places from the field wishListByHulkApps.
     */
    @SerializedName("wishlistByHulkapps")
    private boolean wishListByHulkApps;

    /**
     * Key wishlistPlus uses a lowercase l where the field has wishListPlus.
     */
    @SerializedName("wishlistPlus")
    private boolean wishListPlus;

    @SerializedName("yopto")
    private boolean yopto;

    /**
     * Returns false both when productFilterAndSearch was false and when the key was missing.
     */
    public final boolean getBoostProductFilterAndSearch()
    {
        return this.boostProductFilterAndSearch;
    }

    public final boolean getGoogleAutoComplete()
    {
        return this.googleAutoComplete;
    }

    public final boolean getInStorePickupLocalDelivery()
    {
        return this.inStorePickupLocalDelivery;
    }

    public final boolean getInstantSearchPlus()
    {
        return this.instantSearchPlus;
    }

    public final boolean getJudgeMe()
    {
        return this.judgeMe;
    }

    public final boolean getKiwiApp()
    {
        return this.kiwiApp;
    }

    public final boolean getKlaviyo()
    {
        return this.klaviyo;
    }

    public final boolean getLoox()
    {
        return this.loox;
    }

    public final boolean getMailchimp()
    {
        return this.mailchimp;
    }

    public final boolean getMessengerChannel()
    {
        return this.messengerChannel;
    }

    public final boolean getOrderStatusTracker()
    {
        return this.orderStatusTracker;
    }

    public final boolean getProductOptions()
    {
        return this.productOptions;
    }

    public final boolean getProductReviewsByHulkApps()
    {
        return this.productReviewsByHulkApps;
    }

    public final boolean getRecharge()
    {
        return this.recharge;
    }

    public final boolean getReorderApp()
    {
        return this.reorderApp;
    }

    public final boolean getRestockApp()
    {
        return this.restockApp;
    }

    public final boolean getReturnPrime()
    {
        return this.returnPrime;
    }

    public final boolean getSearchanise()
    {
        return this.searchanise;
    }

    public final boolean getStampedIO()
    {
        return this.stampedIO;
    }

    public final boolean getVolumeDiscounts()
    {
        return this.volumeDiscounts;
    }

    public final boolean getWhatsappMessenger()
    {
        return this.whatsappMessenger;
    }

    public final boolean getWishListByHulkApps()
    {
        return this.wishListByHulkApps;
    }

    public final boolean getWishListPlus()
    {
        return this.wishListPlus;
    }

    public final boolean getYopto()
    {
        return this.yopto;
    }

    /**
     * Overwrites the parsed flag; no other field is derived from it, so changing one flag leaves
     * the rest untouched.
     */
    public final void setBoostProductFilterAndSearch(boolean boostProductFilterAndSearch)
    {
        this.boostProductFilterAndSearch = boostProductFilterAndSearch;
    }

    public final void setGoogleAutoComplete(boolean googleAutoComplete)
    {
        this.googleAutoComplete = googleAutoComplete;
    }

    public final void setInStorePickupLocalDelivery(boolean inStorePickupLocalDelivery)
    {
        this.inStorePickupLocalDelivery = inStorePickupLocalDelivery;
    }

    public final void setInstantSearchPlus(boolean instantSearchPlus)
    {
        this.instantSearchPlus = instantSearchPlus;
    }

    public final void setJudgeMe(boolean judgeMe)
    {
        this.judgeMe = judgeMe;
    }

    public final void setKiwiApp(boolean kiwiApp)
    {
        this.kiwiApp = kiwiApp;
    }

    public final void setKlaviyo(boolean klaviyo)
    {
        this.klaviyo = klaviyo;
    }

    public final void setLoox(boolean loox)
    {
        this.loox = loox;
    }

    public final void setMailchimp(boolean mailchimp)
    {
        this.mailchimp = mailchimp;
    }

    public final void setMessengerChannel(boolean messengerChannel)
    {
        this.messengerChannel = messengerChannel;
    }

    public final void setOrderStatusTracker(boolean orderStatusTracker)
    {
        this.orderStatusTracker = orderStatusTracker;
    }

    public final void setProductOptions(boolean productOptions)
    {
        this.productOptions = productOptions;
    }

    public final void setProductReviewsByHulkApps(boolean productReviewsByHulkApps)
    {
        this.productReviewsByHulkApps = productReviewsByHulkApps;
    }

    public final void setRecharge(boolean recharge)
    {
        this.recharge = recharge;
    }

    public final void setReorderApp(boolean reorderApp)
    {
        this.reorderApp = reorderApp;
    }

    public final void setRestockApp(boolean restockApp)
    {
        this.restockApp = restockApp;
    }

    public final void setReturnPrime(boolean returnPrime)
    {
        this.returnPrime = returnPrime;
    }

    public final void setSearchanise(boolean searchanise)
    {
        this.searchanise = searchanise;
    }

    public final void setStampedIO(boolean stampedIO)
    {
        this.stampedIO = stampedIO;
    }

    public final void setVolumeDiscounts(boolean volumeDiscounts)
    {
        this.volumeDiscounts = volumeDiscounts;
    }

    public final void setWhatsappMessenger(boolean whatsappMessenger)
    {
        this.whatsappMessenger = whatsappMessenger;
    }

    public final void setWishListByHulkApps(boolean wishListByHulkApps)
    {
        this.wishListByHulkApps = wishListByHulkApps;
    }

    public final void setWishListPlus(boolean wishListPlus)
    {
        this.wishListPlus = wishListPlus;
    }

    public final void setYopto(boolean yopto)
    {
        this.yopto = yopto;
    }
}
