package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity
import com.willy.ratingbar.BaseRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReviewsTest : PdpJobTest() {
    /** Reviews and questions (Hulk): the product page shows the average and the list; "All reviews" opens them all with the questions. */
    @Test
    fun hulkReviews() {
        setPlanPaid("productReviewsByHulkapps")
        val pdp = product("Linen Shirt")
        assertEquals(4f, pdp.findViewById<BaseRatingBar>(R.id.ratingBar).rating)
        assertTrue(texts(pdp).containsAll(listOf("(3 reviews)", "Customer reviews", "Jane D.", "Perfect for summer", "Sam K.", "Lee P.", "Write a review")))
        tap(pdp, "All reviews")
        val all = next(pdp)!!
        assertEquals(ViewAllReviewActivity::class.java, all.javaClass)
        layout(all)
        assertEquals(4f, all.findViewById<BaseRatingBar>(R.id.rating_bar).rating)
        assertTrue(texts(all).containsAll(listOf("(3)", "Jane D.", "5 / 5", "Fit", "True to size", "Sam K.", "Lee P.")))
        tap(all, "Questions")
        layout(all)
        assertTrue(texts(all).toString(), texts(all).containsAll(listOf("Ana", "Q: Is it see-through in white?", "A: No, the linen is a medium weight.", "Ben", "Q: Does it shrink?")))
    }

    /** Reviews (YotPo): the same average and list come from YotPo when it is the paid provider. */
    @Test
    fun yotPoReviews() {
        setPlanPaid("yopto")
        val pdp = product("Linen Shirt")
        assertEquals(4f, pdp.findViewById<BaseRatingBar>(R.id.ratingBar).rating)
        assertTrue(texts(pdp).toString(), texts(pdp).containsAll(listOf("(3 reviews)", "Jane D.", "Perfect for summer", "Sam K.", "Lee P.")))
        assertTrue(StandIn.requests.any { it.startsWith("GET /yotpo/v1/widget/yotpo_standin_appkey/products/") && it.endsWith("-> 200") })
    }

    /** Reviews (Judge.me): its product id by handle, then its reviews, on the page and under "All reviews". */
    @Test
    fun judgeMeReviews() = pageAndAll("judgeMe")

    /** Reviews (Stamped.io): the same from Stamped's reviews and summary. */
    @Test
    fun stampedIoReviews() = pageAndAll("stampedIO")

    private fun pageAndAll(feature: String) {
        setPlanPaid(feature)
        val pdp = product("Linen Shirt")
        assertEquals(4f, pdp.findViewById<BaseRatingBar>(R.id.ratingBar).rating)
        assertTrue(texts(pdp).toString(), texts(pdp).containsAll(listOf("(3 reviews)", "Jane D.", "Perfect for summer", "Sam K.", "Lee P.")))
        tap(pdp, "All reviews")
        val all = next(pdp)!!.also { layout(it) }
        assertEquals(ViewAllReviewActivity::class.java, all.javaClass)
        assertEquals(4f, all.findViewById<BaseRatingBar>(R.id.rating_bar).rating)
        assertTrue(texts(all).toString(), texts(all).containsAll(listOf("(3)", "Jane D.", "5 / 5", "Light, breathable and the fit is spot on.", "Sam K.", "Lee P.")))
    }
}
