package com.bratelor.shopifymobileapp.ui.productDetail

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.provider.MediaStore
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.d0_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.databinding.ActivityProductDetailBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyOptions
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.commons.CrossSellPopup
import com.bratelor.shopifymobileapp.ui.login.BottomSheetAdapter
import com.bratelor.shopifymobileapp.ui.productDetail.dialogs.WriteAReviewDialog
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.ViewAllReviewActivity

@SuppressLint("SetTextI18n", "NotifyDataSetChanged", "SetJavaScriptEnabled")
class ProductDetailActivity : BaseActivity<ActivityProductDetailBinding>(), d0_2, CrossSellPopup {

    companion object

    private val hulkReviewSetting: HulkReviewSettings? = null
    private var mLanguage: AppLanguage? = null
    private var yotPoReviews: ArrayList<YotPoReview>? = null
    private var judgeMeReviews: ArrayList<JudgeMeReview>? = null
    private var stampedIoReviews: ArrayList<SIOResult>? = null
    private var hulkReviews: ArrayList<HulkReviews>? = null
    private var hulkQuestions: ArrayList<HulkAppsQuestions>? = null
    private var hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields>? = null
    private var yotPoTotalReview = 0L
    private var judgeMeTotalReview = 0L
    private var stampedIoTotalReview = 0L
    private var hulkTotalReview = 0L
    private var yotPoAverage = 0.0f
    private var judgeMeAverage = 0.0f
    private var stampedIOAverage = 0.0f
    private var hulkAverage = 0.0f
    private var isYotPoEnabled = false
    private var isJudgeMeEnable = false
    private var isStampedIOEnable = false
    private var isHulkReviewEnable = false
    private var productData: ShopifyProductNode? = null
    private var mCreateHulkQuestionDialog: AlertDialog? = null
    private var etHulkQAName: AppCompatEditText? = null
    private var etHulkQAEmail: AppCompatEditText? = null
    private var etHulkQAQuestion: AppCompatEditText? = null


    /**
     * Must be assigned before showCreateHulkQuestionDialog runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater

    private fun showCreateHulkQuestionDialog() {
        // A null root means the layout's own root layout params are not applied. The dialog's
        // setView supplies the parent.
        val hulkQuestionView: View =
            inflater.inflate(R.layout.dialog_hulk_question, null)
        val alertDialogBuilder = AlertDialog.Builder(this@ProductDetailActivity)
        alertDialogBuilder.setView(hulkQuestionView).setCancelable(true)
        mCreateHulkQuestionDialog = alertDialogBuilder.create()

        // The dialog is shown before its views are looked up. This works because lookups go
        // through the inflated view, not the dialog.
        if (mCreateHulkQuestionDialog != null)
            mCreateHulkQuestionDialog!!.show()

        val imgClose = hulkQuestionView.findViewById<ImageView>(R.id.ivClose)
        val buttonSubmit = hulkQuestionView.findViewById<HulkButton>(R.id.buttonSubmit)
        val txtNameQ = hulkQuestionView.findViewById<TextView>(R.id.txtName)
        val txtEmail = hulkQuestionView.findViewById<TextView>(R.id.txtEmail)
        val txtQuestion = hulkQuestionView.findViewById<TextView>(R.id.txtQuestion)

        etHulkQAName = hulkQuestionView.findViewById(R.id.etName)
        etHulkQAEmail = hulkQuestionView.findViewById(R.id.etEmail)
        etHulkQAQuestion = hulkQuestionView.findViewById(R.id.etQuestion)

        // Each label falls back to an English default when the settings, language or modal text is
        // null.
        buttonSubmit.text = hulkReviewSetting?.language?.modal?.submit ?: "Submit"
        txtNameQ.text = hulkReviewSetting?.language?.modal?.name ?: "Name"
        txtEmail.text = hulkReviewSetting?.language?.modal?.email ?: "Email"
        txtQuestion.text = hulkReviewSetting?.language?.modal?.questions ?: "Your Question"


        buttonSubmit.setOnClickListener {
            // Connectivity is checked on each tap, not when the dialog opens.
            if (Utils.checkConnection(this@ProductDetailActivity)) {
                // etHulkQAQuestion is assigned before this listener is set, so !! holds whenever
                // the button can be clicked.
                Utils.hideKeyBoard(this, etHulkQAQuestion!!)
                if (validateAskQuestionForm()) {
                    createHulkQuestion()
                }
            } else {
                // With no connection and an empty or null message, the tap does nothing visible.
                mLanguage?.noInternetConnection?.takeIf { it.isNotEmpty() }?.let {
                    Snackbar.make(
                        binding.constraintLayout,
                        it,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }

        imgClose.setOnClickListener {
            if (mCreateHulkQuestionDialog != null)
                mCreateHulkQuestionDialog!!.dismiss()
        }
    }


    private fun showRateDialog() {
        // Every review source's flag, list, total and average is sent under its own string key.
        // The lists go in as ArrayList extras, so their elements must survive serialization.
        // Totals are Long and averages Float, defaulting to 0 when never set.
        val intent = Intent(this, ViewAllReviewActivity::class.java)
            .putExtra("isYotPoEnabled", isYotPoEnabled)
            .putExtra("isJudgeMeEnable", isJudgeMeEnable)
            .putExtra("isStampedIOEnable", isStampedIOEnable)
            .putExtra("isHulkReviewEnable", isHulkReviewEnable)
            .putExtra("productData", productData)
            .putExtra("yotPoReviews", yotPoReviews)
            .putExtra("judgeMeReviews", judgeMeReviews)
            .putExtra("stampedIoReviews", stampedIoReviews)
            .putExtra("hulkReviews", hulkReviews)
            .putExtra("hulkQuestions", hulkQuestions)
            .putExtra("yotPoTotalReview", yotPoTotalReview)
            .putExtra("judgeMeTotalReview", judgeMeTotalReview)
            .putExtra("stampedIoTotalReview", stampedIoTotalReview)
            .putExtra("hulkTotalReview", hulkTotalReview)
            .putExtra("yotPoAverage", yotPoAverage)
            .putExtra("judgeMeAverage", judgeMeAverage)
            .putExtra("stampedIOAverage", stampedIOAverage)
            .putExtra("hulkAverage", hulkAverage)
        startActivity(intent)
    }

    var writeReviewDialog: WriteAReviewDialog? = null

    /**
     * Each call builds a new dialog and replaces the reference held in writeReviewDialog.
     */
    private fun showWriteRatingDialog() {
        writeReviewDialog = WriteAReviewDialog(
            this,
            productData,
            hulkReviewCustomFields,
            onChooseImageClick = {
                checkPermissions(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.VIBRATE
                    ), object : CheckPermissionCallback {
                        override fun permissionGranted() {

                        }

                        override fun permissionDenied(deniedPermission: String?) {

                        }

                        // A partial denial shows the denied-permission dialog instead of opening
                        // the picker.
                        override fun somePermissionDenied(arrayList: ArrayList<String>?) {
                            showDeniedPermissionDialog()

                        }

                        // The picker starts only once all four permissions are granted. If
                        // photoPickerResultLauncher is null, nothing is launched.
                        override fun allPermissionGranted() {
                            val intent = Intent(
                                Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                            photoPickerResultLauncher?.launch(intent)
                        }
                    })

            },
            onYotPoReviewSubmit = { map ->
                mViewModel.createYotPoReview(map)
            },
            onJudgeMeReviewSubmit = { map ->
                mViewModel.createAJudgeMeReview(map)
            },
            onStampedIOReviewSubmit = { map ->
                createStampedIOReview(map)
            },
            onHulkSubmit = { map ->
                createHulkMeRating(map)
            }
        )
        writeReviewDialog?.show()
    }

    /**
     * Checks run in order and stop at the first failure, which shows a toast and focuses that
     * field. The question field gets no focus. Each return false leaves the function directly.
     */
    private fun validateAskQuestionForm(): Boolean {
        return when {
            etHulkQAName!!.text.toString().trim() == "" -> {
                "Name can't be blank".showToast(this@ProductDetailActivity)
                etHulkQAName?.requestFocus()
                return false
            }
            etHulkQAEmail!!.text.toString().trim() == "" -> {
                "Email can't be blank".showToast(this@ProductDetailActivity)
                etHulkQAEmail?.requestFocus()
                return false
            }
            !Patterns.EMAIL_ADDRESS.matcher(etHulkQAEmail!!.text.toString()).matches() -> {
                "Please enter valid email".showToast(this@ProductDetailActivity)
                etHulkQAEmail?.requestFocus()
                return false
            }
            etHulkQAQuestion!!.text.toString().trim() == "" -> {
                "Question can't be blank".showToast(this@ProductDetailActivity)
                return false
            }
            else -> {
                true
            }
        }
    }

    internal fun variantOptionsDialog(
        list: ArrayList<String>?,
        options: ShopifyOptions,
        index: Int,
        selectedIndex: Int
    ) {
        val dialog = BottomSheetDialog(this@ProductDetailActivity)
        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_sorting, null)
        val tvTitle: TextView = dialogView.findViewById(R.id.tv_sheet_title)
        val recyclerView: RecyclerView = dialogView.findViewById(R.id.bottom_sheet_list)
        // With a null name the title keeps the layout's text.
        options.name?.let {
            tvTitle.text = it
        }
        // Declared first as null so the click lambda can refer to the adapter it is passed to. The
        // lambda only runs on a click, after the assignment below, so adapter!! is set by then.
        var adapter: BottomSheetAdapter? = null
        // On a pick the view model is updated first, then options.selectedValue, then the sheet is
        // dismissed and the adapter marks the new row.
        adapter = BottomSheetAdapter(list, itemClick = { _, position ->
            mViewModel.selectVariantOption(position, options, list!!, index)
            options.selectedValue = position
            dialog.dismiss()
            adapter!!.updateTextData(position)
        })
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this@ProductDetailActivity)
        // Marks the current choice before the sheet is shown, so it opens with selectedIndex
        // highlighted.
        adapter.updateTextData(selectedIndex)
        dialog.setContentView(dialogView)
        dialog.show()
    }
}
