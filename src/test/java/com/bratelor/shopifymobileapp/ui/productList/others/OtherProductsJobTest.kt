/*
 * Follows a shirt from the collection list to its product page, then through "View all" under the
 * recommendations, and checks that OtherProductsListActivity opens showing the heading, the
 * recommended products and a price. Each step taps, takes the next started activity and lays it
 * out before reading its texts.
 */
package com.bratelor.shopifymobileapp.ui.productList.others

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ListJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OtherProductsJobTest : ListJobTest() {
    /** "View all" of a product page's recommendations lists them on OtherProductsListActivity. */
    @Test
    fun viewAllRecommendations() {
        val dashboard = dashboard()
        tap(dashboard, "Shirts")
        val list = next(dashboard)!!
        layout(list)
        val rv = list.findViewById<RecyclerView>(R.id.rvProductList)
        // The tap targets the title inside the row found by that same title, which opens the
        // product page.
        tap((0 until rv.childCount).map { rv.getChildAt(it) }.first { "Linen Shirt" in texts(it) }, "Linen Shirt")
        val product = next(list)!!
        assertEquals(ProductDetailActivity::class.java, product.javaClass)
        layout(product)
        // The link is clicked by id, and settle lets the started activity register before next
        // reads it.
        product.findViewById<View>(R.id.tv_view_all_products).performClick()
        settle()
        val others = next(product)!!
        assertEquals(OtherProductsListActivity::class.java, others.javaClass)
        layout(others)
        val seen = texts(others)
        assertTrue(seen.toString(), seen.containsAll(listOf("You may also like", "Wool Scarf", "$24.00", "Denim Jacket", "Flannel Shirt", "Oxford Shirt")))
    }
}
