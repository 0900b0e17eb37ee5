/*
 * Holds one product entry from a review API response, filled by Gson from the JSON keys named in
 * the SerializedName annotations. The getters and setters only read and write the fields, with no
 * checks or conversion. Gson sets the fields directly by reflection, not through the setters, so a
 * key missing from the JSON leaves its field at the Java default: null for references and 0 for
 * id.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ReviewProducts {
    /**
     * Each annotation ties a field to its exact JSON key. A Java field can be renamed freely, but
     * if the string stops matching the response, that field quietly stays null.
     */
    @SerializedName("domain_key")
    private String domainKey;
    @SerializedName("embedded_widget_link")
    private String embeddedWidgetLink;
    @SerializedName("id")
    private long id;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here: a string, a number, a map,
     * a list or null. Callers must check the type before using it.
     */
    @SerializedName("image_url")
    private Object imageUrl;
    @SerializedName("name")
    private String name;
    @SerializedName("product_link")
    private String productLink;
    @SerializedName("social_links")
    private SocialLinks socialLinks;
    @SerializedName("testimonials_product_link")
    private String testimonialsProductLink;

    public final String getDomainKey() {
        return domainKey;
    }

    public final String getEmbeddedWidgetLink() {
        return embeddedWidgetLink;
    }

    public final long getId() {
        return id;
    }

    public final Object getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getProductLink() {
        return productLink;
    }

    public final SocialLinks getSocialLinks() {
        return socialLinks;
    }

    public final String getTestimonialsProductLink() {
        return testimonialsProductLink;
    }

    public final void setDomainKey(String domainKey) {
        this.domainKey = domainKey;
    }

    public final void setEmbeddedWidgetLink(String embeddedWidgetLink) {
        this.embeddedWidgetLink = embeddedWidgetLink;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setImageUrl(Object imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProductLink(String productLink) {
        this.productLink = productLink;
    }

    public final void setSocialLinks(SocialLinks socialLinks) {
        this.socialLinks = socialLinks;
    }

    public final void setTestimonialsProductLink(String testimonialsProductLink) {
        this.testimonialsProductLink = testimonialsProductLink;
    }
}
