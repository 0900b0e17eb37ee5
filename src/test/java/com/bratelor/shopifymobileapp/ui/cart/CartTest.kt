package com.bratelor.shopifymobileapp.ui.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

class CartTest : CartJobTest() {
    private fun line(title: String, product: Int, variant: Int, price: String, quantity: Int) = CartModel().apply {
        productTitle = title; productPrice = price; productQuantity = quantity; proVariantTitle = "Default"
        productId = android.util.Base64.encodeToString("gid://shopify/Product/$product".toByteArray(), android.util.Base64.NO_WRAP)
        proVariantId = android.util.Base64.encodeToString("gid://shopify/ProductVariant/$variant".toByteArray(), android.util.Base64.NO_WRAP)
    }

    /** The cart screen from the start (the "cart" link, on as a guest), with [lines] kept in the app's Room cart from an earlier visit. */
    private fun cart(vararg lines: CartModel): ShoppingCartActivity {
        val db = KoinJavaComponent.get<CartContract>(CartContract::class.java)
        lines.forEach(db::insertData)
        val login = follow(launch { putExtra("cart", "cart") })
        tap(login, "Continue as guest")
        return (follow(login) as ShoppingCartActivity).also { layout(it) }
    }

    private fun stepper(cart: ShoppingCartActivity, row: Int, id: Int) {
        cart.findViewById<RecyclerView>(R.id.rvCartItems).findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        settle(); layout(cart)
    }

    /** J25 the cart shows its lines and total; + re-checks the stock and raises the quantity; Checkout opens the checkout. */
    @Test
    fun viewChangeAndCheckOut() {
        val cart = cart(line("Canvas Tote", 2003, 3010, "19.00", 1))
        assertEquals(listOf("Canvas Tote", "Default", "\$19.00", "-", "1", "+"), texts(cart).subList(1, 7))
        stepper(cart, 0, R.id.btn_add)
        assertTrue(texts(cart).containsAll(listOf("2", "\$38.00")))
        assertTrue(StandIn.requests.any { it.startsWith("GET /example-store.myshopify.com/admin/variants/3010.json -> 200") })
        assertTrue(StandIn.requests.any { it.startsWith("POST /hmba/cart/perform -> 200") })
        stepper(cart, 0, R.id.btn_minus)
        assertTrue(texts(cart).containsAll(listOf("1", "\$19.00")))
        cart.findViewById<View>(R.id.btnCheckout).performClick()
        settle()
        val checkout = shadowOf(cart).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
    }

    /** J25 a quantity beyond a variant's stock is refused with the code's message; a removed line leaves the empty cart. */
    @Test
    fun stockLimitAndRemove() {
        val cart = cart(line("Leather Belt", 2004, 3013, "29.00", 1))
        stepper(cart, 0, R.id.btn_add)
        assertTrue(texts(cart).containsAll(listOf("1", "Not enough stock for this quantity.")))
        cart.findViewById<RecyclerView>(R.id.rvCartItems).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDeleteItem).performClick()
        settle(); layout(cart)
        assertTrue(texts(cart).containsAll(listOf("Your cart is empty.", "Continue shopping")))
        assertEquals(false, KoinJavaComponent.get<CartContract>(CartContract::class.java).isDataExists(line("", 2004, 3013, "", 1).proVariantId))
    }

    /** J25 when the store asks for its terms, Checkout is refused until the box is ticked. */
    @Test
    fun termsAskedBlockCheckout() {
        StandIn.store.data.getAsJsonObject("appDetails").getAsJsonArray("cart")[0].asJsonObject.getAsJsonObject("data").addProperty("is_term_condition", true)
        val cart = cart(line("Canvas Tote", 2003, 3010, "19.00", 1))
        assertTrue(texts(cart).contains("I agree to the terms and conditions Read more"))
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle()
        assertTrue(texts(cart).contains("Please accept the terms and conditions."))
        assertEquals(null, shadowOf(cart).nextStartedActivity)
        cart.findViewById<android.widget.CheckBox>(R.id.cbTerms).isChecked = true
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle()
        assertEquals(CheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)
    }
}
