package com.bratelor.shopifymobileapp.ui.checkout

import android.view.View
import android.widget.EditText
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.cart.CartJobTest
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.koin.java.KoinJavaComponent
import org.robolectric.shadows.ShadowDialog

/** The checkout jobs' start: the app booted, a Canvas Tote (19.00) x2 in the Room cart, the cart's Checkout as a guest. */
abstract class CheckoutJobTest : CartJobTest() {
    val cartDb: CartContract get() = KoinJavaComponent.get(CartContract::class.java)

    fun checkout(note: String = ""): CheckoutActivity {
        val login = follow(launch())
        cartDb.insertData(CartModel().apply {
            productTitle = "Canvas Tote"; productPrice = "19.00"; productQuantity = 2; proVariantTitle = "Default"
            productId = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0LzIwMDM="; proVariantId = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zMDEw"
        })
        val cart = open(android.content.Intent(login, ShoppingCartActivity::class.java))
        cart.findViewById<EditText>(R.id.etNotes).setText(note)
        cart.findViewById<View>(R.id.btnCheckout).performClick()
        settle()
        val checkout = next(cart)
        assertEquals(CheckoutActivity::class.java, checkout?.javaClass)
        return (checkout as CheckoutActivity).also { layout(it) }
    }

    /** Place order on [checkout]: the web checkout opens, is paid there, and is left back to [checkout]. */
    fun payOnTheWeb(checkout: CheckoutActivity) {
        checkout.findViewById<View>(R.id.btnCheckout).performClick(); settle(20)
        val web = next(checkout)
        assertEquals(WebViewActivity::class.java, web?.javaClass)
        assertEquals(200, StandIn.payWebCheckout(web!!.intent.getStringExtra("webUrl")!!))
        back(checkout); settle(25)
    }

    /** Enters [code] in the dialog that [button] (coupon or gift card) opens and applies it. */
    fun enter(checkout: CheckoutActivity, button: Int, code: String) {
        checkout.findViewById<View>(button).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etCode).setText(code)
        dialog.findViewById<View>(R.id.btnApply).performClick()
        settle(25); layout(checkout)
    }
}
