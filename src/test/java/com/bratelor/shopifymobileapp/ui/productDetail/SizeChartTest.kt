package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.controller.fixedHostUrl
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

class SizeChartTest : PdpJobTest() {
    private val guides = "See size guides for more details"

    /**
     * Size chart and 3D view (Kiwi paid): Linen Shirt (a Shirt, chart "Shirt sizes") offers the size guides, which open
     * the Kiwi size page for it in a web view; Canvas Tote (no chart, a size.link entry) opens its box in Scene Viewer.
     */
    @Test
    fun sizeChartAnd3dView() {
        setPlanPaid("kiwiApp")
        val dash = dashboard()
        tap(dash, "Linen Shirt")
        val pdp = next(dash)!!.also { layout(it) }
        assertEquals(View.GONE, pdp.findViewById<View>(R.id.ivSizeLink).visibility)
        tap(pdp, guides)
        val web = next(pdp)!!
        assertEquals(WebViewActivity::class.java, web.javaClass)
        assertTrue(texts(web).contains("Linen Shirt"))
        val url = shadowOf(web.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl
        assertEquals(fixedHostUrl("https://app.kiwisizing.com/size?shop=example-store.myshopify.com&product=2001&vendor=Northwind" +
            "&type=Shirt&tags=linen,summer,new&collections=1001,1002&source=hulkapp"), url)
        assertTrue(URL(url).readText().contains("Shirt sizes"))

        back(dash)
        tap(dash, "Canvas Tote")
        val tote = next(dash)!!.also { layout(it) }
        assertNull(find(tote.window.decorView, guides))
        tote.findViewById<View>(R.id.ivSizeLink).performClick()
        val scene = shadowOf(tote).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, scene.action)
        assertEquals("https://arvr.google.com/scene-viewer/1.0?file=https://size.link/16/5/15/in/box.gltf", scene.dataString)
    }

    /** Kiwi unpaid (the plan check): Linen Shirt offers no size guides. */
    @Test
    fun unpaidNoSizeGuides() {
        assertNull(find(product("Linen Shirt").window.decorView, guides))
    }
}
