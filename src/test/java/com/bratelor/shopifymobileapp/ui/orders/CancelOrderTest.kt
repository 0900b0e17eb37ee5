package com.bratelor.shopifymobileapp.ui.orders

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.Commerce
import com.bratelor.shopifymobileapp.standin.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CancelOrderTest : OrdersJobTest() {

    /** Taps "Cancel order" on [details] and answers the confirmation with [confirm]. */
    private fun cancel(details: OrderDetailActivity, confirm: Boolean) {
        details.findViewById<View>(R.id.buttonCancelOrder).performClick()
        settle()
        val dialog = details.supportFragmentManager.findFragmentByTag("TAG") as DialogFragment
        assertTrue(texts(dialog.requireView()).toString(), texts(dialog.requireView()).any { "cancel this order" in it })
        dialog.requireView().findViewById<View>(if (confirm) R.id.button_logout else R.id.button_cancel).performClick()
        settle()
    }

    /** Cancel an order: confirmed, the stand-in marks the open order cancelled, the message shows and the button goes. */
    @Test
    fun cancelAnOpenOrder() {
        val details = orderDetails(myOrders(), 0)
        val order = StandIn.store.order(6002)!!
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.buttonCancelOrder).visibility)
        cancel(details, confirm = false)
        assertTrue(order.get("cancelledAt").isJsonNull)
        cancel(details, confirm = true)
        assertNotNull(order.get("cancelledAt").takeIf { !it.isJsonNull })
        assertEquals("REFUNDED", order.get("financialStatus").asString)
        assertTrue(texts(details).toString(), texts(details).any { "cancelled" in it })
        assertEquals(View.GONE, details.findViewById<View>(R.id.buttonCancelOrder).visibility)
    }

    /** A second cancel of the same order (the store cancelled it while its details were on screen) gets the stand-in's refusal. */
    @Test
    fun secondCancelIsRefused() {
        val second = orderDetails(myOrders(), 0)
        assertNull(Commerce(StandIn.store).cancel(StandIn.store.order(6002)!!, "customer"))
        val cancelledAt = StandIn.store.order(6002)!!.get("cancelledAt").asString
        cancel(second, confirm = true)
        assertTrue(texts(second).toString(), "Unprocessable Order" in texts(second))
        assertTrue(StandIn.requests.toString(), StandIn.requests.any { "/cancel.json" in it && it.endsWith("-> 422") })
        assertEquals(cancelledAt, StandIn.store.order(6002)!!.get("cancelledAt").asString)
    }
}
