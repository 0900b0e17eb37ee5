/*
 * Builds the home screen from the section list held in BaseApplication, choosing a renderer for
 * each section type and appending the result to one container inside a scroll view. onCreate sets
 * up the toolbar, renders the sections, wires the scroll listener and chat buttons, then observes
 * the ViewModel. Video sections share one player list; the scroll listener starts players that are
 * on screen and stops the rest. Taps inside sections come back through globalClickManager, which
 * opens the matching screen. The newsletter form calls addSubscriberToNewsletter, whose results
 * return through the ViewModel observers, and the options menu keeps a cart badge in step with the
 * cart database.
 */
package com.bratelor.shopifymobileapp.ui.home

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.ShareUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Utility
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityHomeBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.repository.models.local.VideoStuff
import com.bratelor.shopifymobileapp.repository.models.requestBody.MailChimpSubscriber
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscriptionStatus
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppIntegration
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoSubscriptionRequest
import com.bratelor.shopifymobileapp.repository.models.responseModel.KlaviyoUserEmail
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardViewModel
import com.bratelor.shopifymobileapp.ui.home.sections.AboutUsSection
import com.bratelor.shopifymobileapp.ui.home.sections.BlogSection
import com.bratelor.shopifymobileapp.ui.home.sections.CollectionSection
import com.bratelor.shopifymobileapp.ui.home.sections.DividerSection
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionCarouselSection
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionGridSection
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionSliderSection
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedProductSection
import com.bratelor.shopifymobileapp.ui.home.sections.FlashBarSection
import com.bratelor.shopifymobileapp.ui.home.sections.InstagramSection
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithImageSection
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithoutImageSection
import com.bratelor.shopifymobileapp.ui.home.sections.NewsLetterSection
import com.bratelor.shopifymobileapp.ui.home.sections.OfferBannerCarouselSection
import com.bratelor.shopifymobileapp.ui.home.sections.OfferBannerSection
import com.bratelor.shopifymobileapp.ui.home.sections.OfferBannerSliderSection
import com.bratelor.shopifymobileapp.ui.home.sections.OfferDialogSection
import com.bratelor.shopifymobileapp.ui.home.sections.PopularBrandSection
import com.bratelor.shopifymobileapp.ui.home.sections.RecentlyViewedSection
import com.bratelor.shopifymobileapp.ui.home.sections.SocialMediaSection
import com.bratelor.shopifymobileapp.ui.home.sections.TopSliderSection
import com.bratelor.shopifymobileapp.ui.home.sections.TrustBadgeSection
import com.bratelor.shopifymobileapp.ui.home.sections.VideoSection
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity
import com.bratelor.shopifymobileapp.ui.search.SearchActivity
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostSearchActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The MainScope that backs this CoroutineScope lives as long as the activity and is cancelled in
 * onDestroy.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), CoroutineScope by MainScope() {

    /**
     * Injected by Koin and handed to RecentlyViewedSection, which reads the recently viewed
     * products from it.
     */
    private val recentProductsDatabase: RecentlyViewedProductsContract by inject()

    /**
     * No lock is needed because the binding is only read from activity callbacks, which run on the
     * main thread. BaseActivity uses it as the content view.
     */
    override val binding: ActivityHomeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until the first newsletter submission. addSubscriberToNewsletter sets it so the
     * response observers know which email field to clear.
     */
    private var newsLetterSection: NewsLetterSection? = null

    /**
     * The loader receives this activity as a Koin parameter, so its show and hide calls are tied
     * to this screen.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel: DashboardViewModel by viewModel()
    private val preferences: SharedPreferences by inject()
    private val database: CartContract by inject()

    /**
     * These six fields copy the BaseApplication references once, when the activity is constructed.
     * If BaseApplication later points at new objects, this screen keeps the old ones.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var appDomain: AppDomain? = BaseApplication.appDomain
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton: AppButton? = BaseApplication.appButton
    private var mIntegration: AppIntegration? = BaseApplication.integration
    private var sections: ArrayList<AppSection>? = BaseApplication.sections
    /**
     * Assigned at the start of setupData and passed to every section renderer, so it must not be
     * read before setupData runs.
     */
    private lateinit var inflater: LayoutInflater

    private var searchMenu: MenuItem? = null
    private var cartMenu: MenuItem? = null

    /**
     * Passed to every VideoSection built in setupData. The scroll listener walks all entries and
     * unwraps each videoView with !!, so every entry must have a videoView by the time the user
     * scrolls.
     */
    private val videoPlayerList: ArrayList<VideoStuff> = ArrayList()
    /**
     * Holds the last VideoSection created. A non-null value means at least one Video section was
     * rendered, and the scroll listener only does its work in that case.
     */
    private var videoSection: VideoSection? = null

    /**
     * Hides the loader for any error. A snackbar appears only when the throwable has a non-empty
     * message, so a null throwable or a blank message just hides the loader.
     */
    private fun handleAPIError(it: Throwable?) {
        mLoader.hide()
        val message = it?.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun initViews() {
        // View.setOnScrollChangeListener exists only from API 23. On older devices no listener is
        // set, and videos are never started or stopped by scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Scroll change listener: play visible videos, pause the others
            binding.mainLayout.mainScrollView.setOnScrollChangeListener { _: View, _: Int, _: Int, _: Int, _: Int ->
                when {
                    // The listener runs on every scroll event, but it does nothing until setupData
                    // has created a VideoSection.
                    videoSection != null -> {
                        val videoPlayerList = videoPlayerList
                        // One Rect is reused for every player, because getLocalVisibleRect
                        // overwrites it on each call.
                        val localBounds = Rect()
                        videoPlayerList.indices.forEach { position ->
                            val videoView = videoPlayerList[position].videoView!!
                            when {
                                // getLocalVisibleRect returns true when any part of the view is on
                                // screen, so a video that is only partly visible still plays.
                                // Because every scroll event calls start or pause on every player,
                                // those calls repeat many times during one scroll.
                                videoView.getLocalVisibleRect(localBounds) -> startPlayer(videoPlayerList[position])
                                else -> pausePlayer(videoPlayerList[position])
                            }
                        }
                    }
                }
            }
        }

        when {
            // The Messenger button is shown only when the feature is enabled and a page id is
            // configured. Otherwise it keeps the visibility set in the layout.
            AppFeatures.isMessengerEnabled() -> {
                val fbKey = mIntegration?.chatAndCommunication?.messengerChannel?.pageId
                fbKey?.let { key ->
                    binding.mainLayout.fabFacebook.beVisible()
                    binding.mainLayout.fabFacebook.setOnClickListener {
                        Utils.openOtherApp(this, "com.facebook.orca", "fb-messenger://user/$key")
                    }
                }
            }
        }

        when {
            // This follows the Messenger rule: the WhatsApp button appears only when the feature
            // is enabled and a number is configured.
            AppFeatures.isWhatsAppEnabled() -> {
                val phoneNumber = mIntegration?.chatAndCommunication?.whatsAppMessenger?.whatsAppNumber
                phoneNumber?.let { number ->
                    binding.mainLayout.fabWhatsApp.beVisible()
                    binding.mainLayout.fabWhatsApp.setOnClickListener {
                        ShareUtils.INSTANCE.openWhatsApp(this, number)
                    }
                }
            }
        }
    }

    /**
     * All three observers are bound to this activity's lifecycle, so they stop receiving updates
     * once it is destroyed.
     */
    private fun listenToViewModel() {
        observe(mViewModel.errorResponse, this::handleAPIError)
        mViewModel.mailChimpResponse.observe(this, Observer { _ ->
            mLoader.hide()
            // The success text starts with the localized email label. After the snackbar, the
            // form's email field is cleared so another address can be typed.
            val message = "${mLanguage?.email} subscribed successfully"
            if (message.isNotEmpty()) {
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
            newsLetterSection?.sBinding?.etEmail?.setText("")
        })
        // Klaviyo success follows the same path as MailChimp success: hide the loader, show the
        // message, clear the email field.
        mViewModel.klaviyoResponse.observe(this, Observer { _ ->
            mLoader.hide()
            val message = "${mLanguage?.email} subscribed successfully"
            if (message.isNotEmpty()) {
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
            newsLetterSection?.sBinding?.etEmail?.setText("")
        })
    }

    /**
     * Must run after super.onCreate so the binding is attached. The title falls back to "Home"
     * when no language data or home label is loaded.
     */
    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = mLanguage?.home ?: "Home"
    }

    private fun setupData() {
        // Sections are rendered in list order. Each renderer appends to mainContainer, so the
        // on-screen order matches the server order. Types not matched below are skipped, and a
        // null list renders nothing.
        inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        sections?.forEach { section ->
            // Featured collection [listPattern : "slider", "gallery_carousel", otherwise grid]
            when (section.type) {

                "Featured collection" -> {
                    when {
                        // From here on, every branch except the countdown timer requires
                        // section.data to be non-null. "slider" picks the slider renderer,
                        // "gallery_carousel" picks the carousel, and any other pattern, including
                        // null, falls to the grid, which also receives the button colors.
                        section.data!!.listPattern == "slider" ->
                            FeaturedCollectionSliderSection(
                                this, inflater, binding.mainLayout.mainContainer
                            ).showFeaturedCollection(section.data)

                        section.data!!.listPattern == "gallery_carousel" ->
                            FeaturedCollectionCarouselSection(
                                this, inflater, binding.mainLayout.mainContainer
                            ).showFeaturedCollection(section.data)

                        else ->
                            FeaturedCollectionGridSection(
                                this, inflater, binding.mainLayout.mainContainer, mAppButton
                            ).showFeaturedCollection(section.data)
                    }
                }

                // Show Slideshow
                "Slideshow" -> TopSliderSection(
                    this, inflater, binding.mainLayout.mainContainer
                ).showTopSlider(section.data!!)

                // Show about us section
                "Text block" -> AboutUsSection(
                    this, inflater, binding.mainLayout.mainContainer
                ).showAboutUs(section.data!!)

                // Show newsletter section
                "Newsletter" -> {
                    // A Newsletter section is added only when MailChimp or Klaviyo is enabled.
                    // Otherwise it is left out without any message.
                    if (AppFeatures.isMailChimpEnabled() || AppFeatures.isKlaviyoEnabled())
                        NewsLetterSection(
                            this, inflater, binding.mainLayout.mainContainer
                        ).showNewsLetter(section.data!!)
                }

                // Show Featured product
                "Featured product" -> FeaturedProductSection(
                    this, inflater, binding.mainLayout.mainContainer
                ).showFeaturedProduct(section.data!!, database, mLoader, preferences)

                // Show offer carousel [viewType : "center", otherwise slider]
                "Offer carousel" ->
                    when {
                        // Only viewType "center" gives the carousel. A null or other value, for
                        // example "left", falls to the slider branch, which still requires data to
                        // be non-null.
                        section.data?.viewType == "center" ->
                            OfferBannerCarouselSection(
                                this, inflater, binding.mainLayout.mainContainer
                            ).showOfferBanner(section.data)

                        else -> OfferBannerSliderSection(
                            this, inflater, binding.mainLayout.mainContainer
                        ).showOfferBanner(section.data!!)
                    }

                // Show divider
                "Separator" -> DividerSection(
                    inflater, binding.mainLayout.mainContainer
                ).showDivider(section.data!!)

                // Show Recently viewed products
                "Recently viewed" -> RecentlyViewedSection(
                    this, inflater, binding.mainLayout.mainContainer
                ).showRecentlyViewedProducts(section.data!!, recentProductsDatabase)

                // Show Blog list
                "Blog" -> BlogSection(
                    this, inflater, binding.mainLayout.mainContainer
                ).showBlogs(section.data!!)

                // Show collection list
                "Collection list" -> CollectionSection(
                    this, inflater, binding.mainLayout.mainContainer
                ).showCollection(section.data!!)

                // Show video
                "Video" -> {
                    // Each Video section replaces the videoSection field, but all of them add
                    // players to the same videoPlayerList, so the scroll listener covers every
                    // video on the page.
                    videoSection = VideoSection(this, inflater, binding.mainLayout.mainContainer, videoPlayerList)
                    videoSection?.showVideo(section.data!!)
                }

                // Show social media
                "Social media" -> SocialMediaSection(
                    this, inflater, binding.mainLayout.mainContainer
                ).showSocialMedia(section.data!!)

                // Show trust badge
                "Trust badge" -> TrustBadgeSection(
                    this, inflater, binding.mainLayout.mainContainer
                ).showTrustBadge(section.data!!)

                // Show instagram
                "Instagram feed" -> InstagramSection(this, inflater, binding.mainLayout.mainContainer)
                    .showInstagram(section.data!!)

                // Show image banner
                "Image banner" -> OfferBannerSection(this, inflater, binding.mainLayout.mainContainer)
                    .showOfferBanner(section.data!!)

                // Show popular brands
                "Logo List" -> PopularBrandSection(this, inflater, binding.mainLayout.mainContainer)
                    .showPopularBrand(section.data!!)

                // Show offer dialog
                "Offer popup" -> OfferDialogSection(this, preferences).showOfferDialog(section.data!!)

                // Show offer Flash bar
                "Flash text" -> FlashBarSection(this, inflater, binding.mainLayout.mainContainer)
                    .showFlashBar(section.data!!)

                // Show countdown timer [layout : "with_image", otherwise without image]
                "Countdown timer" -> section.data?.layout?.let { layout ->
                    when (layout) {

                        "with_image" -> LightingDealWithImageSection(
                            this, inflater, binding.mainLayout.mainContainer
                        ).showLightingDeal(section.data)

                        else -> LightingDealWithoutImageSection(
                            this, inflater, binding.mainLayout.mainContainer
                        ).showLightingDeal(section.data)
                    }
                }
            }
        }

        // When any Video section exists, a spacer one screen high is appended so the content can
        // scroll. The posted block runs after layout and after onCreate has registered the scroll
        // listener. It scrolls to y = 1, which fires the listener so visible videos start without
        // a touch, then removes the spacer. getScreenSize is called right before Utility.HEIGHT is
        // read for the spacer height.
        if (sections?.any { it.type == "Video" } == true) {
            // Temporary full-screen spacer so the scroll view can scroll and trigger video playback
            Utility.getScreenSize(this)
            val space = Space(this)
            space.minimumHeight = Utility.HEIGHT
            binding.mainLayout.mainContainer.addView(space)
            binding.mainLayout.mainScrollView.post {
                binding.mainLayout.mainScrollView.scrollTo(binding.mainLayout.mainScrollView.scrollX, 1)
                binding.mainLayout.mainContainer.removeView(space)
            }
        }
    }

    /**
     * The safe calls skip entries without a player. prepare is called on every start because
     * pausePlayer stops the player rather than pausing it.
     */
    private fun startPlayer(stuff: VideoStuff) {
        stuff.mediaPlayer?.setPlayWhenReady(true)
        stuff.mediaPlayer?.prepare()
        stuff.mediaPlayer?.play()
    }

    /**
     * stop is used instead of pause, so a video restarts through prepare the next time it scrolls
     * into view.
     */
    private fun pausePlayer(stuff: VideoStuff) {
        stuff.mediaPlayer?.setPlayWhenReady(false)
        stuff.mediaPlayer?.prepare()
        stuff.mediaPlayer?.stop()
    }

    /**
     * Checks connectivity first. When both providers are enabled, MailChimp wins, because its
     * branch is tested first. When neither is enabled, nothing happens and the loader is never
     * shown.
     */
    fun addSubscriberToNewsletter(
        email: String,
        newsLetterSection: NewsLetterSection
    ) {
        when (Utils.checkConnection(this)) {
            true -> {
                // Stored before the request so the response observers can clear this section's
                // email field.
                this.newsLetterSection = newsLetterSection
                when {
                    AppFeatures.isMailChimpEnabled() -> {
                        val base = "https://" + mIntegration?.emailMarketing?.mailchimp?.bc +
                                AppFeatures.urlMailChimp

                        // A missing key is sent as an empty string, so the request is still made.
                        val key = AppFeatures.getMailChimpKey() ?: ""
                        mLoader.show()
                        // A new RestClient is built for each subscription, because the base URL
                        // depends on the integration settings.
                        val apiService = RestClient(this, base).getApiService()
                        // Precondition: the MailChimp list id must be configured, or the !! on the
                        // next call throws.
                        val listId = mIntegration?.emailMarketing?.mailchimp?.listId
                        mViewModel.addSubscriberToNewsletter(
                            apiService, key, listId!!,
                            MailChimpSubscriber(email, SubscriptionStatus.SUBSCRIBED)
                        )
                    }
                    // The Klaviyo list id is unwrapped with !! the same way. The key falls back to
                    // an empty string, and the email is sent as a one-element list.
                    AppFeatures.isKlaviyoEnabled() -> {
                        mLoader.show()
                        mViewModel.addSubscriberToKlaviyoNewsletter(
                            mIntegration?.emailMarketing?.klaviyo?.listId!!,
                            KlaviyoSubscriptionRequest(
                                AppFeatures.getKlaviyoKey() ?: "",
                                arrayListOf(KlaviyoUserEmail(email))
                            )
                        )
                    }
                }
            }
            // When offline, no request is made and the loader is not shown. A snackbar appears
            // only if a localized no-connection text exists.
            false -> {
                val message = mLanguage?.noInternetConnection
                if (!message.isNullOrEmpty()) {
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Common Clicks & IntentZ

    fun globalClickManager(appLink: AppSectionSliderLink) {
        // A link with a null type is ignored. Each branch below also returns without action when
        // the field it needs is null.
        appLink.type?.let { type ->
            when (type) {
                // noinspection ActivityResultAPICallWithoutResult
                "product" -> appLink.id?.let {
                    // The product id goes through encodeProductID before being placed under
                    // "ProductKey" for the detail screen.
                    startActivity(
                        Intent(
                            this, ProductDetailActivity::class.java
                        ).putExtra("ProductKey", it.encodeProductID())
                    )
                }

                // noinspection ActivityResultAPICallWithoutResult
                "collection" -> appLink.handle?.let {
                    // The collection screen depends on the Boost feature flag. The same extras are
                    // sent to either activity.
                    val listActivity =
                        if (!AppFeatures.isBoostEnabled()) {
                            Intent(this, ProductListActivity::class.java)
                        } else {
                            Intent(this, BoostProductListActivity::class.java)
                        }
                    listActivity
                        .putExtra("collectionId", appLink.id?.split("/")?.last())
                        .putExtra("collectionHandle", it)
                        .putExtra("title", appLink.title)
                    startActivity(listActivity)
                }

                // noinspection ActivityResultAPICallWithoutResult
                "page" -> this.appDomain?.domain?.let { domain ->
                    appLink.handle?.let {
                        val pageUrl = "$domain/pages/$it"
                        if (Utils.isValidUrl(pageUrl)) {
                            startActivity(
                                Intent(
                                    this, WebViewActivity::class.java
                                ).putExtra("webUrl", pageUrl).putExtra("title", appLink.title)
                            )
                        }
                    }
                }

                // noinspection ActivityResultAPICallWithoutResult
                "blog" -> appLink.id?.let {
                    // The raw blog id is passed to the blog list unchanged.
                    startActivity(Intent(this, BlogListActivity::class.java).putExtra("blogId", it))
                }

                // noinspection ActivityResultAPICallWithoutResult
                "article" -> {
                    // An article opens only when both blogId and id are present. Otherwise only
                    // the print on the next line runs.
                    if (appLink.blogId != null && appLink.id != null) {
                        startActivity(
                            Intent(
                                this, BodyHtmlDescriptionActivity::class.java
                            ).putExtra("from", "article")
                                .putExtra("blogId", appLink.blogId)
                                .putExtra("articleId", appLink.id)
                        )
                    } else {
                        // print writes to standard output, not the Android log, so the user sees
                        // nothing.
                        print("blogId & articleId are null")
                    }
                }

                // noinspection ActivityResultAPICallWithoutResult
                "external" -> appLink.url?.let { url ->
                    if (Utils.isValidUrl(url)) {
                        // An external link opens in the in-app web view, not a browser, and only
                        // after URL validation.
                        startActivity(
                            Intent(
                                this, WebViewActivity::class.java
                            )
                                .putExtra("webUrl", url)
                                .putExtra("title", appLink.title)
                        )
                    }
                }

                else -> print("Do nothing here")
            }
        }
    }


    /**
     * setupData must come after setToolbar and before listenToViewModel, so the sections exist
     * before any newsletter response can try to clear their fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setupData()
        initViews()
        listenToViewModel()
    }

    // ---------------------------------------------------------------------------------------------
    // Toolbar and menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu is inflated each time the system builds it, and the badge observer below is
        // registered again each time.
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_cart, menu)

        searchMenu = menu.findItem(R.id.search)
        cartMenu = menu.findItem(R.id.cart)

        // Header flags change visibility only when they are present. A null flag keeps the
        // visibility set in the menu resource.
        mHeader?.search?.let { isVisible -> searchMenu?.isVisible = isVisible }
        mHeader?.cart?.let { isVisible -> cartMenu?.isVisible = isVisible }

        // mutate gives this icon its own drawable state, so the black tint does not spread to
        // other uses of the same drawable.
        val searchDrawable = searchMenu?.icon?.mutate()
        searchDrawable?.let {
            // API 29 and above use BlendModeColorFilter. Older versions use the PorterDuff
            // overload with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= 29) {
                it.colorFilter =
                    BlendModeColorFilter(ContextCompat.getColor(this, R.color.colorBlack), BlendMode.SRC_ATOP)
            } else {
                it.setColorFilter(ContextCompat.getColor(this, R.color.colorBlack), PorterDuff.Mode.SRC_ATOP)
            }
        }

        // Precondition: both menu items must use action layouts whose root is a CoordinatorLayout.
        // A different root or a missing action view makes these casts throw.
        val searchCLayout = searchMenu?.actionView as CoordinatorLayout
        val searchLayout = searchCLayout.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        // loadImage receives the header's icon URL and a bundled fallback drawable for the case
        // where no custom icon is set.
        searchCLayout.findViewById<ImageView>(R.id.menu_search_icon)
            .loadImage(mHeader?.searchIcon?.src, R.drawable.ic_search_new)

        val cartCLayout = cartMenu?.actionView as CoordinatorLayout
        val cartLayout = cartCLayout.findViewById<RelativeLayout>(R.id.relativeLayoutMenu)
        val cartCount = cartCLayout.findViewById<TextView>(R.id.menu_badge)
        cartCLayout.findViewById<ImageView>(R.id.menu_cart_icon)
            .loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)

        // Badge colors come from the app button settings. Color.parseColor throws
        // IllegalArgumentException for strings it cannot parse, so bgColor must be a form it
        // accepts, such as "#RRGGBB".
        cartCount.apply {
            textColor(mAppButton?.textColor)
            background?.let {
                mAppButton?.bgColor?.let { color ->
                    it.mutate()
                    if (Build.VERSION.SDK_INT >= 29) {
                        it.colorFilter = BlendModeColorFilter(
                            Color.parseColor(color),
                            BlendMode.SRC_ATOP
                        )
                    } else {
                        it.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }

        // The badge follows the cart quantity as it changes. A null count is shown as 0.
        database.quantityCount.observe(this, Observer { integer ->
            integer?.let { Utils.updateCartMenu(it, cartCount) } ?: Utils.updateCartMenu(0, cartCount)
        })

        // Cart and search toolbar clicks
        cartLayout.setOnClickListener { cartMenu?.let { menu -> onOptionsItemSelected(menu) } }
        // The action views take the clicks, so both layouts pass them on to onOptionsItemSelected
        // to reuse the same navigation.
        searchLayout.setOnClickListener { searchMenu?.let { menu -> onOptionsItemSelected(menu) } }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Cancels the MainScope after the superclass teardown, ending any coroutine started in this
     * activity's scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /**
     * Cart and search open through Utils.startNewActivity. The search screen depends on the Boost
     * flag. The result always comes from super, so the event is not marked as handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Cart menu
            R.id.cart -> Utils.startNewActivity(this, Intent(this, ShoppingCartActivity::class.java))
            // Search menu
            R.id.search -> Utils.startNewActivity(
                this, Intent(
                    this,
                    if (!AppFeatures.isBoostEnabled()) {
                        SearchActivity::class.java
                    } else {
                        BoostSearchActivity::class.java
                    }
                )
            )
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Reports this screen to analytics under the name "Home Tab", using both the Firebase instance
     * and the application tracker.
     */
    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics, BaseApplication.mTracker, "Home Tab"
        )
    }

    /**
     * Public, so other classes that hold this activity can show errors on its root view. An empty
     * message shows nothing.
     */
    fun showErrorSnack(message: String) {
        if (message.isNotEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    /** Entry points of the shared click-router classes. */
    companion object {
        /** Entry point of the shared click listeners: the WhatsApp button opens a chat with the store. */
        @JvmStatic
        fun onItemClick(activity: HomeActivity, number: String, view: View) {
            // Same action as the WhatsApp button in initViews, opening a chat with the given
            // number. The view argument is not read.
            ShareUtils.INSTANCE.openWhatsApp(activity, number)
        }
        /** Entry point of the shared click listeners: the Messenger button opens the store's page. */
        @JvmStatic
        fun onFacebookClick(activity: HomeActivity, key: String, view: View) {
            // Builds the same Messenger deep link as the button in initViews, from the given page
            // key.
            Utils.openOtherApp(activity, "com.facebook.orca", "fb-messenger://user/$key")
        }
    }
}
