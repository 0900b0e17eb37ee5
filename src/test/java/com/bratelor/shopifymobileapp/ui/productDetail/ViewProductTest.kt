package com.bratelor.shopifymobileapp.ui.productDetail

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.core.view.children
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.wishListGuestUUID
import com.bratelor.shopifymobileapp.standin.StandIn
import com.bratelor.shopifymobileapp.standin.arr
import com.bratelor.shopifymobileapp.standin.obj
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.ProductDetailsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class ViewProductTest : PdpJobTest() {
    /**
     * View a product: title, sale label and old price (gone for a variant not on sale, back for one on sale), variants,
     * custom blocks (a metafield block opens its value); the product-seen report and metafields reach the backend.
     * From the product page (guest): the heart puts the product on the guest wish list on the server and takes it off again.
     */
    @Test
    fun viewProduct() {
        setPlanPaid("wishlistByHulkapps")
        val pdp = product("Linen Shirt")
        val shown = texts(pdp)
        assertTrue(shown.containsAll(listOf("Linen Shirt", "S", "M", "L", "White", "Blue", "Fabric", "Care", "Shipping policy", "Add to cart")))
        assertTrue(StandIn.requests.any { it.startsWith("POST /hmba/product/seen -> 200") })
        assertTrue(StandIn.requests.any { it.contains("/admin/products/2001/metafields.json -> 200") })
        val sale = { texts(pdp.findViewById<View>(R.id.label_on_sale)) + texts(pdp.findViewById<View>(R.id.tv_old_price)) }
        tap(pdp, "White")
        assertEquals(listOf("Sale", "\$49.00"), sale())
        tap(pdp, "Blue")
        assertEquals(emptyList<String>(), sale())
        tap(pdp, "White")
        assertEquals(listOf("Sale", "\$49.00"), sale())
        tap(pdp, "Fabric")
        val sheet = pdp.supportFragmentManager.fragments.filterIsInstance<ProductDetailsDialog>().single().requireView()
        assertTrue(shadowOf(sheet.findViewById<WebView>(R.id.web_description)).lastLoadDataWithBaseURL.data.contains("100% linen"))

        pdp.findViewById<View>(R.id.iv_wish_list).performClick()
        settle()
        val uuid = GlobalContext.get().get<SharedPreferences>().wishListGuestUUID!!
        assertTrue(StandIn.store.data.obj("guestWishlists").arr(uuid).toString().contains("2001"))
        assertTrue(texts(pdp).contains("Saved on this device"))
        readMessage()
        pdp.findViewById<View>(R.id.iv_wish_list).performClick()
        settle()
        assertEquals(0, StandIn.store.data.obj("guestWishlists").arr(uuid).size())
        assertTrue(texts(pdp).contains("Removed from wishlist"))
    }

    /** Product page settings with a pager colour but no active one: the product opens, its first picture's dot black, the other in the pager colour. */
    @Test
    fun pagerColourWithoutActiveColour() {
        StandIn.store.data.obj("appDetails").getAsJsonArray("product")[0].asJsonObject.obj("data").addProperty("pager_color", "#cccccc")
        val pdp = product("Linen Shirt")
        val dots = pdp.findViewById<ViewGroup>(R.id.linearDot).children.map { ((it as ImageView).drawable as GradientDrawable).color!!.defaultColor }
        assertEquals(listOf(Color.BLACK, Color.parseColor("#cccccc")), dots.toList())
    }

    /** A first collection-page section without data: the home page and the product page open on default settings. */
    @Test
    fun collectionSettingsWithoutData() {
        StandIn.store.data.obj("appDetails").getAsJsonArray("collection_page")[0].asJsonObject.remove("data")
        assertTrue(texts(product("Linen Shirt")).containsAll(listOf("Linen Shirt", "Add to cart")))
    }
}
