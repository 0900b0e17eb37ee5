/*
 * Shows the signed-in customer's wish lists in a two-column grid and lets the user open, create,
 * delete, share, subscribe to or unsubscribe from a list. Each user action builds a request and
 * passes it to WishListViewModel. Results come back through the five view-model streams that
 * listenToViewModel observes. Their handlers hide the loaders, show any server message in a
 * snackbar and reload the list. The activity and the adapter share one list, wishLists, which is
 * refilled in place and followed by notifyDataSetChanged. onCreate sets up the toolbar, the
 * connectivity receiver, the adapter and the observers, and onResume reloads the lists each time
 * the screen returns.
 */
package com.bratelor.shopifymobileapp.ui.wishlist

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityAdvancedWishListsBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.DeleteAWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.SubscribeToWishList
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListStoreLanguageSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.sealedModels.WishListOptions
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.AdvancedWishListsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.DeleteWishListCallback
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.DeleteWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SubscribeToWishListCallback
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SubscribeToWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.WishListMoreOptionsDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AdvancedWishListsActivity : BaseActivity<ActivityAdvancedWishListsBinding>() {

    /**
     * Built on first access without any locking; the activity reads it only from lifecycle and UI
     * callbacks.
     */
    override val binding: ActivityAdvancedWishListsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAdvancedWishListsBinding.inflate(layoutInflater)
    }
    val preferences: SharedPreferences by inject()
    private lateinit var adapter: AdvancedWishListsAdapter
    val mViewModel: WishListViewModel by viewModel()
    /**
     * Koin passes this activity as the parameter when it builds the ProgressUtil, so the loader is
     * tied to this screen.
     */
    val mLoader: ProgressUtil by inject { parametersOf(this@AdvancedWishListsActivity) }
    /**
     * Read once from BaseApplication when the activity is constructed, so a later change to the
     * settings is not seen until the screen is recreated.
     */
    private var wishlistLanguage: AdvancedWishListStoreLanguageSettings? =
        BaseApplication.advancedWishListStoreSettings?.language
    private var mLanguage: AppLanguage? = BaseApplication.language
    var dialogWishListOptions: WishListMoreOptionsDialog? = null
    /**
     * The adapter receives this same list instance, so every change here must be followed by a
     * notify call. After a load it holds the server's lists plus one trailing blank model.
     */
    private val wishLists = ArrayList<AdvancedWishListModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        // The receiver is registered through a helper that takes this activity, and its callback
        // may itself start a load.
        launchListingAPI()
        setupAdapter()
        listenToViewModel()
    }

    /**
     * Reloads every time the screen comes to the foreground, for example after returning from
     * WishListActivity. The create and subscribe handlers call this method directly to reuse that
     * reload.
     */
    override fun onResume() {
        super.onResume()
        getAllWishLists()
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "WishLists"
        )
    }

    /**
     * Falls back to a built-in message when no language text is loaded, and hides the spinner and
     * placeholder so only the offline view shows.
     */
    private fun callNoInternetView() {
        binding.layoutNoInternet.tvMessage.text =
            mLanguage?.noInternetConnection
                ?: "Slow or no Internet connection.\nPlease check your internet settings."

        binding.progressBar.beGone()
        binding.layoutPlaceHolder.mainLayout.beGone()
        binding.layoutNoInternet.mainLayout.beVisible()
    }

    /**
     * The stored user id is converted by Utils.convertBase64toID before the request. The progress
     * bar shown here is hidden by whichever response or error handler runs next.
     */
    private fun getAllWishLists() {
        binding.progressBar.beVisible()
        mViewModel.getListOfWishLists(
            Utils.convertBase64toID(preferences.getUserId()),
            BaseApplication.DEV_URL
        )
    }

    private fun launchListingAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(this, object : ConnectionChangeReceiver() {
            override fun onConnectionChanged(isConnected: Boolean?) {
                // The cases are: connected with no entries clears the overlays and fetches;
                // connected with entries does nothing, keeping the grid; offline with no entries
                // shows the offline view. Offline with entries matches no branch, so the grid
                // stays as it is.
                when {
                    isConnected!! && wishLists.size == 0 -> {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        getAllWishLists()
                    }
                    isConnected && wishLists.size > 0 -> {
                    }
                    !isConnected && wishLists.size == 0 -> {
                        callNoInternetView()
                    }
                }
            }
        })
    }

    /**
     * The title uses the wish-list language text, or "Wishlist" when no such text is loaded.
     */
    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text =
            wishlistLanguage?.wishList?.my ?: "Wishlist"
    }

    /**
     * Each of the five streams has its own handler. All of them call hideLoaders, so any pending
     * loader or progress bar is cleared whichever result comes first.
     */
    private fun listenToViewModel() {
        observe(mViewModel.errorResponse, ::handleAPIError)
        observe(mViewModel.wishListsResponse, ::handleWishListsResponse)
        observe(mViewModel.deleteWishListResponse, ::handleDeleteWishListResponse)
        observe(mViewModel.createWishListResponse, ::handleCreateWishListResponse)
        observe(mViewModel.subscribeResponse, ::handleSubscribeToWishlistResponse)
    }

    private fun setupAdapter() {
        // The three lambdas handle, in order, a tap on a list, a tap on its options and a tap on
        // the create entry.
        adapter = AdvancedWishListsAdapter(
            wishLists,
            //open wish list
            { wishListModel ->
                val listDetailIntent =
                    Intent(this, WishListActivity::class.java)
                // WishListActivity receives the whole model under the key "advancedWishList".
                listDetailIntent.putExtra("advancedWishList", wishListModel)
                startActivity(listDetailIntent)
            },
            //open wish list options
            { advancedWishListModel ->
                dialogWishListOptions =
                    WishListMoreOptionsDialog.Builder(this@AdvancedWishListsActivity)
                        .wishListItem(advancedWishListModel).onOpenCreateWishlistDialog {
                            // The options dialog is dismissed before the chosen action runs, so
                            // the next dialog or share sheet does not open on top of it.
                            dialogWishListOptions?.dismiss()
                            when (it) {
                                is WishListOptions.Remove -> {
                                    openConfirmationDialog(advancedWishListModel)
                                }
                                is WishListOptions.Share -> {
                                    shareWishList(advancedWishListModel)
                                }
                                is WishListOptions.Subscribe -> {
                                    openSubscriptionDialog(advancedWishListModel)
                                }
                            }
                        }.show()
            },

            //open create wish list dialog
            {
                openCreateWishListDialog()
            }
        )
        binding.rvWishLists.layoutManager = GridLayoutManager(this, 2)
        binding.rvWishLists.adapter = adapter
    }

    fun openSubscriptionDialog(advancedWishListModel: AdvancedWishListModel) {
        // Despite the method name, an already subscribed list is unsubscribed at once, with no
        // dialog, using its stored subscribedEmail. An unsubscribed list first asks the user for
        // an email.
        if (advancedWishListModel.isSubscribed) {
            mLoader.show()
            val subscribeToWishList = SubscribeToWishList()
            subscribeToWishList.wishListId = advancedWishListModel.id
            subscribeToWishList.customerId = Utils.convertBase64toID(preferences.getUserId())
            subscribeToWishList.email = advancedWishListModel.subscribedEmail
            subscribeToWishList.shop = BaseApplication.DEV_URL
            mViewModel.unsubscribeToWishList(subscribeToWishList)

        } else {
            val onSubscribeDialog =
                SubscribeToWishListDialog.newInstance()
            onSubscribeDialog.show(supportFragmentManager, "TAG")
            // The callback is attached just after show; it is used only once the user submits an
            // email.
            onSubscribeDialog.setCallback(object : SubscribeToWishListCallback {
                override fun onSubscribe(email: String) {
                    onSubscribeDialog.dismiss()
                    mLoader.show()
                    val subscribeToWishList = SubscribeToWishList()
                    subscribeToWishList.wishListId = advancedWishListModel.id
                    subscribeToWishList.customerId = Utils.convertBase64toID(preferences.getUserId())
                    subscribeToWishList.email = email
                    subscribeToWishList.shop = BaseApplication.DEV_URL
                    mViewModel.subscribeToWishList(subscribeToWishList)
                }

            })
        }


    }

    /**
     * Nothing is sent until the user confirms. The request carries the customer id, the list id
     * and the shop, then goes to deleteAWishList.
     */
    fun openConfirmationDialog(advancedWishListModel: AdvancedWishListModel) {
        val onDeleteDialog =
            DeleteWishListDialog.newInstance()
        onDeleteDialog.show(supportFragmentManager, "TAG")
        onDeleteDialog.setCallback(object : DeleteWishListCallback {
            override fun onDelete() {
                onDeleteDialog.dismiss()
                mLoader.show()
                val shareWishList = DeleteAWishList()
                shareWishList.customerId = Utils.convertBase64toID(preferences.getUserId())
                shareWishList.wishListId = advancedWishListModel.id
                shareWishList.shop = BaseApplication.DEV_URL
                mViewModel.deleteAWishList(shareWishList)
            }

        })
    }

    /**
     * The dialog's result goes straight to createAWishList, and the loader stays up until
     * handleCreateWishListResponse or handleAPIError hides it.
     */
    private fun openCreateWishListDialog() {
        CreateWishListDialog.Builder(this)
            .onCreateWishList {
                mLoader.show()
                mViewModel.createAWishList(it)
            }
            .show()
    }

    fun shareWishList(advancedWishList: AdvancedWishListModel) {
        // The link is made from the shop host and the list's uniqueIdentifier; a list with
        // identifier "abc" gives a link ending in share?listID=abc.
        val text =
            "https://${BaseApplication.DEV_URL}/apps/advanced-wishlist/share?listID=${advancedWishList.uniqueIdentifier}"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/*"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            text
        )
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // If no app can handle the share, startActivity throws. The exception is only logged, so
        // the tap then has no visible effect.
        try {
            startActivity(sendIntent)

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun handleWishListsResponse(response: ArrayList<AdvancedWishListModel>?) {
        // The loaders are hidden before the null check, so they are also cleared when
        // nothing is returned.
        hideLoaders()
        // A null response leaves the current entries and the grid unchanged; an empty one leaves
        // only the create entry.
        if (response != null) {
            // The list is cleared before refilling so repeated loads do not duplicate entries.
            // With 3 lists from the server, the grid then shows 4 cells: the 3 lists plus the
            // create entry added next.
            wishLists.clear()
            wishLists.addAll(response)
            wishLists.add(AdvancedWishListModel())
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * After an unsubscribe or subscribe, the server message is shown if present. The lists are
     * then reloaded through onResume so each list's subscribed state is refreshed.
     */
    fun handleSubscribeToWishlistResponse(response: AdvancedWishListResponse?) {
        hideLoaders()
        val message = response?.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
        onResume()
    }

    private fun hideLoaders() {
        mLoader.hide()
        binding.progressBar.beGone()
    }

    /**
     * Unlike the create and subscribe handlers, this one reloads by calling getAllWishLists
     * directly rather than through onResume.
     */
    fun handleDeleteWishListResponse(response: AdvancedWishListResponse?) {
        hideLoaders()
        val message = response?.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
        getAllWishLists()
    }

    fun handleCreateWishListResponse(response: AdvancedWishListResponse?) {
        hideLoaders()
        val message = response?.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
        onResume()
    }

    /**
     * The throwable's message, if any, is shown in a snackbar. The current grid is left as it is
     * and no reload is started.
     */
    fun handleAPIError(error: Throwable?) {
        hideLoaders()
        binding.progressBar.beGone()
        val message = error?.message
        if (!message.isNullOrEmpty()) {
            Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
        if (wishLists.isEmpty()) {
        }
    }
}
