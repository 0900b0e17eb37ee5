package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class GiftCode {

    @SerializedName("title")
    private String title;

    /**
     * A primitive boolean read by isEnable(), so a block without "is_enable" counts as disabled.
     */
    @SerializedName("is_enable")
    private boolean isEnable;

    @SerializedName("slug")
    private String slug;

    /**
     * The nested image keeps GeneralImg's default type of -1 when its own "type" key is missing.
     */
    @SerializedName("img")
    private GeneralImg img;

    /**
     * Starts as an empty String, unlike the other fields, which start null. An absent key leaves
     * "" instead of null.
     */
    @SerializedName("user_account")
    private String userAccount="";

    public final String getUserAccount() {
        return this.userAccount;
    }

    public final void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle( String title) {
        this.title = title;
    }

    public final boolean isEnable() {
        return isEnable;
    }

    public final void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }


    public final String getSlug() {
        return slug;
    }

    public final void setSlug( String slug) {
        this.slug = slug;
    }


    public final GeneralImg getImg() {
        return img;
    }

    public final void setImg(GeneralImg img) {
        this.img = img;
    }
}
