/*
 * Holds one bottom-menu entry as Gson maps it from JSON. Each entry can carry three link objects,
 * a plain web page link string, two images and a list of child entries of the same type, so menus
 * form a tree of any depth. Keys absent from the JSON leave objects and strings null and booleans
 * false. collectionLink, link, productLink and both images have no setters, so their values come
 * from parsing alone.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AppBottomMenuItem
{
    @SerializedName("blog_link")
    private AppSectionSliderLink blogLink;

    @SerializedName("collection_link")
    private AppSectionSliderLink collectionLink;

    @SerializedName("fbKey")
    private String fbKey;

    @SerializedName("img")
    private AppSectionSliderImage image;

    private boolean isExpand;

    @SerializedName("link")
    private AppSectionSliderLink link;

    @SerializedName("name")
    private String name;

    /**
     * Child entries of this same type; null when the key is absent, so code walking the tree must
     * check before iterating.
     */
    @SerializedName("navigations")
    private ArrayList<AppBottomMenuItem> navigation;

    @SerializedName("product_link")
    private AppSectionSliderLink productLink;

    @SerializedName("slug")
    private String slug;

    @SerializedName("status")
    private boolean status;

    @SerializedName("title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("webpage_link")
    private String webPageLink;

    @SerializedName("wishlisted_img")
    private AppSectionSliderImage wishListedImage;

    /**
     * Read through isEnable() rather than a get-prefixed getter, and separate from the "status"
     * key held in status.
     */
    @SerializedName("is_enable")
    private boolean isEnable;

    public final AppSectionSliderLink getBlogLink()
    {
        return this.blogLink;
    }

    public final AppSectionSliderLink getCollectionLink()
    {
        return this.collectionLink;
    }

    public final String getFbKey()
    {
        return this.fbKey;
    }

    public final AppSectionSliderImage getImage()
    {
        return this.image;
    }

    public final AppSectionSliderLink getLink()
    {
        return this.link;
    }

    public final String getName()
    {
        return this.name;
    }

    public final ArrayList<AppBottomMenuItem> getNavigation()
    {
        return this.navigation;
    }

    public final AppSectionSliderLink getProductLink()
    {
        return this.productLink;
    }

    public final String getSlug()
    {
        return this.slug;
    }

    public final boolean getStatus()
    {
        return this.status;
    }

    public final String getTitle()
    {
        return this.title;
    }

    public final String getType()
    {
        return this.type;
    }

    public final String getWebPageLink()
    {
        return this.webPageLink;
    }

    public final AppSectionSliderImage getWishListedImage()
    {
        return this.wishListedImage;
    }

    public final boolean isEnable()
    {
        return this.isEnable;
    }

    public final boolean isExpand()
    {
        return this.isExpand;
    }

    public final void setBlogLink(AppSectionSliderLink appSectionSliderLink)
    {
        this.blogLink = appSectionSliderLink;
    }

    public final void setEnable(boolean isEnable)
    {
        this.isEnable = isEnable;
    }

    public final void setExpand(boolean isExpand)
    {
        this.isExpand = isExpand;
    }

    public final void setFbKey(String fbKey)
    {
        this.fbKey = fbKey;
    }

    public final void setName(String name)
    {
        this.name = name;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getNavigation.
     */
    public final void setNavigation(ArrayList<AppBottomMenuItem> navigation)
    {
        this.navigation = navigation;
    }

    public final void setSlug(String slug)
    {
        this.slug = slug;
    }

    public final void setStatus(boolean status)
    {
        this.status = status;
    }

    public final void setTitle(String title)
    {
        this.title = title;
    }

    public final void setType(String type)
    {
        this.type = type;
    }

    public final void setWebPageLink(String webPageLink)
    {
        this.webPageLink = webPageLink;
    }
}
