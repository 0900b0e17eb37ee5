package com.bratelor.shopifymobileapp.ui.filteredProductList

import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.productList.ListJobTest
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class FilteredProductListJobTest : ListJobTest() {
    /** J9 with filtering on, the collection's filter applies the theme's tags on the filtered list, which pages and sorts. */
    @Test
    fun filterCollection() {
        setPlanPaid("filtering")
        addProducts("new-arrivals", 9)
        val dashboard = dashboard()
        tap(dashboard, "New Arrivals")
        val list = next(dashboard)!! as ProductListActivity
        layout(list)
        tap(list, "Filter")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Material", "Season", "linen", "wool")))
        tap(sheet, "Season")
        tap(sheet, "winter")
        tap(sheet, "Apply")
        val filtered = next(list)!!
        assertEquals(FilteredProductListActivity::class.java, filtered.javaClass)
        assertEquals("winter", filtered.intent.getStringExtra("filteredKeys"))
        layout(filtered)
        val rv = filtered.findViewById<RecyclerView>(R.id.rvProductList)
        assertTrue(texts(filtered).toString(), texts(filtered).containsAll(listOf("Filter", "Wool Scarf", "$24.00", "Flannel Shirt", "$55.00")))
        assertEquals(8, rv.adapter!!.itemCount)
        rv.scrollToPosition(7)
        layout(filtered)
        assertEquals(11, rv.adapter!!.itemCount)
        tap(filtered, "Sort")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Price, low to high")
        layout(filtered)
        rv.scrollToPosition(0)
        layout(filtered)
        // the cheapest first: the scarf (24.00) before the shirts (55.00)
        assertEquals("Wool Scarf", texts(rv).first { it == "Wool Scarf" || it.endsWith("Shirt") || it.startsWith("Extra") })
        assertTrue(StandIn.requests.last { "/collections/new-arrivals/winter" in it }.contains("sort_by=price-ascending"))
    }
}
