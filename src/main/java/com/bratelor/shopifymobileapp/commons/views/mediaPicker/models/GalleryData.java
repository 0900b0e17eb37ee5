/*
 * Holds the descriptive fields of one media item, such as album, URI, type, size, dimensions and
 * timestamp, exposed only through getters and setters. Instances are Serializable and Comparable.
 * They are ordered solely by dateAdded with newer items first, so sorting a list puts the most
 * recently added media at the front.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.models;

import android.net.Uri;

import java.io.Serializable;

public final class GalleryData implements Comparable<GalleryData>, Serializable {
    /**
     * Album name and photo URI start as empty strings rather than null, while title and uri start
     * as null until set.
     */
    private String albumName = "";
    private String photoUri = "";
    private int albumId;
    private boolean selected;
    /**
     * Boxed Boolean, so enabled has three states: null until set, then true or false. Unboxing a
     * null getEnabled result into a boolean throws NullPointerException.
     */
    private Boolean enabled;
    /**
     * New items default to mediaType 1 and isImage true. These are separate fields, and setting
     * one does not update the other.
     */
    private int mediaType = 1;
    private int duration;
    private long dateAdded;
    private String title;
    private boolean isImage = true;
    private long size;
    private int height;
    private int width;
    /**
     * id and ID are two independent ints with their own accessors, getId/setId and getID/setID.
     * Writing one leaves the other unchanged.
     */
    private int id;
    private Uri uri;
    private int ID;

    public final String getAlbumName() {
        return this.albumName;
    }

    public final void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public final String getPhotoUri() {
        return this.photoUri;
    }

    public final void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public final int getAlbumId() {
        return this.albumId;
    }

    public final void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final int getMediaType() {
        return this.mediaType;
    }

    public final void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final long getDateAdded() {
        return this.dateAdded;
    }

    public final void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final boolean isImage() {
        return this.isImage;
    }

    public final void setImage(boolean isImage) {
        this.isImage = isImage;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final int getID() {
        return this.ID;
    }

    public final void setID(int id) {
        this.ID = id;
    }

    /**
     * Prints ID and id back to back without a separator, so ID=5 and id=7 appear as ID=5id=7. The
     * uri and isImage fields are not included.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GalleryData{");
        sb.append("ID=");
        sb.append(this.ID);
        sb.append("id=");
        sb.append(this.id);
        sb.append(", albumName='");
        sb.append(this.albumName);
        sb.append("', photoUri='");
        sb.append(this.photoUri);
        sb.append("', albumId=");
        sb.append(this.albumId);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", isEnabled=");
        sb.append(this.enabled);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", dateAdded='");
        sb.append(this.dateAdded);
        sb.append("', title='");
        sb.append(this.title);
        sb.append("', size=");
        sb.append(this.size);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", width=");
        sb.append(this.width);
        sb.append('}');
        return sb.toString();
    }

    // Newest first: later dateAdded sorts before earlier.
    public int compareTo(GalleryData data) {
        // Example: this.dateAdded=200 against data.dateAdded=100 returns -1, placing this item
        // first. Swapped values return 1, and equal timestamps return 0. A null argument throws
        // NullPointerException on the field read.
        long j = this.dateAdded;
        long j2 = data.dateAdded;
        if (j < j2) {
            return 1;
        }
        // Only dateAdded is compared, so two items with equal timestamps rank as equal even if
        // every other field differs. A sorted set using this order would keep only one of them.
        return j > j2 ? -1 : 0;
    }
}
