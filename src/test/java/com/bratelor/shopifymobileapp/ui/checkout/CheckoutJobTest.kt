package com.bratelor.shopifymobileapp.ui.checkout

import android.view.View
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.ui.cart.CartJobTest
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import org.junit.Assert.assertEquals
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The checkout jobs' start: the app booted, a Canvas Tote (19.00) x2 in the Room cart, the cart's Checkout as a guest. */
abstract class CheckoutJobTest : CartJobTest() {
    val cartDb: CartContract get() = KoinJavaComponent.get(CartContract::class.java)

    fun checkout(): ActivityController<CheckoutActivity> {
        val login = follow(launch())
        cartDb.insertData(CartModel().apply {
            productTitle = "Canvas Tote"; productPrice = "19.00"; productQuantity = 2; proVariantTitle = "Default"
            productId = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0LzIwMDM="; proVariantId = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zMDEw"
        })
        val cart = open(android.content.Intent(login, ShoppingCartActivity::class.java))
        cart.findViewById<View>(R.id.btnCheckout).performClick()
        settle()
        val intent = shadowOf(cart).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().also { settle(); layout(it.get()) }
    }
}
