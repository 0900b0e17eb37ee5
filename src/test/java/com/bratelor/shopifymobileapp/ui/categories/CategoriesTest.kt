/*
 * Checks the two ways into the store's categories. With the collection tab shown, selecting it
 * lists the categories: Sale opens ProductListActivity with its handle and id, and New Arrivals
 * opens SubCollectionActivity, whose Shirts entry opens the product list. With that tab turned off
 * and a single wish list, the empty wish list's placeholder button starts CategoriesActivity,
 * whose entries also open the product list.
 */
package com.bratelor.shopifymobileapp.ui.categories

import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardJobTest
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class CategoriesTest : DashboardJobTest() {
    /** The collection tab lists the store's categories; a tap opens the sub-collections, then the product list. */
    @Test
    fun categoriesTab() {
        val d = dashboard()
        // Selects the tab by the position of "categories" in menuList, then settles and lays out
        // so the list binds.
        d.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = d.menuList.indexOf("categories")
        settle()
        layout(d)
        assertTrue(texts(d).containsAll(listOf("New Arrivals", "Shirts", "Accessories", "Sale")))
        // tap hands back an intent, so the handle and id are read from its extras.
        tap(d, "Sale")!!.let {
            assertEquals(ProductListActivity::class.java.name, it.component!!.className)
            assertEquals("sale", it.getStringExtra("collectionHandle"))
            assertEquals("1004", it.getStringExtra("collectionId"))
        }
        // New Arrivals opens the sub-collection screen instead of a product list.
        val sub = open(tap(d, "New Arrivals")!!.also { assertEquals(SubCollectionActivity::class.java.name, it.component!!.className) })
        layout(sub)
        assertTrue(texts(sub).containsAll(listOf("New Arrivals", "Shirts", "Accessories")))
        tap(sub, "Shirts")!!.let {
            assertEquals(ProductListActivity::class.java.name, it.component!!.className)
            assertEquals("shirts", it.getStringExtra("collectionHandle"))
            assertEquals("1002", it.getStringExtra("collectionId"))
            assertEquals("Shirts", it.getStringExtra("title"))
        }
    }

    /** Without a collection tab, the empty wish list's button opens CategoriesActivity; a tap opens the product list. */
    @Test
    fun categoriesScreen() {
        val theme = StandIn.store.data.obj("appDetails").obj("settings").obj("theme")
        // Sets status false on the categories item of the bottom menu, so the dashboard has no
        // collection tab.
        theme.obj("bottom_menu").getAsJsonArray("items").forEach { if (it.asJsonObject.get("slug")?.asString == "categories") it.asJsonObject.addProperty("status", false) }
        // One wish list only, so the wishlist tab shows its own empty placeholder.
        StandIn.store.data.obj("wishlistSettings").obj("general").addProperty("has_multiple_wishlist", false)
        setPlanPaid("wishlistByHulkapps")
        val d = dashboard()
        d.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = d.menuList.indexOf("wishlist")
        settle()
        // The empty wish list's button must start CategoriesActivity.
        d.findViewById<View>(R.id.button_place_holder).performClick()
        val screen = open(shadowOf(d).nextStartedActivity.also { assertEquals(CategoriesActivity::class.java.name, it.component!!.className) })
        layout(screen)
        assertTrue(texts(screen).containsAll(listOf("New Arrivals", "Shirts", "Accessories", "Sale")))
        tap(screen, "Accessories")!!.let {
            assertEquals(ProductListActivity::class.java.name, it.component!!.className)
            assertEquals("accessories", it.getStringExtra("collectionHandle"))
        }
    }
}
