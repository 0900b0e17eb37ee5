/*
 * Gathers stateless helpers for input checks, keyboard and view handling, date strings, device
 * country lookup, intents and network status, plus top-level bitmap, drawable, rotation and
 * request-body helpers. Most helpers act only on their arguments and on Android system services.
 * The cart body and product weight instead read application-wide values from BaseApplication.
 * Country lookup falls back in stages: the SIM, then the network or locale, and finally the system
 * locale. Failures are mostly caught inside and turned into null, false, an empty string or an
 * unchanged view rather than thrown.
 */
package com.bratelor.shopifymobileapp.commons.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartPerformData
import com.bratelor.shopifymobileapp.repository.models.requestBody.CartPerformRequestBody
import timber.log.Timber
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import okhttp3.RequestBody
import okio.Buffer
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.net.URLEncoder
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

/**
 * Only isValidPhoneNumber is an instance member, so it needs a Utils object; every other helper
 * lives in the companion and is called on the class.
 */
class Utils {

    /**
     * An empty string is rejected before the regex runs; otherwise the whole string must match the
     * platform phone pattern, which allows digits with separators such as spaces, dashes and a
     * leading plus.
     */
    fun isValidPhoneNumber(stringPhone: String) =
        !TextUtils.isEmpty(stringPhone) && Patterns.PHONE.matcher(stringPhone).matches()

    companion object {

        // Focus is requested first because the input method attaches to the focused view;
        // SHOW_IMPLICIT marks the request as not user-initiated, so the system may decline to show
        // the keyboard.
        fun changeKeyboardFocus(context: Context, editText: EditText) {
            editText.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        // True only for a zero-length string; a string of spaces counts as not empty.
        fun checkTextValue(stringText: String) =
            stringText.isEmpty()

        // Decodes a Base64 ID and returns its last slash-separated segment, e.g. decoded text
        // "a/b/123" gives "123"; null, empty or the literal "null" return null without decoding.
        fun convertBase64toID(strBase64Id: String?): String? {
            var strID: String? = null
            if (strBase64Id != null && strBase64Id != "" && strBase64Id != "null") {
                try {
                    val decoded = Base64.decode(strBase64Id, Base64.DEFAULT)
                    val decodedOrderNumber = String(decoded, Charset.forName("UTF-8"))
                    // Trailing empty segments are dropped first, so decoded text ending in a
                    // slash, such as "a/b/123/", still yields "123".
                    val ids = decodedOrderNumber.split("/".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    strID = ids[ids.size - 1]
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            return strID
        }

        // Flag 0 hides the keyboard whether it was shown implicitly or by the user.
        fun dialogHideKeyboard(activity: Activity, v: View) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }

        fun dialogShowKeyboard(activity: Activity, v: View) {
            // The show request is posted 200 ms later on the view's queue, giving a freshly shown
            // dialog time to attach its window and take focus, since the input method ignores
            // views without window focus.
            v.postDelayed({
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(v, 0)
            }, 200)
        }

        fun doVibrate(context: Context) {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Both branches vibrate for 300 ms; VibrationEffect exists only from VERSION_CODES.O,
            // so older devices use the duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(300)
            }
        }

        // Restricts the intent to the first resolving activity whose lowercased package name
        // starts with the prefix; the prefix itself is compared as given, and with no match the
        // intent is left open to any handler.
        fun filterByPackageName(context: Context, intent: Intent, prefix: String) {
            val pm = context.packageManager
            val list = pm.queryIntentActivities(intent, 0)
            for (app in list) {
                if (app.activityInfo.packageName.lowercase(Locale.getDefault()).startsWith(prefix)) {
                    intent.setPackage(app.activityInfo.packageName)
                    break
                }
            }
        }

        // Builds the cart request from the application-wide shop URL and device ID, with the given
        // value as the data total; each call returns a new object.
        fun getCartPerformRequestBody(value: Int): CartPerformRequestBody {
            val cartPerformRequestBody = CartPerformRequestBody()
            cartPerformRequestBody.shop = BaseApplication.DEV_URL
            cartPerformRequestBody.deviceId = BaseApplication.deviceId
            val data = CartPerformData()
            data.total = value
            cartPerformRequestBody.setData(data)
            return cartPerformRequestBody
        }

        @SuppressLint("SimpleDateFormat")
        fun getDateGivenFormatToRequireFormat(
            date: String,
            givenInputFormat: String,
            resultInputFormat: String
        ): String {
            var finalDate = ""
            try {
                // Both formatters use the default locale and lenient parsing, so out-of-range
                // fields roll over instead of failing, and text after the parsed date is ignored.
                val sdf = SimpleDateFormat(givenInputFormat)
                val sdf2 = SimpleDateFormat(resultInputFormat)
                val parsedDate = sdf.parse(date)
                // Any parse or formatting failure leaves the result as an empty string.
                finalDate = sdf2.format(parsedDate)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return finalDate
        }


        // Lookup order is the SIM country, then the system locale country for CDMA phones or the
        // network country for others, then the system locale again; each two-letter result is
        // returned lowercased.
        fun getDeviceCountryCode(context: Context): String? {
            val locale: String?
            var deviceCountryCode: String? = null
            // Get the device's country code
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (tm != null) {
                // A two-letter SIM country is used first, e.g. "US" returns "us"; an empty value
                // from a phone without a SIM falls through.
                locale = tm.simCountryIso
                if (locale != null && locale.length == 2) {
                    return locale.lowercase(Locale.getDefault())
                }
                val phoneType = tm.phoneType
                if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    // CDMA phones fall back to the system locale's country
                    deviceCountryCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        context.resources.configuration.locales[0].country
                    } else {
                        context.resources.configuration.locale.country
                    }
                } else {
                    // networkCountryIso can be empty when the device is not registered on a
                    // network, which fails the length check below.
                    deviceCountryCode = tm.networkCountryIso
                }

                if (deviceCountryCode != null && deviceCountryCode.length == 2) {
                    return deviceCountryCode.lowercase(Locale.getDefault())
                }
            }
            // if network country is not found then will search through get the default locale of system
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                deviceCountryCode = context.resources.configuration.locales[0].country
            } else {
                deviceCountryCode = context.resources.configuration.locale.country
            }
            // When even the locale country is not two letters, e.g. an empty country for a
            // language-only locale, that value is returned unchanged rather than null.
            if (deviceCountryCode != null && deviceCountryCode.length == 2) {
                deviceCountryCode =
                    deviceCountryCode.lowercase(Locale.getDefault())
            } else {
                deviceCountryCode =
                    if (Build.VERSION.SDK_INT > 24) context.resources.configuration.locales[0].country else context.resources.configuration.locale.country
            }
            return deviceCountryCode
        }

        // Get the country of the CDMA home operator from the system property.
        @SuppressLint("PrivateApi")
        private fun getCDMACountryIso(): String? {
            // Reads a hidden system property through reflection; invoke passes the class as
            // receiver because SystemProperties.get is static and ignores its receiver.
            try {
                val systemPropertyClazz = Class.forName("android.os.SystemProperties")
                val method = systemPropertyClazz.getMethod("get", String::class.java)
                val homeOperator = method.invoke(systemPropertyClazz, "ro.cdma.home.operator.numeric") as String
                // The first three characters are parsed as a number and mapped to an uppercase
                // country code, e.g. a value starting "310" returns "US"; numbers not listed fall
                // out of the when and give null.
                val mcc = homeOperator.substring(0, 3)
                when (mcc.toInt()) {
                    310, 311, 312, 316 -> return "US"
                    204 -> return "NL"
                    232 -> return "AT"
                    262 -> return "DE"
                    450 -> return "KR"
                    255 -> return "UA"
                    434 -> return "UZ"
                    414 -> return "MM"
                    460 -> return "CN"
                    455 -> return "MO"
                    247 -> return "LV"
                    283 -> return "AM"
                    634 -> return "SD"
                    619 -> return "SL"
                    330 -> return "PR"
                }
            } catch (ignored: ClassNotFoundException) {
            } catch (ignored: NoSuchMethodException) {
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            } catch (ignored: NullPointerException) {
            }
            // Each of the caught reflection failures also ends here with null.
            return null
        }


        // Yesterday in the default time zone, formatted as day-month-year with dashes;
        // Calendar.add carries across month and year boundaries.
        fun getPreviousDate(): String {
            val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, -1)
            return dateFormat.format(calendar.time)
        }

        // Every store unit and product unit currently yields the weight unchanged
        fun getProductWeight(unit: String? = "", weight: Double? = 0.0): Double {
            // A missing appDomain or an unlisted store unit falls to the final branch; in every
            // branch a null weight becomes 0.0.
            return when (BaseApplication.appDomain?.weightUnit) {
                "g" -> when (unit) {
                    "KILOGRAMS" -> weight ?: 0.0
                    "GRAMS" -> weight ?: 0.0
                    "POUNDS" -> weight ?: 0.0
                    "OUNCES" -> weight ?: 0.0
                    else -> weight ?: 0.0
                }
                "kg" -> when (unit) {
                    "KILOGRAMS" -> weight ?: 0.0
                    "GRAMS" -> weight ?: 0.0
                    "POUNDS" -> weight ?: 0.0
                    "OUNCES" -> weight ?: 0.0
                    else -> weight ?: 0.0
                }
                "lb" -> when (unit) {
                    "KILOGRAMS" -> weight ?: 0.0
                    "GRAMS" -> weight ?: 0.0
                    "POUNDS" -> weight ?: 0.0
                    "OUNCES" -> weight ?: 0.0
                    else -> weight ?: 0.0
                }
                "oz" -> when (unit) {
                    "KILOGRAMS" -> weight ?: 0.0
                    "GRAMS" -> weight ?: 0.0
                    "POUNDS" -> weight ?: 0.0
                    "OUNCES" -> weight ?: 0.0
                    else -> weight ?: 0.0
                }
                else -> weight ?: 0.0
            }
        }

        // Draws uniformly from 0 up to 999,999,999 inclusive, since until excludes the upper
        // bound.
        fun getUniqueNotificationId(): Int {
            return (0 until 1000000000).random()
        }

        fun getVideoIdFromYoutubeUrl(youTubeURl: String?): String? {
            // The lookbehind anchors on markers such as "watch?v=", "embed/" and "youtu.be/" and
            // their percent-encoded forms, then takes characters up to a #, &, ? or newline; e.g.
            // a youtu.be link with path "abc123?t=5" gives "abc123".
            val pattern =
                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*"
            val compiledPattern = Pattern.compile(pattern)
            // A null URL returns null before any matching; find takes the first marker in the
            // string.
            val matcher = compiledPattern.matcher(youTubeURl ?: return null)
            return if (matcher.find()) {
                matcher.group()
            } else {
                null
            }
        }

        fun hideKeyBoard(context: Context, view: View?) {
            // A null view has no window token to pass, so the method returns without touching the
            // input method.
            if (view == null) {
                return
            }
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Passed as the flags argument, this constant equals 0, so the keyboard is hidden
            // however it was shown.
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }

        fun isDateValid(pattern: String, date: String): Boolean {
            val sdf: DateFormat =
                SimpleDateFormat(pattern, Locale.getDefault())
            // Strict parsing makes a day of 32 or a month of 13 throw, and any parse exception
            // returns false.
            sdf.isLenient = false
            return try {
                sdf.parse(date)
                true
            } catch (e: Exception) {
                false
            }
        }

        // Empty strings are rejected first; otherwise the whole string must match the platform
        // email pattern.
        fun isEmailValid(stringEmail: String) =
            !TextUtils.isEmpty(stringEmail) && Patterns.EMAIL_ADDRESS.matcher(stringEmail)
                .matches()

        fun isMatchPassword(newPass: String, confirmPass: String): Boolean{
            return newPass == confirmPass
        }

        // Inclusive upper bound on length, e.g. "abc" with 3 passes; null fails.
        fun isMaxChar(strCheckString: String?, intNumber: Int): Boolean{
            return strCheckString != null && strCheckString.length <= intNumber
        }

        // Inclusive lower bound; null fails even for a minimum of 0.
        fun isMinChar(strCheckString: String?, intNumber: Int): Boolean{
            return strCheckString != null && strCheckString.length >= intNumber
        }

        @SuppressLint("DefaultLocale")
        fun isValidUrl(url: String?): Boolean {
            if (url == null) {
                return false
            }
            val p = Patterns.WEB_URL
            // Lowercasing with the root locale lets an upper-case scheme or host match; the entire
            // string must match, not just a part of it.
            val m = p.matcher(url.lowercase(Locale.ROOT))
            return m.matches()
        }

        fun isYoutubeUrl(youTubeURl: String): Boolean {
            val success: Boolean
            // Accepts an optional http or https scheme, an optional four-character www-style
            // prefix, then youtube with an optional .com, or youtu.be, followed by a slash and at
            // least one more character; matches requires the whole string to fit.
            val videoIdRegex = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+"
            // Empty input returns false without compiling the pattern.
            success = if (youTubeURl.isNotEmpty()) {
                val pattern = Pattern.compile(videoIdRegex)
                val matcher = pattern.matcher(youTubeURl)
                matcher.matches()
            } else {
                false
            } as Boolean
            return success
        }

        // Returns true without checking anything.
        fun isValidForDashboardAPI() = true

        fun openOtherApp(context: Context, appPackageName: String, uri: String, backUpUrl: String? = "") {
            var url2: String
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // From VERSION_CODES.R this flag makes startActivity throw
                    // ActivityNotFoundException when only a browser could handle the URI, which
                    // drives the fallback below; older versions may open the URI in a browser
                    // instead.
                    intent.flags = Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
                }
                context.startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                exception.printStackTrace()
                // With no backup URL, the fallback opens the app's store listing built from the
                // package name.
                if (backUpUrl.isNullOrEmpty()) {
                    url2 = "https://play.google.com/store/apps/details?id=$appPackageName"
                } else {
                    url2 = backUpUrl
                }
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url2)))
            }
        }

        fun pxToDp(context: Context, px: Float): Float {
            // Divides by the screen density factor, e.g. 300 px at density 3.0 gives 100 dp.
            return px / context.resources.displayMetrics.density
        }

        fun read(path: String?): ByteArray {
            // A null path throws here, before any file is opened.
            val readFile = File(path!!)
            // The buffer is sized from the file length; if opening or reading fails, the caller
            // gets this buffer still filled with zeros.
            val bytes = ByteArray(readFile.length().toInt())
            try {
                val bis = BufferedInputStream(FileInputStream(readFile))
                bis.read(bytes, 0, bytes.size)
                bis.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bytes
        }

        fun setCursorColor(view: EditText, @ColorInt color: Int) {
            // Tints the cursor by reaching private TextView and Editor fields through reflection;
            // if any field is absent on the running platform, the exception is swallowed and the
            // cursor keeps its colour.
            try {
                // Get the cursor resource id
                var field: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                field.isAccessible = true
                val drawableResId = field.getInt(view)

                // Get the editor
                field = TextView::class.java.getDeclaredField("mEditor")
                field.isAccessible = true
                val editor = field[view]

                // Get the drawable and set a color filter
                val drawable = ContextCompat.getDrawable(view.context, drawableResId)
                // SRC_IN keeps the drawable's shape and alpha while replacing its colour with the
                // given one.
                drawable!!.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // The editor field takes an array of cursor drawables, so the tinted drawable
                // fills both slots.
                val drawables = arrayOf(drawable, drawable)

                // Set the drawables
                field = editor!!.javaClass.getDeclaredField("mCursorDrawable")
                field.isAccessible = true
                field[editor] = drawables
            } catch (ignored: Exception) {
            }
        }

        fun startNewActivity(context: Context, targetIntent: Intent) {
            // The context must be an Activity: the transition override casts it, and a plain
            // context throws after the new activity has already been started.
            context.startActivity(targetIntent)
            (context as Activity).overridePendingTransition(
                android.R.anim.fade_in, android.R.anim.fade_out
            )
        }

        @SuppressLint("SetTextI18n")
        fun updateCartMenu(count: Int, tvCartCount: TextView?) {
            tvCartCount?.run {
                // The view is shown first and hidden again when the count is zero or negative, so
                // only a positive count stays visible.
                beVisible()
                if (count > 0) {
                    // The "0" pattern prints a whole number with no grouping, e.g. 1500 becomes
                    // "1500".
                    text = "" + DecimalFormat("0").format(count)

                } else {
                    beGone()
                }
            }
        }

        fun urlEncode(s: String) = try {
            // Uses form encoding, so a space becomes "+" and "&" becomes "%26", e.g. "a b&c" gives
            // "a+b%26c".
            URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            // On the caught exception the result is an empty string after logging.
            Timber.e("UTF-8 should always be supported $e")
            ""
        }

        private var alertDialog: AlertDialog? = null

        fun checkConnection(context: Context): Boolean {
            // A missing connectivity service counts as no connection.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return false

            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // NetworkCapabilities object instance is used to check wifi, mobile data and ethernet capabilities
                val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                networkCapabilities?.run {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } ?: false
            } else {
                // Before VERSION_CODES.M only mobile and Wi-Fi network types count, so ethernet
                // returns false there.
                cm.activeNetworkInfo?.let {
                    return@let it.type == ConnectivityManager.TYPE_MOBILE || it.type == ConnectivityManager.TYPE_WIFI
                } ?: false
            }
        }
    }
}

/** A width x height bitmap of one colour (the image placeholders of the product lists). */
fun createImage(width: Int, height: Int, @ColorInt color: Int): Bitmap =
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

/** The drawable tinted with the colour (the order-status timeline markers); null if it is missing. */
fun getDrawable(context: Context, @DrawableRes id: Int, @ColorInt color: Int): Drawable? =
    ContextCompat.getDrawable(context, id)?.mutate()?.let { drawable ->
        DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, color) }
    }

/** Turns the view about its centre from one angle to the other (300 ms) and keeps the end angle. */
fun View.animateView(fromRotation: Float, toRotation: Float) {
    val rotate = RotateAnimation(
        fromRotation, toRotation,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = 300
    rotate.fillAfter = true
    // A view animation changes only how the view is drawn; its rotation property and touch area
    // are not altered.
    startAnimation(rotate)
}

/** The body's content as text, for error reports; "" for no body or one that cannot be read. */
fun RequestBody?.requestBodyToString(): String = try {
    val buffer = Buffer()
    // The whole body is written into memory before it is read back as UTF-8 text.
    this?.writeTo(buffer)
    buffer.readUtf8()
} catch (e: IOException) {
    ""
}

/** The same as the extension, for callers that pass the body. */
@JvmName("requestBodyToStringOf")
fun requestBodyToString(requestBody: RequestBody?): String = requestBody.requestBodyToString()
