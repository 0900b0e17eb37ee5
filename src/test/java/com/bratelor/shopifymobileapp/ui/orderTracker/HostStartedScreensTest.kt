package com.bratelor.shopifymobileapp.ui.orderTracker

import android.content.Intent
import com.bratelor.shopifymobileapp.ui.account.AccountActivity
import com.bratelor.shopifymobileapp.ui.home.HomeActivity
import com.bratelor.shopifymobileapp.ui.login.ForgotPasswordActivity
import com.bratelor.shopifymobileapp.ui.orders.OrdersJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Screens declared in the manifest that no code starts, opened as the host would once the app has started. */
class HostStartedScreensTest : OrdersJobTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** OrderTrackerActivity (extra orderId): the order's number, carrier, tracking id and timeline. */
    @Test
    fun orderTrackerShowsTheOrder() {
        setPlanPaid("orderStatusTracker")
        asGuest()
        val screen = open(Intent(app, OrderTrackerActivity::class.java).putExtra("orderId", "1001"))
        val shown = texts(screen)
        assertTrue(shown.toString(), shown.any { "#1001" in it } && "UPS" in shown && "1Z999AA10123456784" in shown)
    }

    /** ForgotPasswordActivity: shows its form. */
    @Test
    fun forgotPasswordOpens() {
        launch()
        val screen = open(Intent(app, ForgotPasswordActivity::class.java))
        assertEquals(ForgotPasswordActivity::class.java, screen.javaClass)
        assertTrue(texts(screen).toString(), "Forgot password?" in texts(screen) && "Submit" in texts(screen))
    }

    /** HomeActivity: the home page's sections. */
    @Test
    fun homeOpens() {
        launch()
        val screen = open(Intent(app, HomeActivity::class.java))
        assertTrue(texts(screen).toString(), !screen.isFinishing && "Product of the week" in texts(screen))
    }

    /** AccountActivity: the account menu of a signed-in customer. */
    @Test
    fun accountOpens() {
        next(signIn())
        val screen = open(Intent(app, AccountActivity::class.java))
        assertTrue(texts(screen).toString(), texts(screen).any { "jane@example.com" in it })
    }
}
