/*
 * A WebViewClient whose onPageFinished is empty, so a finished page load triggers no extra work.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.webkit.WebView
import android.webkit.WebViewClient

class ProductDetailActivitySetupPOWebView1 : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) { }
}
