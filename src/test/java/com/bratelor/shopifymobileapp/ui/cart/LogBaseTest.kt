package com.bratelor.shopifymobileapp.ui.cart

import android.content.Intent
import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.standin.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf

class LogBaseTest : CartJobTest() {
    /** J26 with the paid LogBase plan, the cart loads the store's pickup/delivery options and slots from the stand-in; the choice goes with Checkout. */
    @Test
    fun cartOffersPickupAndDelivery() {
        setPlanPaid("inStorePickupLocalDelivery")
        val login = follow(launch())
        KoinJavaComponent.get<CartContract>(CartContract::class.java).insertData(CartModel().apply {
            productTitle = "Canvas Tote"; productPrice = "19.00"; productQuantity = 1; proVariantTitle = "Default"
            productId = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0LzIwMDM="; proVariantId = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zMDEw"
        })
        val cart = open(Intent(login, ShoppingCartActivity::class.java))
        layout(cart)
        assertTrue(StandIn.requests.any { it.startsWith("POST /logbase/slots") && it.endsWith("200") })
        val lb = cart.findViewById<View>(R.id.logBaseLayout)
        assertTrue(texts(lb).toString(), texts(lb).containsAll(listOf("Store pickup", "Local delivery", "Standard shipping", "Choose a date and time")))
        tap(cart, "Store pickup", lb); layout(cart)
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle()
        val next = shadowOf(cart).nextStartedActivity
        assertTrue(next.hasExtra("logBase"))
    }
}
