/*
 * Describes the person who wrote a review, as sent in a review API response, populated by Gson
 * through the SerializedName keys. It implements Serializable, so it can travel whole wherever
 * Java serialization is used. No serialVersionUID is declared, so the JVM derives one from the
 * class shape. Adding, removing or retyping any field therefore makes earlier serialized forms
 * unreadable.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Reviewer implements Serializable {
    /**
     * This is a primitive boolean, so an absent or JSON-null value reads as false rather than
     * unknown. The field name differs from its key, which does not matter to Gson because only the
     * annotation string is matched.
     */
    @SerializedName("accepts_marketing")
    private boolean isAcceptsMarketing;
    @SerializedName("email")
    private String email;
    /**
     * The Object fields below take any JSON value. A JSON number arrives as a Double, so an
     * external id of 42 reads back as 42.0 and must be converted before comparing it with a long
     * such as id.
     */
    @SerializedName("external_id")
    private Object externalId;
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private Object phone;
    @SerializedName("source_email")
    private Object sourceEmail;
    @SerializedName("tags")
    private Object tags;
    @SerializedName("unsubscribed_at")
    private Object unsubscribedAt;

    public final String getEmail() {
        return this.email;
    }

    public final Object getExternalId() {
        return this.externalId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Object getPhone() {
        return this.phone;
    }

    public final Object getSourceEmail() {
        return this.sourceEmail;
    }

    public final Object getTags() {
        return this.tags;
    }

    public final Object getUnsubscribedAt() {
        return this.unsubscribedAt;
    }

    public final boolean isAcceptsMarketing() {
        return this.isAcceptsMarketing;
    }

    public final void setAcceptsMarketing(boolean isAcceptsMarketing) {
        this.isAcceptsMarketing = isAcceptsMarketing;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setExternalId(Object externalId) {
        this.externalId = externalId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhone(Object phone) {
        this.phone = phone;
    }

    public final void setSourceEmail(Object sourceEmail) {
        this.sourceEmail = sourceEmail;
    }

    public final void setTags(Object tags) {
        this.tags = tags;
    }

    public final void setUnsubscribedAt(Object unsubscribedAt) {
        this.unsubscribedAt = unsubscribedAt;
    }
}
