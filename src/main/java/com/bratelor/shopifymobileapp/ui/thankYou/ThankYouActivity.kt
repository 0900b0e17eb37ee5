/*
 * Shows the outcome screen after checkout, with a "status" intent extra choosing between a success
 * layout and a failure layout. On success it also sends an abandoned-cart tags request in the
 * background and reports only failed HTTP responses. onCreate has to read the language strings and
 * the extra before setupScreenUI uses them. The back press, the close icon, the status button and
 * the companion handler all open DashboardActivity with "from" set to "cartActivity", then call
 * finishAffinity.
 */
package com.bratelor.shopifymobileapp.ui.thankYou

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.bgColor
import com.bratelor.shopifymobileapp.commons.extensions.decodeShopifyId
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityThankYouBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTags
import com.bratelor.shopifymobileapp.repository.models.requestBody.AbandonedCartTagsRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestServiceProvider
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class ThankYouActivity : BaseActivity<ActivityThankYouBinding>() {

    /**
     * Copied from BaseApplication.language in onCreate; when it or any single string is null, the
     * layout's own text stays in place.
     */
    private var mLanguage: AppLanguage? = null

    // View binding
    override val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityThankYouBinding.inflate(layoutInflater)
    }

    /**
     * Injected lazily through Koin; used for the login check, the user id and error reporting.
     */
    val preferences: SharedPreferences by inject()

    /**
     * Defaults to "Success", so a launch without a "status" extra shows the success screen and
     * fires the abandoned-cart request.
     */
    private var status = "Success"

    /**
     * super runs first, then the dashboard is started and finishAffinity finishes this activity
     * along with the same-affinity activities below it in the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtra("from", "cartActivity")
        startActivity(intent)
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLanguage = BaseApplication.language
        // Must run before setupScreenUI, which branches on status.
        getIntentData()
        setupScreenUI()
        initViews()
    }

    private fun initViews() {
        binding.ivClose.setOnClickListener {
            val intent = Intent(this@ThankYouActivity, DashboardActivity::class.java)
            intent.putExtra("from", "cartActivity")
            startActivity(intent)
            finishAffinity()
        }
        binding.buttonStatus.setOnClickListener {
            val intent = Intent(this@ThankYouActivity, DashboardActivity::class.java)
            intent.putExtra("from", "cartActivity")
            startActivity(intent)
            finishAffinity()
        }

    }

    private fun getIntentData() {
        val temp = intent.getStringExtra("status")
        if (temp != null) {
            status = temp
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupScreenUI() {
        // Only the exact strings "Success" and "Fail" are handled; any other value prints to
        // stdout, keeps the layout defaults and sends no request.
        when (status) {
            "Success" -> {
                mLanguage?.thankYouSuccessTitle?.let {
                    binding.tvStatus.text = it
                }
                mLanguage?.thankYouSuccessDescription?.let {
                    binding.tvStatusMessage.text = it
                }
                binding.ivStatus.setImageResource(R.drawable.ic_success_status)
                mLanguage?.thankYouSuccessButton?.let {
                    binding.buttonStatus.text = it
                }
                // BlendModeColorFilter needs API 29 (Q); older devices get the same SRC_ATOP tint
                // through PorterDuff.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.ivStatus.colorFilter =
                        BlendModeColorFilter(Color.parseColor("#39B88A"), BlendMode.SRC_ATOP)
                } else {
                    binding.ivStatus.setColorFilter(Color.parseColor("#39B88A"), PorterDuff.Mode.SRC_ATOP)
                }
                binding.buttonStatus.bgColor("#39B88A")

                // Only the success branch sends the abandoned-cart request.
                callAbandonedCartAPI()

            }
            "Fail" -> {
                // The window needs this flag for the statusBarColor set on the next line to take
                // effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.parseColor("#C0231A")
                mLanguage?.facePlant?.let {
                    binding.tvStatus.text = it
                }
                mLanguage?.thankYouFailedDescription?.let {
                    binding.tvStatusMessage.text = it
                }
                binding.ivStatus.setImageResource(R.drawable.ic_close_status)
                mLanguage?.thankYouFailedButton?.let {
                    binding.buttonStatus.text = it
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.ivStatus.colorFilter =
                        BlendModeColorFilter(Color.parseColor("#FFFFFF"), BlendMode.SRC_ATOP)
                } else {
                    binding.ivStatus.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
                }

                binding.constraintLayout.bgColor("#C0231A")
                binding.buttonStatus.bgColor("#922428")
                binding.tvStatus.textColor("#FFFFFF")
                binding.tvStatusMessage.textColor("#FFFFFF")

            }
            else -> System.out.print("Check your code mate!")
        }
    }

    /**
     * The screen name is fixed and does not depend on status.
     */
    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "Thank You Page"
        )
    }

    /*Abandoned Cart*/
    private fun callAbandonedCartAPI() {
        // When there is no connection, the request is skipped and nothing is queued for later.
        if (Utils.checkConnection(this@ThankYouActivity)) {
            val body = getAbandonedCartBody()
            // This scope is not tied to the activity, so the request keeps running after
            // finishAffinity closes the screen.
            CoroutineScope(Dispatchers.IO).launch {
                // Exceptions thrown by the call are caught and dropped, so only non-2xx responses
                // reach the error report.
                runCatching {
                    RestServiceProvider.getHulkAppsService().callAbandonedCartApi(
                        appEmblem = BaseApplication.appEmblem, body = body
                    )
                }.onSuccess {
                    if (!it.isSuccessful) {
                        // The request line from the underlying OkHttp response is used to identify
                        // the failed call.
                        val originResponse = it.raw().request.toString()
                        // An error body can be read only once; a missing one is sent as an empty
                        // string.
                        val response: String? = it.errorBody()?.string()
                        BaseApplication.sendErrorData(
                            "callAbandonedCartAPI",
                            Gson().toJson(body),
                            originResponse,
                            response ?: "",
                            preferences
                        )
                    }
                }
            }
        }
    }

    private fun getAbandonedCartBody(): AbandonedCartTagsRequestBody {
        val body = AbandonedCartTagsRequestBody()
        val tags = AbandonedCartTags()
        // The cart image, product name and product id are always sent empty from this screen.
        tags.cartImage = ""
        tags.productName = ""
        tags.productId = ""
        // The time is in whole seconds, so 1700000000123 ms becomes 1700000000.
        tags.timeStamp = (System.currentTimeMillis() / 1000)

        // userId is set only for a logged-in user; if decodeShopifyId yields null, an empty string
        // is sent instead.
        if (preferences.isLoggedIn()) {
            tags.userId = preferences.getUserId().decodeShopifyId() ?: ""
        }

        body.deviceId = BaseApplication.deviceId
        body.tags = tags

        return body
    }

    companion object {
        /** The close icon's click (MultiClickDispatcher kind 10): back to the dashboard. */
        @JvmStatic
        fun onCloseClicked(activity: ThankYouActivity, view: View) {
            val intent = Intent(activity, DashboardActivity::class.java)
            intent.putExtra("from", "cartActivity")
            activity.startActivity(intent)
            // Same steps as the listeners in initViews, so every close path leaves the app in the
            // same state.
            activity.finishAffinity()
        }
    }
}
