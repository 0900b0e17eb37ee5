package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.webkit.WebViewClient
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getDp
import com.bratelor.shopifymobileapp.commons.extensions.setMargins
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppProductCustomBlock
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.MetaField
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.home.sections.AboutUsSection
import com.bratelor.shopifymobileapp.ui.home.sections.PopularBrandSection
import com.bratelor.shopifymobileapp.ui.home.sections.TrustBadgeSection
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.CustomBlocksAdapter
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity
import app.coroutines.d0_2

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup, d0_2 {

    companion object

    private lateinit var inflater: LayoutInflater
    private var customBlocksList: ArrayList<AppProductCustomBlock>? = null
    private var customBlocksAdapter: CustomBlocksAdapter? = null
    private var productData: ShopifyProductNode? = null
    private var decodedProductId: String? = null
    private var pageSettings: AppSectionData? = null
    private var metaFieldsList: ArrayList<MetaField>? = null

    private fun setToolbar() {
        // A null pageSettings or flag counts as enabled. That case uses the white, elevated main
        // toolbar.
        if (pageSettings?.isNavigationEnabled ?: true) {
            binding.appbar.toolbar.beGone()
            binding.appbarMain.toolbar.setBackgroundColor(Color.parseColor("#FFFFFF"))
            ViewCompat.setElevation(binding.appbarMain.toolbar, 8.0f)

            setSupportActionBar(binding.appbarMain.toolbar)
            binding.appbarMain.textViewToolBarTitle.beGone()
            binding.appbarMain.imageLeftMenu.beVisible()
            binding.appbarMain.imageLeftMenu.setImageResource(R.drawable.ic_back)
            binding.appbarMain.imageLeftMenu.setOnClickListener {
                onBackPressed()
            }
        } else {
            // The transparent overlay toolbar sits over the content, so the sale label is pushed
            // down 64dp to stay below it.
            binding.appbarMain.toolbar.beGone()
            binding.appbar.toolbar.setBackgroundColor(Color.parseColor("#00000000"))
            ViewCompat.setElevation(binding.appbar.toolbar, 0.0f)


            setSupportActionBar(binding.appbar.toolbar)
            binding.appbar.textViewToolBarTitle.beGone()
            binding.appbar.imageLeftMenu.beVisible()
            binding.appbar.imageLeftMenu.setImageResource(R.drawable.ic_back)
            binding.appbar.imageLeftMenu.setOnClickListener {
                onBackPressed()
            }
            binding.labelOnSale.setMargins(getDp(10), getDp(64), getDp(0), getDp(0))
        }
        // The built-in title and up arrow are turned off because the custom title view and back
        // image take their place.
        supportActionBar?.setDisplayShowTitleEnabled(false);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(false);
    }

    private fun setUpRelatedProducts(productData: ShopifyProductEdge?) {
        if (pageSettings?.isRelatedProduct == true) {
            // A null or empty heading hides the header.
            pageSettings?.relatedProductHeading?.let {
                if (it == ""){
                    binding.layoutMoreProductsHeader.beGone()
                }
                else{
                    binding.tvAlsoLike.text = it
                }
            } ?: binding.layoutMoreProductsHeader.beGone()
            // A missing edge and an empty recommendation list both hide the whole block.
            productData?.let {
                val recommendations = it.productRecommendations
                if (!recommendations.isNullOrEmpty()){
                    binding.layoutMoreProductsHeader.beVisible()
                    binding.rvRecommendedProducts.beVisible()
                    setupProductRecommendations(recommendations)
                }else{
                    hideRecommendationBlock()
                }
            } ?: hideRecommendationBlock()

        } else {
            hideRecommendationBlock()
        }
    }

    private fun setupCustomBlocks() {
        val blocksData = pageSettings?.customBlocks
        if (pageSettings != null && blocksData != null) {
            // Both branches leave customBlocksList as a fresh non-null list, which the `!!` uses
            // below rely on. Missing settings or blocks give an empty list.
            customBlocksList = arrayListOf()
            if (blocksData.isNotEmpty()) {
                customBlocksList?.addAll(blocksData)
            }
            setupKiwiApp()
        } else {
            customBlocksList = arrayListOf()
            setupKiwiApp()
        }
        // The first product/description block only renames the description label and is dropped
        // from the list, so the adapter never shows it as an extra block. Without one, the label
        // reads "Description".
        val description = customBlocksList!!.filter {
            it.type.equals("product") && it.field.equals("description")
        }
        if (description.isNotEmpty()) {
            binding.labelDescription.text = description[0].title
            customBlocksList!!.remove(description[0])
        } else {
            binding.labelDescription.text = "Description"
        }
        customBlocksAdapter = CustomBlocksAdapter(customBlocksList!!) {
            if (it.type.equals("product") && it.field.equals("metafield")) {
                if (!metaFieldsList.isNullOrEmpty()) {
                    // Only the first metafield whose key and namespace both match is used. A value
                    // that passes Utils.isValidUrl opens in the web view; any other value is shown
                    // in a bottom sheet.
                    val selectedField = metaFieldsList?.filter { field ->
                        (field.key == it.metaFieldKey && field.namespace == it.metaFieldNameSpace)
                    }
                    if (!selectedField.isNullOrEmpty()) {
                        val url = selectedField[0].value
                        url?.let { link ->
                            if (Utils.isValidUrl(link)) {
                                Intent(this, WebViewActivity::class.java).apply {
                                    putExtra("webUrl", link)
                                }.also(::startActivity)
                            } else {
                                // title is force-unwrapped here, so a metafield block with a null
                                // title throws.
                                mViewModel.launchDescriptionBottomSheet(it.title!!, link, this)
                            }
                        }
                    }
                }
            } else if (it.type.equals("page")) {
                // The page URL is "<domain>/pages/<handle>". If the domain or handle is null, or
                // the result fails URL validation, the tap does nothing.
                BaseApplication.appDomain?.domain?.let { domain ->
                    it.link?.handle?.let { handle ->
                        val url = "$domain/pages/$handle"
                        if (Utils.isValidUrl(url)) {
                            Intent(this, WebViewActivity::class.java).apply {
                                putExtra("webUrl", url)
                                putExtra("title", it.title)
                            }.also(::startActivity)
                        }
                    }
                }
            } else if (it.type.equals("KIWI")) {
                val collectionsList = arrayListOf<String>()
                // Each collection id is decoded and cut at the first "/". For example, a decoded
                // "a/b" gives "a". A null id becomes the text "null" through toString().
                productData?.collections?.edges?.forEach { edge ->
                    collectionsList.add(
                        edge.node?.id?.decode()?.split("/")?.first().toString()
                    )
                }
                // Null vendor, type or tags are written into the query as the text "null". Tags
                // and collections are each joined with commas.
                val url =
                    "https://app.kiwisizing.com/size?shop=${BaseApplication.DEV_URL}&product=$decodedProductId&vendor=" +
                            "${productData?.vendor}&type=${productData?.productType}&tags=${
                                productData?.tags?.joinToString(
                                    ","
                                )
                            }&collections=" +
                            "${
                                collectionsList.joinToString(
                                    ","
                                )
                            }&source=hulkapp"

                Intent(this, WebViewActivity::class.java).apply {
                    putExtra("webUrl", url)
                    putExtra("title", productData?.title)
                }.also(::startActivity)
            }
        }
        binding.rvExtraBlocks.layoutManager = LinearLayoutManager(this)
        binding.rvExtraBlocks.adapter = customBlocksAdapter
    }

    private fun setupCustomSections() {
        // Sections are added to sectionContainer in list order. Unknown types are skipped, and a
        // section with null data throws.
        BaseApplication.sections?.let { sections ->
            for (section in sections) {
                when (section.type) {
                    "Logo List" -> {
                        PopularBrandSection(
                            this, inflater, binding.sectionContainer
                        ).apply {
                            this.showPopularBrand(section.data!!)
                        }
                    }
                    "Text block" -> {
                        AboutUsSection(
                            this, inflater, binding.sectionContainer
                        ).apply {
                            this.showAboutUs(section.data!!)
                        }
                    }
                    "Trust badge" -> {
                        TrustBadgeSection(
                            this, inflater, binding.sectionContainer
                        ).apply {
                            this.showTrustBadge(section.data!!)
                        }
                    }
                }
            }

        }
    }

    private fun setupDescription() {
        // The label and the arrow both toggle the description's visibility.
        binding.labelDescription.setOnClickListener {
            if (binding.webviewDescription.isVisible)
                binding.webviewDescription.beGone()
            else
                binding.webviewDescription.beVisible()

        }
        binding.ivArrow.setOnClickListener {
            if (binding.webviewDescription.isVisible)
                binding.webviewDescription.beGone()
            else
                binding.webviewDescription.beVisible()
        }
        productData?.let { product ->
            if (product.descriptionHtml?.isBlank() == false) {
                binding.descriptionBlock.beVisible()
                binding.labelDescription.beVisible()
                binding.webviewDescription.webViewClient = WebViewClient()
                binding.webviewDescription.settings.javaScriptEnabled = true
                binding.webviewDescription.loadDataWithBaseURL(
                    "",
                    "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_res/font/poppins_regular.ttf\")}body,* {font-family: MyFont; background-color:#FFFFFF;margin-left: 0px;margin-right: 0px;}img {max-width:100%;object-fit: contain;}}</style><div>${product.descriptionHtml}</div>",
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
    }

}
