package com.bratelor.shopifymobileapp.ui.productDetail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.tooltip.popOut
import com.bratelor.shopifymobileapp.commons.views.tooltip.TooltipTextView
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReviewModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.cart.ShoppingCartActivity
import com.bratelor.shopifymobileapp.ui.commons.AddToCartController
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.ProductOptionsAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup,
    CoroutineScope by MainScope() {

    var productData: ShopifyProductNode? = null
    private var cartMenu: MenuItem? = null
    private var qty: Int = 0
    var isUpSellCrossSellFromMainProduct: Boolean = false
    private var addToCartController: AddToCartController? = null

    /**
     * NONE is enough here because the binding is only touched on the main thread.
     */
    override val binding: ActivityProductDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProductDetailBinding.inflate(layoutInflater)
    }

    // Shares the product title, first image and store link
    private fun shareProduct() {
        // Each part is added only when present, with blank lines between parts. With no title,
        // image or URL, the shared text is empty.
        var shareText = ""
        if (productData?.title != null) {
            shareText = "" + productData?.title + "\n\n"
        }
        if (productData?.images?.edges?.getOrNull(0)?.node?.originalSrc != null) {
            shareText = shareText + productData?.images?.edges?.getOrNull(0)?.node?.originalSrc + "\n\n"
        }
        if (productData?.onlineStoreUrl != null) {
            shareText = shareText + productData?.onlineStoreUrl
        }
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, productData?.title)
        intent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(intent, "Share Using"))
    }

    private fun onWishListClick() {
        initWishListWithProduct()
    }

    fun checkProductAvailableOrNot(shouldRefresh: Boolean, cartModel: CartModel) {
        addToCartController?.checkIfProductIsAvailableOrNot(cartModel, shouldRefresh)
    }

    override fun crossSell() {
        checkForUpSellCrossSell()
    }

    fun decrement() {
        // A decrement never takes the quantity below 1. There is no upper bound on increment.
        if (qty > 1) {
            qty--
            binding.linearNumberStepper.tvQuantity.text = qty.toString()
        }
    }

    /**
     * Any touch starts dismissing every open tooltip. Each one is removed from the root view and
     * from tooltipViews only when its 400 ms fade ends, so the loop never changes the list it is
     * walking.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        for (tooltip in TooltipTextView.tooltipViews) {
            try {
                tooltip.popOut(400, object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.rootView.removeView(tooltip)
                        TooltipTextView.tooltipViews.remove(tooltip)
                    }
                }).start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The touch is always passed on, so closing tooltips never swallows a tap.
        return super.dispatchTouchEvent(ev)
    }

    fun increment() {
        qty++
        binding.linearNumberStepper.tvQuantity.text = qty.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setToolbar()
        initViews()
        initLanguage()
        getIntentData()
        viewListeners()
        listenToViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_product_details, menu)
        cartMenu = menu.findItem(R.id.cart)
        val badgeLayout: CoordinatorLayout = cartMenu?.actionView as CoordinatorLayout
        val relativeCart = badgeLayout.findViewById<RelativeLayout>(
            R.id.relativeLayoutMenu
        )
        val mCountTextView = badgeLayout.findViewById<View>(R.id.menu_badge) as TextView
        val cartIcon = badgeLayout.findViewById<ImageView>(R.id.menu_cart_icon)
        cartIcon.loadImage(mHeader?.cartIcon?.src, R.drawable.ic_cart_new)
        mCountTextView.textColor(mAppButton?.textColor)
        mCountTextView.background?.apply {

            mAppButton?.bgColor?.run {
                // mutate() keeps the badge tint from spreading to other views that share this
                // drawable. Color.parseColor throws on a malformed color string.
                mutate()
                // BlendModeColorFilter needs API 29, so older devices use the PorterDuff overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    colorFilter = BlendModeColorFilter(Color.parseColor(this), BlendMode.SRC_ATOP)
                } else {
                    setColorFilter(Color.parseColor(this), PorterDuff.Mode.SRC_ATOP)
                }
            }

        }

        //add a click listener to the cart menu
        relativeCart.setOnClickListener(View.OnClickListener {
            Utils.startNewActivity(
                this@ProductDetailActivity, Intent(
                    this@ProductDetailActivity,
                    ShoppingCartActivity::class.java
                )
            )
        })

        // The badge count follows the stored cart quantity for as long as this activity's
        // lifecycle is active.
        database.quantityCount.observe(this) { quantity ->

                mCountTextView.text = quantity.toString()

        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started in this activity's MainScope, so none outlive it.
        cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cart -> {
                Utils.startNewActivity(
                    this@ProductDetailActivity, Intent(
                        this@ProductDetailActivity,
                        ShoppingCartActivity::class.java
                    )
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "Product Details"
        )
    }

    inner class RepetitiveUpdater : Runnable {
        /**
         * While a stepper is held, this reposts itself every 50 ms (about 20 steps per second). It
         * stops once both flags are false. Increment wins if both are set.
         */
        override fun run() {
            if (autoIncrement) {
                increment()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    50L
                )
            } else if (autoDecrement) {
                decrement()
                repeatUpdateHandler.postDelayed(
                    RepetitiveUpdater(),
                    50L
                )
            }
        }
    }

    private var autoIncrement = false
    private var autoDecrement = false
    private val repeatUpdateHandler: Handler = Handler(Looper.getMainLooper())


    var propertiesMap = HashMap<String, Any>()
    var propertiesPrice: Double = 0.0
    private var judgeMeTotalReview: Long = 0
    private var judgeMeAverage: Float = 0.0f


    private var mAppButton: AppButton? = null

    private var mHeader: AppHeader? = null

    private var mLanguage: AppLanguage? = null

    private var judgeMeReviews = arrayListOf<JudgeMeReview>()
    var poErrors: ArrayList<String> = arrayListOf()
    private var poAdapters: ProductOptionsAdapter? = null


    private fun getProductOptionsData(): Boolean {
        // Errors, chosen properties and the extra price are reset first, so repeated validation
        // never adds to the results of the previous run.
        poErrors.clear()
        propertiesMap.clear()
        propertiesPrice = 0.0
        // With no options adapter there is nothing to validate, so this reports failure.
        return if (poAdapters == null) {
            false
        } else {
            mViewModel.getProductOptionsData(this, poAdapters!!.getArrayList())
        }
    }

    private fun handleGetJudgeMeIdResponse(reviewModel: JudgeMeReviewModel?) {
        reviewModel?.run {
            binding.constraintRating.beVisible()
            // Reviews marked "spam" are left out of both the average and the count. For example,
            // ratings 5, 4 and 3 give 4.0 and "(3 …)".
            val filteredList = reviews?.filter { it.curated != "spam" }
            // The list is cleared on every response, so it only ever holds the latest reviews.
            judgeMeReviews.clear()
            if (filteredList != null && filteredList.isNotEmpty()) {
                val averageRating = filteredList.map { it.rating }.average()
                binding.ratingBar.rating = averageRating.toFloat()
                judgeMeAverage = averageRating.toFloat()
                judgeMeReviews.addAll(filteredList)
                judgeMeTotalReview = (judgeMeReviews.size).toLong()
                binding.tvTotalRating.text =
                    buildString { append("(").append(judgeMeTotalReview).append(" ").append(mLanguage?.labelAfterReviewCount).append(")") };
            } else
                binding.ratingBar.rating = 0.0f
            // Reviews are set up whether or not any reviews survived the filter.
            setupReviewsData()
        }
    }

    companion object
}
