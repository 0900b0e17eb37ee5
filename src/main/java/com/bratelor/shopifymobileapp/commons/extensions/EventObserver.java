/*
 * Forwards each observed LiveData value to one of three static callbacks chosen by the selector.
 * Both the stored target and the incoming value are cast to the types that callback takes, so a
 * wrong pairing throws ClassCastException when a value arrives.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import androidx.lifecycle.Observer;

import com.bratelor.shopifymobileapp.commons.utils.SingleEvent;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.CameraView;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData;
import com.bratelor.shopifymobileapp.repository.repositories.MainChimpSuccess;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import sa.l_2;

// Shared observer whose selector picks which callback receives the value
public final class EventObserver implements Observer {

    /**
     * 0 and 1 pick fixed callbacks, and any other number, such as 2 or -1, reaches
     * HomeActivity.onMailChimpResponse.
     */
    public final int selector;
    public final Object target;

    public EventObserver(Object target, int classType) {
        this.selector = classType;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.selector) {
            case 0:
                // Selector 0 requires every emitted value to be a SingleEvent.
                ArchComponentExtKt.observeEvent((l_2) target, (SingleEvent) data);
                return;
            case 1:
                CameraView.onGalleryItemChanged((CameraView) target, (GalleryData) data);
                return;
            default:
                // Here the value must be a MainChimpSuccess and the target a HomeActivity.
                HomeActivity.onMailChimpResponse((HomeActivity) target, (MainChimpSuccess) data);
                return;
        }
    }
}
