/*
 * Mutable holder for one media album, filled through either constructor or the setters. With the
 * no-argument constructor, the field defaults leave the name and cover empty rather than null, the
 * item list empty, and the id at 0.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.models;

import java.util.ArrayList;

/**
 * A folder of the device's media: its id, name, cover and the items in it.
 */
public final class GalleryAlbums {
    private int id;
    private String name = "";
    private String coverUri = "";
    private ArrayList<GalleryData> albumPhotos = new ArrayList<>();

    public GalleryAlbums() {
    }

    public GalleryAlbums(int id, String name, String coverUri, ArrayList<GalleryData> albumPhotos) {
        this.id = id;
        this.name = name;
        this.coverUri = coverUri;
        // The caller's list is stored as is, not copied, so the caller's later changes to it show
        // up in the album.
        this.albumPhotos = albumPhotos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public ArrayList<GalleryData> getAlbumPhotos() {
        return albumPhotos;
    }

    public void setAlbumPhotos(ArrayList<GalleryData> albumPhotos) {
        this.albumPhotos = albumPhotos;
    }
}
