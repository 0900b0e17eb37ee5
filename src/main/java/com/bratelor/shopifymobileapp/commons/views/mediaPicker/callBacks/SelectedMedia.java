package com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks;

import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData;

import java.util.ArrayList;

/**
 * <p>
 * This media selection calls back function created to call back with the selected media from the media picker.
 * The methods can be overridden to receive all the medias selected. </p>
 * <p>
 * By default allVideos, AllImages and AllMedia are empty. </p>
 */
public abstract class SelectedMedia {

    /**
     * The class is abstract but declares no abstract methods, so callers subclass it and override
     * only the callbacks they need. The rest stay no-ops.
     */
    public void allVideos(ArrayList<GalleryData> videos) {
    }

    public void allImages(ArrayList<GalleryData> images) {
    }

    public void allMedias(ArrayList<GalleryData> medias) {
    }
}
