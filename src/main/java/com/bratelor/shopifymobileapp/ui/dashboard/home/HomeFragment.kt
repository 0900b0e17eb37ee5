/*
 * Builds the home screen from BaseApplication.sections, a list of typed blocks. Each block's data
 * goes to a matching section class, and those classes fill binding.mainContainer in list order.
 * Video blocks share videoPlayerList, which a scroll listener walks to start the players whose
 * view is on screen and stop the rest. The Messenger and WhatsApp buttons are shown only when the
 * feature flag is on and the integration settings hold a page id or number. Rendering runs in
 * onViewCreated, after onCreateView has set binding and onAttach has stored the host; newInstance
 * hands out one cached fragment, which onDestroy clears.
 */
package com.bratelor.shopifymobileapp.ui.dashboard.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.fragment.app.Fragment
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.ShareUtils
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Utility
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.FragmentHomeBinding
import com.bratelor.shopifymobileapp.db.contracts.CartContract
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract
import com.bratelor.shopifymobileapp.repository.models.local.VideoStuff
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Runs as a MainScope coroutine scope, which onDestroy cancels along with the fragment.
 */
class HomeFragment : Fragment(), CoroutineScope by MainScope() {

    private val recentProductsDatabase: RecentlyViewedProductsContract by inject()
    /**
     * Set only in onAttach, and only when the host is a DashboardActivity. Most section classes
     * built in initViews assert it is non-null, so any other host makes initViews throw as soon as
     * such a section is built.
     */
    private var activity: DashboardActivity? = null
    /**
     * Koin resolves this lazily on first use, and its parameter calls requireActivity, so the
     * first access must happen while the fragment is attached or it throws IllegalStateException.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(requireActivity()) }
    private val preference: SharedPreferences by inject()
    private lateinit var binding: FragmentHomeBinding
    private lateinit var inflater: LayoutInflater
    private val database: CartContract by inject()
    /**
     * These three values are read from BaseApplication once, when the fragment object is
     * constructed. Because newInstance reuses one object, a later reassignment there is not seen
     * until a new instance is made.
     */
    private var mAppButton = BaseApplication.appButton
    private var mIntegration = BaseApplication.integration
    private var sections = BaseApplication.sections
    /**
     * Passed to every VideoSection created in initViews; the visibility passes iterate whatever
     * entries it holds.
     */
    private var videoPlayerList = ArrayList<VideoStuff>()
    /**
     * Holds the last video section built, and a non-null value is what enables the playback
     * passes. With two Video blocks only the last is kept here, while both share videoPlayerList.
     */
    private var videoSection: VideoSection? = null

    companion object {

        @SuppressLint("StaticFieldLeak")
        private var instance: HomeFragment? = null

        fun killInstance() {
            if (instance != null) {
                instance = null
            }
        }

        /**
         * Creates the fragment on the first call or after the cache was cleared; otherwise it
         * returns the same object again.
         */
        fun newInstance(): HomeFragment {
            if (instance == null) {
                instance = HomeFragment()
            }
            return instance!!
        }

        /** Entry point of the shared click listeners: the WhatsApp button opens a chat with the store. */
        @JvmStatic
        fun onWhatsAppClick(fragment: HomeFragment, whatsApp: String, view: View) {
            fragment.onWhatsAppClick(whatsApp)
        }

        /** Entry point of the shared click listeners: the Messenger button opens the store's page. */
        @JvmStatic
        fun onItemClick(fragment: HomeFragment, facebookKey: String, view: View) {
            fragment.onMessengerClick(facebookKey)
        }
    }

    /**
     * Renders the sections in list order, then sets up video playback and the chat buttons. A null
     * sections list skips rendering and video setup but still wires the buttons. Types the when
     * does not match are ignored.
     */
    private fun initViews() {
        sections?.forEach {
            when (it.type) {
                "Featured collection" -> {
                    // Pattern "slider" picks the slider, "gallery_carousel" picks the carousel,
                    // and any other value, null included, picks the grid, which also gets
                    // mAppButton. The first test asserts data is non-null, so a Featured
                    // collection without data throws here.
                    when {
                        it.data!!.listPattern == "slider" -> FeaturedCollectionSliderSection(activity!!, inflater, binding.mainContainer).showFeaturedCollection(
                            it.data
                        )
                        it.data?.listPattern == "gallery_carousel" -> FeaturedCollectionCarouselSection(activity!!, inflater, binding.mainContainer).showFeaturedCollection(
                            it.data
                        )
                        else -> FeaturedCollectionGridSection(activity!!, inflater, binding.mainContainer,mAppButton).showFeaturedCollection(it.data)
                    }
                }
                "Featured product" -> FeaturedProductSection(activity!!, inflater, binding.mainContainer).showFeaturedProduct(
                    it.data!!, database, mLoader, preference
                )
                "Offer carousel" -> when {
                    // viewType "center" picks the carousel. Anything else, including null, falls
                    // to the slider, which then requires data to be non-null.
                    it.data?.viewType == "center" -> OfferBannerCarouselSection(activity!!, inflater, binding.mainContainer).showOfferBanner(
                        it.data
                    )
                    else -> OfferBannerSliderSection(activity!!, inflater, binding.mainContainer).showOfferBanner(
                        it.data!!
                    )
                }
                "Image banner" -> {
                    OfferBannerSection(activity!!, inflater, binding.mainContainer).showOfferBanner(
                        it.data!!
                    )
                    val scrollBounds = Rect()
                    binding.mainScrollView.getHitRect(scrollBounds)
                }
                "Video" -> {
                    // Each Video block creates a new VideoSection over the shared player list and
                    // replaces videoSection.
                    videoSection = VideoSection(activity!!, inflater, binding.mainContainer, videoPlayerList).also { section->
                        section.showVideo(it.data!!)
                    }
                }
                "Recently viewed" -> RecentlyViewedSection(
                    activity!!, inflater, binding.mainContainer
                ).showRecentlyViewedProducts(it.data!!, recentProductsDatabase)
                "Blog" -> BlogSection(activity!!, inflater, binding.mainContainer).showBlogs(it.data!!)
                "Collection list" -> CollectionSection(activity!!, inflater, binding.mainContainer).showCollection(
                    it.data!!
                )
                "Countdown timer" -> {
                    // Nothing is shown when data or its layout is null. Layout "with_image" picks
                    // the image variant, and every other value picks the plain one.
                    it.data?.let { data ->
                        data.layout?.let { layout ->
                            when {
                                layout == "with_image" -> LightingDealWithImageSection(
                                    activity!!, inflater, binding.mainContainer
                                ).showLightingDeal(it.data)
                                else -> LightingDealWithoutImageSection(
                                    activity!!, inflater, binding.mainContainer
                                ).showLightingDeal(it.data)
                            }
                        }
                    }

                }
                "Slideshow" -> TopSliderSection(
                    activity!!, inflater, binding.mainContainer
                ).showTopSlider(it.data!!)
                "Separator" -> DividerSection(inflater, binding.mainContainer).showDivider(
                    it.data!!
                )
                "Social media" -> SocialMediaSection(
                    activity!!, inflater, binding.mainContainer
                ).showSocialMedia(it.data!!)
                "Trust badge" -> TrustBadgeSection(
                    activity!!, inflater, binding.mainContainer
                ).showTrustBadge(it.data!!)
                "Text block" -> AboutUsSection(activity!!, inflater, binding.mainContainer).showAboutUs(
                    it.data!!
                )
                "Instagram feed" -> InstagramSection(
                    activity!!, inflater, binding.mainContainer
                ).showInstagram(it.data!!)
                "Logo List" -> PopularBrandSection(
                    activity!!, inflater, binding.mainContainer
                ).showPopularBrand(it.data!!)
                "Newsletter" -> {
                    // Shown only when at least one of the two mailing features is enabled;
                    // otherwise the block adds no view.
                    if (AppFeatures.isMailChimpEnabled || AppFeatures.isKlaviyoEnabled) {
                        NewsLetterSection(activity!!, inflater, binding.mainContainer).showNewsLetter(
                            it.data!!
                        )
                    }
                }
                "Offer popup" -> OfferDialogSection(
                    activity!!, preference
                ).showOfferDialog(it.data!!)
                "Flash text" -> {
                    FlashBarSection(activity!!, inflater, binding.mainContainer).showFlashBar(
                        it.data!!
                    )
                }

            }
        }

        // When any block is a Video, a Space with Utility.HEIGHT as its minimum height is appended
        // below all sections. getScreenSize is called first, before that height is read. The post
        // defers onSpaceLaidOut until the ScrollView has processed the new child.
        sections?.let {
            if (sections!!.any { it.type == "Video" }) {
                Utility.getScreenSize(requireActivity())
                val topSpace = Space(requireActivity()).apply {
                    minimumHeight = Utility.HEIGHT
                }
                binding.mainContainer.addView(topSpace)
                binding.mainScrollView.post { onSpaceLaidOut(topSpace) }
            }
        }

        // View.setOnScrollChangeListener exists only from API 23. On older versions neither the
        // listener nor the first visibility pass is installed, so videos are not started or
        // stopped automatically.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On every scroll, each registered player is started if getLocalVisibleRect reports
            // any part of its videoView as visible, and paused otherwise. Every entry must have a
            // non-null videoView.
            binding.mainScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (videoSection != null) {
                    videoPlayerList.forEach {
                        val localVisibleRect = Rect()
                        if (it.videoView!!.getLocalVisibleRect(localVisibleRect)) {
                            startPlayer(it)
                        } else {
                            pausePlayer(it)
                        }
                    }
                }
            }
            // Runs the same check once at setup, so players already on screen start without
            // waiting for the first scroll.
            if (videoSection != null) {
                videoPlayerList.forEach {
                    val localVisibleRect = Rect()
                    binding.mainScrollView.getDrawingRect(localVisibleRect)
                    videoPlayerList.forEach {
                        if (it.videoView!!.getLocalVisibleRect(localVisibleRect)) {
                            startPlayer(it)
                        } else {
                            pausePlayer(it)
                        }
                    }
                }
            }
        }

        // The button is shown and wired only when the flag is on and integration,
        // chatAndCommunication, messengerChannel and pageId are all non-null. Otherwise the button
        // is left untouched.
        if (AppFeatures.isMessengerEnabled) {
            mIntegration?.let { it ->
                it.chatAndCommunication?.let {
                    it.messengerChannel?.let {
                        it.pageId?.let { facebookKey ->
                            binding.fabFacebook.beVisible()
                            binding.fabFacebook.setOnClickListener {
                                onMessengerClick(facebookKey)
                            }
                        }
                    }
                }
            }
        }

        // Follows the same rule as Messenger, with the chain ending at whatsAppNumber.
        if (AppFeatures.isWhatsAppEnabled) {
            mIntegration?.let { it ->
                it.chatAndCommunication?.let {
                    it.whatsAppMessenger?.let {
                        it.whatsAppNumber?.let { whatsApp ->
                            binding.fabWhatsApp.beVisible()
                            binding.fabWhatsApp.setOnClickListener {
                                onWhatsAppClick(whatsApp)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the current horizontal position and scrolls vertically to 1, then removes the Space
     * added in initViews.
     */
    private fun onSpaceLaidOut(spaceView: Space) {
        // move the scroll position off the top, then drop the temporary space
        binding.mainScrollView.scrollTo(
            binding.mainScrollView.scrollX,
            1
        )
        binding.mainContainer.removeView(spaceView)
    }

    /**
     * Returns true only when the view lies strictly inside the container's drawing rect, comparing
     * view.y and y + height. Example: with a rect from top 0 to bottom 1000, a view at y 200 with
     * height 300 ends at 500 and gives true. A view at y 0 gives false, because the top test is
     * strict.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        binding.mainContainer.getDrawingRect(scrollBounds)
        val top = view.y
        val bottom = top + view.height
        return if (scrollBounds.top < top && scrollBounds.bottom > bottom) {
            true
        } else {
            false
        }

    }

    /**
     * Turns playWhenReady off, prepares, then stops; each call is skipped when mediaPlayer is
     * null.
     */
    private fun pausePlayer(stuff: VideoStuff) {
        stuff.mediaPlayer?.setPlayWhenReady(false)
        stuff.mediaPlayer?.prepare()
        stuff.mediaPlayer?.stop()
    }

    /**
     * Mirrors pausePlayer: it turns playWhenReady on, prepares, then plays.
     */
    private fun startPlayer(stuff: VideoStuff) {
        stuff.mediaPlayer?.setPlayWhenReady(true)
        stuff.mediaPlayer?.prepare()
        stuff.mediaPlayer?.play()
    }

    /**
     * Runs the scroll listener's visibility pass once, on any API level, but only when a video
     * section exists.
     */
    private fun startVideoIfAppear() {
        if (videoSection != null) {
            videoPlayerList.forEach {
                val localVisibleRect = Rect()
                if (it.videoView!!.getLocalVisibleRect(localVisibleRect)) {
                    startPlayer(it)
                } else {
                    pausePlayer(it)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a DashboardActivity host is kept; any other context leaves activity null.
        if (context is DashboardActivity) activity = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent. binding must be set here, because onViewCreated calls
        // initViews, which reads it.
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroy() {
        // Clearing the cache lets the next newInstance build a fresh fragment. After super,
        // cancel() cancels every coroutine launched in this scope.
        if (instance != null) {
            instance = null
        }
        super.onDestroy()
        cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflater is stored before initViews, which passes it to each section class.
        inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        initViews()
    }

    private fun onWhatsAppClick(whatsApp: String) {
        // Hands the number from the integration settings, with the current activity, to
        // ShareUtils.
        ShareUtils.INSTANCE.openWhatsApp(requireActivity(), whatsApp)
    }

    private fun onMessengerClick(facebookKey: String) {
        // Builds a fb-messenger URI from the page id and passes it, with a package name, to
        // Utils.openOtherApp.
        Utils.openOtherApp(
            requireContext(),
            "com.facebook.orca",
            "fb-messenger://user/${facebookKey}"
        )
    }
}
