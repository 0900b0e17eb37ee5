package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.StfalconImageViewer
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.repository.models.responseModel.NotifyMe
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditionAction
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditionRule
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionConditions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOptionResponseModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyMediaEdge
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductMediaPagerAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.ProductOptionsAdapter
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.CreateWishListDialog
import com.bratelor.shopifymobileapp.ui.wishlist.dialogs.SelectWishListDialog
import com.google.gson.Gson

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup,
    CoroutineScope {
    private var productMediaSliderAdapter: ProductMediaPagerAdapter? = null
    private lateinit var viewer: StfalconImageViewer
    private var pageSettings: AppSectionData? = null
    private var mainProductOptionsList: ArrayList<ProductOption> = ArrayList()
    private var poAdapters: ProductOptionsAdapter? = null
    val filteredProductOptionsList: ArrayList<ProductOption> = ArrayList()
    private var selectWishListDialog: SelectWishListDialog? = null


    /**
     * Handling Clicked Options
     *
     * */

    private fun onProductOptionItemClick(model: ProductOptionResponseModel) {
        var isAND = false
        var isAnd = true
        var isOrCondition = false
        var isAtLeastOneOptionSelected = true

        var isFirstConditionApplied = false

        var isOrConditionApplied = false //conditionRightForOR

        //hiding all condition based options
        for (item in mainProductOptionsList) {
            // Only condition-driven visibility is cleared here; options with isVisibleDefault set
            // are unaffected, so each click re-evaluates every condition from a hidden start.
            if (item.isVisibleCondition == 1) {
                item.isVisibleCondition = 0
            }
        }

        initProductOptionsWithConditions(model)

        //checking on condition base options
        model.condition?.let { it ->
            for (condition in it) {
                val poCondition =
                    Gson().fromJson(condition.conditions, ProductOptionConditions::class.java)
                // The flags are reset for each condition, so one condition's result never carries
                // into the next.
                isAND = true
                isAnd = true
                isOrCondition = false
                isAtLeastOneOptionSelected = true
                isFirstConditionApplied = false
                isOrConditionApplied = false

                // rules and actions must be non-null and their values must be the expected rule or
                // action types; the !! and the casts throw otherwise.
                poCondition.rules!!.forEach {
                    val apiCondition = it.value as ProductOptionConditionRule
                    mainProductOptionsList.filter { it.id == apiCondition.option }.forEach {
                        it.valuesJson.forEach { vj ->
                            if (vj.optionVal == apiCondition.optionVal && poCondition.applyRule.equals(
                                    "AND", ignoreCase = true
                                )
                            ) {
                                // For AND, isAND survives only if every value matching a rule is
                                // selected; one unselected match turns it off.
                                if (vj.isSelected) {
                                    isFirstConditionApplied = true
                                    isAtLeastOneOptionSelected = true
                                }
                                if (!vj.isSelected && isAND) {
                                    isAND = false
                                }
                            } else if (vj.optionVal == apiCondition.optionVal && poCondition.applyRule.equals(
                                    "OR", ignoreCase = true
                                )
                            ) {
                                // For OR, a single selected value matching any rule is enough.
                                if (vj.isSelected) {
                                    isOrCondition = true
                                    isFirstConditionApplied = true
                                    isAtLeastOneOptionSelected = true
                                }
                            } else if (!isFirstConditionApplied && vj.optionVal != apiCondition.optionVal && poCondition.applyRule.equals(
                                    "AND", ignoreCase = true
                                )
                            ) {
                                // Until a matching value is selected, a selected non-matching
                                // value marks the selection as not matching, and any unselected
                                // non-matching value clears isAnd.
                                if (vj.isSelected) {
                                    isAtLeastOneOptionSelected = false
                                }
                                if (!vj.isSelected && isAnd) {
                                    isAnd = false
                                }
                            } else if (!isFirstConditionApplied && vj.optionVal != apiCondition.optionVal && poCondition.applyRule.equals(
                                    "OR", ignoreCase = true
                                )
                            ) {
                                // For OR, a selected non-matching value enables the fallback
                                // branch below while marking the selection as not matching.
                                if (vj.isSelected) {
                                    isOrConditionApplied = true
                                    isAtLeastOneOptionSelected = false
                                }
                            }
                        }
                    }
                }

                // && binds tighter than ||, so this reads (AND and isAND) or (OR and
                // isOrCondition).
                if (poCondition.applyRule.equals(
                        "AND", ignoreCase = true
                    ) && isAND || poCondition.applyRule.equals(
                        "OR", ignoreCase = true
                    ) && isOrCondition
                ) {
                    poCondition.actions!!.forEach {
                        val actions = it.value as ProductOptionConditionAction
                        mainProductOptionsList.filter { it.id == actions.option }.forEach { po ->
                            if (actions.actionType == (if (isAtLeastOneOptionSelected) 1 else 0)) {
                                po.isVisibleCondition = 1
                            } else {
                                po.isVisibleCondition = 0
                            }
                        }
                    }
                } else {
                    // Fallback when no rule value was selected, so actions keyed to type 0 can
                    // still show or hide options.
                    if (!isFirstConditionApplied && (poCondition.applyRule.equals(
                            "AND", ignoreCase = true
                        ) && isAnd || poCondition.applyRule.equals(
                            "OR", ignoreCase = true
                        ) && isOrConditionApplied)
                    ) {
                        poCondition.actions!!.forEach {
                            val actions = it.value as ProductOptionConditionAction
                            mainProductOptionsList.filter { it.id == actions.option }.forEach { po ->
                                if (actions.actionType == (if (isAtLeastOneOptionSelected) 1 else 0)) {
                                    po.isVisibleCondition = 1
                                } else {
                                    po.isVisibleCondition = 0
                                }
                            }
                        }
                    }

                }
            }
        }

        // The visible list is rebuilt from scratch: default-visible options plus those switched on
        // by a condition.
        filteredProductOptionsList.clear()
        mainProductOptionsList.filter { it.isVisibleDefault == 1 || it.isVisibleCondition == 1 }
            .forEach {
                filteredProductOptionsList.add(it)
            }

        val existingSelectedPO = poAdapters?.arrayList

        // reuse the options the adapter already holds, so their current state is kept
        for (visibleItem in filteredProductOptionsList) {
            val data = existingSelectedPO?.filter {
                it.id == visibleItem.id
            }
            // Only the first adapter item with the same id is used; indexOf finds the slot by
            // equality, so equal duplicates would all map to the first one.
            if (!data.isNullOrEmpty()) {
                filteredProductOptionsList[filteredProductOptionsList.indexOf(visibleItem)] =
                    data[0]
            }
        }

        // The posted refresh runs after this method returns, so after getProductOptionsData below.
        binding.layoutOptions.post {
            poAdapters?.notifyDataSetChanged()
        }
        getProductOptionsData(filteredProductOptionsList)
    }

    /*** Shopify Media Slider Start ****/

    /**
     * SHOPIFY Media Slider
     * here we are clicking and opening "StfalconImageViewer" dialog
     * for gallery; when the shown image changes, the transition image of the viewer
     * is updated to the matching slider view of ProductMediaPagerAdapter,
     * for the "shared media transition effect from recycler view to dialog"
     *
     **/
    fun onSliderImageClick(position: Int, v: View?, item: ArrayList<ShopifyMediaEdge>?) {
        // A null list skips building the viewer, so viewer keeps its earlier value or stays
        // uninitialised.
        if (item != null)
            viewer = StfalconImageViewer.Builder<ShopifyMediaEdge>(
                this, pageSettings?.imageViewType, item
            ) { imageView: ImageView, image: ShopifyMediaEdge ->
                image.node?.let { node ->
                    val link = when (node.mediaContentType) {
                        "IMAGE" -> node.image?.originalSrc
                        "VIDEO" -> node.sources?.get(0)?.url
                        "EXTERNAL_VIDEO" -> node.embeddedUrl
                        else -> ""
                    }
                    // DiskCacheStrategy.ALL stores both the original and the transformed image, so
                    // reopening the gallery loads from disk.
                    Glide.with(binding.root.context).load(link)
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.media_gray_bg)
                        .into(imageView)
                }
            }.withStartPosition(position).withTransitionFrom(v)
                .withImageChangeListener { index ->
                    val sliderData =
                        productMediaSliderAdapter?.views?.filter { it.i == index }
                    // Slider views are matched by page index, so the closing transition returns to
                    // the slider page now shown, not the one first tapped.
                    if (!sliderData.isNullOrEmpty())
                        viewer.updateTransitionImage(sliderData[0].v)
                }.show()
    }
    /*** Shopify Media Slider End ****/
    private fun onSubscribeToRestock(item: NotifyMe) {
        mLoader.show()
        mViewModel.callRestockNotifyMe(item)
    }

    private fun openCreateWishListDialog() {
        CreateWishListDialog.Builder(this).onCreateWishList {
            // The selection dialog is closed before the create request, so it is not left open
            // behind the loader.
            selectWishListDialog?.dismiss()
            mLoader.show()
            wViewModel.createAWishList(it)
        }.show()
    }

}
