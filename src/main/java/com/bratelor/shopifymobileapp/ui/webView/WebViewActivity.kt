/*
 * Shows a web page inside an AdvancedWebView, under a toolbar title, for a URL and title passed as
 * intent extras. On creation it first wipes the WebView's storage, cookies, cache, form data,
 * history and SSL choices. It then loads the URL with the stored customer access token as a
 * request header, and after that sets up the toolbar. File picks made for the page come back
 * through onActivityResult, which hands the chosen Uris to whichever of the view's u or v fields
 * is set and then clears that field. Pause and resume calls are forwarded to the view, and
 * onDestroy detaches and destroys it.
 */
package com.bratelor.shopifymobileapp.ui.webView

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityWebViewBinding
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import im.delight.android.webview.AdvancedWebView
import org.koin.android.ext.android.inject
import java.lang.ref.WeakReference

class WebViewActivity : BaseActivity<ActivityWebViewBinding>(),
    AdvancedWebView.Listener {
    /**
     * Inflated on first access with no locking, so it should only be touched from the main thread.
     */
    override val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWebViewBinding.inflate(layoutInflater) }
    private val preference: SharedPreferences by inject()
    /**
     * Filled from the "title" extra and stays null when the intent has no extras.
     */
    private var title: String? = null
    private var webUrl: String? = null

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "WebView"
        )
    }

    private fun clearWebViewData() {

        // Clear the web storage of the webview
        WebStorage.getInstance().deleteAllData()
        // Clear webview cookies
        CookieManager.getInstance().removeAllCookies(null)
        // Writes the emptied cookie store out to persistent storage, so removed cookies cannot
        // come back.
        CookieManager.getInstance().flush()
        // Clear cache from the webview
        binding.mWebView.clearCache(true)
        binding.mWebView.clearFormData()
        binding.mWebView.clearHistory()
        binding.mWebView.clearSslPreferences()
        deleteDatabase("webview.db")
        deleteDatabase("webviewCache.db")
    }


    /**
     * Reading this property copies the extras into the fields and starts the page load, and
     * returns only Unit, so onCreate reads it just for these effects; with no extras or no
     * "webUrl" extra, nothing loads.
     */
    private val intentData: Unit
        get() {
            if (intent.extras != null) {
                webUrl = intent.getStringExtra("webUrl")
                title = intent.getStringExtra("title")
                webUrl?.let { setData(it) }
            }
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setData(webUrl: String) {
        println("HULK $webUrl")
        val headers = HashMap<String, String>()
        // getAccessToken reads the token from the injected preferences, and the header goes out
        // with this initial load.
        headers["X-Shopify-Customer-Access-Token"] = preference.getAccessToken()
        binding.mWebView.apply {
            r = WeakReference(this@WebViewActivity)
            s = this@WebViewActivity
            // Request code checked in onActivityResult
            y = 51426
            setMixedContentAllowed(false)
            loadUrl(webUrl, headers)
        }
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.apply {
            beVisible()
            text = title ?: ""
        }
        binding.appbar.imageViewToolbar.beGone()
    }

    /**
     * A single pick arrives in dataString and wins even if clipData is also set; a multi-pick with
     * 3 clip items gives an array of 3 Uris. If neither is present, or anything throws, the result
     * is null.
     */
    private fun extractUris(data: Intent?): Array<Uri?>? {
        return try {
            if (data?.dataString != null) {
                arrayOf(Uri.parse(data.dataString))
            } else if (data?.clipData != null) {
                val count: Int = data.clipData?.itemCount ?: 0
                val uris = arrayOfNulls<Uri>(count)
                try {
                    for (i in (0 until count)) {
                        uris[i] = data.clipData?.getItemAt(i)?.uri
                    }
                    uris
                } catch (e: Exception) {
                    uris
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to the superclass call above.
        if (requestCode == binding.mWebView.y) {
            if (resultCode == RESULT_OK) {
                // On RESULT_OK with a null Intent, neither callback is called or cleared.
                if (data != null) {
                    // u takes the single data Uri, and v is used only when u is null; each
                    // callback is nulled after use so it is answered once.
                    if (binding.mWebView.u != null) {
                        binding.mWebView.u?.onReceiveValue(
                            data.data
                        )
                        binding.mWebView.u = null
                    } else if (binding.mWebView.v != null) {
                        binding.mWebView.v?.onReceiveValue(extractUris(data))
                        binding.mWebView.v = null
                    }
                }
            } else {
                // On cancel or failure, whichever callback is set receives null and is cleared.
                if (binding.mWebView.u != null) {
                    binding.mWebView.u?.onReceiveValue(null)
                    binding.mWebView.u = null
                } else if (binding.mWebView.v != null) {
                    binding.mWebView.v?.onReceiveValue(null)
                    binding.mWebView.v = null
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before intentData, so the page loads with no cookies, storage or cache left from
        // earlier visits.
        clearWebViewData()
        intentData
        // Comes after intentData, so the title field is already filled when the toolbar text is
        // set.
        setToolbar()
    }

    @SuppressLint("NewApi")
    override fun onPause() {
        // The view is paused before the activity's own onPause and resumed after its onResume.
        binding.mWebView.onPause()
        super.onPause()
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        binding.mWebView.onResume()
    }

    override fun onDestroy() {
        // Free the WebView resources associated with this activity
        val mWebView = binding.mWebView
        val parent: ViewGroup? = mWebView.parent as? ViewGroup
        try {
            // The view is detached from its parent before destroy is called on it.
            parent?.removeView(mWebView)
        } catch (e: Exception) {
        }
        try {
            mWebView.removeAllViews()
        } catch (e: Exception) {
        }
        // Destroyed only after detaching and removing children, and before super.onDestroy runs.
        mWebView.destroy()
        super.onDestroy()
    }

    override fun onExternalPageRequest(url: String?) {

    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        // Hiding the progress layout on errors too keeps it from staying on screen after a failed
        // load.
        binding.linearLayoutProgressBar.beGone()
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    override fun onPageFinished(url: String?) {
        binding.linearLayoutProgressBar.beGone()
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {

    }

}
