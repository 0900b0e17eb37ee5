package com.bratelor.shopifymobileapp.ui.productDetail

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.willy.ratingbar.BaseRatingBar
import androidx.recyclerview.widget.RecyclerView
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.rollbar.android.Rollbar
import com.rollbar.api.payload.data.Data
import com.rollbar.api.payload.data.Level
import com.rollbar.notifier.config.ConfigBuilder
import com.rollbar.notifier.filter.Filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class WriteReviewTest : PdpJobTest() {
    /** Signs in as Jane and opens the Linen Shirt from the Denim Jacket's "You may also like", the jacket from the home page (Hulk reviews paid). */
    private fun signedInProduct(): ProductDetailActivity {
        setPlanPaid("productReviewsByHulkapps")
        val dash = follow(signIn()).also { layout(it) }
        tap(dash, "Denim Jacket")
        val jacket = next(dash)!!.also { layout(it) }
        tap(jacket, "Linen Shirt")
        return (next(jacket) as ProductDetailActivity).also { layout(it) }
    }

    private fun fill(dialog: Dialog, rating: Float, name: String) {
        dialog.findViewById<BaseRatingBar>(R.id.review_rating_bar).rating = rating
        dialog.findViewById<EditText>(R.id.et_name).setText(name)
        dialog.findViewById<EditText>(R.id.et_email).setText("ann@example.com")
        dialog.findViewById<EditText>(R.id.et_title).setText("Great linen")
        dialog.findViewById<EditText>(R.id.et_message).setText("Soft and cool.")
        dialog.findViewById<EditText>(1)?.setText("Regular")
        dialog.findViewById<EditText>(2)?.setText("170 cm")
        dialog.findViewById<View>(R.id.btn_submit_review).performClick()
        settle()
    }

    /**
     * Write a review and ask a question (Hulk): both reach the stand-in; a review is marked helpful on "All reviews".
     * The question goes to the shirt's page, not to the jacket's page it covers, and is stored on the shirt (2001, not 2006).
     */
    @Test
    fun writeReviewAskQuestionMarkHelpful() {
        val pdp = signedInProduct()
        tap(pdp, "Write a review")
        fill(ShadowDialog.getLatestDialog(), 4f, "Ann T.")
        val review = StandIn.store.list("reviews").map { it.asJsonObject }.last()
        assertEquals("""{"rating":4,"author":"Ann T.","title":"Great linen"}""",
            """{"rating":${review["rating"]},"author":${review["author"]},"title":${review["title"]}}""")
        assertEquals("""[{"name":"Fit","value":"Regular"},{"name":"Height","value":"170 cm"}]""", review["customFields"].toString())
        tap(pdp, "All reviews")
        val all = next(pdp)!!.also { layout(it) }
        val row = all.findViewById<RecyclerView>(R.id.rv_reviews).findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(texts(row).contains("Sam K."))
        row.findViewById<View>(R.id.tv_helpful).performClick()
        settle()
        val sam = StandIn.store.list("reviews").map { it.asJsonObject }.first { it["author"].asString == "Sam K." }
        assertEquals("""{"4001":true}""", sam["votes"].toString())
        tap(all, "Questions")
        tap(all, "Write a review")
        back(pdp)
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<EditText>(R.id.etName).setText("Ann T.")
        ask.findViewById<EditText>(R.id.etEmail).setText("ann@example.com")
        ask.findViewById<EditText>(R.id.etQuestion).setText("Is it lined?")
        ask.findViewById<View>(R.id.buttonSubmit).performClick()
        settle()
        val question = StandIn.store.list("questions").map { it.asJsonObject }.single { it["question"].asString == "Is it lined?" }
        assertEquals(listOf(2001L, "Ann T."), listOf(question["product"].asLong, question["name"].asString))
    }

    /** Write a review (Judge.me): the form goes to Judge.me, the dialog closes and the stand-in holds the review. */
    @Test
    fun judgeMeReview() = writeTo("judgeMe")

    /** Write a review (Stamped.io): the same through Stamped's review form. */
    @Test
    fun stampedIoReview() = writeTo("stampedIO")

    /** A review that Stamped refuses is reported to error reporting without the private API key and the reviewer's email. */
    @Test
    fun stampedIoRefusedReport() {
        val reported = mutableListOf<String>()
        Rollbar.instance().configure(ConfigBuilder.withConfig(Rollbar.instance().config()).filter(object : Filter {
            override fun preProcess(level: Level?, error: Throwable?, custom: MutableMap<String, Any>?, description: String?) = reported.add("$description $custom")
            override fun postProcess(data: Data?) = true
        }).build())
        setPlanPaid("stampedIO")
        val pdp = product("Linen Shirt")
        val key = StandIn.store.key("stamped_io_private")
        StandIn.store.data.getAsJsonObject("keys").addProperty("stamped_io_private", "rotated")
        tap(pdp, "Write a review")
        fill(ShadowDialog.getLatestDialog(), 4f, "Ann T.")
        val report = reported.single { it.contains("401 :: createStampedIoReview") }
        assertTrue(report, report.contains("Ann T.") && !report.contains(key) && !report.contains("ann@example.com"))
    }

    private fun writeTo(feature: String) {
        setPlanPaid(feature)
        val pdp = product("Linen Shirt")
        tap(pdp, "Write a review")
        val dialog = ShadowDialog.getLatestDialog()
        fill(dialog, 4f, "Ann T.")
        assertTrue(!dialog.isShowing)
        val review = StandIn.store.list("reviews").map { it.asJsonObject }.last()
        assertEquals("""{"product":2001,"rating":4,"author":"Ann T.","title":"Great linen","body":"Soft and cool."}""",
            """{"product":${review["product"]},"rating":${review["rating"]},"author":${review["author"]},"title":${review["title"]},"body":${review["body"]}}""")
    }

    /** Rules: a review without a rating, or without a name, is refused with a toast and nothing is sent. */
    @Test
    fun incompleteReviewRefused() {
        setPlanPaid("productReviewsByHulkapps")
        val pdp = product("Linen Shirt")
        val before = StandIn.store.list("reviews").size()
        tap(pdp, "Write a review")
        val dialog = ShadowDialog.getLatestDialog()
        fill(dialog, 0f, "Ann T.")
        assertEquals("Please provide rating", ShadowToast.getTextOfLatestToast())
        fill(dialog, 4f, " ")
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        assertEquals(before, StandIn.store.list("reviews").size())
        assertTrue(dialog.isShowing)
    }
}
