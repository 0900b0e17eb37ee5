package com.bratelor.shopifymobileapp.ui.productDetail

import org.junit.Assert.assertTrue
import org.junit.Test

class RestockTest : PdpJobTest() {
    /** J18 Back-in-stock request, up to its button: a sold-out variant (Linen Shirt L / White) offers "Notify Me" in place of "Add to cart". */
    @Test
    fun soldOutVariantOffersNotifyMe() {
        setPlanPaid("restockApp")
        val pdp = product("Linen Shirt")
        tap(pdp, "L")
        val shown = texts(pdp)
        assertTrue("Notify Me" in shown)
        assertTrue("Add to cart" !in shown)
    }
}
