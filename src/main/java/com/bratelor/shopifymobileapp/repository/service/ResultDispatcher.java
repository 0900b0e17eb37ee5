/*
 * Captures the arguments of a media-item transition so ExoPlayer's ListenerSet can replay them to
 * each registered AnalyticsListener through invoke.
 */
package com.bratelor.shopifymobileapp.repository.service;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ResultDispatcher implements ListenerSet.Event {
    public final int index;
    /**
     * Stored as Object, but the constructor accepts only a MediaItem and an EventTime, so the
     * casts in invoke always succeed.
     */
    public final Object result;
    public final Object target;

    public ResultDispatcher(AnalyticsListener.EventTime target, MediaItem result, int index) {
        this.target = target;
        this.result = result;
        this.index = index;
    }

    // Passes the stored values on to the given listener.
    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onMediaItemTransition((AnalyticsListener.EventTime) this.target, (MediaItem) this.result, this.index);
    }
}
