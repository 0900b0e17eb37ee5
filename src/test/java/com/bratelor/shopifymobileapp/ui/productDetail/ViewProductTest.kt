package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.standin.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test

class ViewProductTest : PdpJobTest() {
    /** J12 View a product: title, sale label, variants, custom blocks; the product-seen report and metafields reach the backend. */
    @Test
    fun viewProduct() {
        val pdp = product("Linen Shirt")
        val shown = texts(pdp)
        assertTrue(shown.containsAll(listOf("Linen Shirt", "S", "M", "L", "White", "Blue", "Fabric", "Care", "Shipping policy", "Add to cart")))
        assertTrue(StandIn.requests.any { it.startsWith("POST /hmba/product/seen -> 200") })
        assertTrue(StandIn.requests.any { it.contains("/admin/products/2001/metafields.json -> 200") })
    }
}
