/*
 * Checks the blog screens reached from the dashboard's side menu. The Journal entry opens
 * BlogListActivity, whose article titles must appear in a set order. An article opens
 * BodyHtmlDescriptionActivity, whose body is read from the HTML last loaded into its WebView, and
 * it can be reached from the list or from a menu link. A blogId the store lacks must show the
 * empty text.
 */
package com.bratelor.shopifymobileapp.ui.blogList

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class BlogsTest : DashboardJobTest() {
    /**
     * Reads the data of the last loadDataWithBaseURL call that Robolectric's WebView shadow
     * recorded, not any rendered text.
     */
    private fun html(activity: android.app.Activity) =
        shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data

    /** A blog's article list (the Storefront's reverse order); an article's HTML in BodyHtmlDescriptionActivity, from the list and from a link. */
    @Test
    fun blogAndArticles() {
        val d = dashboard()
        d.findViewById<View>(R.id.image_left_menu).performClick()
        layout(d)
        val menu = d.findViewById<View>(R.id.list_drawer_menu)
        val blog = open(tap(d, "Journal", menu)!!)
        assertEquals(BlogListActivity::class.java, blog.javaClass)
        layout(blog)
        val titles = listOf("Winter sale", "Caring for linen", "The spring lookbook")
        // The filter keeps only the three titles, in screen order, so the equality also checks
        // their order.
        assertEquals(titles, texts(blog).filter { it in titles })
        val article = open(tap(blog, "The spring lookbook")!!)
        assertEquals(BodyHtmlDescriptionActivity::class.java, article.javaClass)
        assertTrue(texts(article).contains("The spring lookbook"))
        assertTrue(html(article).contains("Light layers for the new season"))

        // Goes back to the dashboard; the drawer list held in menu is tapped again, this time for
        // an article linked directly.
        back(d)
        val linked = open(tap(d, "Caring for linen", menu)!!)
        assertTrue(html(linked).contains("Wash cold, dry flat, and never fear a crease."))
    }

    /** A blog the store does not have shows "No blogs". */
    @Test
    fun unknownBlog() {
        dashboard()
        // The blogId "99999" is one the store does not hold.
        val blog = open(Intent(RuntimeEnvironment.getApplication(), BlogListActivity::class.java).putExtra("blogId", "99999"))
        layout(blog)
        assertTrue(texts(blog).contains("No blogs"))
    }
}
