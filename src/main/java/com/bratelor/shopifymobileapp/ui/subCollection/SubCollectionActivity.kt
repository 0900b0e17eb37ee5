/*
 * Shows one collection's sub-collections: it reads a CategoryCollection and a display type from
 * the launching Intent, puts the title in the toolbar, loads a banner and fills a RecyclerView
 * with the sub-collection links. The banner follows the Intent's "type" extra. The list layout
 * follows the collection's subCollectionLayout, which defaults to "list". A tap on a row opens a
 * product list, and the activity class depends on whether Boost is enabled.
 */
package com.bratelor.shopifymobileapp.ui.subCollection

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivitySubCollectionBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity

class SubCollectionActivity : BaseActivity<ActivitySubCollectionBinding>() {

    /**
     * Inflated once, on first access. LazyThreadSafetyMode.NONE skips locking, so that first
     * access has to happen on a single thread.
     */
    override val binding: ActivitySubCollectionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySubCollectionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is set up before getIntentData runs, because getIntentData writes the title
        // into the same app bar.
        setToolbar()
        getIntentData()
    }

    private fun getIntentData() {
        // With no extras, only the toolbar is set up. A missing or null "collection" extra
        // likewise leaves the banner and the list empty.
        if (intent.extras != null) {
            val categoryCollection =
                intent.getSerializableExtra("collection") as CategoryCollection?
            categoryCollection?.let { collection ->
                collection.title?.let {
                    binding.appbar.textViewToolBarTitle.text = it
                }

                // Whenever a collection is passed, the "type" extra must be present too. If it is
                // missing, the !! throws before the banner or the menus are set.
                val type = intent.getStringExtra("type")!!

                setUpBanner(collection, type)
                setupMenus(collection, collection.subCollectionLayout ?: "list")
            }

        }
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
    }


    /**
     * For "round" and "list", subCollectionImg is preferred and img is the fallback; when both
     * sources are null the banner is not loaded. Any other type, "square" included, passes img's
     * src even when it is null.
     */
    private fun setUpBanner(collection: CategoryCollection, type: String) {
        when (type) {
            "round" -> {
                if (collection.subCollectionImg?.src != null) {
                    binding.imageViewBanner.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.imageViewBanner.loadImage(collection.subCollectionImg?.src!!)
                } else if (collection.img?.src != null) {
                    binding.imageViewBanner.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.imageViewBanner.loadImage(collection.img?.src!!)
                }
            }
            "list" -> {
                if (collection.subCollectionImg?.src != null) {
                    binding.imageViewBanner.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.imageViewBanner.loadImage(collection.subCollectionImg?.src!!)
                } else if (collection.img?.src != null) {
                    binding.imageViewBanner.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.imageViewBanner.loadImage(collection.img?.src!!)
                }
            }
            else -> {
                binding.imageViewBanner.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.imageViewBanner.loadImage(collection.img?.src)
            }
        }

    }

    private fun setupMenus(collection: CategoryCollection, type: String) {
        // Without links, the RecyclerView gets neither a layout manager nor an adapter.
        val links = collection.subCollectionLinks ?: return
        // Both tile layouts use a two-column grid, while "list" and any unknown value get a
        // vertical list. The adapter receives the same string, so its row layouts match the layout
        // manager.
        if (type == "square" || type == "round")
            binding.rvSubCollection.layoutManager = GridLayoutManager(this, 2)
        else
            binding.rvSubCollection.layoutManager = LinearLayoutManager(this)

        val subCollectionAdapter = SubCollectionsAdapter(links, type) {
            // A link without a handle ignores the tap. The last "/" segment of the id becomes
            // collectionId, so "a/b/123" gives "123". An id without "/" is passed whole, and a
            // null id gives a null extra.
            it.handle?.let { handle ->
                val collectionId = it.id?.split("/")?.lastOrNull()

                val aClass = if (!AppFeatures.isBoostEnabled())
                    ProductListActivity::class.java
                else BoostProductListActivity::class.java
                startActivity(
                    Intent(this, aClass)
                        .putExtra("collectionHandle", handle)
                        .putExtra("collectionId", collectionId)
                        .putExtra("title", it.title)
                )
            }

        }
        binding.rvSubCollection.adapter = subCollectionAdapter
    }

    override fun sendScreenEvent() {
        // Reports this screen under the fixed name "Sub collection".
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Sub collection")
    }

}
