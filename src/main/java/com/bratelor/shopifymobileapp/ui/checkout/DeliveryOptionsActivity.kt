/*
 * Shows a list of checkout shipping rates passed in by the calling screen and returns the one the
 * user taps. onCreate sets the toolbar, copies the rates and the preselected index from the
 * launching Intent into fields, then builds the adapter from those fields. A row tap marks it
 * selected, puts the rate and its index into a result Intent with RESULT_OK and closes the screen.
 */
package com.bratelor.shopifymobileapp.ui.checkout

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityDeliveryOptionsBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.ui.checkout.adapters.DeliveryOptionsAdapter
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity

class DeliveryOptionsActivity : BaseActivity<ActivityDeliveryOptionsBinding>() {
    /**
     * Read once when the activity object is created, so the toolbar title uses whatever language
     * BaseApplication held at that moment.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private lateinit var adapter: DeliveryOptionsAdapter
    private var selectedDeliveryOptionsPos: Int = 0
    /**
     * Filled only by getIntentData and handed to the adapter; the click callback indexes this same
     * list, so callback positions match the rows.
     */
    private val deliveryOptions = ArrayList<CheckoutShippingRate>()

    override val binding: ActivityDeliveryOptionsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDeliveryOptionsBinding.inflate(layoutInflater)
    }

    private fun getIntentData() {
        intent?.let {
            // Without this extra the list stays empty and no rows appear; with it the value is
            // cast to an ArrayList of rates, so the caller must store that type under "options".
            if (intent.getSerializableExtra("options") != null) {
                val list =
                    (intent.getSerializableExtra("options") as ArrayList<CheckoutShippingRate>)
                deliveryOptions.addAll(list)
            }
            selectedDeliveryOptionsPos = it.getIntExtra("selectedDeliveryOptionsPos", 0)
        }
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.text = mLanguage?.deliveryOptions
    }

    private fun setUpBuyGiftAdapter() {
        // The lambda receives the tapped row's position: tapping the third row gives 2 and returns
        // deliveryOptions[2] with index 2.
        adapter = DeliveryOptionsAdapter(deliveryOptions, selectedDeliveryOptionsPos) {
            selectedDeliveryOptionsPos = it

            adapter.selectItem(it)
            // Return the chosen option to the caller and close
            Intent().apply {
                putExtra("selectedDeliveryOption", deliveryOptions[it])
                putExtra("selectedDeliveryOptionsPos", it)
                setResult(RESULT_OK, this)
                finish()
            }
        }
        binding.rvDeliveryOptions.layoutManager = LinearLayoutManager(this)
        binding.rvDeliveryOptions.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        // Must run before setUpBuyGiftAdapter, because the adapter gets the index as an Int copied
        // at construction.
        getIntentData()
        setUpBuyGiftAdapter()
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "Select Delivery Options"
        )
    }

}
