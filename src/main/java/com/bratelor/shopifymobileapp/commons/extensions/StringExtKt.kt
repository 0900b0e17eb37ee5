@file:JvmName("StringExtKt")

package com.bratelor.shopifymobileapp.commons.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorInt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.controller.graphqlMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import java.lang.reflect.Type
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * Type token needed for Gson to deserialize into Map<String, String>, since generic types are
 * erased at runtime.
 */
var gsonMapType: Type = object : TypeToken<Map<String, String>>() {}.type

/**
 * Returns JSONObject if the receiver string (JSON string) is a JSONObject.
 */
fun String.getJsonObject(): JSONObject? {
    return try {
        // A JSON array string also fails here and gives null.
        JSONObject(this)
    } catch (e: JSONException) {
        return null
    }
}

/**
 * Returns JSONArray if the receiver string (JSON string) is a JSONArray.
 */
fun String.getJsonArray(): JSONArray? {
    return try {
        JSONArray(this)
    } catch (e: JSONException) {
        return null
    }
}

/**
 * Returns a boolean value indicating if the receiver string is a valid JSON string.
 */
fun String.isValidJson(): Boolean {
    return try {
        val json = JSONTokener(this).nextValue()
        // A bare scalar such as "1" or "\"a\"" parses but is not an object or array, so it gives
        // false.
        return json is JSONObject || json is JSONArray
    } catch (e: JSONException) {
        false
    }
}

/**
 * Returns a boolean value indicating if the receiver string is a valid email address string.
 */
fun String.isEmailValid(): Boolean {
    // Top-level domain must be 2 to 8 letters. Matching ignores case.
    val expression = "^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,8}\$"
    val inputStr: CharSequence = this
    val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(inputStr)
    return matcher.matches()
}

/**
 * Returns a boolean value indicating if the receiver string is a valid alphanumeric string.
 */
fun String.isAlphanumeric(): Boolean {
    // The pattern uses *, so an empty string counts as alphanumeric.
    val ps = Pattern.compile("[A-Za-z0-9]*")
    val ms = ps.matcher(this)
    return ms.matches()
}

/**
 * Returns a boolean value indicating if the receiver string contains any digit.
 */
fun String.getContainsDigit(): Boolean {
    // matches() must cover the whole string and . does not match line terminators, so multi-line
    // input never matches.
    val expression = ".*[0-9].*"
    val inputStr: CharSequence = this
    val pattern = Pattern.compile(expression)
    val matcher = pattern.matcher(inputStr)
    return matcher.matches()
}

/**
 * Returns a boolean value indicating if the receiver string contains any latin letter.
 */
fun String.getContainsLatinLetter(): Boolean {
    val expression = ".*[A-Za-z].*"
    val inputStr: CharSequence = this
    val pattern = Pattern.compile(expression)
    val matcher = pattern.matcher(inputStr)
    return matcher.matches()
}

/**
 * Returns a boolean value indicating if the receiver string contains both
 * latin letters and numbers.
 */
fun String.getHasLettersAndDigits(): Boolean {
    return getContainsLatinLetter() && getContainsDigit()
}

/**
 * Returns a string after converting credit card number in the four digits chunks
 * separated by space.
 */
fun String.getCreditCardFormatted(): String {
    // Existing spaces are dropped first, so formatting an already formatted number gives the same
    // result. For example, "4111111111111111" becomes "4111 1111 1111 1111".
    val cardNumberFormatted = replace(" ", "").trim()
    val formattedTextBuilder = StringBuilder()
    val cardNumberLength: Int = cardNumberFormatted.length
    for (i in 0 until cardNumberLength) {
        if (i % 4 == 0 && i != 0) {
            formattedTextBuilder.append(" ")
        }
        formattedTextBuilder.append(cardNumberFormatted[i])
    }
    return formattedTextBuilder.toString()
}

/**
 * Returns the parsed color int, or null if the string is not a valid color.
 */
fun String.getAsColor(): Int? {
    return try {
        // Accepts what Color.parseColor accepts, such as #RRGGBB, #AARRGGBB and named colors.
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Returns string by adding a char at the given index in string.
 */
fun String.addCharAtIndex(char: Char, index: Int): String {
    return StringBuilder(this).apply { insert(index, char) }.toString()
}

/**
 * Returns the price as a double after removing commas and the currency symbol,
 * or 0.0 for null.
 */
fun String?.getConvertPoVdPrice(): Double {
    // Non-numeric text left after stripping commas and the currency symbol throws
    // NumberFormatException. For example, "1,299.00" becomes 1299.0.
    return this?.replace(",", "")?.replace(BaseApplication.mCurrencySymbol, "")?.toDouble() ?: 0.0
}

/**
 * Returns Base64 decoded string for the given Shopify GraphQL ID.
 */
fun String.decode(): String {
    return String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)
}

/**
 * Returns Base64 decoded number string for the given Shopify GraphQL ID.
 */
fun String?.decodeShopifyId(): String? {
    return this?.decode()?.split("/")?.last()
}

/**
 * Returns Base64 encoded string for the given Shopify blog ID.
 */
fun String.encodeBlogID(): String {
    // NO_WRAP keeps the encoded ID on one line with no trailing newline.
    return Base64.encodeToString("gid://shopify/Blog/$this".toByteArray(), Base64.NO_WRAP)
}

/**
 * Returns Base64 encoded string for the given Shopify order ID.
 */
fun String.encodeOrderID(): String {
    return Base64.encodeToString("gid://shopify/Order/$this".toByteArray(), Base64.NO_WRAP)
}

/**
 * Returns Base64 encoded string for the given Shopify string.
 */
fun String.encode(): String {
    return Base64.encodeToString((this.toByteArray()), Base64.NO_WRAP)
}

/**
 * Returns Base64 encoded string for the given Shopify product ID.
 */
fun String.encodeProductID(): String {
    return Base64.encodeToString("gid://shopify/Product/$this".toByteArray(), Base64.NO_WRAP)
}

/**
 * Returns Base64 encoded string for the given Shopify variant ID.
 */
fun String.encodeVariantID(): String {
    return Base64.encodeToString("gid://shopify/ProductVariant/$this".toByteArray(), Base64.NO_WRAP)
}

/**
 * Returns a string from requested format from day, month and year, otherwise returns current date.
 */
@Throws(ParseException::class)
fun getDateAsRequired(format: String, year: Int, monthOfYear: Int, dayOfMonth: Int): String {
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormat = SimpleDateFormat("d MM yyyy", Locale.getDefault())
    // monthOfYear is zero-based, so it is shifted by one. For example, (2024, 0, 5) parses as "5 1
    // 2024", which is 5 January.
    val date = simpleDateFormat.parse("$dayOfMonth ${monthOfYear + 1} $year")
    val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.format((date ?: Date()))
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun String.getMd5(): String {
    val md = MessageDigest.getInstance("MD5")
    val digest = md.digest(this.toByteArray())
    // Each byte becomes two lowercase hex digits, negative bytes included. MD5 gives 32 characters
    // and SHA-1 gives 40.
    return digest.fold("", { str, it -> str + "%02x".format(it) })
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun String.getSha1(): String {
    val md = MessageDigest.getInstance("SHA-1")
    val digest = md.digest(this.toByteArray())
    return digest.fold("", { str, it -> str + "%02x".format(it) })
}

/**
 * Returns string url using last path component.
 */
fun String?.getLastComponent(): String {
    // The query is cut off before splitting on slashes, so "a/b/c.png?v=1" gives "c.png". Null
    // gives "".
    return this?.split("?")?.first()?.split("/")?.last() ?: ""
}

/**
 * Return SpannableString from given text after adding given clickable text.
 */
fun String.getClickableSpan(
    toSpan: String,
    @ColorInt color: Int = 0,
    isHavingUnderline: Boolean = true,
    shouldBeBold: Boolean = false,
    clickEvent: (View) -> Unit = { }
): SpannableString {
    val spannableString = SpannableString(this)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels pending input events so a long press on the widget does not also fire after
            // the click.
            widget.cancelPendingInputEvents()
            clickEvent(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (!isHavingUnderline)
                ds.isUnderlineText = false
            if (shouldBeBold) {
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }
    // Only the first occurrence of toSpan is spanned. If toSpan is absent, indexOf gives -1 and
    // setSpan throws IndexOutOfBoundsException.
    val startIndexToSpan = this.indexOf(toSpan)
    val endIndexToSpan = startIndexToSpan + toSpan.length
    spannableString.setSpan(
        clickableSpan,
        startIndexToSpan,
        endIndexToSpan,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Zero means no color, so a fully transparent color cannot be applied this way.
    if (color != 0) {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndexToSpan,
            endIndexToSpan,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableString
}

/**
 * Returns boolean if the given value is a valid decimal number.
 */
fun String.getToDecimalNumber(): Boolean {
    return (this.toDoubleOrNull() != null)
}

/**
 * Returns boolean if the given value is a valid integer number.
 */
fun String.isIntegerNumber(): Boolean {
    return (this.toIntOrNull() != null)
}

/**
 * Returns json string for a hash map.
 */
fun <K, V> HashMap<K, V>.getToJsonString(): String {
    return Gson().toJson(this)
}

/**
 * Returns json string for an object.
 */
fun Any.getToJsonString(): String {
    return Gson().toJson(this)
}

/** The same as getToJsonString(), for callers that read it as a property. */
val Any.toJsonString: String
    @JvmName("toJsonStringOf") get() = getToJsonString()

/**
 * Returns RequestBody object for the given query string.
 */
fun String.toGraphQLBody(): RequestBody {
    var mediaType = graphqlMediaType
    val bytes: ByteArray
    if (mediaType != null) {
        var charset = mediaType.charset()
        if (charset == null) {
            charset = Charsets.UTF_8
            // When the media type has no charset, UTF-8 is appended so the Content-Type header
            // matches the encoded bytes.
            mediaType = (mediaType.toString() + "; charset=utf-8").toMediaTypeOrNull()
        }
        bytes = toByteArray(charset)
    } else {
        // With no media type, the body is UTF-8 and is sent without a content type.
        bytes = toByteArray()
    }
    return bytes.toRequestBody(mediaType, 0, bytes.size)
}

/**
 * Returns boolean value for the string containing expiry time
 * of any authentication token in format yyyy-MM-dd'T'HH:mm:ss'Z' telling
 * the token is expired or not.
 */
fun String?.checkAccessTokenExpiryTime(): Boolean {
    if (this != null && this != "") {
        val cal = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val current = simpleDateFormat.format(cal.time)
        var currentDate: Date?
        var expiryDate: Date?
        try {
            // The current time is formatted and parsed back so both dates carry whole seconds in
            // the same zone. The 'Z' is matched as a literal, so the expiry is read in the default
            // time zone, not UTC.
            currentDate = simpleDateFormat.parse(current)
            expiryDate = simpleDateFormat.parse(this)
            if (currentDate != null && expiryDate != null) {
                val tokenExpiresIn = expiryDate.time - currentDate.time
                // Returns true only while the expiry is still in the future. Null, empty or
                // unparseable strings give false.
                if (tokenExpiresIn > 0)
                    return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }
    return false
}

/** The same as getWithoutHtmlTags(), for callers that read it as a property. */
val String?.withoutHtmlTags: String
    @JvmName("withoutHtmlTagsOf") get() = getWithoutHtmlTags()

fun String?.getWithoutHtmlTags(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    else
        Html.fromHtml(this).toString()
}

fun getCurrentDate(format: String): String {
    @SuppressLint("SimpleDateFormat")
    val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.format(Date())
}

/**
 * Returns converted formatted date string from now.
 */
fun Context.formatRelativeDate(timeMillis: Long?): String {
    var relativeDate: CharSequence? = ""
    // A null time gives an empty string.
    timeMillis?.let {
        relativeDate = DateUtils.getRelativeDateTimeString(
            this,
            it,
            DateUtils.DAY_IN_MILLIS,
            DateUtils.DAY_IN_MILLIS,
            0
        )
    }
    return relativeDate.toString()
}

fun String.showToast(context: Context, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, this, duration).show()
}
