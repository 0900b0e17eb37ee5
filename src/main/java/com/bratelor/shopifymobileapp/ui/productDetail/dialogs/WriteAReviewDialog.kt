/*
 * Collects a product review (star rating, name, email, title and message, plus custom fields and
 * picked media for Hulk reviews) and hands it to the callback of one review provider. onCreate
 * inflates the binding and then runs initComponents, which sets labels and upload visibility from
 * the provider flags, followed by initViews, which builds the media grid, the custom-field inputs
 * and the click handlers. submitReview takes the first enabled provider in the order YotPo,
 * JudgeMe, Stamped.io, Hulk, validates the form, builds that provider's body and calls its
 * callback. Media is added in two steps: the upload tap calls onPermissionCheck, and the host then
 * calls onPermissionAccepted, whose picker fills hulkAppFiles for createHulkMeReview to turn into
 * multipart parts.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.dialogs

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.decode
import com.bratelor.shopifymobileapp.commons.extensions.dp
import com.bratelor.shopifymobileapp.commons.extensions.setIcons
import com.bratelor.shopifymobileapp.commons.extensions.setTextFontSizeColor
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.extensions.viewVisibility
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.MediaPickerBuilder
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.SelectedMedia
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.BottomSheetWriteReviewBinding
import com.bratelor.shopifymobileapp.repository.models.local.HulkAppCustomFields
import com.bratelor.shopifymobileapp.repository.models.requestBody.JudgeMeCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.requestBody.YotPoCreateReviewRequestBody
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsReviewsCustomFields
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.AdapterReviewMediaView
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * A full-screen dialog whose network work is all left to the host: it only validates input, shows
 * the progress bar and passes a request body or parameter map to one of the four submit callbacks.
 */
class WriteAReviewDialog(
    activity: Activity,
    private val productData: ShopifyProductNode?,
    private val hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields>,
    private val onPermissionCheck: () -> Unit,
    private val onCreateYotPoReview: (review: YotPoCreateReviewRequestBody) -> Unit,
    private val onCreateJudgeMeReview: (review: JudgeMeCreateReviewRequestBody) -> Unit,
    private val onCreateStampedIOReview: (review: HashMap<String, Any>) -> Unit,
    private val onCreateHulkReview: (review: HashMap<String, Any?>) -> Unit
) : AppCompatDialog(activity, R.style.CustomDialog) {

    /**
     * Assigned in the init block at the end of the class, because the primary-constructor
     * parameter of the same name is not a property.
     */
    private val activity: Activity
    /**
     * Null until onCreate inflates the layout. validateWriteReviewForm dereferences it with !!, so
     * submitting requires onCreate to have run.
     */
    private var binding: BottomSheetWriteReviewBinding? = null
    private var adapter: AdapterReviewMediaView? = null
    /**
     * Rebuilt on every Hulk submit by createHulkMeReview. It stays null when no media is picked.
     */
    private var multipartFiles: ArrayList<MultipartBody.Part>? = null
    /**
     * True only when the Hulk display settings exist and their image limit is above zero. Missing
     * settings give 0 and therefore false.
     */
    private var displayImageUpload: Boolean = (BaseApplication.hulkReviewDisplaySettings?.imageUploadLimit ?: 0) > 0
    private var displayVideoUpload: Boolean = (BaseApplication.hulkReviewDisplaySettings?.videoUploadLimit ?: 0) > 0
    /**
     * The media picked so far. The picker callback replaces its contents wholesale, and the
     * adapter's remove callback deletes single items by position.
     */
    private val hulkAppFiles = ArrayList<GalleryData>()
    /**
     * Holds one entry per custom field, in the order of hulkReviewCustomFields. Hulk validation
     * and the customFields payload both walk this list.
     */
    private val customFieldViews = ArrayList<HulkAppCustomFields>()
    /**
     * Stays false until initComponents runs, so submitReview only ever reaches the Hulk branch
     * after onCreate.
     */
    private var isHulkReviewEnable = false
    /**
     * The three provider flags are copied once, when the dialog is built. Later changes to
     * AppFeatures are not seen by this dialog.
     */
    private var isYotPoEnabled = AppFeatures.isYotPoEnabled
    private var isJudgeMeEnable = AppFeatures.isJudgeMeEnable
    private var isStampedIOEnable = AppFeatures.isStampedIOEnable
    private var mLanguage: AppLanguage? = BaseApplication.language
    private val hulkReviewSetting: HulkReviewSettings? = BaseApplication.hulkReviewDisplaySettings

    companion object {
        // The dialog's taps (submit, close, upload), for the shared click routers.
        @JvmStatic
        fun onSubmitClick(dialog: WriteAReviewDialog, view: android.view.View) = dialog.submitReview()

        @JvmStatic
        fun onCloseClick(dialog: WriteAReviewDialog, view: android.view.View) = dialog.dismiss()

        /**
         * The upload tap only asks the host to check permission. The picker opens only when the
         * host afterwards calls onPermissionAccepted.
         */
        @JvmStatic
        fun onUploadClick(dialog: WriteAReviewDialog, view: android.view.View) = dialog.onPermissionCheck()
    }

    /**
     * The product page's form of the constructor: the same callbacks, under the names it passes
     * them by.
     */
    constructor(
        activity: ProductDetailActivity,
        productData: ShopifyProductNode?,
        hulkReviewCustomFields: ArrayList<HulkAppsReviewsCustomFields>,
        onChooseImageClick: () -> Unit,
        onYotPoReviewSubmit: (YotPoCreateReviewRequestBody) -> Unit,
        onJudgeMeReviewSubmit: (JudgeMeCreateReviewRequestBody) -> Unit,
        onStampedIOReviewSubmit: (HashMap<String, Any>) -> Unit,
        onHulkSubmit: (HashMap<String, Any?>) -> Unit
    ) : this(
        activity as Activity, productData, hulkReviewCustomFields, onChooseImageClick,
        onYotPoReviewSubmit, onJudgeMeReviewSubmit, onStampedIOReviewSubmit, onHulkSubmit
    )

    /*
    * ======================================
    *         Override functions
    * ======================================
    * */

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is set, so this call has
        // to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        // The layout is inflated with no parent, so its root layout params are not applied. The
        // window size is therefore set explicitly below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.bottom_sheet_write_review,
            null,
            false
        )
        setContentView(binding!!.root)
        // The window fills the screen, and the transparent background lets the layout draw its own
        // card and scrim.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setGravity(Gravity.CENTER or Gravity.CENTER_HORIZONTAL)
        // Both init steps read and write through the binding, so they must run after
        // setContentView has assigned it.
        initComponents()
        initViews()
    }

    /*
    * ======================================
    *             Init Components
    * ======================================
    * */

    private fun initComponents() {
        // Hulk counts as enabled only when the feature flag is on and the Hulk settings report
        // status true. Null settings leave it false.
        if (AppFeatures.isHulkReviewEnable) {
            if (hulkReviewSetting?.status == true) {
                isHulkReviewEnable = true
            }
        }

        // Hulk's own wording is used only when Hulk is the sole provider. If any of the other
        // three is on, the app language strings are used even when Hulk is also enabled. Each Hulk
        // string that is missing falls back to the English default shown.
        if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && isHulkReviewEnable) {
            binding?.labelName?.text = hulkReviewSetting?.language?.modal?.name ?: "Full Name"
            binding?.labelTitle?.text = hulkReviewSetting?.language?.modal?.title ?: "Review Title"
            binding?.labelEmail?.text = hulkReviewSetting?.language?.modal?.email ?: "Email Address"
            binding?.labelMessage?.text = hulkReviewSetting?.language?.modal?.body ?: "Body"
            binding?.btnSubmitReview?.text = hulkReviewSetting?.language?.modal?.submit ?: "Submit a review"
            binding?.tvLabelReview?.text = hulkReviewSetting?.language?.modal?.rating ?: "How would you rate this item?"
            binding?.tvWriteReview?.text = hulkReviewSetting?.language?.modal?.header ?: "Write a review"
            binding?.reviewRatingBar?.setIcons(
                activity.resources.getDimension(R.dimen._28sdp).toInt(),
                activity.resources.getDimension(R.dimen._3sdp).toInt()
            )
        } else {
            // A missing language object or key leaves that label empty rather than falling back to
            // a default.
            binding?.tvWriteReview?.text = mLanguage?.reviewPopupTitle ?: ""
            binding?.tvLabelReview?.text = mLanguage?.ratingTitle ?: ""
            binding?.labelName?.text = mLanguage?.reviewName ?: ""
            binding?.labelEmail?.text = mLanguage?.email ?: ""
            binding?.labelTitle?.text = mLanguage?.reviewTitle ?: ""
            binding?.labelMessage?.text = mLanguage?.messageText ?: ""
            binding?.btnSubmitReview?.text = mLanguage?.submitReviewButton ?: ""
        }

        // The file area appears only when none of the other three providers is enabled and at
        // least one upload limit is above zero. For example, an image limit of 3 with a video
        // limit of 0 shows the area with the image-only text below.
        if (!isYotPoEnabled && !isJudgeMeEnable && !isStampedIOEnable && (displayImageUpload || displayVideoUpload)) {
            binding?.layoutFile?.beVisible()
        } else {
            binding?.layoutFile?.beGone()
        }

        // When neither limit is positive, no branch matches and the text stays as the layout
        // defines it.
        if (displayImageUpload && displayVideoUpload) {
            binding?.txtSelectMedia?.text = "Click here to upload image/video\n(The file must of type jpg, jpeg, png and of size 10 MB)"
        } else if (displayImageUpload) {
            binding?.txtSelectMedia?.text = "Click here to upload image\n(The file must of type jpg, jpeg, png)";
        } else if (displayVideoUpload) {
            binding?.txtSelectMedia?.text = "Click here to upload video\n(The file must of type mp4 and of size 10 MB)"
        }

    }

    /*
    * ======================================
    *             Init Views
    * ======================================
    * */

    private fun initViews() {
        // The rating starts at 5, so the zero-rating check in validation triggers only if the user
        // clears the stars.
        binding?.reviewRatingBar?.rating = 5.0f
        // The remove callback receives an adapter position. It deletes that item from
        // hulkAppFiles, re-feeds the adapter and hides the grid once the list is empty.
        adapter = AdapterReviewMediaView(onRemoveClick = {
            hulkAppFiles.removeAt(it)
            adapter?.setData(hulkAppFiles)
            binding?.rvMedia?.viewVisibility(hulkAppFiles.size > 0)
        })
        // Picked media is shown three items per row.
        binding?.rvMedia?.layoutManager = GridLayoutManager(activity, 3)
        binding?.rvMedia?.adapter = adapter
        adapter?.setData(hulkAppFiles)

        if (hulkReviewCustomFields.isNotEmpty()) {
            binding?.listCustomFields?.beVisible()
            // Clearing first keeps customFieldViews in step with the inputs added in this pass.
            customFieldViews.clear()
            // One LayoutParams object is shared by every label, and another by every input, so
            // changing either one affects all of them.
            val fieldParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            fieldParam.setMargins(0.dp, 15.dp, 0.dp, 0.dp)
            val editTextParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            editTextParam.setMargins(0.dp, 10.dp, 0.dp, 0.dp)
            // Each field adds a label view and then an input view to listCustomFields, so the
            // container alternates label and input in field order.
            for (field in hulkReviewCustomFields) {
                val textView = HulkTextView(activity)
                textView.text = field.name ?: ""
                textView.setTextFontSizeColor(context, BaseApplication.appSubHeadingFont)
                textView.layoutParams = fieldParam
                binding?.listCustomFields?.addView(textView)

                val editText = HulkEditText(activity)
                // The input's view id is taken from the field's order value.
                editText.id = field.order
                editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                editText.setTextFontSizeColor(context, BaseApplication.appBodyFont)
                editText.setPadding(10.dp, 10.dp, 10.dp, 10.dp)
                editText.setTextFontSizeColor(activity, BaseApplication.appBodyFont)
                editText.setBackgroundResource(R.drawable.bg_address_edit_box)
                editText.inputType = InputType.TYPE_CLASS_TEXT
                editText.layoutParams = editTextParam
                binding?.listCustomFields?.addView(editText)
                // Records the input together with the field's id and name. Submit validation and
                // the customFields payload read the text back through this entry.
                customFieldViews.add(HulkAppCustomFields(editText, field.id!!, field.name!!))
            }
        } else {
            binding?.listCustomFields?.beGone()
        }

        // The same handlers the companion's click routers call: upload, close and submit.
        binding?.bgUpload?.setOnClickListener {
            onPermissionCheck()
        }

        binding?.ivClose?.setOnClickListener {
            dismiss()
        }

        binding?.btnSubmitReview?.setOnClickListener { submitReview() }
    }

    /**
     * The submit button's tap: with a connection, the enabled provider's form is checked and its
     * review callback runs.
     */
    private fun submitReview(): Unit = run setOnClickListener@{
            // With no connection, nothing is validated or built. A snackbar appears only when the
            // language supplies a non-empty offline message.
            val isNetworkAvailable = Utils.checkConnection(activity)
            if (isNetworkAvailable) {
                Utils.hideKeyBoard(activity, binding?.labelMessage)
                // Only the first enabled provider is used. For example, with both YotPo and Hulk
                // on, only the YotPo callback runs and Hulk custom fields are never checked.
                if (isYotPoEnabled) {
                    val isWriteReviewFormValid = validateWriteReviewForm()
                    if (isWriteReviewFormValid) {
                        onCreateYotPoReview(yotPoReviewRequestBody())
                    }
                } else if (isJudgeMeEnable) {
                    val isWriteReviewFormValid = validateWriteReviewForm()
                    if (isWriteReviewFormValid) {
                        onCreateJudgeMeReview(judgeMeReviewRequestBody())
                    }
                } else if (isStampedIOEnable) {
                    val isWriteReviewFormValid = validateWriteReviewForm()
                    if (isWriteReviewFormValid) {
                        onCreateStampedIOReview(createStampedIOReview())
                    }
                } else if (isHulkReviewEnable) {
                    val isWriteReviewFormValid = validateWriteReviewForm()
                    if (isWriteReviewFormValid) {
                        // Every Hulk custom field is required. The first empty one gets focus and
                        // a toast, and the labelled return exits submitReview without calling the
                        // callback, because the run block is the function's whole body.
                        for (hulkFormField in customFieldViews) {
                            if (TextUtils.isEmpty("${hulkFormField.editText.text}".trim())) {
                                hulkFormField.editText.requestFocus()
                                "${hulkFormField.hint} can't be empty!".showToast(activity)
                                return@setOnClickListener
                            }
                        }
                        onCreateHulkReview(createHulkMeReview())
                    }
                }
            } else {
                binding?.root?.let { view ->
                    mLanguage?.noInternetConnection?.let { message ->
                        if (message.isNotEmpty()) {
                            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }

    /*
    * ======================================
    *           Validate Review Form
    * ======================================
    * */

    private fun validateWriteReviewForm(): Boolean {
        // The checks run in this order and stop at the first failure, so the user sees one toast
        // at a time.
        if (binding?.reviewRatingBar!!.rating == 0F) {
            "Please provide rating".showToast(activity)
            return false
        } else if ("${binding?.etName!!.text}".trim().isEmpty()) {
            "Please enter your name".showToast(activity)
            return false
        } else if ("${binding?.etEmail!!.text}".trim().isEmpty()) {
            "Please enter your email".showToast(activity)
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher("${binding?.etEmail!!.text}").matches()) {
            "Please enter valid email".showToast(activity)
            return false
        } else if ("${binding?.etTitle!!.text}".trim().isEmpty()) {
            "Please enter title".showToast(activity)
            return false
        } else if ("${binding?.etMessage!!.text}".trim().isEmpty()) {
            "Please enter message".showToast(activity)
            return false
        }
        return true
    }

    /*
    * ======================================
    *      Create YotPo Request Body
    * ======================================
    * */

    private fun yotPoReviewRequestBody(): YotPoCreateReviewRequestBody {
        // Each body builder shows the progress bar before returning, which means it is already
        // visible when the provider callback runs.
        binding?.progressBar?.beVisible()

        return YotPoCreateReviewRequestBody().apply {
            appkey = AppFeatures.yotPoAPIKey
            domain = BaseApplication.appDomain?.domain
            // The product id is decoded and then cut to the text after its last "/". For example,
            // a decoded value ending in "/Product/123" gives "123".
            productId = productData?.id?.decode()?.split("/")?.last()
            productTitle = productData?.title
            productDescription = productData?.description
            productUrl = productData?.onlineStoreUrl
            productImageUrl = productData?.images?.edges?.get(0)?.node?.originalSrc
            displayName = "${binding?.etName?.text}".trim()
            // The email is sent untrimmed for YotPo and JudgeMe, whereas the Stamped.io and Hulk
            // builders trim it.
            email = "${binding?.etEmail?.text}"
            reviewContent = "${binding?.etMessage?.text}".trim()
            reviewTitle = "${binding?.etTitle?.text}".trim()
            // The 1 applies only when the binding or rating bar is null. Validation has already
            // rejected a rating of 0.
            reviewScore = binding?.reviewRatingBar?.rating ?: 1F
        }
    }

    /*
    * ======================================
    *      Create JudgeMe Request Body
    * ======================================
    * */

    private fun judgeMeReviewRequestBody(): JudgeMeCreateReviewRequestBody {
        binding?.progressBar?.beVisible()

        return JudgeMeCreateReviewRequestBody().apply {
            name = "${binding?.etName?.text}".trim()
            email = "${binding?.etEmail?.text}"
            rating = binding?.reviewRatingBar?.rating ?: 1F
            title = "${binding?.etTitle?.text}".trim()
            this.body = "${binding?.etMessage?.text}".trim()
            id = productData?.id?.decode()?.split("/")?.last()
            // The review is sent with BaseApplication.DEV_URL as its url.
            url = BaseApplication.DEV_URL
        }
    }

    /*
    * ======================================
    *      Create Stamped.io Request Body
    * ======================================
    * */

    private fun createStampedIOReview(): HashMap<String, Any> {
        binding?.progressBar?.beVisible()

        val params = hashMapOf<String, Any>()
        params["sIOAuthor"] = "${binding?.etName?.text}".trim()
        params["sIOEmail"] = "${binding?.etEmail?.text}".trim()
        // Stamped.io receives the rating as an Int, truncated toward zero, so 4.5 stars becomes 4.
        params["sIORate"] = (binding?.reviewRatingBar?.rating ?: 1F).toInt()
        params["sIORateTitle"] = "${binding?.etTitle?.text}".trim()
        params["sIORateMessage"] = "${binding?.etMessage?.text}".trim()
        return params
    }

    /*
    * ======================================
    *            Hulk Review Body
    * ======================================
    * */

    private fun createHulkMeReview(): HashMap<String, Any?> {
        binding?.progressBar?.beVisible()

        // Each custom field becomes a JSON object with id and value, wrapped as a RequestBody. For
        // example, field id 7 with the text "Blue" gives an object with id 7 and value "Blue". The
        // value is sent untrimmed.
        val customFields = ArrayList<Any>()
        for (field in customFieldViews) {
            val value = hashMapOf<String, Any>()
            value["id"] = field.id.toLong()
            value["value"] = "${field.editText.text}"
            customFields.add(Gson().toJson(value).toRequestBody())
        }

        // Reset on every call so that parts from an earlier submit are not re-sent after the user
        // removes the picked files.
        multipartFiles = null
        if (hulkAppFiles.isNotEmpty()) {
            // Each picked file becomes a "media[]" part named after its file name. If nothing is
            // currently picked, multipartFiles stays null.
            multipartFiles = ArrayList()
            for (item in hulkAppFiles) {
                val file = File(item.photoUri)
                // Each file is read from the picker's path and sent with media type
                // multipart/form-data.
                val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                multipartFiles?.add(MultipartBody.Part.createFormData("media[]", File(item.photoUri).name, requestFile))
            }
        }

        val params = hashMapOf<String, Any?>()
        params["author"] = "${binding?.etName?.text}".trim()
        params["email"] = "${binding?.etEmail?.text}".trim()
        // Hulk receives the rating as a Float, unlike the Int sent to Stamped.io.
        params["rate"] = binding?.reviewRatingBar?.rating ?: 1F
        params["title"] = "${binding?.etTitle?.text}".trim()
        params["message"] = "${binding?.etMessage?.text}".trim()
        params["customFields"] = customFields
        // Holds the list of media parts, or null when no media is picked.
        params["multipartFiles"] = multipartFiles
        return params
    }

    /*
    * ======================================
    *      On Permission Accepted trigger
    * ======================================
    * */

    fun onPermissionAccepted() {
        // The picker's image and video counts come from the same Hulk limits that decide which
        // upload options are shown.
        val mediaPickerOption = MediaPickerBuilder.Option.setCount(
            BaseApplication.hulkReviewDisplaySettings?.imageUploadLimit ?: 0,
            BaseApplication.hulkReviewDisplaySettings?.videoUploadLimit ?: 0
        ).setVideoDurationLimitInSeconds(15).setVideoSize(10)
        // The picker mode mirrors the upload text chosen in initComponents. When neither limit is
        // positive, no mode is set.
        if (displayImageUpload && displayVideoUpload) {
            mediaPickerOption.setImageVideo()
        } else if (displayImageUpload) {
            mediaPickerOption.setOnlyImage()
        } else if (displayVideoUpload) {
            mediaPickerOption.setOnlyVideo()
        }
        // A new selection replaces the whole media list instead of adding to it, so files picked
        // earlier are dropped unless they are picked again.
        mediaPickerOption.setOnSelectedMedias(object : SelectedMedia() {
            override fun allMedias(medias: ArrayList<GalleryData>) {
                hulkAppFiles.clear()
                hulkAppFiles.addAll(medias)
                adapter?.setData(hulkAppFiles)
                binding?.rvMedia?.viewVisibility(hulkAppFiles.size > 0)
            }
        }).build(activity)
    }

    /**
     * Runs at construction, after the property initializers above and before onCreate, so activity
     * is set by the time the layout is inflated.
     */
    init {
        this.activity = activity
    }

}
