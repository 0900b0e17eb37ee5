/*
 * Drives the product list screens through the UI helpers inherited from ListJobTest. Each test
 * opens the dashboard, taps a collection tile, takes the next started activity, lays it out and
 * reads its visible texts. Sorting is checked by tapping "Sort", picking an option in the newest
 * dialog, laying out again and comparing the order of the three shirt titles. The paid-plan test
 * also reads StandIn.requests to see which query the screen sent, and reads the Room cart through
 * Koin after a quick add. Store data is edited before a screen opens, except for the added order,
 * which only a later sort picks up.
 */
package com.bratelor.shopifymobileapp.ui.productList

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.objects
import com.bratelor.shopifymobileapp.standin.str
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.google.gson.JsonArray
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.junit.Assert.assertEquals
import org.koin.java.KoinJavaComponent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ProductListJobTest : ListJobTest() {
    /**
     * The three titles whose relative order each sort assertion compares, passed to shown together
     * with the list.
     */
    private val shirts = listOf("Linen Shirt", "Oxford Shirt", "Flannel Shirt")

    /** A collection from the home page lists its products with prices in the selected currency, sorted by each sort option. */
    @Test
    fun browseCollection() {
        selectCurrency("EUR", "€")
        val dashboard = dashboard()
        tap(dashboard, "Shirts")
        val list = next(dashboard)!!
        assertEquals(ProductListActivity::class.java, list.javaClass)
        // The tile hands on the collection by handle, so this extra must match the "shirts" handle
        // in the store data.
        assertEquals("shirts", list.intent.getStringExtra("collectionHandle"))
        layout(list)
        val rv = list.findViewById<RecyclerView>(R.id.rvProductList)
        val seen = texts(list)
        assertTrue(seen.toString(), seen.containsAll(listOf("Shirts", "Linen Shirt", "€35.88", "Oxford Shirt", "€41.40", "Flannel Shirt", "€50.60")))
        // find returns null when no view shows the text, so with filtering off the screen has no
        // filter control, unlike the paid list checked in boost.
        assertNull("no filter button while filtering is off", find(list.window.decorView, "Filter"))
        val orders = mapOf(
            "Alphabetically, A-Z" to listOf("Flannel Shirt", "Linen Shirt", "Oxford Shirt"),
            "Alphabetically, Z-A" to listOf("Oxford Shirt", "Linen Shirt", "Flannel Shirt"),
            "Price, low to high" to listOf("Linen Shirt", "Oxford Shirt", "Flannel Shirt"),
            "Price, high to low" to listOf("Flannel Shirt", "Oxford Shirt", "Linen Shirt"),
        )
        // Each pass taps Sort again and picks from the newest dialog,
        // ShadowDialog.getLatestDialog, then lays out so that the rows show the new order before
        // they are read.
        for ((option, order) in orders) {
            tap(list, "Sort")
            tap(ShadowDialog.getLatestDialog().window!!.decorView, option)
            layout(list)
            // The option name is the assertion's failure message, so a wrong order reports which
            // sort failed.
            assertEquals(option, order, shown(rv, shirts))
        }
    }

    /** The list loads its next page when scrolled to its end; an empty collection shows the empty state. */
    @Test
    fun pagingAndEmpty() {
        // The three shirts plus the 14 added make 17 products: the first page holds 12, and
        // scrolling to index 11, the last row loaded, fetches the other 5.
        addProducts("shirts", 14)
        // JsonObject.add replaces the sale collection's existing products with an empty array, so
        // that tile opens a list with nothing in it.
        StandIn.store.list("collections").objects().first { it.str("handle") == "sale" }.add("products", JsonArray())
        val dashboard = dashboard()
        tap(dashboard, "Shirts")
        val list = next(dashboard)!!
        layout(list)
        val rv = list.findViewById<RecyclerView>(R.id.rvProductList)
        assertEquals(12, rv.adapter!!.itemCount)
        rv.scrollToPosition(11)
        layout(list)
        assertEquals(17, rv.adapter!!.itemCount)
        back(dashboard)
        tap(dashboard, "Sale")
        val empty = next(dashboard)!!
        layout(empty)
        assertTrue(texts(empty).toString(), "No products in this category." in texts(empty))
    }

    /** Quick view from a list: a sold-out variant can't be added, an available one goes to the cart and the badge counts it. */
    @Test
    fun quickAdd() {
        val dashboard = dashboard()
        tap(dashboard, "Sale")
        val list = next(dashboard)!! as FragmentActivity
        layout(list)
        val rv = list.findViewById<RecyclerView>(R.id.rvProductList)
        // The row is found by its title rather than by position, because list order is not what
        // this test checks; only attached children are searched, so the row must be on screen
        // after layout.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { "Wool Scarf" in texts(it) }
        tap(row, "Quick view")
        var sheet = dialogView(list, "ProductQuickViewDialog")
        // Picking the sold-out colour relabels and disables the same button instance that picking
        // the available colour enables again.
        tap(sheet, "Red")
        val button = sheet.findViewById<TextView>(R.id.button_add_to_cart)
        assertEquals("Sold out", button.text.toString())
        assertFalse(button.isEnabled)
        tap(sheet, "Grey")
        assertTrue(button.isEnabled)
        button.performClick()
        // settle lets the cart write and the badge update finish before the badge is read.
        settle()
        val badge = list.findViewById<TextView>(R.id.menu_badge)
        assertEquals("1", badge.text.toString())
    }

    /** With Boost (paid) collections and search go to the Boost screens, which sort as asked; quick add from the Boost list. */
    @Test
    fun boost() {
        // With this plan paid, the same tile opens BoostProductListActivity instead of
        // ProductListActivity.
        setPlanPaid("productFilterAndSearch")
        val dashboard = dashboard()
        tap(dashboard, "Shirts")
        val list = next(dashboard)!!
        assertEquals(BoostProductListActivity::class.java, list.javaClass)
        layout(list)
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Linen Shirt", "Oxford Shirt", "Flannel Shirt", "$45.00", "Filter")))
        tap(list, "Sort")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Price, high to low")
        layout(list)
        // The sort is passed to the server: the latest filter request must carry the descending
        // price parameter, and the shown order must follow it.
        assertTrue(StandIn.requests.last { "bc-sf-filter/filter?" in it }.contains("sort=price-descending"))
        assertEquals(listOf("Flannel Shirt", "Oxford Shirt", "Linen Shirt"), shown(list.findViewById(R.id.rvProductList), shirts))
        // best sellers first (Linen Shirt sold 2), then the newest first
        tap(list, "Sort")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Best selling")
        layout(list)
        assertEquals(listOf("Linen Shirt", "Oxford Shirt", "Flannel Shirt"), shown(list.findViewById(R.id.rvProductList), shirts))
        tap(list, "Sort")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Date, new to old")
        layout(list)
        assertTrue(StandIn.requests.last { "bc-sf-filter/filter?" in it }.contains("sort=created-descending"))
        // New to old gives Flannel, Linen, Oxford; old to new in the search below gives exactly
        // the reverse.
        assertEquals(listOf("Flannel Shirt", "Linen Shirt", "Oxford Shirt"), shown(list.findViewById(R.id.rvProductList), shirts))
        // quick add keeps the product's collections by number, as the other add-to-cart paths do
        val rv = list.findViewById<RecyclerView>(R.id.rvProductList)
        tap((0 until rv.childCount).map { rv.getChildAt(it) }.first { "Oxford Shirt" in texts(it) }, "Quick view")
        val quick = dialogView(list as FragmentActivity, "ProductQuickViewDialog")
        tap(quick, "M")
        quick.findViewById<View>(R.id.button_add_to_cart).performClick()
        settle()
        // Room LiveData only loads while observed, so an empty observer is attached and settle(2)
        // lets the query deliver before value is read; value!! fails if nothing arrived.
        val cart = KoinJavaComponent.get<CartContract>(CartContract::class.java).getAllCartData().also { it.observeForever {}; settle(2) }.value!!
        assertEquals("[\"1002\"]", cart.single().collections)
        tap(list, "Filter")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        tap(sheet, "Vendor")
        // The vendor label carries its product count; picking it and Apply sends the vendor as a
        // pf_vendor[] parameter, and only Flannel Shirt remains.
        tap(sheet, "Fjell (1)")
        tap(sheet, "Apply")
        layout(list)
        assertTrue(StandIn.requests.last { "bc-sf-filter/filter?" in it }.contains("pf_vendor[]=Fjell"))
        assertEquals(listOf("Flannel Shirt"), shown(list.findViewById(R.id.rvProductList), shirts))
        back(dashboard)
        var icon: View? = dashboard.findViewById(R.id.menu_search_icon)
        // The click listener may sit on a parent of the icon view, so the loop climbs parents
        // until one has a listener; icon!! fails if none does.
        while (icon != null && !icon.hasOnClickListeners()) icon = icon.parent as? View
        icon!!.performClick()
        settle(3)
        val search = next(dashboard)!!
        assertEquals(BoostSearchActivity::class.java, search.javaClass)
        val box = search.findViewById<EditText>(R.id.etSearch)
        box.setText("shirt")
        // IME_ACTION_SEARCH submits the term the way the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        layout(search)
        assertTrue(texts(search).toString(), texts(search).containsAll(listOf("Shirt", "Linen Shirt", "Oxford Shirt", "Flannel Shirt")))
        tap(search, "Sort")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Date, new to old")
        // Search uses its own endpoint, so the check looks for search? requests rather than the
        // filter? ones sent by the list.
        assertTrue(StandIn.requests.last { "bc-sf-filter/search?" in it }.contains("sort=created-descending"))
        tap(search, "Sort")
        val sorts = ShadowDialog.getLatestDialog().window!!.decorView
        sorts.findViewById<RecyclerView>(R.id.bottom_sheet_list).scrollToPosition(7) // the last choice, below the sheet's fold
        // RecyclerView only binds rows that fit, so the option can be found by its text only after
        // the scroll has been laid out.
        settle()
        tap(sorts, "Date, old to new")
        layout(search)
        assertTrue(StandIn.requests.last { "bc-sf-filter/search?" in it }.contains("sort=created-ascending"))
        assertEquals(listOf("Oxford Shirt", "Linen Shirt", "Flannel Shirt"), shown(search.findViewById(R.id.rvProductList), shirts))
        // three Flannel Shirts sold in a new order put it before the Linen Shirt (two sold)
        StandIn.store.list("orders").add(com.google.gson.JsonParser.parseString("""{"lines": [{"variant": 3020, "quantity": 3}]}"""))
        tap(search, "Sort")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Best selling")
        layout(search)
        // The order added after the search ran still counts, because picking the sort again sends
        // a fresh request.
        assertEquals(listOf("Flannel Shirt", "Linen Shirt", "Oxford Shirt"), shown(search.findViewById(R.id.rvProductList), shirts))
    }
}
