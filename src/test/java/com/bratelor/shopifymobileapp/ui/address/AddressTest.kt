/*
 * Drives the signed-in address book through its screens. signedInList signs in and opens
 * AddressListActivity. The tests then work the add, edit and delete dialogs with on-screen taps,
 * and check each change twice: in StandIn's store, through addresses, and in the list's shown
 * texts. Adding needs the googleautocomplete plan so that pickPlace can fill Address 1, City and
 * Zip from one prediction. The edit test first backdates the customer's token in both the store
 * and the preferences, so that saving has to renew it.
 */
package com.bratelor.shopifymobileapp.ui.address

import android.content.Intent
import android.content.SharedPreferences
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.expireAt
import org.koin.core.context.GlobalContext
import java.time.Instant
import java.time.temporal.ChronoUnit
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.arr
import com.bratelor.shopifymobileapp.ui.cart.CartJobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AddressTest : CartJobTest() {
    private fun signedInList(): AppCompatActivity {
        // Settles after sign-in so that the address list starts only once sign-in's queued work
        // has run.
        val login = signIn().also { settle(10) }
        return (open(Intent(login, AddressListActivity::class.java)) as AppCompatActivity).also { layout(it) }
    }

    /**
     * Lists address1 of each address of the first stored customer, in stored order; the add test
     * relies on a new address being appended last.
     */
    private fun addresses() = StandIn.store.list("customers")[0].asJsonObject.arr("addresses").map { it.asJsonObject.get("address1").asString }

    /** Signed in (LoginActivity), the address list shows the customer's addresses; one is added (Address 1 by Places autocomplete), one deleted; an empty required field is refused. */
    @Test
    fun listAddAndDelete() {
        setPlanPaid("googleautocomplete")
        val list = signedInList()
        val shown = texts(list).joinToString(" | ")
        // Accepts either the full row joined with " | " or only its street line, so the test does
        // not depend on how the row splits its texts.
        assertTrue(shown, shown.contains("Jane | Doe | Default | 12 Harbour Street, Apt 4") || shown.contains("12 Harbour Street"))
        assertTrue(shown, shown.contains("400 Market Street"))

        list.findViewById<View>(R.id.buttonAddAddress).performClick(); settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnAddress).performClick(); settle()
        // Saving the untouched form must be refused with the first-name message before any field
        // is filled.
        assertTrue(texts(dialog.window!!.decorView).contains("First name can't be blank!"))
        fun put(id: Int, t: String) = dialog.findViewById<EditText>(id).setText(t)
        put(R.id.etFirstName, "Jane"); put(R.id.etLastName, "Doe"); put(R.id.etContact, "5550100099")
        dialog.findViewById<View>(R.id.etCountry).performClick(); settle()
        // The country list opens as its own dialog, so tap searches that latest dialog's window;
        // list serves only in tap's error message.
        tap(list, "United Kingdom", ShadowDialog.getLatestDialog().window!!.decorView)
        pickPlace(dialog, "Downing")
        // The one picked prediction must fill three fields at once: street, city and postcode.
        assertEquals(listOf("10 Downing Street", "London", "SW1A 2AA"), listOf(R.id.etAddress1, R.id.etCity, R.id.etZip).map { dialog.findViewById<EditText>(it).text.toString() })
        dialog.findViewById<View>(R.id.btnAddress).performClick(); settle(25); layout(list)
        // The two stored addresses stay first, and the new one is appended third.
        assertEquals(listOf("12 Harbour Street", "400 Market Street", "10 Downing Street"), addresses())
        assertTrue(texts(list).joinToString().contains("10 Downing Street"))

        // tap takes the first visible "Delete" in view-tree order inside the list, so it deletes
        // the first row's address, and the count drops from 3 to 2.
        tap(list, "Delete", list.findViewById(R.id.listAddresses))
        // The confirmation is a fragment tagged DeleteAddressDialog, so its button is clicked on
        // the fragment's view rather than through tap.
        list.supportFragmentManager.findFragmentByTag("DeleteAddressDialog")!!.requireView().findViewById<View>(R.id.btnDelete).performClick()
        settle(25); layout(list)
        assertEquals(2, addresses().size)
    }

    /** The customer's token has expired: saving renews it first; the second address is edited and made the default. */
    @Test
    fun editAndMakeDefaultAfterRenewal() {
        val list = signedInList()
        val prefs = GlobalContext.get().get<SharedPreferences>()
        val old = prefs.accessToken
        // One minute in the past, truncated to whole seconds; it is written both to StandIn's
        // tokenExpiry and to the app's expireAt, so the app and the store both treat the token as
        // expired.
        val past = Instant.now().minusSeconds(60).truncatedTo(ChronoUnit.SECONDS)
        StandIn.store.tokenExpiry[old] = past; prefs.expireAt = past.toString()
        // getChildAt(1) is the second row, so the "Edit" found is that row's own.
        tap(list, "Edit", list.findViewById<RecyclerView>(R.id.listAddresses).getChildAt(1))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etAddress2).setText("Suite 9")
        dialog.findViewById<CheckBox>(R.id.cbDefaultAddress).isChecked = true
        dialog.findViewById<View>(R.id.btnAddress).performClick(); settle(30); layout(list)
        // Renewal means three things: a new token in prefs, the old one gone from the store's
        // customerTokens, and an expiry string later than the backdated one.
        assertTrue(prefs.accessToken != old && old !in StandIn.store.customerTokens && prefs.expireAt > past.toString())
        val jane = StandIn.store.list("customers")[0].asJsonObject
        assertEquals("Suite 9", jane.arr("addresses")[1].asJsonObject.get("address2").asString)
        assertEquals(5002L, jane.get("defaultAddress").asLong)
        val shown = texts(list).joinToString(" | ")
        // The Default label must come right before the edited street line, joined by " | ", which
        // shows that the second address now carries it.
        assertTrue(shown, Regex("Default \\| 400 Market Street, Suite 9").containsMatchIn(shown))
    }
}
