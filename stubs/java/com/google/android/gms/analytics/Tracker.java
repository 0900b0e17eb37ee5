/*
 * Stand-in for com.google.android.gms.analytics.Tracker (Google Analytics v4, not served by any
 * registry here), written from the app's callers (GoogleAnalyticsManager): set() keeps a value
 * ("&cd" = screen name) for the hits that follow; send() records a hit, the kept values merged
 * with the hit's own. Nothing leaves the device.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private final Map<String, String> values = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(values);
        hit.put("&tid", trackingId);
        if (params != null) hit.putAll(params);
        hits.add(hit);
    }

    /** The hits recorded so far, oldest first. */
    public List<Map<String, String>> getHits() {
        return hits;
    }
}
