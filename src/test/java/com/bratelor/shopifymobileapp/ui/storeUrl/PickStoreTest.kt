/*
 * Drives the store picker, either with a handle typed into the URL field followed by the live
 * store button, or with the demo store button. An accepted handle fetches the app token, stores
 * the handle in shared preferences and forwards to the splash, finishing the picker; each refusal
 * checked here leaves the preference empty and starts nothing. Once a handle is stored, a freshly
 * opened picker forwards to the splash at once, so the checks are ordered around that.
 */
package com.bratelor.shopifymobileapp.ui.storeUrl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.EditText
import com.bratelor.shopifymobileapp.JobTest
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PickStoreTest : JobTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Reads the handle the picker stored under "shopURL" in the preferences file named after
     * app_name.
     */
    private fun shopUrl() = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).getString("shopURL", "")

    private fun storePicker(): Activity = open(Intent(app, StoreUrlActivity::class.java))

    private fun enter(activity: Activity, handle: String) {
        activity.findViewById<EditText>(R.id.et_store_url).setText(handle)
        // settle runs what the button starts, so messages and started activities can be read right
        // after.
        activity.findViewById<android.view.View>(R.id.btn_live_store).performClick()
        settle()
    }

    /** An unknown store gets "No record found" (and is not kept); a live store by handle gets its app token and opens the splash. */
    @Test
    fun liveStore() {
        BaseApplication.appEmblem = ""
        val picker = storePicker()
        enter(picker, "no-such-store")
        assertTrue(texts(picker).contains("No record found"))
        assertNull(shadowOf(picker).nextStartedActivity)
        // A refused handle is not written to the preferences.
        assertEquals("", shopUrl())
        // the picker opened again stays for another handle
        val again = storePicker()
        assertNull(shadowOf(again).nextStartedActivity)
        enter(again, "example-store")
        assertTrue(StandIn.requests.any { it.startsWith("POST /hmba/app/token") && it.endsWith("200") })
        // The token is kept with its Bearer prefix; the length check only shows that more than the
        // prefix arrived.
        assertTrue(BaseApplication.appEmblem.startsWith("Bearer ") && BaseApplication.appEmblem.length > 20)
        assertEquals(SplashActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals("example-store", shopUrl())
        // Forwarding to the splash also finishes the picker.
        assertTrue(again.isFinishing)
        // a store already picked: the picker forwards to the splash at once
        assertEquals(SplashActivity::class.java.name, shadowOf(storePicker()).nextStartedActivity.component!!.className)
    }

    /** The handle's checks (empty, with .myshopify.com), then the demo store. */
    @Test
    fun demoStoreAndRefusals() {
        val picker = storePicker()
        enter(picker, "")
        assertTrue(texts(picker).contains("Store Url Can't be empty"))
        readMessage()
        // A full myshopify domain is refused with a message asking for the bare handle.
        enter(picker, "example-store.myshopify.com")
        assertTrue(texts(picker).contains("Please remove .myshopify.com from handle"))
        assertNull(shadowOf(picker).nextStartedActivity)
        // The demo button needs no typed handle; it forwards at once and stores the demo store's
        // handle.
        picker.findViewById<android.view.View>(R.id.btn_demo_store).performClick()
        assertEquals(SplashActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)
        assertEquals("newdesign-22", shopUrl())
    }
}
