/*
 * Exercises the wish list flows with the wishlist plan paid: hearts on product list rows, the
 * guest list kept on the device and synced at sign-in, the list picker for customers, the account
 * screen that manages lists, and the dashboard's wish-list tab. RecyclerViews are measured and
 * laid out by hand in item, so that rows at given positions are bound before a tap. Results are
 * read back from the screens' texts and from StandIn.store data, and cart contents from the
 * Room-backed CartContract through Koin. Bottom sheets are found as fragments by tag, so a sheet
 * must be showing before its views are read.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.clearUser
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.standin.gid
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.arr
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.standin.objects
import com.bratelor.shopifymobileapp.standin.str
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Before
import com.bratelor.shopifymobileapp.ui.dashboard.account.AccountFragment
import com.bratelor.shopifymobileapp.ui.dashboard.wishlist.WishListFragment
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WishListJobTest : JobTest() {
    /** The tabs' cached fragments outlive a test's abandoned activities (a device destroys them, which clears the cache). */
    @Before
    fun freshTabs() {
        AccountFragment.killInstance()
        WishListFragment.killInstance()
    }

    /**
     * Read through Koin on each use, so it is the same SharedPreferences from which the guest id
     * is read below.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    private fun tapText(activity: Activity, text: String) {
        // Fails with the screen's texts when the label is missing; the label view may have no
        // listener itself, so the loop climbs to the first parent that has one.
        var v: View? = find(activity.window.decorView, text) ?: error("no '$text' in ${texts(activity)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle()
    }

    private fun item(list: RecyclerView, index: Int): View {
        // A RecyclerView only binds rows that fit its height, so it is measured at 1080 wide and
        // up to 4000 high, then laid out at least 1920 high: a list measured at 800 still gets
        // 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(1920))
        // Returns null for a position that is not bound, which !! turns into a failure.
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    private fun click(view: View) {
        view.performClick()
        settle()
    }

    private fun sheet(activity: Activity, tag: String) =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    /** The categories tab's "Shirts": the product list. */
    private fun shirts(dashboard: DashboardActivity): Activity {
        tab(dashboard, "categories")
        val root = dashboard.window.decorView
        // The whole window gets an exact 1080 by 1920 layout, so the categories tab lays out its
        // tiles before tapText searches them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        tapText(dashboard, "Shirts")
        return next(dashboard)!!
    }

    /**
     * The bottom bar's menu item ids are the positions of their slugs in menuList, so the slug's
     * index finds the item view.
     */
    private fun tab(dashboard: DashboardActivity, slug: String) = click(dashboard.findViewById<View>(R.id.bottom_navigation_view).findViewById(dashboard.menuList.indexOf(slug)))

    /**
     * The items array of the list with that id, as JSON text for substring checks; first throws
     * when no list has that id.
     */
    private fun customerItems(list: Long) = StandIn.store.list("wishlists").objects().first { it.str("id") == "$list" }.arr("items").toString()

    /** Whether the cart (Room) holds the variant; read off the main thread as Room wants. */
    private fun inCart(variant: Long): Boolean {
        var found = false
        // join makes the thread's write to found visible here, so the result is read only after
        // the lookup has ended.
        Thread { found = GlobalContext.get().get<CartContract>().isDataExists(gid("ProductVariant", variant)) }.apply { start(); join() }
        return found
    }

    /** Add or remove a product on the guest wish list from a product list; the guest's wish-list tab shows it; the guest list syncs into the account after sign-in. */
    @Test
    fun guestHeartThenSync() {
        setPlanPaid("wishlistByHulkapps")
        val login = follow(launch())
        // The guest button skips sign-in and opens the dashboard.
        click(login.findViewById(R.id.tv_guest))
        val dashboard = next(login) as DashboardActivity
        val products = shirts(dashboard)
        val list = products.findViewById<RecyclerView>(R.id.rvProductList)
        // The first row's heart puts product 2001 on the guest list kept under the guest id that
        // the next line reads.
        click(item(list, 0).findViewById(R.id.layout_wish_list))
        val uuid = prefs.wishListGuestUUID!!
        assertTrue(StandIn.store.data.obj("guestWishlists").arr(uuid).toString().contains("2001"))
        assertTrue(texts(products).contains("Saved on this device"))
        readMessage()
        // A second tap on the same heart takes the product off the guest list again.
        click(item(list, 0).findViewById(R.id.layout_wish_list))
        assertEquals(0, StandIn.store.data.obj("guestWishlists").arr(uuid).size())
        assertTrue(texts(products).contains("Removed from wishlist"))
        // A third tap adds it back, so the wish-list tab and the sync after sign-in have a product
        // to show.
        click(item(list, 0).findViewById(R.id.layout_wish_list))
        back(dashboard)
        tab(dashboard, "wishlist")
        layout(dashboard)
        assertTrue(texts(dashboard).toString(), texts(dashboard.findViewById<RecyclerView>(R.id.rvWishList)).contains("Linen Shirt"))
        tab(dashboard, "account")
        click(dashboard.findViewById(R.id.buttonLogin))
        signIn(next(dashboard) as LoginActivity)
        // Signing in moves the guest product into the customer's list 15001 and empties the guest
        // list.
        assertTrue(customerItems(15001).contains("2001"))
        assertEquals(0, StandIn.store.data.obj("guestWishlists").arr(uuid).size())
    }

    /** As a customer with several lists: the heart opens the list picker and adds the product to the picked list; a new customer picks the default list, which the tab shows. */
    @Test
    fun customerHeart() {
        setPlanPaid("wishlistByHulkapps")
        val dashboard = next(signIn()) as DashboardActivity
        val products = shirts(dashboard)
        val list = products.findViewById<RecyclerView>(R.id.rvProductList)
        // The second row's product, 2002, opens the picker sheet because this customer has several
        // lists.
        click(item(list, 1).findViewById(R.id.layout_wish_list))
        val picker = sheet(products, "SelectWishListDialog")
        val lists = picker.findViewById<RecyclerView>(R.id.rvWishList)
        click(item(lists, 1))
        click(picker.findViewById(R.id.buttonDone))
        // The product lands in the list at index 1 of the picker, 15002.
        assertTrue(customerItems(15002).contains("2002"))
        // Clearing the stored user lets the other customer sign in fresh.
        prefs.clearUser()
        val john = next(signIn(email = "john@example.com", password = "password1")) as DashboardActivity
        val johnsProducts = shirts(john)
        click(item(johnsProducts.findViewById(R.id.rvProductList), 0).findViewById(R.id.layout_wish_list))
        val johnsPicker = sheet(johnsProducts, "SelectWishListDialog")
        click(item(johnsPicker.findViewById(R.id.rvWishList), 0))
        click(johnsPicker.findViewById(R.id.buttonDone))
        // The product is found by customer rather than by list id, since the new customer's list
        // is looked up by owner.
        assertTrue(StandIn.store.list("wishlists").objects().single { it.str("customer") == "4002" }.arr("items").toString().contains("2001"))
        back(john)
        tab(john, "wishlist")
        layout(john)
        assertTrue(texts(john).toString(), texts(john.findViewById<RecyclerView>(R.id.rvWishList)).contains("My wishlist"))
    }

    /** Manage wish lists from the account: create, subscribe by email, share link, delete, open a list, move a product to the cart. */
    @Test
    fun manageLists() {
        setPlanPaid("wishlistByHulkapps")
        val dashboard = next(signIn()) as DashboardActivity
        tab(dashboard, "account")
        // The second account row opens the screen that manages wish lists.
        click(item(dashboard.findViewById(R.id.listAccount), 1))
        val screen = next(dashboard) as AdvancedWishListsActivity
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Favourites", "Gifts")))
        val grid = screen.findViewById<RecyclerView>(R.id.rvWishLists)
        // The grid's last cell is the create tile, so its index is itemCount minus one.
        click(item(grid, grid.adapter!!.itemCount - 1))
        sheet(screen, "CreateWishListDialog").findViewById<EditText>(R.id.etNameOrId).setText("Birthday")
        click(sheet(screen, "CreateWishListDialog").findViewById(R.id.buttonCheck))
        assertTrue(StandIn.store.list("wishlists").toString().contains("Birthday"))
        assertTrue(texts(screen).contains("Birthday"))

        // Opens the options sheet of the grid cell at index list and taps the option at index
        // option; as used below, 0 subscribes, 1 shares and 2 deletes.
        fun option(list: Int, option: Int) {
            click(item(grid, list).findViewById(R.id.iv_more_options))
            click(item(sheet(screen, "WishListMoreOptionsDialog").findViewById(R.id.rv_any_list), option))
        }
        option(1, 0)
        // typed with a trailing space: the address is taken, and stored trimmed
        sheet(screen, "TAG").findViewById<EditText>(R.id.etEmailAddress).setText("jane@example.com ")
        click(sheet(screen, "TAG").findViewById(R.id.buttonCheck))
        // The latest toast text is the failure message, so a refusal shows why.
        assertTrue("${ShadowToast.getTextOfLatestToast()}", StandIn.store.list("wishlists").toString().contains("\"subscribedEmail\":\"jane@example.com\""))
        option(1, 1)
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text ends with the link to list 15002, the cell at index 1.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/apps/advanced-wishlist/share?listID=wl-15002"))
        option(1, 2)
        click(sheet(screen, "TAG").findViewById(R.id.button_logout))
        // Deleting needs the confirming button in the sheet; after it, list 15002 is gone from the
        // store.
        assertTrue(StandIn.store.list("wishlists").objects().none { it.str("id") == "15002" })

        click(item(grid, 0))
        val favourites = next(screen) as WishListActivity
        assertTrue(texts(favourites).toString(), texts(favourites).containsAll(listOf("Canvas Tote", "Denim Jacket")))
        readMessage()
        // The first product's add-to-cart button; the next checks expect the message and variant
        // 3010 in Room.
        click(item(favourites.findViewById(R.id.rvWishList), 0).findViewById(R.id.btnAddToCart))
        assertTrue(texts(favourites).contains("Added to cart."))
        assertTrue(inCart(3010))
    }

    /** The dashboard's wish-list tab with several lists: the customer's lists; a tap opens one. */
    @Test
    fun multiListTab() {
        setPlanPaid("wishlistByHulkapps")
        val dashboard = next(signIn()) as DashboardActivity
        tab(dashboard, "wishlist")
        val lists = dashboard.findViewById<RecyclerView>(R.id.rvWishList)
        // Called only to lay the list out, so that its rows are bound before their texts are read.
        item(lists, 0)
        assertTrue(texts(dashboard).toString(), texts(lists).containsAll(listOf("Favourites", "Gifts")))
        click(item(lists, 1))
        val gifts = next(dashboard) as WishListActivity
        assertTrue(texts(gifts).toString(), texts(gifts).contains("Wool Scarf"))
    }

    /** The dashboard's wish-list tab with a single list: the customer's products, move one to the cart, remove one. */
    @Test
    fun singleListTab() {
        setPlanPaid("wishlistByHulkapps")
        // With has_multiple_wishlist false, the tab shows the products of the single list instead
        // of the lists.
        StandIn.store.data.obj("wishlistSettings").obj("general").addProperty("has_multiple_wishlist", false)
        val dashboard = next(signIn()) as DashboardActivity
        tab(dashboard, "wishlist")
        val list = dashboard.findViewById<RecyclerView>(R.id.rvWishList)
        assertTrue(texts(dashboard).toString(), texts(list).containsAll(listOf("Canvas Tote", "Denim Jacket")))
        click(item(list, 0).findViewById(R.id.btnAddToCart))
        assertTrue(texts(dashboard).contains("Added to cart."))
        assertTrue(inCart(3010))
        // Removing the second row takes product 2006 out of list 15001 and off the screen.
        click(item(list, 1).findViewById(R.id.layoutRemoveItem))
        assertTrue(!customerItems(15001).contains("2006"))
        assertTrue(!texts(list).contains("Denim Jacket"))
    }
}
