package com.bratelor.shopifymobileapp.ui.webView

import android.webkit.WebView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebPageTest : DashboardJobTest() {
    /** WebViewActivity loads the URL it is given (the home page's text block links a store page) under its title. */
    @Test
    fun loadsUrl() {
        val d = dashboard()
        val page = open(tap(d, "Read more")!!)
        assertEquals(WebViewActivity::class.java, page.javaClass)
        assertEquals("https://example-store.myshopify.com/pages/about-us", shadowOf(page.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
        assertTrue(texts(page).contains("About us"))
    }
}
