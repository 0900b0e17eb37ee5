/*
 * Shows the device's past push notifications and a switch that turns notifications on or off for
 * this device. onCreate sets the toolbar title and the empty-state text, wires the switch,
 * requests the history, subscribes to the view model's response streams and then builds the
 * adapter. The history handler refills one shared list in place and tells the adapter to redraw,
 * while the on/off handler flips a status held locally. Tapping an item parses its JSON action and
 * opens the matching product, page, collection or external screen, or restarts the app from the
 * splash screen.
 */
package com.bratelor.shopifymobileapp.ui.notificationHistory

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.toNotificationInt
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityNotificationHistoryBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AppInstallResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.HistoryItem
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationAction
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotificationHistoryResponse
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NotificationHistoryActivity : BaseActivity<ActivityNotificationHistoryBinding>() {

    private val mViewModel: NotificationViewModel by viewModel()
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private lateinit var adapter: NotificationHistoryAdapter
    private var notifications = arrayListOf<HistoryItem>()
    /**
     * 1 means notifications are on, and it defaults to 1 when the app domain or its status is
     * null; the switch is checked only for exactly 1, so any other value shows as off.
     */
    private var notificationStatus: Int = BaseApplication.appDomain?.notificationStatus ?: 1
    private var pageTitle: String = ""
    override val binding: ActivityNotificationHistoryBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNotificationHistoryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        // Reads pageTitle, which setToolbar fills from the intent, so this call must stay after
        // setToolbar.
        setupPlaceholderData()
        initViews()
        initNotifications()
        listenToViewModel()
        setAdapter()
    }

    private fun setAdapter() {
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        adapter =
            NotificationHistoryAdapter(notifications) { onNotificationClick(it) }
        binding.rvHistory.adapter = adapter
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        // Uses the "title" extra when present, otherwise a fixed default, and the same title feeds
        // the empty-state message.
        pageTitle = (intent?.getStringExtra("title")) ?: "Notification History"
        binding.appbar.textViewToolBarTitle.text = pageTitle
        val params = binding.appbar.toolbar.layoutParams as AppBarLayout.LayoutParams
        // With SCROLL plus ENTER_ALWAYS, the toolbar scrolls off with the list and comes back as
        // soon as the user scrolls up, without reaching the top first.
        params.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    }

    @SuppressLint("SetTextI18n")
    private fun setupPlaceholderData() {
        binding.tvPlaceholderMessage.text = "$pageTitle is empty"
    }

    private fun initViews() {
        // A click listener fires only on user taps, so setting isChecked from code in
        // initNotifications and handleAPIError does not send another request; isChecked already
        // holds the new state here.
        binding.switchNotification.setOnClickListener {
            onOffNotifications(binding.switchNotification.isChecked)
        }
    }

    private fun initNotifications() {
        binding.switchNotification.isChecked = notificationStatus == 1
        // History is fetched only while nothing is loaded; after a toggle response, an already
        // filled list is not requested again.
        if (notifications.isEmpty()) {
            getNotificationHistory()
        }
    }

    private fun listenToViewModel() {
        mViewModel.apply {
            this@NotificationHistoryActivity.observe(notificationHistoryResponse, ::handleNotificationResponse)
            this@NotificationHistoryActivity.observe(onOffNotificationResponse, ::handleNotificationOnOffResponse)
            this@NotificationHistoryActivity.observe(errorResponse, ::handleAPIError)
        }
    }

    private fun getNotificationHistory() {
        // When offline, nothing is sent and no message is shown for the history.
        if (Utils.checkConnection(this)) {
            binding.progressBar.beVisible()
            mViewModel.getNotificationHistory(BaseApplication.appEmblem)
        }
    }

    private fun onOffNotifications(notify: Boolean) {
        if (Utils.checkConnection(this)) {
            mLoader.show()
            // Sends the switch's new state, converted by toNotificationInt, together with the app
            // and device identifiers.
            mViewModel.onOffNotifications(BaseApplication.appEmblem, BaseApplication.deviceId, notify.toNotificationInt())
        } else {
            // The tap has already flipped the switch, so offline it is set back to the last
            // confirmed status.
            binding.switchNotification.isChecked = notificationStatus == 1
            val message = BaseApplication.language?.noInternetConnection
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    private fun handleNotificationOnOffResponse(it: AppInstallResponse?) {
        mLoader.hide()
        it ?: return
        val message = it.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }

        // The status is flipped rather than read from the response. For example, with status 1 the
        // user turns the switch off, any non-null response sets 0, and initNotifications then
        // shows the switch unchecked.
        notificationStatus = if (notificationStatus == 1) 0 else 1
        initNotifications()
    }

    private fun handleNotificationResponse(it: NotificationHistoryResponse?) {
        binding.progressBar.beGone()
        it ?: return
        val history = it.history
        if (history != null) {
            // An empty history shows the not-found view but leaves any items already in the list.
            if (history.isNotEmpty()) {
                notifications.clear()
                notifications.addAll(history)
                adapter.notifyDataSetChanged()
                binding.dataNotFound.beGone()
            } else {
                binding.dataNotFound.beVisible()
            }
        } else {
            // A null history is handled as a failed request, and the server's message is shown
            // when there is one.
            binding.dataNotFound.beVisible()
            val message = it.message
            if (!message.isNullOrEmpty()) {
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Both requests report errors through this one stream, so it hides both progress indicators
     * and resets the switch to the last confirmed status.
     */
    private fun handleAPIError(it: Throwable?) {
        binding.progressBar.beGone()
        mLoader.hide()
        binding.switchNotification.isChecked = notificationStatus == 1
        it ?: return
        val message = it.localizedMessage
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    internal fun onNotificationClick(item: HistoryItem) {
        val action = item.action
        if (action.isNullOrEmpty()) return
        // The action is a JSON string. Type matching ignores case, so "Product" takes the product
        // branch, and a null type matches no branch and falls to else.
        val notificationAction = Gson().fromJson(action, NotificationAction::class.java)
        when {
            notificationAction.type.equals("product", true) -> {
                // Nothing opens when the id is missing; the id is encoded before it is passed as
                // "ProductKey".
                notificationAction.id?.let {
                    startActivity(
                        Intent(
                            this,
                            ProductDetailActivity::class.java
                        ).putExtra("ProductKey", it.encodeProductID())
                    )
                }

            }
            notificationAction.type.equals("page", true) -> {
                BaseApplication.appDomain?.domain?.let { domain ->
                    notificationAction.handle?.let {
                        // Builds the page address from the store domain and the handle, for
                        // example domain D and handle "faq" give "D/pages/faq". The screen opens
                        // only if the result passes isValidUrl.
                        val url = "$domain/pages/$it"
                        if (Utils.isValidUrl(url)) {
                            startActivity(
                                Intent(
                                    this,
                                    WebViewActivity::class.java
                                ).putExtra("webUrl", url)
                                    .putExtra("title", notificationAction.title)
                            )
                        }
                    }
                }
            }
            notificationAction.type.equals("collection", true) -> {
                // Only the id is required; handle and title are passed even when null.
                notificationAction.id?.let {
                    startActivity(
                        Intent(
                            this,
                            ProductListActivity::class.java
                        ).putExtra("collectionHandle", notificationAction.handle)
                            .putExtra("collectionId", it)
                            .putExtra("title", notificationAction.title)
                    )
                }
            }
            notificationAction.type.equals("external", true) -> {
                // The URL is used as received and opens only if it passes isValidUrl.
                if (Utils.isValidUrl(notificationAction.url)) {
                    startActivity(
                        Intent(
                            this,
                            WebViewActivity::class.java
                        ).putExtra("webUrl", notificationAction.url)
                            .putExtra("title", notificationAction.title)
                    )
                }
            }
            else -> {
                // Any other type starts the app again at the splash screen with a "cart" extra,
                // and finishAffinity closes the activities below this one in the task.
                startActivity(
                    Intent(
                        this,
                        SplashActivity::class.java
                    ).putExtra("cart", "cart")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                finishAffinity()
            }
        }
    }

    override fun sendScreenEvent() {
        // The screen is reported as "Notifications" whatever title was passed in.
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Notifications")
    }
}
