/*
 * Lets a user request a password recovery email by sending a GraphQL resetPassword query built
 * from the entered address, then shows the outcome in a Snackbar. onCreate fills the views from
 * the header and language captured at construction, sets up the toolbar, and subscribes to the
 * LoginViewModel. A submit tap validates the address and checks the connection, then shows the
 * loader and starts the request. Both the error and the response observers hide that loader, so
 * every request path ends by dismissing it.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.view.View
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.WindowManager
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beInVisible
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.getColorRes
import com.bratelor.shopifymobileapp.commons.extensions.loadImage
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityForgotPasswordBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.ForgotPasswordResponse
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {
    /**
     * The binding is created lazily without synchronization, so it should only be read from the
     * main thread.
     */
    override val binding: ActivityForgotPasswordBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityForgotPasswordBinding.inflate(layoutInflater) }
    /**
     * The loader is created by Koin with this activity passed in as its parameter.
     */
    private val mLoader: ProgressUtil by inject { parametersOf(this) }
    private val mViewModel by viewModel<LoginViewModel>()
    /**
     * The header and language are read once, when the activity is constructed; if BaseApplication
     * reassigns them later, this screen keeps the earlier objects.
     */
    private var mHeader: AppHeader? = BaseApplication.header
    private var mLanguage = BaseApplication.language

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setToolbar()
        listenToViewModel()
    }

    private fun listenToViewModel() {
        // A failed request only dismisses the loader, and no message is shown for it here.
        observe(mViewModel.errorResponse) {
            mLoader.hide()
        }

        observe(mViewModel.forgotPasswordResponse, ::handleForgotPasswordResponse)
    }

    /**
     * Messages are checked in a fixed order: top-level GraphQL errors first, then
     * customerUserErrors, then the language's success text. Only the first error is shown. For
     * example, if errors holds one entry with the message "x", the user sees "x" and data is never
     * read. A null response, or a null or empty message, just hides the loader.
     */
    fun handleForgotPasswordResponse(response: ForgotPasswordResponse?) {
        mLoader.hide()
        if (response != null) {
            if (!response.errors.isNullOrEmpty()) {
                response.errors[0].message?.let {
                    if(it.isNotEmpty())
                        Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
                }
            } else {
                // If data or customerRecover is null, nothing is shown.
                response.data?.customerRecover?.let { customerRecover ->
                    if (!customerRecover.customerUserErrors.isNullOrEmpty()) {
                        customerRecover.customerUserErrors[0].message?.let {
                            if(it.isNotEmpty())
                                Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
                        }
                    } else {
                        mLanguage?.passwordLinkSend?.let {
                           if(it.isNotEmpty())
                                Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    private fun initViews() {
        binding.labelEmail.hint = mLanguage?.email
        // The logo is hidden when the header, the logo or its src is null; otherwise it is loaded
        // from src.
        val logo = mHeader?.logo
            logo?.src?.let {
                binding.ivLogo.loadImage(it)
            } ?: binding.ivLogo.beInVisible()
            binding.btnSubmit.text = mLanguage?.submitText
            mLanguage?.forgotPasswordDescription?.let {
                binding.tvSuggestion.text = it
            }

        // The click listener is attached only after the views are filled, so the hint and labels
        // are already set on the first tap.
        binding.btnSubmit.setOnClickListener { onSubmitClick() }
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        // let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        binding.toolbar.setNavigationOnClickListener { onToolbarNavigationClick() }
        //back icon color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android Q and later take a BlendModeColorFilter, while older versions use the
            // PorterDuff overload. Both tint the back arrow black with SRC_ATOP.
            binding.toolbar.navigationIcon!!.colorFilter =
                BlendModeColorFilter(this.getColorRes(R.color.colorBlack), BlendMode.SRC_ATOP)
        } else {
            binding.toolbar.navigationIcon!!.setColorFilter(this.getColorRes(R.color.colorBlack), PorterDuff.Mode.SRC_ATOP)
        }
        // Only the title image stays in the toolbar; the other image and the left menu are removed
        // from the layout.
        binding.ivToolbarTitle.beVisible()
        binding.ivToolbarImage.beGone()
        binding.imageLeftMenu.beGone()
    }


    private fun forgotPassword() {
        // Without a GraphQL service no request can be sent, so the loader shown by onSubmitClick
        // is hidden here; otherwise it would keep spinning.
        val graphQLService = BaseApplication.graphQLService ?: run {
            mLoader.hide()
            return
        }
        mViewModel.forgotPassword(
            graphQLService,
            AppFeatures.storefrontAccessToken,
            GraphQLQuery.resetPassword(binding.etEmail.text.toString().trim { it <= ' ' }).toString().toGraphQLBody()
        )
    }

    private fun onToolbarNavigationClick() {
        onBackPressed()
    }

    private fun onSubmitClick() {
        when {
            // The checks run in order: empty, then address format, then connectivity. The loader
            // and request start only when all three pass.
            TextUtils.isEmpty(binding.etEmail.text.toString().trim()) -> {
                Snackbar.make(binding.constraintLayout, "Please enter ${mLanguage?.email}", Snackbar.LENGTH_LONG).show()
            }
            // The pattern is matched against the trimmed text, like the empty check above and
            // the address sent in the request.
            !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.text.toString().trim()).matches() -> {
                Snackbar.make(binding.constraintLayout, "Please enter valid ${mLanguage?.email}", Snackbar.LENGTH_LONG).show()
            }
            Utils.checkConnection(this) -> {
                mLoader.show()
                forgotPassword()
            }
            else -> {
                // When offline and the language has no noInternetConnection text, the tap does
                // nothing visible.
                mLanguage?.noInternetConnection?.let {
                if(it.isNotEmpty())
                    Snackbar.make(binding.constraintLayout, it, Snackbar.LENGTH_LONG).show()
               }
            }
        }
    }

    override fun sendScreenEvent() {
        // The screen is reported under the fixed name "Forgot Password", whatever language is in
        // use.
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "Forgot Password"
        )
    }

    companion object {
        /** The toolbar's navigation tap, as the shared ClickRouter calls it. */
        @JvmStatic
        fun onToolbarNavigationClick(activity: ForgotPasswordActivity, view: View) = activity.onToolbarNavigationClick()
    }
}
