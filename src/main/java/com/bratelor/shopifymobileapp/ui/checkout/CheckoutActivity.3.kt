package com.bratelor.shopifymobileapp.ui.checkout

import android.annotation.SuppressLint
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.utils.UserAccountUtils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityCheckoutBinding
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleData
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleItem
import com.bratelor.shopifymobileapp.repository.models.requestBody.SaleRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddCouponResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddGiftCodeResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckCheckoutResponse
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
class CheckoutActivity : BaseActivity<ActivityCheckoutBinding>(), CoroutineScope {

    private val userAccount: UserAccountUtils by lazy { UserAccountUtils(this) }

    private var isAbandonedCart: Boolean = false
    private var couponText: String? = null
    private var giftCode: String? = null
    private var couponAmount: Double = 0.0
    private var giftPercent: Double = 0.0
    private var finalPayablePrice: Double = 0.0
    private var mAppButton: AppButton? = null
    private var mLanguage: AppLanguage? = null
    
    /**
     * Must be assigned before getSaleRequestBody runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cartProductList: ArrayList<CartModel>

    private fun getSaleRequestBody(orderId: String): SaleRequestBody {
        val saleData = SaleData()
        val saleItems = ArrayList<SaleItem>()
        val saleRequestBody = SaleRequestBody()

        saleRequestBody.shop = BaseApplication.DEV_URL
        saleRequestBody.deviceId = BaseApplication.deviceId

        saleData.orderId = orderId
        val payablePrice = finalPayablePrice
        // Sends the total last computed into finalPayablePrice as Double.toString, e.g. 12.5
        // becomes "12.5".
        saleData.total = payablePrice.toString()

        cartProductList.forEach {
            val saleItem = SaleItem()
            saleItem.title = it.productTitle
            // A null productId stays null; otherwise only the segment after the last slash of the
            // decoded id is sent.
            saleItem.productId = it.productId?.decode()?.split("/")?.last()
            saleItem.variantId = it.proVariantId.decode().split("/").last()
            saleItem.price = it.productPrice
            saleItems.add(saleItem)
        }

        saleData.items = saleItems
        saleRequestBody.data = saleData

        return saleRequestBody
    }

    fun handleAddCouponCodeResponse(response: AddCouponResponse?) {
        // Hidden before the null check so a null response still dismisses the loader.
        mLoader.hide()
        response?.let {
            var appliedCouponDiscount = 0.0

            val sumOfShippingDiscount = it.data?.checkoutDiscountCodeApplyV2
                ?.checkout
                ?.shippingDiscountAllocations
                ?.map { shippingDiscountAllocations ->
                    if (shippingDiscountAllocations.discountApplication?.applicable == true) shippingDiscountAllocations.allocatedAmount?.amount?.toDouble() else 0.0
                }?.sumOf { shippingAmount -> shippingAmount ?: 0.0 } ?: 0.0
            appliedCouponDiscount += sumOfShippingDiscount

            // Sums allocations per line item, then across items; null amounts count as 0. Items
            // with [2.0, 1.5] and [3.0] give 6.5.
            val sumOfLineItemDiscount = it.data?.checkoutDiscountCodeApplyV2
                ?.checkout
                ?.lineItems
                ?.edges
                ?.map { edge -> edge.node?.discountAllocations?.map { discount -> discount.allocatedAmount?.amount?.toDouble() } }
                ?.map { discountList -> discountList?.sumOf { discount -> discount ?: 0.0 } }
                ?.sumOf { discount -> discount ?: 0.0 } ?: 0.0
            appliedCouponDiscount += sumOfLineItemDiscount

            // A zero total is treated as rejection, and couponAmount is reset so an earlier
            // discount is not kept.
            if (appliedCouponDiscount > 0.0) {
                couponAmount = appliedCouponDiscount
                binding.btnCoupon.textColor("#54B18B")
                binding.btnCoupon.text = couponText
                mLanguage?.couponCodeSuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
            } else {
                couponAmount = 0.0
                binding.btnCoupon.text = mLanguage?.applyDiscount
                binding.btnCoupon.textColor(mAppButton?.textColor)
                binding.lblAppliedCoupon.visibility = View.GONE
                binding.tvAppliedCoupon.visibility = View.GONE
                mLanguage?.couponCodeUnsuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
            }
            // Recomputed on both branches so the payable total matches the current coupon state.
            countTotalPayable()
        }
    }

    fun handleAddGiftCodeResponse(response: AddGiftCodeResponse?) {
        mLoader.hide()
        response?.let { res ->
            res.data?.let { data ->
                data.checkoutGiftCardApply?.let { checkoutGiftCardApply ->
                    checkoutGiftCardApply.checkout?.let { checkout ->
                        checkout.appliedGiftCards?.let { appliedGiftCards ->
                            if (appliedGiftCards.isEmpty()) {
                                binding.btnGift.textColor("#FFFFFF")
                                mLanguage?.applyGiftCard?.let { getGift -> binding.btnGift.text = getGift }
                                binding.lblAppliedGift.visibility = View.GONE
                                binding.tvAppliedGift.visibility = View.GONE
                                mLanguage?.giftCardUnsuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
                                // Non-null result so the fallback below is skipped
                                Unit
                            } else {
                                // A null amountUsed makes this branch evaluate to null, so the
                                // fallback below also runs and shows the unsuccessful gift-card
                                // state.
                                appliedGiftCards[0].amountUsed?.let { amountUsed ->
                                    binding.btnGift.textColor("#54B18B")
                                    binding.btnGift.text = giftCode
                                    binding.lblAppliedGift.beVisible()
                                    binding.tvAppliedGift.beVisible()
                                    mLanguage?.giftCardSuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
                                    giftPercent = amountUsed.toDouble()
                                    countTotalPayable()
                                }
                            }
                        } ?: run {
                            binding.btnGift.textColor("#FFFFFF")
                            mLanguage?.applyGiftCard?.let { getGift -> binding.btnGift.text = getGift }
                            binding.lblAppliedGift.visibility = View.GONE
                            binding.tvAppliedGift.visibility = View.GONE
                            mLanguage?.giftCardUnsuccessful?.let { message -> if (message.isNotEmpty()) Snackbar.make(binding.constraintLayout, message, Snackbar.LENGTH_LONG).show() }
                        }
                    }
                }
            }
        }
    }

    fun handleCheckCheckoutResponse(response: CheckCheckoutResponse?) {
        mLoader.hide()
        response?.let {
            it.data?.node?.order?.let { order ->
                // Get Order id
                val orderID = response.data
                    ?.node
                    ?.order
                    ?.id
                    ?.decode()
                    ?.split("/")
                    ?.last()
                    ?.split("?")
                    ?.first()

                // With no id the sale call is skipped, but the order is still completed and the
                // cart cleared.
                orderID?.let { id -> callSaleProductApi(id) }

                if (isAbandonedCart) {
                    callAbandonedCartConversionAPI()
                }

                runOnUiThread { onOrderCompleted(this) }

                // Runs in this activity's coroutine scope after completion has been posted.
                launch { database.deleteAll() }
            }
        }
    }
}
