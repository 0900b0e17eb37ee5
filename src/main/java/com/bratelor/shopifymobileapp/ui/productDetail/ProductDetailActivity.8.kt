package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.getUserId
import com.bratelor.shopifymobileapp.commons.extensions.getWishListGuestUUID
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.textColor
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishList
import com.bratelor.shopifymobileapp.repository.models.requestBody.AddProductToWishListGuest
import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditionAction
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.login.LoginActivity
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog
import app.coroutines.d0_2

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup, d0_2 {

    companion object

    var variantsAdapter: ProductVariantsAdapter? = null
    private var decodedProductId: String? = null
    private var productKey: String? = null
    private var productData: ShopifyProductNode? = null
    private var qty = 0
    private var mainProductOptionsList = ArrayList<ProductOption>()
    private var mLanguage: AppLanguage? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    private var labelSKU: String? = null
    private var pageSettings: AppSectionData? = null
    private var collectionSetting: ArrayList<AppSection>? = ArrayList()

    private var selectWishListDialog: SelectWishListDialog? = null
    private var variantType: String? = null
    private var hasMultipleWishList = false
    private var isGuestEnabled = false
    private var isProductWishListed = false

    private var wishLists = ArrayList<AdvancedWishListModel>()

    /*
       Processing the Product options response:
       for every action of every condition, the options matching the action
       get their visibility set from the action type
      */
    private fun initProductOptionsWithConditions(resourcesOble: ProductOptionResponseModel) {
        resourcesOble.getCondition()?.let { list ->
            for (condition in list) {
                // get the json string data
                val editedConditionJson = condition.getConditions()!!
                // Each condition carries its actions as a JSON string, which is parsed separately
                // here.
                val productConditionsObject = Gson().fromJson(editedConditionJson, ProductOptionConditions::class.java)
                val actionsMap = productConditionsObject.getActions()!!

                for (actionEntry in actionsMap.entries) {
                    val action = actionEntry.value as ProductOptionConditionAction
                    val filteredList = ArrayList<ProductOption>()
                    for (option in mainProductOptionsList) {
                        // Options are matched by id alone, so every option sharing the action's id
                        // is updated, not just the first.
                        if (action.getOption() == option.getId()) {
                            filteredList.add(option)
                        }
                    }
                    for (filteredOption in filteredList) {
                        // Action type 1 sets visibleCondition to 0 and any other type sets it to
                        // 1. Every matched option also gets visibleDefault 0. When several actions
                        // name the same option, the one processed last decides.
                        filteredOption.setVisibleCondition(if (action.getActionType() == 1) 0 else 1)
                        filteredOption.setVisibleDefault(0)
                    }
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initProductSku(varientNode: ShopifyVariantNode?) {
        // A missing or blank SKU hides the view. Otherwise the text is the SKU label, a space,
        // then the SKU.
        if (varientNode?.getSku().isNullOrBlank())
            binding.tvSku.beGone()
        else {
            binding.tvSku.beVisible()
            binding.tvSku.text = "$labelSKU ${varientNode?.getSku()}"
        }

    }

    private fun initVariants() {
        pageSettings?.getVariantStyle()?.let {
            // Any style other than "radio", or missing page settings, falls back to the dropdown
            // layout.
            if (it == "radio") {
                variantsRadioType()
            } else {
                variantsDropDownType()
            }
        } ?: kotlin.run { variantsDropDownType() }
    }

    private fun initViews() {
        mLanguage?.getAddReviewButton()?.let {
            binding.tvWriteReview.text = it
        }
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The stepper shows the current qty, which starts at 0.
        binding.linearNumberStepper.tvQuantity.text = qty.toString()

        mLanguage?.getAddReviewButton()?.let {
            binding.tvWriteReview.text = it
        }
        binding.tvWriteReview.paintFlags = binding.tvWriteReview.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.ivWishList.viewVisibility(AppFeatures.isWishListEnabled())

        // Only the first collection setting is used. With none, an empty AppSectionData leaves the
        // sale label's background color unchanged.
        val appSection =
            if (collectionSetting?.isNotEmpty()!!) collectionSetting?.get(0)?.getData()!! else AppSectionData()

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        val drawable = binding.labelOnSale.background as GradientDrawable?
        appSection.getSaleColor()?.let { color ->
            drawable?.setColor(Color.parseColor(color))
        }

        // The sale label text is always white, whatever background color was set.
        binding.labelOnSale.textColor("#FFFFFF")
    }


    private fun initWishListWithProduct() {

        if (Utils.checkConnection(this@ProductDetailActivity)) {

            if (preferences.isLoggedIn()) {

                  // With multiple wish lists, the picker dialog opens only once the lists are
                  // loaded. Otherwise the lists are requested first and the loader is shown.
                  if (hasMultipleWishList){

                      if (wishLists.isNotEmpty()){
                          selectWishListDialog()
                      }else{
                          // Handle Multiple Wishlist Options
                          mLoader.show()
                          wViewModel.getListOfWishLists(
                              Utils.convertBase64toID(preferences.getUserId()),
                              BaseApplication.DEV_URL
                          )
                      }


                  }else{

                      mLoader.show()
                      // Handle Single Wishlist Option
                      var selectedVariant: String? = null
                      // A variantType other than "radio" or "dropdown" leaves selectedVariant
                      // null, so the first variant is used.
                      when (variantType) {
                          "radio" -> {
                              // The label is built from the selected options so it can be compared
                              // with variant titles. For example, Size with value M and Color with
                              // values Red and Blue gives "Size : M / Color : Red & Blue".
                              selectedVariant =
                                  variantsDDAdapter?.getList()?.joinToString(" / ") {
                                      "${it.getName()} : ${it.getValue()?.joinToString(
                                          " & "
                                      ) { it.getValue() ?: "" }}"
                                  }
                          }
                          "dropdown" -> {
                              selectedVariant =
                                  variantsAdapter?.getList()?.joinToString(" / ") {
                                      "${it.getName()} : ${it.getValue()?.joinToString(
                                          " & "
                                      ) { it.getValue() ?: "" }}"
                                  }
                          }
                      }

                      // The built label must equal a variant title exactly. If no title matches,
                      // the first variant is used instead.
                      val selectedID =
                          if (selectedVariant == null) {
                              productData?.getVariants()?.getEdges()?.get(0)?.getNode()?.getId()!!
                          } else {
                              val node =
                                  productData?.getVariants()?.getEdges()
                                      ?.filter { it.getNode()?.getTitle() == selectedVariant }
                              if (!node.isNullOrEmpty()) {
                                  node[0].getNode()?.getId()!!
                              } else {
                                  productData?.getVariants()?.getEdges()?.get(0)?.getNode()?.getId()!!
                              }
                          }

                      val body = AddProductToWishList()
                      body.setProductId(decodedProductId)
                      // Only the last "/"-separated segment of the decoded variant id is sent. For
                      // example, a decoded id "a/b/42" gives "42".
                      body.setVariantId(selectedID.decode().split("/").last())
                      body.setCustomerId(Utils.convertBase64toID(preferences.getUserId()))
                      body.setShop(BaseApplication.DEV_URL)

                      // isProductWishListed decides whether this tap removes the product or adds
                      // it.
                      if (isProductWishListed) {
                          // A removal request always carries an empty wish list id list.
                          body.setWishListIds(ArrayList())
                          wViewModel.removeProductFromWishList(body)
                      }else{
                          wViewModel.addProductToWishList(body)
                      }
                  }


            }else{

                if (!isGuestEnabled){

                    // With guest wish lists disabled, a logged-out user is sent to login. The
                    // origin goes under "loginFrom" and the product id under "ProductKey".
                    startActivity(
                        Intent(
                            this@ProductDetailActivity,
                            LoginActivity::class.java
                        ).putExtra(
                            "loginFrom",
                            "productDetails"
                        )
                            .putExtra(
                                "ProductKey",
                                productData?.getId()
                            )
                    )

                }else{
                    mLoader.show()
                    // Guest user with guest UUID

                    // Handle Single Wishlist Option
                    var selectedVariant: String? = null
                    // Guest users follow the same variant selection as logged-in users, but are
                    // identified by the guest UUID instead of a customer id.
                    when (variantType) {
                        "radio" -> {
                            selectedVariant =
                                variantsDDAdapter?.getList()?.joinToString(" / ") { "${it.getName() ?: ""} : ${it.getValue()?.joinToString(" & ") { it.getValue() ?: "" }}" }
                        }
                        "dropdown" -> {
                            selectedVariant =
                                variantsAdapter?.getList()?.joinToString(" / ") { "${it.getName() ?: ""} : ${it.getValue()?.joinToString(" & ") { it.getValue() ?: "" }}" }
                        }
                    }

                    val selectedID =
                        if (selectedVariant == null) {
                            productData?.getVariants()?.getEdges()?.get(0)?.getNode()?.getId()!!
                        } else {
                            val node =
                                productData?.getVariants()?.getEdges()?.filter { it.getNode()?.getTitle() == selectedVariant }
                            if (!node.isNullOrEmpty()) {
                                node[0].getNode()?.getId()!!
                            } else {
                                productData?.getVariants()?.getEdges()?.get(0)?.getNode()?.getId()!!
                            }
                        }

                    val body = AddProductToWishListGuest()
                    body.setProductId(decodedProductId)
                    body.setVariantId(selectedID.decode().split("/").last())
                    body.setUuid(preferences.getWishListGuestUUID())
                    body.setShop(BaseApplication.DEV_URL)

                    if (isProductWishListed) {
                        wViewModel.removeProductFromWishListGuest(body)
                    }else{
                        wViewModel.addProductToWishListGuest(body)
                    }
                }

            }
        }else {
            // Offline, a snackbar appears only when a non-empty message text is configured.
            // Otherwise nothing is shown.
            mLanguage?.getNoInternetConnection()?.takeIf { it.isNotEmpty() }?.let {
                Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
            }
        }
    }


    private fun launchProductDetailsAPI() {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            this@ProductDetailActivity,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(connected: Boolean?) {
                    // The receiver acts only while productData is null, so a connection change
                    // after the product has loaded neither refetches it nor hides its content.
                    if (connected!! && productData == null) {
                        binding.layoutNoInternet.mainLayout.beGone()
                        binding.layoutPlaceHolder.mainLayout.beGone()
                        if (productKey != null) {
                            callProductDetailAPI(productKey!!)
                        } else {
                            // Without a productKey no request is made and the error view is shown
                            // instead.
                            setupProductErrorView()
                        }
                    } else if (!connected && productData == null) {
                        callNoInternetView()
                    }
                }
            })
    }

}
