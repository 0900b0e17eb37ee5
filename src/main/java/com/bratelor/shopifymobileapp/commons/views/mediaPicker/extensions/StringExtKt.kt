/*
 * Small extension helpers for strings and contexts: relative dates, color parsing, clickable
 * spans, toasts, Base64, input checks, JSON parsing, card-number grouping and hex digests. The
 * helpers are independent except hasLettersAndDigits, which combines two others, and the parsing
 * helpers return null instead of throwing.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.Toast

import androidx.annotation.ColorInt

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * A null time gives an empty string; otherwise both resolutions are one day and no format flags
 * are passed.
 */
fun Context.formatRelativeDate(time: Long?): String = if (time == null) "" else DateUtils.getRelativeDateTimeString(
    this,
    time,
    DateUtils.DAY_IN_MILLIS,
    DateUtils.DAY_IN_MILLIS,
    0
).toString()

/**
 * Returns null instead of throwing for any text Color.parseColor rejects, such as a hex string
 * without the leading #.
 */
val String.asColor: Int?
    get() = try {
        Color.parseColor(this)
    } catch (ex: IllegalArgumentException) {
        null
    }

/**
 * Marks only the first occurrence of toSpan, found with indexOf; a color of 0 means no color, so
 * no foreground span is added.
 */
fun String.getClickableSpan(
    toSpan: String,
    @ColorInt color: Int = 0,
    isHavingUnderline: Boolean = true,
    shouldBeBold: Boolean = false,
    clickEvent: (view: View) -> Unit,
): SpannableString {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels queued input on the view first, so the tap is not also handled as a long
            // press.
            widget.cancelPendingInputEvents()
            clickEvent(widget)
        }

        override fun updateDrawState(textPaint: TextPaint) {
            // The base call applies link color and underline first; the flags below can only
            // remove the underline or switch to bold.
            super.updateDrawState(textPaint)
            if (!isHavingUnderline) textPaint.isUnderlineText = false
            if (shouldBeBold) textPaint.typeface = Typeface.DEFAULT_BOLD
        }
    }
    val startIndexOfLink = this.indexOf(toSpan)
    val lastIndexOfLink = startIndexOfLink + toSpan.length
    return SpannableString(this).apply {
        setSpan(clickableSpan, startIndexOfLink, lastIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (color != 0) {
            setSpan(ForegroundColorSpan(color), startIndexOfLink, lastIndexOfLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun Any.showToast(context: Context) {
    Toast.makeText(context, "$this", Toast.LENGTH_SHORT).show()
}

fun String.decode(): String {
    return String(Base64.decode(this, Base64.DEFAULT))
}

fun String.encode(): String {
    // NO_WRAP keeps the output on a single line however long the input is.
    val data = this.toByteArray()
    return Base64.encodeToString(data, Base64.NO_WRAP)
}

fun String.encodeProductID(): String {
    // The raw id is appended to the product global-id path before encoding, so "42" becomes the
    // Base64 of that path ending in 42.
    val strData = "gid://shopify/Product/${this}".toByteArray()
    return Base64.encodeToString(strData, Base64.NO_WRAP)
}

fun String.encodeVariantID(): String {
    val strData = "gid://shopify/ProductVariant/${this}".toByteArray()
    return Base64.encodeToString(strData, Base64.NO_WRAP)
}

fun String.isEmailValid(): Boolean = Pattern.compile("""^[\w.-]+@([\w\-]+\.)+[A-Z]{2,8}$""".trimMargin(), Pattern.CASE_INSENSITIVE).matcher(this).matches()

/**
 * The pattern uses *, so an empty string passes; any character outside ASCII letters and digits,
 * including a space, fails.
 */
fun String.isAlphanumeric(): Boolean {
    val regex = "[A-Za-z0-9]*".toRegex()
    return regex.matches(this)
}

/**
 * Values outside the Int range fail, so "3000000000" returns false though it is all digits.
 */
fun String.isIntegerNumber(): Boolean = toIntOrNull() != null

val String.toDecimalNumber: Boolean
    get() = toDoubleOrNull() != null

val String.containsDigit: Boolean
    get() = Pattern.compile(".*[0-9].*").matcher(this).matches()

val String.containsLatinLetter: Boolean
    get() = Pattern.compile(".*[A-Za-z].*").matcher(this).matches()

val String.hasLettersAndDigits: Boolean
    get() = containsLatinLetter && containsDigit

val String.jsonObject: JSONObject?
    get() {
        return try {
            JSONObject(this)
        } catch (e: JSONException) {
            null
        }
    }

val String.jsonArray: JSONArray?
    get() {
        return try {
            JSONArray(this)
        } catch (e: JSONException) {
            null
        }
    }

/**
 * Strips spaces, then inserts a space before every fourth character after the first: "1234
 * 5678123" becomes "1234 5678 123".
 */
val String.creditCardFormatted: String
    get() {
        val string = this.replace(" ", "").trim()
        val builder = StringBuilder()
        for (index in string.indices) {
            if (index % 4 == 0 && index != 0) {
                builder.append(" ")
            }
            builder.append(string[index])
        }
        return builder.toString()
    }

/**
 * Each digest byte becomes two lowercase hex digits, giving 32 characters; sha1 below works the
 * same way and gives 40.
 */
val String.md5: String
    get() = MessageDigest
        .getInstance("MD5")
        .digest(toByteArray())
        .joinToString("") {
            "%02x".format(it)
        }

val String.sha1: String
    get() = MessageDigest
        .getInstance("SHA-1")
        .digest(toByteArray())
        .joinToString("") {
            "%02x".format(it)
        }
