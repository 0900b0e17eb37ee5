/*
 * Runs the cart's pickup and delivery choices with the inStorePickupLocalDelivery plan on. A Tote
 * row is stored after launch but before ShoppingCartActivity opens. The test picks delivery with a
 * checked postcode, a date and a slot, then reads the logBase attribute list from the activity
 * that Checkout starts. Switching back to pickup and checking out again must drop the date and
 * time attributes.
 */
package com.bratelor.shopifymobileapp.ui.cart

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.standin.StandIn
import com.shopify.buy3.Storefront.AttributeInput
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

class LogBaseTest : CartJobTest() {
    /**
     * With the paid LogBase plan, the cart loads the store's pickup/delivery options and slots from the stand-in; pickup lists
     * the pickup locations only, the postal check looks in the delivery zones only (the pickup shop lists the same code); the choice goes with Checkout,
     * and a slot chosen for delivery goes no more once she turns to pickup.
     */
    @Test
    fun cartOffersPickupAndDelivery() {
        setPlanPaid("inStorePickupLocalDelivery")
        val login = follow(launch())
        // Uses the same encoded product and variant ids as CheckoutJobTest's Tote row.
        KoinJavaComponent.get<CartContract>(CartContract::class.java).insertData(CartModel().apply {
            productTitle = "Canvas Tote"; productPrice = "19.00"; productQuantity = 1; proVariantTitle = "Default"
            productId = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0LzIwMDM="; proVariantId = "Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0VmFyaWFudC8zMDEw"
        })
        val cart = open(Intent(login, ShoppingCartActivity::class.java))
        layout(cart)
        // The slots request must have been made, and answered 200, while the cart opened.
        assertTrue(StandIn.requests.any { it.startsWith("POST /logbase/slots") && it.endsWith("200") })
        val lb = cart.findViewById<View>(R.id.logBaseLayout)
        assertTrue(texts(lb).toString(), texts(lb).containsAll(listOf("Store pickup", "Local delivery", "Standard shipping", "Choose a date and time")))
        // Taps are confined to the LogBase layout, so each option title matches there only.
        tap(cart, "Store pickup", lb); layout(cart)
        assertTrue(texts(lb).toString(), texts(lb).contains("Harbour Street shop") && !texts(lb).contains("Portland local delivery"))
        tap(cart, "Local delivery", lb); layout(cart)
        // The postcode 97201 is checked against the delivery zones.
        lb.findViewById<EditText>(R.id.et_pin_code).setText("97201")
        lb.findViewById<View>(R.id.btn_check_address).performClick(); settle()
        lb.findViewById<View>(R.id.et_pickup_slot).performClick(); settle()
        val picker = (cart as FragmentActivity).supportFragmentManager.findFragmentByTag("LogBaseDatePicker") as DatePickerDialog
        val day = LocalDate.now().plusDays(1)
        // The picker takes a zero-based month, so monthValue - 1; the listener is then notified to
        // pass tomorrow on, and the slot list opens.
        picker.onDayOfMonthSelected(day.year, day.monthValue - 1, day.dayOfMonth); picker.notifyOnDateListener(); settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1L); settle()
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle()
        // Reads the serializable logBase list from the next started activity and compares each
        // AttributeInput by the string built into its StringBuilder.
        fun attributes() = (shadowOf(cart).nextStartedActivity.getSerializableExtra("logBase") as List<*>).map { a -> StringBuilder().also { (a as AttributeInput).a(it) }.toString() }
        val attributes = attributes()
        assertTrue(attributes.toString(), attributes.containsAll(listOf("{key:\"_instoreAppId\",value:\"loc-2\"}",
            "{key:\"Order Due Date\",value:\"$day\"}", "{key:\"Order Due Time\",value:\"14:00 - 16:00\"}", "{key:\"Order Fulfillment Type\",value:\"delivery\"}")))
        tap(cart, "Store pickup", lb); layout(cart)
        cart.findViewById<View>(R.id.btnCheckout).performClick(); settle()
        val pickup = attributes()
        // Once pickup is chosen, the type reads pickup and no "Order Due" attribute remains from
        // the delivery slot.
        assertTrue(pickup.toString(), pickup.contains("{key:\"Order Fulfillment Type\",value:\"pickup\"}") && pickup.none { "Order Due" in it })
    }
}
