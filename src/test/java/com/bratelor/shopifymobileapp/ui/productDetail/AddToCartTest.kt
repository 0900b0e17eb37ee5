package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.standin.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class AddToCartTest : PdpJobTest() {
    private fun cart() = GlobalContext.get().get<CartContract>().getAllCartData().let { data -> data.observeForever {}; settle(3); data.value.orEmpty() }

    /** Add a variant to the cart: saved in the Room cart (a second add raises the quantity); cart-perform and abandoned-cart reports reach the backend. */
    @Test
    fun addToCart() {
        val pdp = product("Linen Shirt")
        tap(pdp, "Add to cart")
        settle()
        assertEquals(1, cart().size)
        tap(pdp, "Add to cart")
        settle()
        assertEquals(2, cart().single().productQuantity)
        assertTrue(StandIn.requests.any { it.contains("cart") && it.contains("perform") })
        assertTrue(StandIn.requests.any { it.contains("abandon") })
    }

    /** Rule: choosing a sold-out variant (Linen Shirt L / White) shows its SKU and "Sold out" in place of "Add to cart". */
    @Test
    fun soldOutVariantRefused() {
        val pdp = product("Linen Shirt")
        tap(pdp, "L")
        val shown = texts(pdp)
        assertTrue(shown.containsAll(listOf("\$39.00", "\$49.00", "Sku :  LS-L-WH", "Sold out")))
        assertTrue("Add to cart" !in shown)
        assertEquals(0, cart().size)
    }
}
