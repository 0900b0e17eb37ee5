package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

class RecentlyViewedTest : PdpJobTest() {
    /** J22 Recently viewed: each product page opened (Linen Shirt, then Wool Scarf from "You may also like") is stored once in the Room list. */
    @Test
    fun productsOpenedAreStored() {
        val pdp = product("Linen Shirt")
        tap(pdp, "Wool Scarf")
        val second = next(pdp)!!
        layout(second)
        val data = GlobalContext.get().get<RecentlyViewedProductsContract>().getRecentlyViewedViewedProducts(BaseApplication.STORE_NAME!!)
        data.observeForever {}
        settle(3)
        assertEquals(listOf("Linen Shirt", "Wool Scarf"), data.value.orEmpty().map { it.title })
    }
}
