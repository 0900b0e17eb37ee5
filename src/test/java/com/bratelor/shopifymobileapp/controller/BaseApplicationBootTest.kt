/*
 * Boots the application through AppTestRunner, so the manifest's content providers are created
 * before the Application's onCreate. It then checks the settings that setupAppData filled and asks
 * Koin for each listed ViewModel through a resumed activity, then for several singles and
 * factories of the other modules. Last, it writes one cart row through CartContract and reads it
 * back. It is a single test because each step needs the ones before it: Koin must be started
 * before any get, and the activity before any ViewModel or ProgressUtil.
 */
package com.bratelor.shopifymobileapp.controller

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.bratelor.shopifymobileapp.AppTestRunner
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.account.AccountViewModel
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel
import com.bratelor.shopifymobileapp.ui.address.liveData.LocationViewModel
import com.bratelor.shopifymobileapp.ui.blogList.BlogListViewModel
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionViewModel
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartViewModel
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutViewModel
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardViewModel
import com.bratelor.shopifymobileapp.ui.filteredProductList.FilteredProductListViewModel
import com.bratelor.shopifymobileapp.ui.login.LoginViewModel
import com.bratelor.shopifymobileapp.ui.notificationHistory.NotificationViewModel
import com.bratelor.shopifymobileapp.ui.orderTracker.OrderTrackerViewModel
import com.bratelor.shopifymobileapp.ui.orders.OrderViewModel
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel
import com.bratelor.shopifymobileapp.ui.productList.ProductListViewModel
import com.bratelor.shopifymobileapp.ui.search.SearchViewModel
import com.bratelor.shopifymobileapp.ui.splash.SplashViewModel
import com.bratelor.shopifymobileapp.ui.wishlist.WishListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

/**
 * BaseApplication boots from the manifest as on a device (native library, setupAppData, Rollbar,
 * Crashlytics, Koin), and Koin hands out every ViewModel the way the screens ask for them, and the
 * singles and factories of the other modules.
 */
@RunWith(AppTestRunner::class)
class BaseApplicationBootTest {


    @Test
    fun bootsAndResolvesEveryViewModel() {
        // Robolectric builds the Application named in the manifest and runs its onCreate before
        // the test method starts, so everything below sees the app after onCreate.
        val app = RuntimeEnvironment.getApplication()
        // If the manifest's application class were not used, AppFeatures and Koin would be empty,
        // so the type is checked before anything relies on them.
        assertTrue(app is BaseApplication)
        // setupAppData filled the service URLs and the key from the native library.
        assertTrue(AppFeatures.urlHMBA.endsWith("hmba/"))
        // Only checks that aes is non-null; its value is not examined.
        assertNotNull(AppFeatures.aes)

        // setup() takes the activity through create, start and resume. A bare AppCompatActivity is
        // used rather than one of the app's screens, so only Koin's definitions decide what each
        // request returns.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each class here must have a viewModel definition in a Koin module; if one is missing,
        // getViewModel throws and the test fails on that type.
        val viewModels: List<KClass<out ViewModel>> = listOf(
            SplashViewModel::class, DashboardViewModel::class, SearchViewModel::class, ProductListViewModel::class,
            ProductDetailsViewModel::class, AddressViewModel::class, CheckoutViewModel::class, LoginViewModel::class,
            BodyHtmlDescriptionViewModel::class, BlogListViewModel::class, OrderViewModel::class,
            OrderTrackerViewModel::class, NotificationViewModel::class, WishListViewModel::class, AccountViewModel::class,
            FilteredProductListViewModel::class, ShoppingCartViewModel::class, LocationViewModel::class
        )
        for (type in viewModels) {
            // The same call the screens make (ComponentCallbacks.getViewModel, owner = the activity).
            @Suppress("UNCHECKED_CAST")
            val viewModel = activity.getViewModel(null, type as KClass<ViewModel>)
            // The unchecked cast above only widens the type parameter for the call; isInstance
            // checks that the object Koin built really is the class that was asked for.
            assertTrue(type.isInstance(viewModel))
        }

        // This is the Koin instance BaseApplication started; the call fails if no Koin was
        // started.
        val koin = GlobalContext.get()
        assertNotNull(koin.get<SharedPreferences>())
        assertNotNull(koin.get<UserAccountUtils>())
        assertNotNull(koin.get<CurrencyUtils>())
        // ProgressUtil's definition receives a parameter, here the activity. It is resolved last
        // among these because it needs the activity built above.
        assertNotNull(koin.get<ProgressUtil> { parametersOf(activity) })
        assertNotNull(koin.get<RecentlyViewedProductsContract>())

        // The Room database "m_px_main_db" is built on first use and keeps a cart row.
        val cart = koin.get<CartContract>()
        // Only the variant id and quantity are set; the lookups below use that same id.
        val row = CartModel().apply { proVariantId = "gid://shopify/ProductVariant/1"; productQuantity = 2 }
        cart.insertData(row)
        // isDataExists finds the row by the variant id it was inserted with.
        assertTrue(cart.isDataExists("gid://shopify/ProductVariant/1"))
        // The single row was inserted with quantity 2, so the count for that variant is 2, with
        // null passed for the other two arguments.
        assertEquals(2, cart.countQty("gid://shopify/ProductVariant/1", null, null))
    }
}
