/*
 * Shows the current store's recently viewed products in a two-column grid, under a toolbar titled
 * from the launching intent and with cart and search menu actions. onCreate reads the "screenName"
 * extra, sets the toolbar, then observes the recently-viewed LiveData. Each emission refills
 * productsList in place and, when it is non-empty, attaches a new adapter built from the first
 * collection-page section's settings. The options menu styles its search and cart action views
 * from the header and button settings read from BaseApplication, and keeps the cart badge in step
 * with the observed cart quantity. Taps on those views go through onOptionsItemSelected, which
 * opens the cart or one of two search screens.
 */
package com.bratelor.shopifymobileapp.ui.recentViews

import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getColorRes
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityRecentViewsBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity

import org.koin.android.ext.android.inject

class RecentViewsActivity : BaseActivity<ActivityRecentViewsBinding>() {
    override val binding: ActivityRecentViewsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRecentViewsBinding.inflate(layoutInflater)
    }
    private val database: CartContract by inject()
    private val recentProductsDatabase: RecentlyViewedProductsContract by inject()
    /**
     * These three settings are read from BaseApplication once, when the activity instance is
     * created, and are only read afterwards.
     */
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mHeader: AppHeader? = BaseApplication.header
    private var collectionSetting: ArrayList<AppSection>? =
        BaseApplication.collectionPage
    /**
     * The same list object is passed to every adapter as mList. The observer and
     * onRecentViewsChanged clear and refill it rather than replace it.
     */
    private var productsList = ArrayList<RecentlyViewed>()
    private var screenName: String? = null
    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null

    private fun getIntentData() {
        // When the extra is missing, screenName stays null and the toolbar title falls back to an
        // empty string.
        if (intent.extras != null && intent.hasExtra("screenName")) {
            screenName = intent.getStringExtra("screenName")
        }
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = screenName ?: ""
    }

    private fun setUpRecentlyViewedProducts() {
        // Uses the data of the first collection-page section, or a default AppSectionData when
        // that list is null or empty, or its first section has no data.
        val getCollectionData = collectionSetting?.firstOrNull()?.data ?: AppSectionData()

        binding.rvProductList.layoutManager = GridLayoutManager(this, 2)
        binding.rvProductList.adapter =
            RecentViewsProductsAdapter(
                mList = productsList,
                settings = getCollectionData,
                isShowPrice = getCollectionData.showComparePrice,
                isShowVendor = getCollectionData.showVendor,
                onItemClicked = {
                    startActivity(
                        Intent(
                            this,
                            ProductDetailActivity::class.java
                        ).putExtra("ProductKey", it.productId)
                    )
                }
            )
    }

    /**
     * Requires BaseApplication.STORE_NAME to be set, because the !! throws a NullPointerException
     * otherwise. A null emission from the LiveData also throws, at addAll.
     */
    private fun setupProducts() {
        recentProductsDatabase.getRecentlyViewedViewedProducts(BaseApplication.STORE_NAME!!)
            .observe(this, Observer { productBean ->
                productsList.clear()
                productsList.addAll(productBean!!)
                runOnUiThread {
                    // A non-empty result makes the grid visible and attaches a fresh adapter. An
                    // empty result only notifies the adapter already attached, so previously shown
                    // rows disappear. If no adapter has been set yet, `adapter?.` skips the call
                    // and nothing changes.
                    if (productsList.isNotEmpty()) {
                        binding.rvProductList.beVisible()
                        setUpRecentlyViewedProducts()
                    } else {
                        binding.rvProductList.adapter?.notifyDataSetChanged()
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntentData must run before setToolbar, because the title is read from screenName.
        getIntentData()
        setToolbar()
        setupProducts()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_cart, menu)
        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)
        mHeader?.search?.let { searchMenu?.isVisible = it }
        mHeader?.cart?.let { cartMenu?.isVisible = it }

        // mutate() gives this icon its own drawable state, so the black tint does not spread to
        // other users of the same drawable. API 29 and above take a BlendModeColorFilter; older
        // versions use the PorterDuff overload.
        searchMenu?.icon?.mutate()?.let { icon ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val BlendModeColorFilter =
                    BlendModeColorFilter(getColorRes(R.color.colorBlack), BlendMode.SRC_ATOP)
                icon.colorFilter = BlendModeColorFilter
            } else {
                icon.setColorFilter(
                    getColorRes(R.color.colorBlack),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

        // Both menu items need a CoordinatorLayout action view. The casts throw when an actionView
        // is null or of another type.
        val menuView =
            searchMenu?.actionView as CoordinatorLayout
        val relativeLayoutMenu = menuView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val menu_search_icon: ImageView = menuView.findViewById(R.id.menu_search_icon)
        menu_search_icon.loadImage(
            mHeader?.searchIcon?.src,
            R.drawable.ic_search_new
        )

        val cartMenuView =
            cartMenu?.actionView as CoordinatorLayout
        val relativeLayoutMenu1 = cartMenuView.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val textViewMenuBadge = cartMenuView.findViewById(R.id.menu_badge) as TextView
        val menu_cart_icon: ImageView = cartMenuView.findViewById(R.id.menu_cart_icon)
        menu_cart_icon.loadImage(
            mHeader?.cartIcon?.src,
            R.drawable.ic_cart_new
        )

        with(textViewMenuBadge) {
            textColor(mAppButton?.textColor)
            // The badge background is tinted only when it has a drawable and a bgColor is set.
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as "red1".
            background?.let { drawable ->
                mAppButton?.bgColor?.let {
                    drawable.mutate()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val BlendModeColorFilter = BlendModeColorFilter(
                            Color.parseColor(it),
                            BlendMode.SRC_ATOP
                        )
                        drawable.colorFilter = BlendModeColorFilter
                    } else {
                        drawable.setColorFilter(Color.parseColor(it), PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }
        // A null quantity is shown as 0. For example, an emission of null and one of 0 both go to
        // Utils.updateCartMenu(0, badge).
        database.getQuantityCount().observe(this) {
            textViewMenuBadge.run {
                it?.let {
                    Utils.updateCartMenu(it, textViewMenuBadge)
                } ?: Utils.updateCartMenu(0, textViewMenuBadge)
            }
        }
        // The custom action views receive the taps themselves, so each RelativeLayout forwards its
        // tap to onOptionsItemSelected. A null item is ignored.
        relativeLayoutMenu1.setOnClickListener { cartMenu?.let { onOptionsItemSelected(it) } }
        relativeLayoutMenu.setOnClickListener { searchMenu?.let { onOptionsItemSelected(it) } }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The search item opens SearchActivity unless AppFeatures.isBoostEnabled() is true, in
        // which case it opens BoostSearchActivity. Other item ids only reach the superclass.
        when (item.itemId) {
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            R.id.search -> Utils.startNewActivity(
                this, Intent(
                    this, if (!AppFeatures.isBoostEnabled()) {
                        SearchActivity::class.java
                    } else BoostSearchActivity::class.java
                )
            )
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Static helpers for Java callers. Because they use with(activity), they reach the activity's
     * private members.
     */
    companion object {
        /** The recently-viewed rows changed: the grid shows them (as setupProducts' observer does). */
        @JvmStatic
        fun onRecentViewsChanged(activity: RecentViewsActivity, products: List<*>?) = with(activity) {
            productsList.clear()
            // Elements that are not RecentlyViewed are dropped. For example, a list of two
            // RecentlyViewed items and one String leaves two rows, and a null list leaves
            // productsList empty. Unlike the observer, an empty result does not notify the
            // existing adapter.
            products?.filterIsInstance<RecentlyViewed>()?.let { productsList.addAll(it) }
            if (productsList.isNotEmpty()) {
                binding.rvProductList.beVisible()
                setUpRecentlyViewedProducts()
            }
        }

        /** A tap on the cart action view opens the cart. */
        @JvmStatic
        fun onRecentViewsClick(activity: RecentViewsActivity, view: View) {
            // Does nothing until onCreateOptionsMenu has set cartMenu.
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }

        /** The cart badge shows the cart's quantity; none counts as 0. */
        @JvmStatic
        fun updateBadge(badge: TextView, count: Int?) = Utils.updateCartMenu(count ?: 0, badge)
    }

    /**
     * Reports this screen under the fixed name "All recent views", using the activity's
     * firebaseAnalytics and the application tracker.
     */
    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker, "All recent views"
        )
    }
}
