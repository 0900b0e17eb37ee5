package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.standin.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test

class VolumeDiscountTest : PdpJobTest() {
    /** Volume-discount tiers: the product page shows the store's tiers as a table (heading row, one row per tier). */
    @Test
    fun volumeTiersTable() {
        setPlanPaid("volumeAndTieredDiscounts")
        val pdp = product("Linen Shirt")
        val shown = texts(pdp)
        assertTrue(shown.containsAll(listOf("Minimum quantity", "Buy more, save more", "Buy 2 or more", "5% off", "Buy 3 or more", "10% off")))
        assertTrue(StandIn.requests.any { it.contains("/vd/offer-table?") && it.contains("pid=2001") && !it.contains("gid%3A") })
    }
}
