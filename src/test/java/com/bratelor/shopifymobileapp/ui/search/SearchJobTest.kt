/*
 * Opens the search screen from the dashboard's search icon and submits terms through the search
 * box, checking results, product-type chips and the empty state. search sets the text, fires the
 * keyboard search action, settles and lays out, so each call leaves the screen ready to read. The
 * paid test switches the plan first and then checks both the shown results and the request the
 * screen sent.
 */
package com.bratelor.shopifymobileapp.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.productList.ListJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchJobTest : ListJobTest() {
    private fun openSearch(): SearchActivity {
        val dashboard = dashboard()
        var icon: View? = dashboard.findViewById(R.id.menu_search_icon)
        // The click listener may be on an ancestor of the icon, so the walk climbs parents until
        // one has it; icon!! fails if none does.
        while (icon != null && !icon.hasOnClickListeners()) icon = icon.parent as? View
        icon!!.performClick()
        settle(3)
        return next(dashboard) as SearchActivity
    }

    private fun search(activity: SearchActivity, term: String) {
        val box = activity.findViewById<EditText>(R.id.etSearch)
        box.setText(term)
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        layout(activity)
    }

    /** The search menu finds products by term, offers their product types side by side, and shows the empty state for no match. */
    @Test
    fun searchProducts() {
        val activity = openSearch()
        search(activity, "shirt")
        val seen = texts(activity)
        assertTrue(seen.toString(), seen.containsAll(listOf("Flannel Shirt", "Oxford Shirt", "Linen Shirt", "Shirt")))
        search(activity, "new")
        val types = texts(activity.findViewById<View>(R.id.rvProductTypes))
        assertTrue(types.toString(), types.containsAll(listOf("Shirt", "Scarf", "Jacket")))
        search(activity, "nothing-like-this")
        // An exact list: with no match the screen shows only its title, the typed term and the
        // message, so any leftover result row makes this fail.
        assertEquals(listOf("Search", "nothing-like-this", "No results found."), texts(activity))
    }

    /** With Searchanise (paid) the search shows its results, suggestions and categories. */
    @Test
    fun searchanise() {
        setPlanPaid("searchanise")
        val activity = openSearch()
        search(activity, "scarf")
        val seen = texts(activity)
        // the suggestion, the categories of the results, the result with its price
        assertTrue(seen.toString(), seen.containsAll(listOf("Wool Scarf", "New Arrivals", "Accessories", "Sale", "$24.00")))
        // The path and the q=scarf parameter must both be found on the same request line.
        assertTrue(StandIn.requests.any { it.startsWith("GET /searchnise/getresults?") && "q=scarf" in it })
        tap(activity, "Filter")
        // The filter sheet is read as the newest dialog; its texts must include the type and
        // vendor headings and a type value.
        val facets = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(facets.toString(), facets.containsAll(listOf("Type", "Vendor", "Scarf")))
    }
}
