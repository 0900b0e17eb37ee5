/*
 * Shows the category collections held in BaseApplication and sends each tap on a collection to a
 * sub-collection screen, an in-app web view or a product list. onCreate runs initViews, which
 * copies the collections and lets setUpCollections pick a layout and adapter from the category's
 * layout string. It then sets the toolbar title from the language strings. The options menu wires
 * up the cart and search action views, tints their icons and the badge, and observes the cart
 * quantity so the badge stays current. The chosen layout string is kept in type and passed on to
 * sub-collection screens.
 */
package com.bratelor.shopifymobileapp.ui.categories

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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCategoriesBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.Categories
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.categories.CollectionAdapter
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

import org.koin.android.ext.android.inject

import java.util.ArrayList

class CategoriesActivity : BaseActivity<ActivityCategoriesBinding>() {

	/**
	 * Injected through Koin; only its quantityCount live data is used here, to drive the cart
	 * badge.
	 */
	private val database: CartContract by inject()

	override val binding: ActivityCategoriesBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityCategoriesBinding.inflate(layoutInflater) }

	/**
	 * These three are read from BaseApplication once, when the activity is constructed, and are
	 * not read again.
	 */
	private var mLanguage: AppLanguage? = BaseApplication.language
	private var mHeader: AppHeader? = BaseApplication.header
	private var mAppButton: AppButton? = BaseApplication.appButton

	private var cartMenu: MenuItem? = null
	private var searchMenu: MenuItem? = null

	private var categories: Categories? = null
	private var collections: ArrayList<CategoryCollection>? = null
	/**
	 * Set only by setUpCollections; it stays null when the layout string matches no branch, and is
	 * then sent as a null "type" extra.
	 */
	private var type: String? = null

	private fun initViews() {
		collections = ArrayList()
		categories = BaseApplication.category

		// A null or empty collection list skips setup entirely, so no adapter is attached and the
		// list stays blank.
		if(categories?.collections.isNullOrEmpty().not()) {
			collections?.addAll(categories?.collections!!)
			setUpCollections()
		}
	}

	private fun setUpCollections() {

		// "round" gives a two-column grid, while "rectangle" and "list" give a single column. Any
		// other value, including null, attaches no adapter.
		when(categories?.layout) {
			"rectangle" -> {
				type = "rectangle"
				collections?.let { setRectangleCollectionAdapter(it) }
			}
			"round" -> {
				type = "round"
				collections?.let { setRoundCollectionAdapter(it) }
			}
			"list" -> {
				type = "list"
				collections?.let { setListCollectionAdapter(it) }
			}
			else -> print("Do Nothing")
		}
	}

	private fun setRoundCollectionAdapter(list: ArrayList<CategoryCollection>) {
		val adapter = CollectionAdapter("round", list, ::onCollectionClicked)
		// With a span of 2, five collections fill three rows, and the last row has one cell.
		binding.listCollection.layoutManager = GridLayoutManager(this@CategoriesActivity, 2)
		binding.listCollection.adapter = adapter
	}

	private fun setRectangleCollectionAdapter(list: ArrayList<CategoryCollection>) {
		val adapter = CollectionAdapter("rectangle", list, ::onCollectionClicked)
		binding.listCollection.layoutManager = LinearLayoutManager(this@CategoriesActivity)
		binding.listCollection.adapter = adapter
	}

	private fun setListCollectionAdapter(list: ArrayList<CategoryCollection>) {
		val adapter = CollectionAdapter("list", list, ::onCollectionClicked)
		binding.listCollection.layoutManager = LinearLayoutManager(this@CategoriesActivity)
		binding.listCollection.adapter = adapter
	}

	/**
	 * Each adapter receives this as a function reference. A sub-collection flag wins over any
	 * link. An external link opens only when its url is non-null and passes Utils.isValidUrl;
	 * otherwise the tap does nothing.
	 */
	fun onCollectionClicked(category: CategoryCollection) {
		if (category.isSubCollection)
			startActivity(Intent(this@CategoriesActivity, SubCollectionActivity::class.java).putExtra("collection", category).putExtra("type", type))
		else {
			if(category.link?.type == "external") {
				if (category.link?.url != null && Utils.isValidUrl(category.link?.url!!))
					startActivity(Intent(this@CategoriesActivity, WebViewActivity::class.java).putExtra("webUrl", category.link?.url).putExtra("title", category.link?.title))
			} else {
				// Every link type other than "external", a null type included, needs a handle, or
				// nothing opens. A null link id sends a null collectionId.
				if (category.link?.handle != null)
					// Only the part of the link id after the last "/" is sent, e.g. "12/34"
					// becomes "34". The boost flag chooses which product list opens.
					startActivity(Intent(this@CategoriesActivity, if(!AppFeatures.isBoostEnabled()) ProductListActivity::class.java else com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity::class.java).putExtra("collectionHandle", category.link?.handle).putExtra("collectionId", category.link?.id?.split("/")?.last()).putExtra("title", category.title))
			}
		}
	}

	/**
	 * When no language data is present, the title is empty.
	 */
	private fun setToolbar() {
		setupToolbar(binding.appbar)
		binding.appbar.textViewToolBarTitle.beVisible()
		binding.appbar.imageViewToolbar.beGone()
		binding.appbar.textViewToolBarTitle.text = mLanguage?.categoriesText ?: ""
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// initViews runs before setToolbar; both use binding, which is inflated lazily on first
		// access.
		initViews()
		setToolbar()
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_cart, menu)
		searchMenu = menu.findItem(R.id.search)
		cartMenu = menu.findItem(R.id.cart)

		// Visibility changes only when the header supplies the flag; otherwise the menu resource's
		// default stays.
		if (mHeader != null && mHeader?.search != null) mHeader?.search?.let { searchMenu?.isVisible = it }
		if (mHeader != null && mHeader?.cart != null) mHeader?.cart?.let { cartMenu?.isVisible = it }

		val d = searchMenu?.icon
		if (d != null) {
			// The drawable is mutated so the black tint does not spread to other users of the same
			// drawable.
			d.mutate()
			// BlendModeColorFilter exists from API 29, so older devices fall back to the
			// PorterDuff call.
			if (Build.VERSION.SDK_INT >= 29)
				d.colorFilter = BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorBlack), BlendMode.SRC_ATOP)
			else
				@Suppress("DEPRECATION")
				d.setColorFilter(ContextCompat.getColor(this, R.color.colorBlack), PorterDuff.Mode.SRC_ATOP)
		}

		// Both menu items must carry a CoordinatorLayout action view that holds relativeLayoutMenu
		// and the icon views; a null or different view makes these casts throw.
		val searchLayout = searchMenu?.actionView as CoordinatorLayout
		val relativeLayoutSearch = searchLayout.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
		val searchIcon = searchLayout.findViewById<ImageView>(R.id.menu_search_icon)
		searchIcon.loadImage(mHeader?.searchIcon?.src, R.drawable.ic_search_new)

		val cartLayout = cartMenu?.actionView as CoordinatorLayout
		val relativeLayout = cartLayout.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
		val badge = cartLayout.findViewById<View>(R.id.menu_badge) as TextView
		val cartIcon = cartLayout.findViewById<ImageView>(R.id.menu_cart_icon)
		cartIcon.loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)
		badge.textColor(mAppButton?.textColor)

		// The badge is tinted only when it has a background and the button bgColor is set.
		// Color.parseColor accepts forms like "#FF0000" and throws on strings it cannot parse.
		badge.background?.let { mAppButton?.bgColor?.let { it1 ->
			it.mutate()
			if (Build.VERSION.SDK_INT >= 29)
				it.colorFilter = BlendModeColorFilter(Color.parseColor(it1), BlendMode.SRC_ATOP)
			else
				@Suppress("DEPRECATION")
				it.setColorFilter(Color.parseColor(it1), PorterDuff.Mode.SRC_ATOP) }
		}

		// The observer is bound to this activity's lifecycle, and a null count is shown as 0.
		database.quantityCount.observe(
			this@CategoriesActivity,
			androidx.lifecycle.Observer { Utils.updateCartMenu(it ?: 0, badge) })

		// Action views take their own clicks, so these listeners route them back through
		// onOptionsItemSelected.
		relativeLayout.setOnClickListener { cartMenu?.let { onOptionsItemSelected(it) } }
		relativeLayoutSearch.setOnClickListener { searchMenu?.let { onOptionsItemSelected(it) } }

		return super.onCreateOptionsMenu(menu)
	}

	/**
	 * Cart always opens ShoppingCartActivity. Search opens the boost or plain search screen
	 * depending on the feature flag. The result is always super's.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.cart -> Utils.startNewActivity(this, Intent(this@CategoriesActivity, ShoppingCartActivity::class.java))
			R.id.search -> Utils.startNewActivity(this, Intent(this@CategoriesActivity, if(!AppFeatures.isBoostEnabled()) SearchActivity::class.java else com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity::class.java))
		}
		return super.onOptionsItemSelected(item)
	}

	override fun sendScreenEvent() {
		// Reports the screen name "Categories" to analytics.
		GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Categories")
	}

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: the toolbar cart opens the cart. */
        @JvmStatic
        fun onCategoriesViewClick(activity: CategoriesActivity, view: View) {
            // cartMenu is null until onCreateOptionsMenu has run, so this does nothing before the
            // menu exists.
            activity.cartMenu?.let { activity.onOptionsItemSelected(it) }
        }
    }
}
