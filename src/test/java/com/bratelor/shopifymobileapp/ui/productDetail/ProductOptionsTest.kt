/*
 * Checks the paid product-options feature on a product page. It lists the option adapters the page
 * builds and fills several options. It then taps Add to cart until the options' own checks pass. A
 * temporary PNG is then supplied through a faked activity result. The test checks the uploaded
 * asset key and the cart line's properties and extra price. The activity-context system property
 * is set before each test and cleared after it.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.obj
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class ProductOptionsTest : PdpJobTest() {
    /** As on a device, each activity gets its own display-bound context (the option rows' tooltips measure the display). */
    @Before
    fun activityContexts() { System.setProperty("robolectric.createActivityContexts", "true") }

    /**
     * The system property is process-wide, so it is cleared after each test to keep it out of
     * later tests.
     */
    @After
    fun plainContexts() { System.clearProperty("robolectric.createActivityContexts") }

    /**
     * The cart's LiveData is observed forever so that it loads. settle(3) lets the load finish
     * before the value is read, and an unset value counts as an empty cart.
     */
    private fun cart() = GlobalContext.get().get<CartContract>().getAllCartData().let { data -> data.observeForever {}; settle(3); data.value.orEmpty() }

    /**
     * Product options (paid): every option kind of the stand-in's set renders; the options' own rules refuse
     * a bad email and a missing required file, and the monogram's character limit cuts what is typed; the picked
     * file goes up through the store's asset upload, and the chosen values with their add-on prices land in the cart
     * line's properties.
     */
    @Test
    fun productOptions() {
        setPlanPaid("infiniteProductOptions")
        val pdp = product("Linen Shirt")
        val rows = pdp.findViewById<RecyclerView>(R.id.layoutOptions)
        // Rows are fetched by adapter position, so only rows with a bound view holder can be used.
        // A missing one fails on the non-null assertion.
        fun row(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView
        // Each option row holds its own inner RecyclerView. The inner adapter's class name gives
        // the option kind, in this fixed order of eleven.
        assertEquals(listOf("AdapterTextBox", "AdapterCheckBox", "AdapterDropDown", "AdapterDropDownMultiple", "AdapterSwatchColorImageOption",
            "AdapterRadiobutton", "AdapterEmail", "AdapterPhoneNumber", "AdapterNumber", "AdapterDatePicker", "AdapterFileUpload"),
            (0 until rows.adapter!!.itemCount).map { row(it).findViewById<RecyclerView>(R.id.rvData).adapter!!.javaClass.simpleName })
        assertTrue(texts(rows).containsAll(listOf("yes [+\$3.00]", "--Choose Card--", "Select Ribbons", "Regular", "Slim", "No file chosen")))

        // The stored Monogram later reads "ABC", so the character limit cut the fourth character
        // typed.
        row(0).findViewById<EditText>(R.id.et_option_note).setText("ABCD")
        tap(pdp, "Slim")
        row(9).findViewById<View>(R.id.et_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2025, 5, 14); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // "ann@" fails the email rule first. With a valid email, the next refusal is the missing
        // required file, and the cart is still empty after both.
        row(6).findViewById<EditText>(R.id.et_option_email).setText("ann@")
        tap(pdp, "Add to cart")
        assertTrue(texts(pdp).contains("Email is not valid"))
        readMessage()
        row(6).findViewById<EditText>(R.id.et_option_email).setText("ann@example.com")
        tap(pdp, "Add to cart")
        assertTrue(texts(pdp).contains("Your logo is required"))
        assertEquals(0, cart().size)

        val logo = File.createTempFile("logo", ".png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The read permission is granted before the tap that asks for a file.
        shadowOf(pdp.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(pdp, "No file chosen")
        // Feeds the intent the picker started back to the page with RESULT_OK and the temp file's
        // URI.
        shadowOf(pdp).receiveResult(shadowOf(pdp).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(logo)))
        tap(pdp, "Add to cart")
        settle()
        // single() fails unless exactly one asset key starts with "Android-". The logo property
        // must then end with that key.
        val uploaded = StandIn.store.data.obj("assets").keySet().single { it.startsWith("Android-") }
        val line = cart().single()
        val properties = JsonParser.parseString(line.properties).asJsonObject
        assertEquals("ABC [\$5.00]", properties["Monogram"].asString)
        assertEquals("Slim", properties["Fit"].asString)
        assertEquals("06/14/2025", properties["Delivery date"].asString)
        assertEquals("ann@example.com", properties["Receipt email"].asString)
        assertTrue(properties["Your logo"].asString.endsWith("myshopify.com/assets/$uploaded [\$6.00]"))
        // The monogram's 5.00 plus the logo's 6.00 give 11.0, stored as text.
        assertEquals("11.0", line.propertiesPrice)
    }
}
