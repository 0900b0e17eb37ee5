/*
 * Stand-in for com.google.android.gms.analytics.HitBuilders (Google Analytics v4, not served by
 * any registry here), written from the app's callers (GoogleAnalyticsManager): builders of the
 * parameter maps that Tracker.send takes, a screen view ("&t" = "screenview") or an event
 * ("&t" = "event", with "&ec" the category).
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder> {
        private final Map<String, String> params = new HashMap<>();

        @SuppressWarnings("unchecked")
        public final T set(String key, String value) {
            if (key != null) params.put(key, value);
            return (T) this;
        }

        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            set("&t", "event");
        }
    }
}
