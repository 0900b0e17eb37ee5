/*
 * Lets Kotlin code read and write the stored login, token, user, tag, currency and wish-list
 * values on a SharedPreferences without keeping any state here. Each accessor passes its receiver
 * and argument to the matching SharedPrefExtKt call and returns that result unchanged, so nothing
 * is cached between reads. The property, extension and plain forms of one key reach the same call,
 * so callers can mix them freely.
 */
package com.bratelor.shopifymobileapp.commons.extensions

import android.content.SharedPreferences

/*
 * The Kotlin face of SharedPrefExtKt (Java): the same preference keys, in the forms the Kotlin
 * callers use (properties, extension functions, and plain functions taking the preferences).
 * Every one reads and writes through SharedPrefExtKt, so both languages share one set of keys.
 * The JVM names of the properties and plain functions differ from the extension functions'.
 */

var SharedPreferences.accessToken: String
    /**
     * Both accessors are renamed because the getter's default JVM name,
     * getAccessToken(SharedPreferences), would clash with the extension function getAccessToken()
     * below, which compiles to the same static signature. The getter and setter can share one name
     * because the getter takes only the receiver and the setter takes the receiver and the value.
     */
    @JvmName("accessTokenProperty") get() = SharedPrefExtKt.getAccessToken(this)
    @JvmName("accessTokenProperty") set(value) = SharedPrefExtKt.setAccessToken(this, value)

var SharedPreferences.expireAt: String
    @JvmName("expireAtProperty") get() = SharedPrefExtKt.getExpireAt(this)
    @JvmName("expireAtProperty") set(value) = SharedPrefExtKt.setExpireAt(this, value)

var SharedPreferences.fcmToken: String
    @JvmName("fcmTokenProperty") get() = SharedPrefExtKt.getFcmToken(this)
    @JvmName("fcmTokenProperty") set(value) = SharedPrefExtKt.setFcmToken(this, value)

var SharedPreferences.isLoggedIn: Boolean
    @JvmName("isLoggedInProperty") get() = SharedPrefExtKt.isLoggedIn(this)
    @JvmName("isLoggedInProperty") set(value) = SharedPrefExtKt.setLoggedIn(this, value)

/** Stored as a string set: duplicates collapse and the order is not kept. */
var SharedPreferences.tags: Collection<String>
    @JvmName("tagsProperty") get() = SharedPrefExtKt.getTags(this)
    /**
     * toSet turns any collection into the set that SharedPrefExtKt.setTags takes; for example,
     * listOf("sale", "new", "sale") is stored as the two tags sale and new.
     */
    @JvmName("tagsProperty") set(value) = SharedPrefExtKt.setTags(this, value.toSet())

var SharedPreferences.userEmail: String
    @JvmName("userEmailProperty") get() = SharedPrefExtKt.getUserEmail(this)
    @JvmName("userEmailProperty") set(value) = SharedPrefExtKt.setUserEmail(this, value)

var SharedPreferences.userFirstName: String
    @JvmName("userFirstNameProperty") get() = SharedPrefExtKt.getUserFirstName(this)
    @JvmName("userFirstNameProperty") set(value) = SharedPrefExtKt.setUserFirstName(this, value)

var SharedPreferences.userId: String
    @JvmName("userIdProperty") get() = SharedPrefExtKt.getUserId(this)
    @JvmName("userIdProperty") set(value) = SharedPrefExtKt.setUserId(this, value)

var SharedPreferences.userLastName: String
    @JvmName("userLastNameProperty") get() = SharedPrefExtKt.getUserLastName(this)
    @JvmName("userLastNameProperty") set(value) = SharedPrefExtKt.setUserLastName(this, value)

/**
 * This is the only nullable property key, and a null assigned here goes to
 * SharedPrefExtKt.setWishListGuestUUID as it is.
 */
var SharedPreferences.wishListGuestUUID: String?
    @JvmName("wishListGuestUUIDProperty") get() = SharedPrefExtKt.getWishListGuestUUID(this)
    @JvmName("wishListGuestUUIDProperty") set(value) = SharedPrefExtKt.setWishListGuestUUID(this, value)

fun SharedPreferences.getAccessToken(): String = SharedPrefExtKt.getAccessToken(this)

fun SharedPreferences.setAccessToken(value: String) = SharedPrefExtKt.setAccessToken(this, value)

fun SharedPreferences.setExpireAt(value: String) = SharedPrefExtKt.setExpireAt(this, value)

fun SharedPreferences.getFcmToken(): String = SharedPrefExtKt.getFcmToken(this)

fun SharedPreferences.isAppInstalled(): Boolean = SharedPrefExtKt.isAppInstalled(this)

fun SharedPreferences.setAppInstalled(installed: Boolean) = SharedPrefExtKt.setAppInstalled(this, installed)

fun SharedPreferences.isLoggedIn(): Boolean = SharedPrefExtKt.isLoggedIn(this)

fun SharedPreferences.setLoggedIn(loggedIn: Boolean) = SharedPrefExtKt.setLoggedIn(this, loggedIn)

fun SharedPreferences.getSelectedCurrency(): String? = SharedPrefExtKt.getSelectedCurrency(this)

fun SharedPreferences.setSelectedCurrency(value: String?) = SharedPrefExtKt.setSelectedCurrency(this, value)

fun SharedPreferences.setShopURL(value: String) = SharedPrefExtKt.setShopURL(this, value)

/**
 * Typed Set, unlike the tags property typed Collection, though both read through
 * SharedPrefExtKt.getTags.
 */
fun SharedPreferences.getTags(): Set<String> = SharedPrefExtKt.getTags(this)

fun SharedPreferences.getUserEmail(): String = SharedPrefExtKt.getUserEmail(this)

fun SharedPreferences.getUserFirstName(): String = SharedPrefExtKt.getUserFirstName(this)

fun SharedPreferences.getUserLastName(): String = SharedPrefExtKt.getUserLastName(this)

fun SharedPreferences.getUserId(): String = SharedPrefExtKt.getUserId(this)

fun SharedPreferences.setUserId(value: String) = SharedPrefExtKt.setUserId(this, value)

fun SharedPreferences.getWishListGuestUUID(): String? = SharedPrefExtKt.getWishListGuestUUID(this)

fun SharedPreferences.setWishListGuestUUID(value: String?) = SharedPrefExtKt.setWishListGuestUUID(this, value)

fun SharedPreferences.clearUser() = SharedPrefExtKt.clearUser(this)

/**
 * Each plain function needs its own JVM name: a top-level function taking SharedPreferences would
 * otherwise compile to the same static method as the extension of the same name above, here
 * isLoggedIn(SharedPreferences).
 */
@JvmName("isLoggedInOf")
fun isLoggedIn(preferences: SharedPreferences): Boolean = SharedPrefExtKt.isLoggedIn(preferences)

@JvmName("getTagsOf")
fun getTags(preferences: SharedPreferences): Set<String> = SharedPrefExtKt.getTags(preferences)

@JvmName("getUserEmailOf")
fun getUserEmail(preferences: SharedPreferences): String = SharedPrefExtKt.getUserEmail(preferences)

@JvmName("getUserIdOf")
fun getUserId(preferences: SharedPreferences): String = SharedPrefExtKt.getUserId(preferences)

@JvmName("getWishListGuestUUIDOf")
fun getWishListGuestUUID(preferences: SharedPreferences): String? = SharedPrefExtKt.getWishListGuestUUID(preferences)
