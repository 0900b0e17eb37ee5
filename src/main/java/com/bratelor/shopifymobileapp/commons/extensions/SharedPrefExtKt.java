/*
 * Reads and writes the app's session, user-profile and settings values in one SharedPreferences
 * instance, with a getter and setter per key. Every write opens its own editor and finishes with
 * apply(), so each setter persists on its own. clear wipes every key, while clearUser removes only
 * the login-related ones and keeps the shop URL, FCM token, currency, gift motivator, guest
 * wishlist id and install flag. The string getters differ in their fallback: most return an empty
 * string when nothing is stored, but getGiftMotivator, getSelectedCurrency and
 * getWishListGuestUUID can return null.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import java.util.Set;

public final class SharedPrefExtKt {

    /**
     * Removes every key in this preferences file, including the shop URL and FCM token that
     * clearUser keeps.
     */
    public static final void clear(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }

    public static final String getAccessToken(SharedPreferences sharedPreferences) {
        // The "" default plus the null guard mean callers always get a non-null string, empty when
        // no token is stored.
        String string = sharedPreferences.getString("access_token", "");
        return string != null ? string : "";
    }

    public static final String getExpireAt(SharedPreferences sharedPreferences) {
        try {
            // A missing key yields "" from the default, not the fixed timestamp; the timestamp
            // comes back only when getString gives null or throws.
            String string = sharedPreferences.getString("expire_at", "");
            return string != null ? string : "2021-05-05T06:26:38Z";
        } catch (Exception e) {
            // getString throws ClassCastException when the stored value isn't a String. This
            // branch overwrites the key with the fixed timestamp, so the next read succeeds.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("expire_at", "2021-05-05T06:26:38Z");
            editor.apply();
            return "2021-05-05T06:26:38Z";
        }
    }

    public static final String getFcmToken(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("fcmToken", "");
        return string != null ? string : "";
    }

    public static final String getGiftMotivator(SharedPreferences sharedPreferences) {
        // Passes null as the default, so callers must handle an unset value as null rather than an
        // empty string.
        return sharedPreferences.getString("gift_motivator", null);
    }

    public static final String getSelectedCurrency(SharedPreferences sharedPreferences) {
        // Same null-when-unset contract as getGiftMotivator.
        return sharedPreferences.getString("selected_currency", null);
    }

    public static final String getShopURL(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("shopURL", "");
        return string != null ? string : "";
    }

    public static final Set<String> getTags(SharedPreferences sharedPreferences) {
        try {
            Set<String> emptySet = SetsKt.emptySet();
            // getStringSet throws ClassCastException if the key holds a non-set value, which sends
            // control to the catch below.
            Set<String> stringSet = sharedPreferences.getStringSet("customer_tags", emptySet);
            return stringSet == null ? emptySet : stringSet;
        } catch (Exception e) {
            // On a read failure the key is reset to the same empty-set default that is returned.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Set<String> emptySet = SetsKt.emptySet();
            editor.putStringSet("customer_tags", emptySet);
            editor.apply();
            return emptySet;
        }
    }

    public static final String getUserEmail(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("user_email", "");
        return string != null ? string : "";
    }

    public static final String getUserFirstName(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("user_first_name", "");
        return string != null ? string : "";
    }

    public static final String getUserId(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("user_id", "");
        return string != null ? string : "";
    }

    public static final String getUserLastName(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("user_last_name", "");
        return string != null ? string : "";
    }

    public static final String getWishListGuestUUID(SharedPreferences sharedPreferences) {
        // Returns null until a guest UUID has been stored.
        return sharedPreferences.getString("wish_list_guest_UUID", null);
    }

    public static final boolean isAppInstalled(SharedPreferences sharedPreferences) {
        // Defaults to false, so a fresh install reads as not yet installed until
        // setAppInstalled(true) runs.
        return sharedPreferences.getBoolean("app_installed", false);
    }

    public static final boolean isLoggedIn(SharedPreferences sharedPreferences) {
        // Defaults to false; clearUser removes this key, so the user reads as logged out
        // afterwards.
        return sharedPreferences.getBoolean("user_logged", false);
    }

    public static final boolean isNotificationTermAccepted(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean("is_notification_term_accepted", false);
    }

    public static final void setAccessToken(SharedPreferences sharedPreferences, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("access_token", value);
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following getAccessToken already sees the new token.
        editor.apply();
    }

    public static final void setAppInstalled(SharedPreferences sharedPreferences, boolean installed) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("app_installed", installed);
        editor.apply();
    }

    public static final void setExpireAt(SharedPreferences sharedPreferences, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("expire_at", value);
        editor.apply();
    }

    public static final void setFcmToken(SharedPreferences sharedPreferences, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("fcmToken", value);
        editor.apply();
    }

    public static final void setGiftMotivator(SharedPreferences sharedPreferences, String str) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("gift_motivator", str);
        editor.apply();
    }

    public static final void setLoggedIn(SharedPreferences sharedPreferences, boolean loggedIn) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("user_logged", loggedIn);
        editor.apply();
    }

    public static final void setNotificationTermAccepted(SharedPreferences sharedPreferences, boolean accepted) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("is_notification_term_accepted", accepted);
        editor.apply();
    }

    public static final void setSelectedCurrency(SharedPreferences sharedPreferences, String str) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("selected_currency", str);
        editor.apply();
    }

    public static final void setShopURL(SharedPreferences sharedPreferences, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("shopURL", value);
        editor.apply();
    }

    /**
     * Stores the result of toSet(value) rather than the caller's set.
     */
    public static final void setTags(SharedPreferences sharedPreferences, Set<String> value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Storing a separate set means later changes to the caller's set do not alter what is
        // saved.
        editor.putStringSet("customer_tags", CollectionsKt.toSet(value));
        editor.apply();
    }

    public static final void setUserEmail(SharedPreferences sharedPreferences, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_email", value);
        editor.apply();
    }

    public static final void setUserFirstName(SharedPreferences sharedPreferences, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_first_name", value);
        editor.apply();
    }

    public static final void setUserId(SharedPreferences sharedPreferences, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_id", value);
        editor.apply();
    }

    public static final void setUserLastName(SharedPreferences sharedPreferences, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_last_name", value);
        editor.apply();
    }

    public static final void setWishListGuestUUID(SharedPreferences sharedPreferences, String str) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("wish_list_guest_UUID", str);
        editor.apply();
    }

    /**
     * Batches all nine removals in one editor so they take effect in a single apply rather than
     * one key at a time.
     */
    public static final void clearUser(SharedPreferences sharedPreferences) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("access_token");
        editor.remove("user_id");
        editor.remove("user_first_name");
        editor.remove("user_last_name");
        editor.remove("user_email");
        editor.remove("customer_tags");
        editor.remove("expire_at");
        editor.remove("user_logged");
        // Resetting the term flag means isNotificationTermAccepted returns false again after
        // logout until it is accepted anew.
        editor.remove("is_notification_term_accepted");
        editor.apply();
    }
}
