/*
 * Shows the signed-in customer's saved addresses, loaded a page at a time from the Storefront
 * GraphQL API, and lets the user add, edit or delete one, or pick one when opened from Checkout.
 * onCreate reads the extras, registers the view-model observers and, with no access token, hands
 * over to login instead of loading. refreshAddressList clears the list and calls callAddressList;
 * the response arrives in handleAddressListResponse, which appends the page and then either builds
 * the adapter or notifies it of the inserted rows. addressList is the adapter's data and also goes
 * into each query, while hasNextPage and isLoading decide whether onLoadMore may ask for more.
 * Every add, edit or delete ends in a reload from the first page.
 */
package com.bratelor.shopifymobileapp.ui.address

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getAccessToken
import com.bratelor.shopifymobileapp.commons.extensions.snack
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.viewBinding
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityAddressListBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressResponseModel2
import com.bratelor.shopifymobileapp.repository.models.responseModel.DeleteAddressResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.address.adapters.AddressesAdapter
import com.bratelor.shopifymobileapp.ui.address.liveData.AddressViewModel
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.shopify.graphql.support.ID
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The customer's saved addresses (from Account, Login and Checkout): add, edit, delete. Opened by
 * Checkout with "addressFrom" = "Checkout", a tap picks the address and returns it as
 * "selectedAddress" (with its "selectedAddressPosition").
 */
@SuppressLint("NotifyDataSetChanged")
class AddressListActivity : BaseActivity<ActivityAddressListBinding>() {

    override val binding by viewBinding(ActivityAddressListBinding::inflate)
    private val mViewModel: AddressViewModel by viewModel()
    private val preferences: SharedPreferences by inject()
    private val mLanguage = BaseApplication.language

    /**
     * The adapter is given this same list object, so clearing or appending here changes what it
     * shows.
     */
    private val addressList = arrayListOf<AddressEdge>()
    private var mAdapter: AddressesAdapter? = null
    /**
     * True only when the "addressFrom" extra is "Checkout". A missing extra compares as null and
     * gives false.
     */
    private var isSelectionEnabled = false
    /**
     * Stays -1 when the caller passed no position. It is handed to the adapter unchanged.
     */
    private var selectedAddressPosition = -1
    /**
     * Empty when the customer has no default address. It reaches the adapter only when a new
     * adapter is built.
     */
    private var defaultAddressId = ""
    /**
     * hasNextPage and isLoading together let onLoadMore send at most one page request at a time,
     * and none after the last page.
     */
    private var hasNextPage = false
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isSelectionEnabled = intent.getStringExtra("addressFrom") == "Checkout"
        selectedAddressPosition = intent.getIntExtra("selectedAddressPosition", -1)
        setToolbar()
        mLanguage?.addNewAddressButton?.let { binding.buttonAddAddress.text = it }
        binding.buttonAddAddress.setOnClickListener { onAddressListViewClick(this, it) }
        binding.listAddresses.layoutManager = LinearLayoutManager(this)
        listenToViewModel()
        // The observers and toolbar are already set up, but with an empty token no request is
        // sent. The login screen opens with loginFrom "MyAddress" and this screen closes.
        if (preferences.getAccessToken() == "") {
            startActivity(Intent(this, LoginActivity::class.java).putExtra("loginFrom", "MyAddress"))
            finish()
            return
        }
        refreshAddressList()
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "My Addresses")
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = mLanguage?.myAddresses ?: "My Addresses"
    }

    private fun listenToViewModel() {
        mViewModel.getAddressListResponse().observe(this) { handleAddressListResponse(it) }
        mViewModel.getDeleteAddressResponse().observe(this) { handleDeleteAddressResponse(it) }
        // Clearing isLoading here lets a later onLoadMore try again after a failed page.
        mViewModel.getErrorResponse().observe(this) {
            isLoading = false
            binding.progressBar.beGone()
            binding.root.snack(it?.localizedMessage)
        }
    }

    /** Loads the list again from its first page. */
    private fun refreshAddressList() {
        // Emptying the list before the request makes the response start at 0, so a fresh adapter
        // replaces the old one instead of rows being appended.
        addressList.clear()
        hasNextPage = false
        callAddressList()
    }

    /** The next page of addresses, after the ones already in the list. */
    private fun callAddressList() {
        // When offline only the no-internet layout changes. isLoading is not set, so a later
        // scroll can try again.
        if (!Utils.checkConnection(this)) {
            binding.layoutNoInternet.root.beVisible()
            mLanguage?.noInternetConnection?.let { binding.layoutNoInternet.tvMessage.text = it }
            return
        }
        binding.layoutNoInternet.root.beGone()
        // Set before the request so that load-more calls made while it is pending are ignored.
        isLoading = true
        binding.progressBar.beVisible()
        // The list is passed as it is now, so the query is built from the addresses already held.
        val query = GraphQLQuery.addressBookQuery(preferences.getAccessToken(), addressList).toString().toGraphQLBody()
        mViewModel.getAddressList(BaseApplication.graphQLService, AppFeatures.storefrontAccessToken, query)
    }

    private fun handleAddressListResponse(response: AddressResponseModel2?) {
        isLoading = false
        binding.progressBar.beGone()
        val customer = response?.data?.customer
        defaultAddressId = customer?.defaultAddress?.id ?: ""
        hasNextPage = customer?.addresses?.pageInfo?.isHasNextPage == true
        // This is the size before the page is appended. Example: with 10 rows held and 10 new
        // edges, the range inserted is (10, 10).
        val start = addressList.size
        addressList.addAll(customer?.addresses?.edges ?: arrayListOf())
        // After a refresh the list was emptied, so start is 0 and a new adapter is built with the
        // current selection state and default id. Later pages only notify the range that was
        // inserted.
        if (start > 0 && mAdapter != null) {
            mAdapter?.notifyItemRangeInserted(start, addressList.size - start)
        } else {
        mAdapter = AddressesAdapter(
            addressList, isSelectionEnabled, selectedAddressPosition, defaultAddressId,
            { position -> onAddressSelect(position) },
            { position, isDefault -> onAddressEdit(position, isDefault) },
            { position -> onAddressDelete(position) },
            { onLoadMore() }
        )
        binding.listAddresses.adapter = mAdapter
        }
        // The placeholder shows only when no address was loaded at all.
        binding.layoutPlaceHolder.root.viewVisibility(addressList.isEmpty())
        binding.layoutPlaceHolder.tvPlaceholderMessage.text =
            mLanguage?.noSavedAddressesMessage ?: "No saved addresses"
        binding.layoutPlaceHolder.buttonPlaceHolder.beGone()
    }

    private fun onLoadMore() {
        // This is the adapter's load-more callback. It does nothing while a page is pending or
        // when the server reported no further page.
        if (hasNextPage && !isLoading) callAddressList()
    }

    private fun onAddressSelect(position: Int) {
        // Outside the Checkout flow a tap on a row does nothing.
        if (!isSelectionEnabled) return
        setResult(
            RESULT_OK,
            Intent().putExtra("selectedAddress", addressList[position])
                .putExtra("selectedAddressPosition", position)
        )
        finish()
    }

    private fun onAddressEdit(position: Int, isDefault: Boolean) {
        AddUpdateAddressDialog.Builder(this)
            .addressToUpdate(addressList[position].node, isDefault)
            .onUpdateAddress { refreshAddressList() }
            .onStartGoogleAutocomplete { startGoogleAutocomplete() }
            .show()
    }

    private fun onAddressDelete(position: Int) {
        val dialog = DeleteAddressDialog()
        // The dialog is dismissed before the delete request is sent.
        dialog.setCallback(object : DeleteAddressCallback {
            override fun onDelete() {
                dialog.dismiss()
                deleteAddress(position)
            }
        })
        dialog.show(supportFragmentManager, "DeleteAddressDialog")
    }

    private fun deleteAddress(position: Int) {
        // With no service, or no row or id at that position, the method returns before the spinner
        // shows, and no request is sent.
        val service = BaseApplication.graphQLService ?: return
        val addressId = addressList.getOrNull(position)?.node?.id ?: return
        binding.progressBar.beVisible()
        val query = GraphQLQuery.deleteAddress(ID(addressId), preferences.getAccessToken()).toString().toGraphQLBody()
        mViewModel.deleteAddress(service, AppFeatures.storefrontAccessToken, query)
    }

    private fun handleDeleteAddressResponse(response: DeleteAddressResponse?) {
        binding.progressBar.beGone()
        // The success message needs a response, but the list is reloaded in both cases.
        if (response != null) {
            binding.root.snack(mLanguage?.addressDeletedSuccessfully)
        }
        refreshAddressList()
    }

    companion object {
        /** The add-address button's click (ScreenClickDispatcher kind 1): a new address. */
        @JvmStatic
        fun onAddressListViewClick(activity: AddressListActivity, view: View) {
            // The add-address button has no row to pass. A new address added through the dialog
            // triggers a full reload.
            AddUpdateAddressDialog.Builder(activity)
                .onAddAddress { activity.refreshAddressList() }
                .onStartGoogleAutocomplete { activity.startGoogleAutocomplete() }
                .show()
        }
    }
}
