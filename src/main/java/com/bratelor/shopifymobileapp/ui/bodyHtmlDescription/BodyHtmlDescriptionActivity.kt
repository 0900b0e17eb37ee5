/*
 * Shows a block of store HTML in a WebView. The HTML is either taken straight from intent extras
 * or fetched as a page or blog article through the view model. onCreate sets up the toolbar, reads
 * the intent and may start a request, then subscribes to the view model's LiveData. A progress bar
 * is shown when a request starts; it is hidden by the error observer, or by a response handler
 * once that handler has body HTML to render.
 */
package com.bratelor.shopifymobileapp.ui.bodyHtmlDescription

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityBodyHtmlDescriptionBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.PageModel
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity

class BodyHtmlDescriptionActivity : BaseActivity<ActivityBodyHtmlDescriptionBinding>() {
    /**
     * Inflated on first access. LazyThreadSafetyMode.NONE skips locking, so it must only be read
     * from the main thread, as the lifecycle and observer callbacks here are.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBodyHtmlDescriptionBinding.inflate(
            layoutInflater
        )
    }
    private val mViewModel: BodyHtmlDescriptionViewModel by viewModel()

    override val binding: ActivityBodyHtmlDescriptionBinding
        get() = viewBinding

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(
            firebaseAnalytics,
            BaseApplication.mTracker,
            "WebView"
        )
    }

    /**
     * Picks the content source. A "from" extra equal to "page" fetches by pageId, and any other
     * "from" value fetches by blogId and articleId. With no "from" extra, the "bodyHtml" extra is
     * rendered directly. A missing id in either fetch path starts no request and leaves the screen
     * blank with no progress bar.
     */
    private fun getIntentData() {
        if (null != intent) {
            if (intent.hasExtra("from")){
                if(intent.getStringExtra("from")=="page"){
                    val pageId = intent.getStringExtra("pageId")
                    pageId?.let{
                        binding.progressBar.beVisible()
                        mViewModel.getPagesResponse(
                            RestClient(this, BaseApplication.SHOP_BASE_URL!!).apiService,
                            AppFeatures.shopifyToken,
                            it
                        )
                    }
                }else{
                    val blogId = intent.getStringExtra("blogId")
                    val articleId = intent.getStringExtra("articleId")

                    if (blogId != null && articleId != null) {
                        binding.progressBar.beVisible()
                        mViewModel.getArticleResponse(
                            RestClient(this, BaseApplication.SHOP_BASE_URL!!).apiService,
                            AppFeatures.shopifyToken,
                            blogId,
                            articleId
                        )
                    }
                }
            }else{
                binding.appbar.textViewToolBarTitle.text = intent.getStringExtra("title")
                val html = intent.getStringExtra("bodyHtml")
                // On the path with no "from" extra, the "!!" makes a missing bodyHtml extra throw
                // here.
                loadWebView(html!!)
            }
        }
    }

    /**
     * Hides the progress bar only when the article carries body HTML; a null model, article or
     * bodyHtml leaves the spinner showing.
     */
    private fun handleArticleResponse(it: ArticleModel?) {
        it?.let {
            var value = it.article?.bodyHtml
            value?.let {
                binding.progressBar.beGone()
                loadWebView(it)
            }
        }
    }

    /**
     * Same rule as handleArticleResponse, applied to the page's bodyHtml.
     */
    private fun handlePagesResponse(it: PageModel?) {
        it?.let {
            var value = it.page?.bodyHtml
            value?.let {
                binding.progressBar.beGone()
                loadWebView(it)
            }
        }
    }

    private fun listenToViewModel() {
        // Both requests share this error stream, so any failure only hides the spinner and shows
        // nothing in its place.
        observe(mViewModel.errorResponse) {
            binding.progressBar.beGone()
        }

        observe(mViewModel.pagesResponse, ::handlePagesResponse)
        observe(mViewModel.articleResponse, ::handleArticleResponse)
    }

    /**
     * Each call sets a fresh WebViewClient and re-enables JavaScript before loading; having a
     * WebViewClient keeps link navigation inside this WebView instead of handing it to another
     * app.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(html: String) {
        binding.webView.beVisible()
        binding.webView.setWebViewClient(WebViewClient())
        binding.webView.getSettings().setJavaScriptEnabled(true)

        // The fragment is wrapped in a body with inline margin and padding styles, then loaded
        // with an empty base URL and no history URL.
        binding.webView.loadDataWithBaseURL(
            "",
            "<body style=\"margin: 10; padding: 0\"><div>" + html + "</div></body>",
            "text/html",
            "utf-8",
            null
        )
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)

        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.imageViewToolbar.beGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setToolbar()
        // Observers attach after the request starts; LiveData hands its latest value to an
        // observer once it is active, so a response posted in between is still delivered.
        getIntentData()
        listenToViewModel()
    }

}
