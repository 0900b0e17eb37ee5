package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.RemoveGiftResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderMasterSettings
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.ui.address.AddUpdateAddressDialog
import com.bratelor.shopifymobileapp.ui.address.AddressListActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import app.coroutines.d0_2
import n5.n_2
import n5.q_2

@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(), d0_2 {

    internal val graphQLService: RestInterface
    private var addressDialog: AddUpdateAddressDialog? = null
    internal var checkoutID: String? = null
    private var isFrom: String? = null
    /**
     * Passed to DeliveryOptionsActivity so the current choice is preselected.
     */
    internal var selectedDeliveryOptionsPos = 0
    private var selectedAddressPosition = 0
    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null
    private var reorderUi: ReorderMasterSettings? = null
    private var deliveryOptions: ArrayList<CheckoutShippingRate>? = null
    private var paymentClient: n_2? = null
    private var logBaseAttributes: ArrayList<t9.a_2.e_2>? = null

    private var couponCode: String? = null
    private var giftCode: String? = null
    private var applyCouponText: String? = null
    private var applyGiftCode: String? = null

    /**
     * Reset to 0.0 when the coupon is removed; feeds countTotalPayable.
     */
    private var couponAmount = 0.0
    private var giftPercent = 0.0
    private var couponText: String? = ""
    private var isAddressSelected: Boolean = false

    /**
     * Success response for removeCouponCode API 
     */
    internal fun handleRemoveCouponCodeResponse(response: RemoveCouponResponse?) {
        mLoader.hide()
        // Only a response with non-null data counts as success. Otherwise the loader is hidden and
        // the coupon UI stays as it was.
        if (response != null && response.data != null) {
            binding.btnCoupon.textColor(mAppButton?.textColor)
            binding.btnCoupon.text = mLanguage?.applyDiscount
            binding.lblAppliedCoupon.beGone()
            binding.tvAppliedCoupon.beGone()
            val removalMessage = mLanguage?.couponCodeRemovalMessage
            if (!removalMessage.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, removalMessage, Snackbar.LENGTH_LONG).show()
            }
            // Clear the coupon state before recomputing so the total no longer includes the
            // discount.
            couponText = ""
            couponAmount = 0.0
            countTotalPayable()
        }
    }

    /**
     * Success response for removeGiftCode API 
     */
    internal fun handleRemoveGiftCodeResponse(response: RemoveGiftResponse?) {
        mLoader.hide()
        // A non-empty userErrors list means the removal was rejected. Only the first message is
        // shown, and a null message throws at the !! below.
        val error = response?.data?.checkoutGiftCardRemove?.userErrors
        if (!error.isNullOrEmpty()) {
            val message = error[0].message!!
            if (message.isNotEmpty()) {
                Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
            }
            // The gift percentage is cleared and the total recomputed even on the error path.
            giftPercent = 0.0
            countTotalPayable()
        } else
            removeGift()
    }

    /**
     * Initiate click listeners
     */
    private fun initClickListeners() {
        binding.layoutAddress.setOnClickListener {
            // Logged-in users pick from saved addresses, with the current position passed so the
            // list can preselect it. Guests enter a temporary address in a dialog instead.
            if (isLoggedIn(preferences)) {
                val intent = Intent(this, AddressListActivity::class.java)
                    .putExtra("addressFrom", "Checkout")
                    .putExtra("selectedAddressPosition",selectedAddressPosition)
                startActivityForResult(intent, ::onSelectAddress)

            } else {
                addressDialog = AddUpdateAddressDialog.Builder(this@CheckoutActivity)
                    .isFrom("Checkout")
                    .onTempAddress(::onTempAddressSelected)
                    .show()
            }
        }
        binding.layoutDeliveryOption.setOnClickListener { onDeliveryOptionsClick(it) }
        binding.layoutPayment.beGone()
        binding.layoutPayment.setOnClickListener { onPaymentClick(it) }
        binding.btnCheckout.setOnClickListener { onCheckoutClick(it) }
        binding.btnCoupon.setOnClickListener { onCouponClick(it) }
        binding.btnGift.setOnClickListener { onGiftClick(it) }
    }

    /**
     * For Delivery Options click
     */
    private fun onDeliveryOptionsClick(view: View) {
        // Does nothing while delivery rates are null or empty.
        if (deliveryOptions?.isNotEmpty() == true) {
            startActivityForResult(
                Intent(this, DeliveryOptionsActivity::class.java)
                    .putExtra("options", deliveryOptions)
                    .putExtra("selectedDeliveryOptionsPos", selectedDeliveryOptionsPos),
                ::onDeliveryOptionSelected
            )
        }
    }

    /**
     * For Payment click
     */
    private fun onPaymentClick(view: View){
        showPaymentMethodDialog()
    }

    /**
     * For Checkout click
     */
    private fun onCheckoutClick(view: View) {
        // The message is shown, but the method does not return here; the checkout call below runs
        // in both cases.
        if (!isAddressSelected) {
            val addressNotSelectedYet = mLanguage?.addressNotSelectedYet
            if (!addressNotSelectedYet.isNullOrEmpty()) {
                Snackbar.make(binding.constraintLayout, addressNotSelectedYet, Snackbar.LENGTH_LONG).show()
            }
        }
        // Logged-in users complete checkout directly; everyone else goes through callSendTokenApi.
        if (isLoggedIn(preferences))
            completeCheckout()
        else
            callSendTokenApi()
    }



    /**
     * Coupon Click Listener
     */
    private fun onCouponClick(view: View) {
        // The button label doubles as the coupon state: a label equal to applyCouponText means no
        // coupon is applied, so a tap opens the entry dialog. Any other label means a tap removes
        // the current coupon. Every label change must keep that equality rule intact.
        if (binding.btnCoupon.text == applyCouponText) {
            val obj = CodeApplicationDialog.newInstance(
                "ARG_COUPON", userAccount.couponCodeTitle,
                userAccount.couponCodeBgImage
            )
            obj.show(supportFragmentManager, "CodeApplicationDialog")
            // The dialog is dismissed before the entered code is stored and applied.
            obj.setCallback { code ->
                obj.dismiss()
                couponCode = code
                applyDiscount(code)
            }
        } else {
            mLoader.show()
            // Throws if tapped before a checkout ID has been set.
            val couponJson = GraphQLQuery.checkoutCouponCodeRemove(checkoutID!!)
                .toString().toGraphQLBody()
            mViewModel.removeCouponCode(
                graphQLService, AppFeatures.storefrontAccessToken, couponJson
            )
        }
    }

    /**
     * Gift Cards Click Listener
     */
    private fun onGiftClick(view: View) {

        // Same label-as-state rule as the coupon button: a label equal to applyGiftCode opens the
        // dialog, anything else removes the gift card.
        if (binding.btnGift.text == applyGiftCode) {
            val obj = CodeApplicationDialog.newInstance(
                "ARG_GIFT", userAccount.giftCodeTitle,
                userAccount.giftCodeBgImage
            )
            obj.show(supportFragmentManager, "CodeApplicationDialog")
            obj.setCallback { code ->
                obj.dismiss()
                giftCode = code
                applyGift(code)
            }
        } else {
            // Removal needs the code captured from the dialog. If none was captured, the tap does
            // nothing and no loader is shown.
            if (!giftCode.isNullOrEmpty()){
                mLoader.show()
                val giftCardJson = GraphQLQuery.checkoutGiftCardRemove(giftCode!!, checkoutID!!)
                    .toString().toGraphQLBody()
                mViewModel.removeGiftCode(
                    graphQLService, AppFeatures.storefrontAccessToken, giftCardJson
                )
            }

        }
    }

    /**
     * Initiate components
     */
    private fun initComponent() {
        val optionsBuilder = q_2.a_2.a_3()
        optionsBuilder.a = 3
        paymentClient = n_2(this, q_2.a_2(optionsBuilder))
        if (AppFeatures.isLogBaseEnabled) {
            // Read only when the feature is enabled. The cast is unchecked, and the field stays
            // null if the extra is absent.
            logBaseAttributes = intent.getSerializableExtra("logBase") as ArrayList<t9.a_2.e_2>?
        }
    }

    /**
     * Initiate Views
     */
    private fun initViews() {
        // Any value other than these three leaves both views as the layout defines them.
        when (userAccount.userAccount) {
            "required" -> {
                binding.tvLogin.beVisible()
                binding.tvGuest.beGone()
            }
            "optional" -> {
                binding.tvLogin.beVisible()
                binding.tvGuest.beVisible()
            }
            "disabled" -> {
                binding.tvLogin.beGone()
                binding.tvGuest.beGone()
            }
        }

        binding.btnCoupon.viewVisibility(userAccount.isCouponCodeEnabled)
        binding.btnGift.viewVisibility(userAccount.isGiftCodeEnabled)
        // These values are both the shown labels and the reference values the click handlers
        // compare against. The fallbacks apply when no language data or no entry is present.
        applyCouponText = mLanguage?.applyDiscount ?: "Apply Discount"
        applyGiftCode = mLanguage?.applyGiftCard ?: "Apply Gift code"
        binding.btnCoupon.text = applyCouponText
        binding.btnGift.text = applyGiftCode

        // In the reorder flow, the banner's discount code is applied automatically. The null check
        // guarantees a non-null code for the !! below. This runs after the labels above are set.
        if (AppFeatures.isReorderEnabled && isFrom == "ReOrder" &&
            (reorderUi?.banner?.discountCode != null)
        ) {
            couponCode = reorderUi?.banner?.discountCode
            applyDiscount(couponCode!!)
        }
    }

    /**
     * Listen to view model's LiveData objects here
     */
    private fun listenToViewModel() {
        mViewModel.apply {
            // Errors only hide the loader; no message is shown here.
            observe(this@CheckoutActivity, errorResponse) { mLoader.hide() }
            observe(
                this@CheckoutActivity,
                defaultAddressResponse,
                this@CheckoutActivity::handleDefaultAddressResponse
            )
            observe(
                this@CheckoutActivity,
                checkoutShippingAddressUpdateResponse,
                this@CheckoutActivity::handleCheckoutShippingAddressUpdateResponse
            )

            observe(
                this@CheckoutActivity,
                addCouponCodeResponse,
                this@CheckoutActivity::handleAddCouponCodeResponse
            )
            observe(
                this@CheckoutActivity,
                removeCouponCodeResponse,
                this@CheckoutActivity::handleRemoveCouponCodeResponse
            )
            observe(
                this@CheckoutActivity,
                addGiftCodeResponse,
                this@CheckoutActivity::handleAddGiftCodeResponse
            )
            observe(
                this@CheckoutActivity,
                removeGiftCodeResponse,
                this@CheckoutActivity::handleRemoveGiftCodeResponse
            )
            observe(
                this@CheckoutActivity,
                generateCheckoutResponse,
                this@CheckoutActivity::handleGenerateCheckoutResponse
            )
            observe(
                this@CheckoutActivity,
                checkCheckoutResponse,
                this@CheckoutActivity::handleCheckCheckoutResponse
            )
            // The Google Pay response only hides the loader here.
            observe(this@CheckoutActivity, checkoutViaGooglePayResponse) { mLoader.hide() }
            observe(this@CheckoutActivity, draftOrderResponse, this@CheckoutActivity::handleDraftOrderResponse)
            observe(this@CheckoutActivity, draftOrderResponse2, this@CheckoutActivity::handleDraftOrderResponse2)
        }
    }
}
