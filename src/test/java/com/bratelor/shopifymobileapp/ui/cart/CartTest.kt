/*
 * Exercises the shopping cart starting from its Room contents. cart stores the given lines through
 * CartContract before launching with the "cart" extra and continuing as a guest, so
 * ShoppingCartActivity opens on those lines. stepper presses a button in a bound row. The tests
 * then check the shown texts, StandIn's request log and store, and the next started activity.
 * Several tests change StandIn.store.data or call setPlanPaid before cart(), so that the screen
 * has those settings when it opens. One test instead writes a database file by hand before launch.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.dashboard.cart.CartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CartTest : CartJobTest() {
    private fun line(title: String, product: Int, variant: Int, price: String, quantity: Int) = CartModel().apply {
        productTitle = title; productPrice = price; productQuantity = quantity; proVariantTitle = "Default"
        productId = android.util.Base64.encodeToString("gid://shopify/Product/$product".toByteArray(), android.util.Base64.NO_WRAP)
        proVariantId = android.util.Base64.encodeToString("gid://shopify/ProductVariant/$variant".toByteArray(), android.util.Base64.NO_WRAP)
    }

    /** The cart screen from the start (the "cart" link, on as a guest), with [lines] kept in the app's Room cart from an earlier visit. */
    private fun cart(vararg lines: CartModel): ShoppingCartActivity {
        val db = KoinJavaComponent.get<CartContract>(CartContract::class.java)
        // Rows go in before launch, so the cart finds them when it first loads.
        lines.forEach(db::insertData)
        val login = follow(launch { putExtra("cart", "cart") })
        tap(login, "Continue as guest")
        return (follow(login) as ShoppingCartActivity).also { layout(it) }
    }

    private fun stepper(cart: ShoppingCartActivity, row: Int, id: Int) {
        // findViewHolderForAdapterPosition needs a bound row, which is why cart() lays out first;
        // the settle and layout afterwards rebind the changed values.
        cart.findViewById<RecyclerView>(R.id.rvCartItems).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        settle(); layout(cart)
    }

    /** The cart shows its lines and total; + re-checks the stock and raises the quantity; Checkout opens the checkout. */
    @Test
    fun viewChangeAndCheckOut() {
        val cart = cart(line("Canvas Tote", 2003, 3010, "19.00", 1))
        // Skips the first shown text and takes the next six: title, variant, price and the
        // stepper's -, quantity and +.
        assertEquals(listOf("Canvas Tote", "Default", "\$19.00", "-", "1", "+"), texts(cart).subList(1, 7))
        stepper(cart, 0, R.id.btn_add)
        // 2 × 19.00 = 38.00 once + has raised the quantity.
        assertTrue(texts(cart).containsAll(listOf("2", "\$38.00")))
        // + must have fetched variant 3010 from the admin API and posted the cart action, each
        // answered 200.
        assertTrue(StandIn.requests.any { it.startsWith("GET /example-store.myshopify.com/admin/variants/3010.json -> 200") })
        assertTrue(StandIn.requests.any { it.startsWith("POST /hmba/cart/perform -> 200") })
        stepper(cart, 0, R.id.btn_minus)
        assertTrue(texts(cart).containsAll(listOf("1", "\$19.00")))
        cart.findViewById<View>(R.id.btnCheckout).performClick()
        settle()
        val checkout = shadowOf(cart).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
    }

    /** A cart kept by an older version of the app (its database at version 11, before the free-gift flag) still shows after the update. */
    @Test
    fun cartFromOlderVersionKept() {
        // Creates the database's folder first, because openOrCreateDatabase does not create
        // missing parent directories.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("m_px_main_db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `shopify_cart` (`mainId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pro_title` TEXT, `pro_price` TEXT, " +
                "`pro_author` TEXT, `pro_image` TEXT, `pro_quantity` INTEGER NOT NULL, `pro_id` TEXT, `offer_type` TEXT, `free_gift_main_id` TEXT, " +
                "`free_gift_main_variant_id` TEXT, `propertiesPrice` TEXT, `properties` TEXT, `free_gift` TEXT, `collections` TEXT, `vendor` TEXT, " +
                "`pro_variant_id` TEXT, `pro_variant_title` TEXT, `pro_weight` REAL, `pro_weight_unit` TEXT, `handle` TEXT)")
            val tote = line("Canvas Tote", 2003, 3010, "19.00", 1)
            // Fills only the needed columns; pro_quantity is NOT NULL, so it is given as 1.
            old.execSQL("INSERT INTO `shopify_cart` (`pro_title`, `pro_price`, `pro_quantity`, `pro_id`, `pro_variant_id`, `pro_variant_title`) VALUES (?, ?, 1, ?, ?, ?)",
                arrayOf(tote.productTitle, tote.productPrice, tote.productId, tote.proVariantId, tote.proVariantTitle))
            // Marking the file as database version 11 means the app's database must upgrade it on
            // open, and the row shows only if that keeps the data.
            old.version = 11
        }
        // No lines are passed, so the only cart row is the one written by hand.
        val cart = cart()
        assertTrue(texts(cart).toString(), texts(cart).containsAll(listOf("Canvas Tote", "Default", "\$19.00", "1")))
    }

    /** A quantity beyond a variant's stock is refused with the code's message; a removed line leaves the empty cart. */
    @Test
    fun stockLimitAndRemove() {
        val cart = cart(line("Leather Belt", 2004, 3013, "29.00", 1))
        stepper(cart, 0, R.id.btn_add)
        // The raise to 2 is refused: the quantity stays 1 and the stock message shows.
        assertTrue(texts(cart).containsAll(listOf("1", "Not enough stock for this quantity.")))
        cart.findViewById<RecyclerView>(R.id.rvCartItems).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDeleteItem).performClick()
        settle(); layout(cart)
        assertTrue(texts(cart).containsAll(listOf("Your cart is empty.", "Continue shopping")))
        // line("", ...) only rebuilds the same encoded variant id 3013, so the check confirms the
        // row is gone from Room.
        assertEquals(false, KoinJavaComponent.get<CartContract>(CartContract::class.java).isDataExists(line("", 2004, 3013, "", 1).proVariantId))
    }

    /** When the store asks for its terms, Checkout is refused until the box is ticked. */
    @Test
    fun termsAskedBlockCheckout() {
        // Turns on the terms flag in the first cart entry of appDetails before the cart opens.
        StandIn.store.data.getAsJsonObject("appDetails").getAsJsonArray("cart")[0].asJsonObject.getAsJsonObject("data").addProperty("is_term_condition", true)
        val cart = cart(line("Canvas Tote", 2003, 3010, "19.00", 1))
        assertTrue(texts(cart).contains("I agree to the terms and conditions Read more"))
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle()
        assertTrue(texts(cart).contains("Please accept the terms and conditions."))
        // A null next activity means the refused Checkout started nothing.
        assertEquals(null, shadowOf(cart).nextStartedActivity)
        cart.findViewById<android.widget.CheckBox>(R.id.cbTerms).isChecked = true
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle()
        assertEquals(CheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)
    }

    /** Terms asked with a link and no text: the box shows the link alone, which opens the terms page. */
    @Test
    fun termsWithLinkOnly() {
        StandIn.store.data.getAsJsonObject("appDetails").getAsJsonArray("cart")[0].asJsonObject.getAsJsonObject("data").apply {
            // With the text removed, the box's label is the "Read more" link alone.
            addProperty("is_term_condition", true); remove("term_condition_text")
        }
        val cart = cart(line("Canvas Tote", 2003, 3010, "19.00", 1))
        val terms = cart.findViewById<android.widget.CheckBox>(R.id.cbTerms)
        assertEquals("Read more", terms.text.toString())
        (terms.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java).single().onClick(terms) }
        assertEquals("https://example-store.myshopify.com/pages/about-us", shadowOf(cart).nextStartedActivity.getStringExtra("webUrl"))
    }

    /** A Wool Scarf line earns the store's gift offer: its card opens the gifts, one may be chosen, the chosen one joins the line in Room. */
    @Test
    fun freeGiftMotivator() {
        val cart = cart(line("Wool Scarf", 2005, 3014, "24.00", 1))
        assertTrue(texts(cart).contains("\uD83C\uDF81 Wrap items in a gift box"))
        stepper(cart, 0, R.id.cardGiftDetails)
        val dialog = cart.supportFragmentManager.findFragmentByTag("GiftCartDialog")!!.requireView()
        // The dialog fragment's view is measured and laid out at 1080 × 1920 by hand so that its
        // gift list binds rows.
        dialog.rootView.measure(1080, 1920); dialog.rootView.layout(0, 0, 1080, 1920); settle(2)
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("Claim Your Gift", "Free gift along with Wool Scarf Default", "You can choose minimum 1 & maximum 1 items", "Sun Hat", "Canvas Tote")))
        // The offer allows at most 1 gift, so the second pick must be refused with a toast.
        tap(cart, "Sun Hat", dialog); tap(cart, "Canvas Tote", dialog)
        assertEquals("You can not select more than 1 items", ShadowToast.getTextOfLatestToast())
        tap(cart, "Add to cart", dialog); settle(); layout(cart)
        assertTrue(texts(cart).toString(), texts(cart).containsAll(listOf("Free Gifts", "Sun Hat", "\uD83C\uDF89 Yay! you got 1 Gift(s) with it")))
        // The LiveData gets a value only while observed, so it is observed forever and settled
        // before the single row is read.
        val row = KoinJavaComponent.get<CartContract>(CartContract::class.java).getAllCartData().let { it.observeForever {}; settle(2); it.value!!.single() }
        // The chosen gift is stored in the row's freeGift text; the refused one must not be.
        assertTrue(row.freeGift!!.contains("Sun Hat") && !row.freeGift!!.contains("Canvas Tote"))
    }

    /** With the paid order limits, Checkout is refused below the store's minimum amount, then below a product's minimum quantity. */
    @Test
    fun orderLimitsBlockCheckout() {
        setPlanPaid("orderLimits")
        // Sets a 50 minimum, and the cart totals 19.00 + 29.00 = 48.00, so the first Checkout is
        // refused on amount.
        StandIn.store.data.getAsJsonObject("appDetails").getAsJsonObject("settings").getAsJsonObject("order-limits").getAsJsonObject("cart_limits").addProperty("minimum_cart_amount", "50")
        val cart = cart(line("Canvas Tote", 2003, 3010, "19.00", 1), line("Leather Belt", 2004, 3013, "29.00", 1))
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle()
        assertTrue(texts(cart).toString(), texts(cart).contains("The minimum cart amount is \$50.00"))
        readMessage()
        // Raising the Tote to 2 makes 38.00 + 29.00 = 67.00, which passes the amount; the belt's
        // own minimum quantity of 2 then refuses Checkout.
        stepper(cart, 0, R.id.btn_add)
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle(30)
        assertTrue(texts(cart).toString(), texts(cart).contains("Leather Belt. The minimum quantity of this product is 2"))
        assertEquals(null, shadowOf(cart).nextStartedActivity)
    }

    /**
     * The dashboard's Cart tab (bottom menu) shows the Room cart's lines and total, with volume discounts each discounted
     * line's price, old price and message and the discounted total; signed in, its Checkout makes her checkout with the cart's note.
     */
    @Test
    fun dashboardCartTab() {
        setPlanPaid("volumeAndTieredDiscounts")
        // The total is 2 × 19.00 + 3 × 45.00 = 173.00; with the Shirt at 40.50 each, it is 38.00 +
        // 121.50 = 159.50.
        KoinJavaComponent.get<CartContract>(CartContract::class.java).insertData(line("Canvas Tote", 2003, 3010, "19.00", 2))
        KoinJavaComponent.get<CartContract>(CartContract::class.java).insertData(line("Oxford Shirt", 2002, 3007, "45.00", 3))
        val dashboard = follow(signIn()).also { layout(it) } as androidx.fragment.app.FragmentActivity
        // tap searches only the bottom menu, so "Cart" matches the menu item and no other text.
        tap(dashboard, "Cart", dashboard.findViewById(R.id.bottom_navigation_view)); layout(dashboard)
        val tab = (dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as CartFragment).requireView()
        assertTrue(texts(tab).toString(), texts(tab).containsAll(listOf("Canvas Tote", "Default", "\$19.00", "2", "Cart total", "\$173.00", "\$159.50")))
        val oxford = tab.findViewById<RecyclerView>(R.id.rvCartItems).findViewHolderForAdapterPosition(1)!!.itemView
        // Keeps the title and the money texts: the discounted price, the old price, and the saving
        // of 3 × 4.50 = 13.50.
        assertEquals(listOf("Oxford Shirt", "\$40.50", "\$45.00", "You saved \$13.50"), texts(oxford).filter { it.startsWith("Ox") || '$' in it })
        tab.findViewById<EditText>(R.id.etNotes).setText("Leave at the door")
        tab.findViewById<View>(R.id.btnCheckout).performClick(); settle(20)
        // The typed note must reach the one checkout in the store.
        assertEquals("Leave at the door", StandIn.store.checkouts.values.single().get("note").asString)
    }
}
