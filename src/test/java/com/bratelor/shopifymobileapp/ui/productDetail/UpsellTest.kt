/*
 * Checks the upsell sheet with the upSellCrossSell plan paid: adding a product shows exactly one
 * dialog fragment listing related products with prices. Its add button also puts that product in
 * the cart, which is read back through the Koin-provided CartContract.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class UpsellTest : PdpJobTest() {
    /**
     * Observes the cart LiveData so it produces a value, reads it after settle(3), and treats no
     * value as an empty cart.
     */
    private fun cart() = GlobalContext.get().get<CartContract>().getAllCartData().let { data -> data.observeForever {}; settle(3); data.value.orEmpty() }

    /**
     * Upsell/cross-sell: adding the product opens the store's "bought together" sheet; its "Add to cart" puts that
     * product in the cart too. The Denim Jacket's sheet shows its own related products.
     */
    @Test
    fun upsellPopup() {
        setPlanPaid("upSellCrossSell")
        val pdp = product("Linen Shirt")
        tap(pdp, "Add to cart")
        settle()
        val sheet = pdp.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        assertTrue(texts(sheet).containsAll(listOf("Customers also bought", "Leather Belt", "\$29.00", "Wool Scarf", "\$24.00")))
        var button: View? = find(sheet, "Add to cart")
        // Walks up from the matched text to the nearest ancestor that has a click listener.
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        button!!.performClick()
        settle()
        // Sorted, so the check does not depend on the cart's row order.
        assertEquals(listOf("Leather Belt", "Linen Shirt"), cart().map { it.productTitle }.sorted())
        val jacket = product("Denim Jacket")
        tap(jacket, "Add to cart")
        settle()
        val jacketSheet = jacket.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView
        assertTrue(texts(jacketSheet).containsAll(listOf("Linen Shirt", "\$39.00", "Canvas Tote", "\$19.00")))
    }
}
