/*
 * Runs once the view exists. It reads the cached categories from BaseApplication, picks a layout
 * manager from their layout string and gives the list and a click callback to CollectionAdapter.
 * The layout string is kept in type, so the click path can pass it on to SubCollectionActivity.
 * Clicks are routed by a fixed order of checks.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentCollectionBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

/**
 * The dashboard's categories tab: the store's category collections (BaseApplication.category) in
 * the configured layout, "round" (two columns), "rectangle" or "list". A tap opens the
 * sub-collections, the collection's products, or an external link.
 */
class CollectionFragment : Fragment() {

    private lateinit var binding: FragmentCollectionBinding
    /**
     * Set only in onViewCreated, and only when there are collections. onCollectionClicked forwards
     * it as the "type" extra.
     */
    private var type: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categories = BaseApplication.category
        // A null category or null collections becomes an empty list, which the next line handles.
        val collections = ArrayList<CategoryCollection>(categories?.collections ?: emptyList())
        // With no collections, no layout manager or adapter is set, so the list stays empty.
        if (collections.isEmpty()) return
        type = categories?.layout
        // Any other layout value, including null, also returns before an adapter is attached.
        when (type) {
            "round" -> binding.listCollection.layoutManager = GridLayoutManager(requireContext(), 2)
            "rectangle", "list" -> binding.listCollection.layoutManager = LinearLayoutManager(requireContext())
            else -> return
        }
        // type!! cannot fail here, because only the three matched strings get past the when.
        binding.listCollection.adapter = CollectionAdapter(type!!, collections, ::onCollectionClicked)
    }

    private fun onCollectionClicked(category: CategoryCollection) {
        // The checks run in order: a sub-collection wins even if it also has a link, and an
        // external link wins over a handle.
        if (category.isSubCollection) {
            startActivity(
                Intent(requireContext(), SubCollectionActivity::class.java)
                    .putExtra("collection", category).putExtra("type", type)
            )
        } else if (category.link?.type == "external") {
            val url = category.link?.url
            // An external link with a null URL, or one Utils.isValidUrl rejects, is ignored with
            // no feedback.
            if (url != null && Utils.isValidUrl(url)) {
                startActivity(
                    Intent(requireContext(), WebViewActivity::class.java)
                        .putExtra("webUrl", url).putExtra("title", category.link?.title)
                )
            }
        } else if (category.link?.handle != null) {
            // The target activity depends on AppFeatures.isBoostEnabled(), but both get the same
            // three extras.
            startActivity(
                Intent(
                    requireContext(),
                    if (!AppFeatures.isBoostEnabled()) ProductListActivity::class.java else BoostProductListActivity::class.java
                )
                    .putExtra("collectionHandle", category.link?.handle)
                    .putExtra("collectionId", category.link?.id?.split("/")?.last())
                    .putExtra("title", category.title)
            )
        }
    }
}
