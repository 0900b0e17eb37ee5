package com.bratelor.shopifymobileapp.ui.dashboard

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.jsonArrayOf
import com.bratelor.shopifymobileapp.standin.jsonOf
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomePageTest : DashboardJobTest() {
    private val headings = listOf("Free shipping on orders over \$150", "New arrivals", "Product of the week", "Summer sale", "On sale",
        "Carry it all", "From the journal", "About Example Store", "Our brands", "Follow us @ examplestore", "Find us online")

    private fun order(d: DashboardActivity) = texts(d).filter { it in headings }.distinct()

    /** The home page opens with every section type (video and carousels too), in the app details' order; a tap on a product, collection, page, blog or article opens its screen. */
    @Test
    fun homePage() {
        val d = dashboard()
        assertEquals(headings, order(d))
        // the carousels' pages, and the video at the section's 16:9 (its ConstraintSet)
        assert("Leather Belt" in texts(d))
        // an article of the blog section shows its post date
        assertTrue(texts(d).toString(), "03/01/2024" in texts(d))
        val video = d.findViewById<android.view.View>(R.id.videoView)
        assert(video.height > 0)
        assertEquals(video.width * 9 / 16f, video.height.toFloat(), 1f)
        fun opens(intent: android.content.Intent?, screen: Class<*>, extra: String, value: String) {
            assertEquals(screen.name, intent!!.component!!.className)
            assertEquals(value, intent.getStringExtra(extra))
        }
        opens(tap(d, "Denim Jacket"), ProductDetailActivity::class.java, "ProductKey", "2006".encodeProductID())
        opens(tap(d, "Shirts"), ProductListActivity::class.java, "collectionHandle", "shirts")
        opens(tapRow(d, R.id.rv_trust_badge, 0), WebViewActivity::class.java, "webUrl", "https://example-store.myshopify.com/pages/shipping-policy")
        opens(tap(d, "Read all"), BlogListActivity::class.java, "blogId", "12001")
        opens(tap(d, "The spring lookbook"), WebViewActivity::class.java, "webUrl", "https://example-store.myshopify.com/blogs/news/spring-lookbook")
    }

    /** The order is the app details' own: a moved section moves, an unknown type draws nothing. */
    @Test
    fun sectionOrder() {
        val details = StandIn.store.data.obj("appDetails")
        val home = details.getAsJsonArray("home").toList()
        val blog = home.first { it.asJsonObject.get("type").asString == "Blog" }
        details.add("home", jsonArrayOf(listOf(blog, jsonOf("type" to "Unknown section", "data" to jsonOf("title" to "Never shown"))) + (home - blog)))
        val d = dashboard()
        assertEquals(listOf("From the journal") + headings.filter { it != "From the journal" }, order(d))
        assert("Never shown" !in texts(d))
    }
}
