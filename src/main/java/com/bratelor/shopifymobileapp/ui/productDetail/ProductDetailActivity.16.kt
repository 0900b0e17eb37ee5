package com.bratelor.shopifymobileapp.ui.productDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.RestockMasterAppSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductVariantsAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.RestockSubscriptionDialog
import com.bratelor.shopifymobileapp.ui.productList.adapters.QuickViewOptionsAdapter
import com.bratelor.shopifymobileapp.ui.productList.others.OtherProductsListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Product detail screen: shows variant pickers, a quantity stepper, restock sign-up, sharing and a
 * wishlist toggle, and runs coroutines in its own scope.
 */
@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), CrossSellPopup, CoroutineScope {
    private var productData: ShopifyProductNode? = null
    private var productEdge: ShopifyProductEdge? = null
    var variantsAdapter: ProductVariantsAdapter? = null
    private var variantsDDAdapter: QuickViewOptionsAdapter? = null
    private var variantOptionsList = ArrayList<ShopifyOptions>()
    private var variantType: String?= null
    private var qty = 0
    private var sizeLink:String? = ""
    private var emailNotifyRestockSubscriptionDialog : RestockSubscriptionDialog? = null
    private var restockMasterSettings: RestockMasterAppSettings? = null

    private var autoIncrement = false
    private var autoDecrement = false
    /**
     * This is bound to the main looper, so RepetitiveUpdater changes qty and views on the UI
     * thread.
     */
    private val repeatUpdateHandler: Handler = Handler(Looper.getMainLooper())

    // Keeps stepping the quantity every 50 ms while a stepper button is held down.
    inner class RepetitiveUpdater : Runnable {
        override fun run() {
            // When neither flag is set, nothing is reposted and the repeat chain ends.
            when {
                autoIncrement -> {
                    increment()
                    repeatUpdateHandler.postDelayed( RepetitiveUpdater(), 50 )
                }
                autoDecrement -> {
                    decrement()
                    repeatUpdateHandler.postDelayed( RepetitiveUpdater(), 50 )
                }
            }
        }
    }

    /**
     * Dropdown style: a two-column grid of option pickers.
     */
    private fun variantsDropDownType(){
        productData?.options?.let{

            // This appends without clearing, so each call adds the options to the list again.
            variantOptionsList.addAll(it)

            // This is true when the first option's values are null or empty. Only index 0 is read,
            // so options must hold at least one entry.
            if (!(variantOptionsList[0].values.isNullOrEmpty().not())) {
                setDefaultTitlePrice()
            }
            else if (variantOptionsList[0].values?.get(0) == "Default Title"){
                initProductSku(productData?.variants?.edges?.get(0)?.node)
                setButtonsAvailability(productData?.variants?.edges?.get(0)?.node?.isAvailableForSale == true)
                setDefaultTitlePrice()
            }
            else {
                variantsAdapter = ProductVariantsAdapter(
                    variantOptionsList,
                    DropDownVariantCallback(it,this)
                )
                binding.rvVariantsList.beVisible()
                binding.rvVariantsList.adapter = variantsAdapter
                binding.rvVariantsList.layoutManager = GridLayoutManager(this, 2)

                // This waits 400 ms before reading the selection so the rows set above can be laid
                // out. runOnUiThread keeps the read on the main thread whatever dispatcher the
                // scope uses.
                launch {
                    delay(400)
                    runOnUiThread {
                        getSelectedVariantDropdown()
                    }
                }
            }
        }
    }

    /**
     * Radio style: a vertical list that reports each change through getSelectedVariantRadio.
     */
    private fun variantsRadioType(){
        productData?.options?.let{

            variantOptionsList.addAll(it)

            if (!(variantOptionsList[0].values.isNullOrEmpty().not())) {
                setDefaultTitlePrice()
            }
            else if (variantOptionsList[0].values?.get(0) == "Default Title"){
                initProductSku(productData?.variants?.edges?.get(0)?.node)
                setButtonsAvailability(productData?.variants?.edges?.get(0)?.node?.isAvailableForSale == true)
                setDefaultTitlePrice()
            }
            else {
                variantsDDAdapter = QuickViewOptionsAdapter(
                    this,
                    variantOptionsList,
                    this::getSelectedVariantRadio
                )
                binding.rvVariantsList.beVisible()
                binding.rvVariantsList.layoutManager = LinearLayoutManager(this)
                binding.rvVariantsList.adapter = variantsDDAdapter

                launch {
                    delay(400)
                    runOnUiThread {
                        getSelectedVariantRadio()
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun viewListeners() {

        binding.constraintRating.setOnClickListener {
            showRateDialog()
        }

        binding.tvViewAllReviews.setOnClickListener {
            showRateDialog()
        }

        binding.tvWriteReview.setOnClickListener {
            showWriteRatingDialog()
        }

        binding.btnAddToCart.setOnClickListener {
            checkForPOCheckout()
        }

        binding.linearNumberStepper.btnAdd.setOnClickListener {
            qty += 1
            binding.linearNumberStepper.tvQuantity.text = qty.toString()
        }

         // Returning false leaves the long press unconsumed, so the click listener also fires on
         // release and adds one more step.
         binding.linearNumberStepper.btnAdd.setOnLongClickListener {
            autoIncrement = true
            autoDecrement = false
            repeatUpdateHandler.post( RepetitiveUpdater() )
             return@setOnLongClickListener false
        }

        // Returning false keeps the normal click and long-click handling. ACTION_UP ends the
        // repeat.
        binding.linearNumberStepper.btnAdd.setOnTouchListener { _, motionEvent ->
            if( motionEvent.action == MotionEvent.ACTION_UP && autoIncrement ){
                autoIncrement = false
            }
            return@setOnTouchListener false
        }

        binding.linearNumberStepper.btnMinus.setOnClickListener {
            // A tap never lowers qty below 1. A qty of 0 stays 0.
            if (qty > 1) qty--
            binding.linearNumberStepper.tvQuantity.text = qty.toString()
        }

        binding.linearNumberStepper.btnMinus.setOnLongClickListener {
            autoDecrement = true
            autoIncrement = false
            repeatUpdateHandler.post( RepetitiveUpdater() )
            return@setOnLongClickListener false
        }

        binding.linearNumberStepper.btnMinus.setOnTouchListener { _, motionEvent ->
            if( motionEvent.action == MotionEvent.ACTION_UP && autoDecrement ){
                autoDecrement = false
            }
            return@setOnTouchListener false
        }

        binding.ivSizeLink.setOnClickListener {
            // Only the empty string blocks the launch.
            if (sizeLink != ""){
                val intent = Intent(Intent.ACTION_VIEW)
                // This opens the model in Scene Viewer, with sizeLink as the file parameter, and
                // pins the Google app as the handler.
                intent.data = Uri.parse("https://arvr.google.com/scene-viewer/1.0?file=$sizeLink")
                intent.setPackage("com.google.android.googlequicksearchbox")
                startActivity(intent)
            }
        }


        binding.btnRestock.setOnClickListener {
            // If productData or restockMasterSettings is null, the !! throws, the catch only logs
            // it, and no dialog opens.
            try {
                emailNotifyRestockSubscriptionDialog = null
                emailNotifyRestockSubscriptionDialog = RestockSubscriptionDialog(
                    this@ProductDetailActivity,
                    productData!!,
                    variantsAdapter,
                    variantsDDAdapter,
                    restockMasterSettings!!,
                    variantType,
                    ::onSubscribeToRestock
                )

                emailNotifyRestockSubscriptionDialog?.openDialog()
            } catch (e:Exception){
                e.printStackTrace()
            }
        }

        binding.tvViewAllProducts.setOnClickListener {
            startActivity(
                Intent(this, OtherProductsListActivity::class.java)
                    .putExtra("data", productEdge?.productRecommendations)
                    .putExtra("title",binding.tvAlsoLike.text.toString())
            )
        }

        binding.ivShare.setOnClickListener {
            // Ensure productData is available
            if (productData != null) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT, productData?.title ?: "")
                intent.putExtra(Intent.EXTRA_SUBJECT, productData?.title ?: "")

                startActivity(Intent.createChooser(intent, productData?.title))
            }
        }

        binding.ivWishList.setOnClickListener {
            // toggle wishlist UI
            if (binding.ivWishList.isSelected) {
                binding.ivWishList.setImageResource(R.drawable.ic_wishlist_unchecked)
                showDefaultToast(this, "Product removed from wishlist!")
            } else {
                binding.ivWishList.setImageResource(R.drawable.ic_wishlist_checked)
                showDefaultToast(this, "Product added to wishlist!")
            }
            // This flips after the branch, so the branch acts on the state from before this tap.
            // Only the icon and a toast change here.
            binding.ivWishList.isSelected = !binding.ivWishList.isSelected
        }
    }
}
