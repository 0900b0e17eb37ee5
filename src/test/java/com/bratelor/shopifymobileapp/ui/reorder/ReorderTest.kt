package com.bratelor.shopifymobileapp.ui.reorder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity
import com.bratelor.shopifymobileapp.ui.orders.OrdersJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class ReorderTest : OrdersJobTest() {

    /** Signs in with the Reorder app paid, and taps "Reorder" on order #1001 in My orders. */
    private fun reorder(): ReorderActivity {
        setPlanPaid("reOrderApp")
        val orders = myOrders()
        tapRow(ordersList(orders), 1, R.id.buttonReOrder)
        return next(orders) as ReorderActivity
    }

    private fun lines(screen: Activity) = screen.findViewById<RecyclerView>(R.id.rvProductsList).also { layout(it) }

    private fun cart(): List<CartModel> {
        val live = GlobalContext.get().get<CartContract>().getAllCartData()
        live.observeForever { }
        settle()
        return live.value.orEmpty()
    }

    /** Reorder (paid): the order's lines (one of each to start) with stock, one more of a line, added to the cart, on to the cart screen. */
    @Test
    fun reorderLinesIntoTheCart() {
        val screen = reorder()
        val list = lines(screen)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf(productOf(3001), productOf(3010), "1", "$58.00")))
        tapRow(list, 0, R.id.btn_add)
        assertTrue(texts(screen).toString(), "2" in texts(lines(screen)) && "$97.00" in texts(screen))
        screen.findViewById<View>(R.id.buttonAddToCart).performClick()
        settle(30)
        assertEquals(ShoppingCartActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        assertEquals(mapOf(productOf(3001) to 2, productOf(3010) to 1), cart().associate { it.productTitle to it.productQuantity })
    }

    /** Reorder & checkout: the lines become a checkout of the stand-in and the checkout screen opens with it. */
    @Test
    fun reorderStraightToCheckout() {
        val screen = reorder()
        screen.findViewById<View>(R.id.buttonReorder).performClick()
        settle(30)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, intent?.component?.className)
        assertEquals("ReOrder", intent.getStringExtra("isFrom"))
        val checkout = StandIn.store.checkouts.values.single()
        assertEquals("jane@example.com", checkout.get("email")?.asString)
        assertEquals(2, checkout.getAsJsonArray("lines").size())
    }

    /** Rules: an out-of-stock line blocks the order until removed; the last line cannot be removed. */
    @Test
    fun outOfStockLineAndLastLine() {
        StandIn.store.variant(3010)!!.second.addProperty("quantity", 0)
        val screen = reorder()
        val list = lines(screen)
        assertTrue(texts(list).toString(), "Out of stock" in texts(list))
        screen.findViewById<View>(R.id.buttonAddToCart).performClick()
        settle()
        assertTrue(texts(screen).toString(), "Remove out of stock products for checkout." in texts(screen))
        readMessage()
        tapRow(list, 1, R.id.ivDeleteItem)
        assertEquals(1, lines(screen).adapter!!.itemCount)
        tapRow(lines(screen), 0, R.id.ivDeleteItem)
        assertEquals(1, lines(screen).adapter!!.itemCount)
        assertTrue(texts(screen).toString(), "Minimum one product is required." in texts(screen))
    }
}
