package com.bratelor.shopifymobileapp.ui.filteredProductList

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.google.gson.JsonParser
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.productList.ListJobTest
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class FilteredProductListJobTest : ListJobTest() {
    /**
     * With filtering on, the collection's filter applies the theme's tags on the filtered list, which pages and sorts;
     * two tags narrow the list; its quick view opens the product and adds it to the cart.
     */
    @Test
    fun filterCollection() {
        setPlanPaid("filtering", "volumeAndTieredDiscounts")
        StandIn.store.list("volumeDiscounts").add(JsonParser.parseString("""{"collections": [1003], "tiers": [{"quantity": 1, "type": "percentage", "value": "10"}]}"""))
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
        // two tags ("winter+wool") find the products that have both
        tap(filtered, "Filter")
        val tags = ShadowDialog.getLatestDialog().window!!.decorView
        tap(tags, "Material")
        tap(tags, "wool")
        tap(tags, "Apply")
        val both = next(filtered)!! as FragmentActivity
        layout(both)
        val shown = texts(both.findViewById<RecyclerView>(R.id.rvProductList))
        assertTrue(shown.toString(), "Wool Scarf" in shown && "Flannel Shirt" !in shown)
        // the scarf's quick view: "View details" opens its product page; "Add to cart" keeps its collections (by number),
        // so the volume discount of Accessories applies to it in the cart
        tap(both, "Quick view")
        val quick = dialogView(both, "ProductQuickViewDialog")
        quick.findViewById<View>(R.id.button_view).performClick()
        val details = shadowOf(both).nextStartedActivity
        assertEquals("2005".encodeProductID(), details.getStringExtra("ProductKey"))
        tap(quick, "Grey")
        quick.findViewById<View>(R.id.button_add_to_cart).performClick()
        settle()
        var icon: View? = both.findViewById(R.id.menu_cart_icon)
        while (icon != null && !icon.hasOnClickListeners()) icon = icon.parent as? View
        icon!!.performClick()
        val cart = next(both)!!
        layout(cart)
        assertTrue(texts(cart).toString(), "You saved \$2.40" in texts(cart))
        // the line's discounted price, struck-through old price and message; the totals in the store's units
        assertEquals(listOf("\$21.60", "\$24.00", "You saved \$2.40"), texts(cart.findViewById<RecyclerView>(R.id.rvCartItems)).filter { '$' in it })
        assertEquals(listOf("\$24.00", "\$21.60"), listOf(R.id.tvOldTotal, R.id.tvTotal).map { cart.findViewById<android.widget.TextView>(it).text.toString() })
        assertTrue("Wool Scarf" in texts(open(details)))
    }

    /** The device turns while the filter is open: the list stays, the filter closes, and the filter opens again and applies. */
    @Test
    fun filterAfterTurn() {
        setPlanPaid("filtering")
        val dashboard = dashboard()
        tap(dashboard, "New Arrivals")
        val list = next(dashboard)!!
        layout(list)
        tap(list, "Filter")
        val turned = recreate(list) as ProductListActivity
        layout(turned)
        assertNull(turned.supportFragmentManager.findFragmentByTag("FilterBottomSheetDialog"))
        tap(turned, "Filter")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        tap(sheet, "Season")
        tap(sheet, "winter")
        tap(sheet, "Apply")
        assertEquals("winter", next(turned)!!.intent.getStringExtra("filteredKeys"))
    }
}
