/*
 * Lists the articles of the blog named by the "blogId" extra, ten per request, from the Storefront
 * GraphQL API. onCreate sets up the toolbar and an adapter over the articles list, registers the
 * observers and asks for the first page. Each request passes the articles already held into the
 * query builder. Each response appends its edges and records whether another page exists. A scroll
 * listener asks for the next page once the list cannot scroll further down, a next page exists and
 * nothing is pending. Errors fill the placeholder while the list is empty and otherwise show as a
 * snackbar. A tapped article opens in BodyHtmlDescriptionActivity.
 */
package com.bratelor.shopifymobileapp.ui.blogList

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.bratelor.shopifymobileapp.commons.extensions.encodeBlogID
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.observe
import com.bratelor.shopifymobileapp.commons.extensions.toGraphQLBody
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityBlogListBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleEdge
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.BlogArticles
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.ui.bodyHtmlDescription.BodyHtmlDescriptionActivity
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The articles of one blog (extra "blogId"), a page at a time from the Storefront API; the next
 * page loads when the list is scrolled to its end. A tap shows the article's text.
 */
class BlogListActivity : BaseActivity<ActivityBlogListBinding>() {

    override val binding: ActivityBlogListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBlogListBinding.inflate(layoutInflater)
    }

    private val mViewModel: BlogListViewModel by viewModel()
    /**
     * This is the adapter's own list. It is only ever appended to, so pages accumulate in the
     * order they arrive.
     */
    private val articles = ArrayList<ArticleEdge>()
    private lateinit var adapter: BlogListAdapter
    private var blogId: String? = null
    /**
     * hasNextPage and isLoading gate the scroll listener so that one page is requested at a time
     * and none after the last.
     */
    private var hasNextPage = false
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        blogId = intent.getStringExtra("blogId")
        setToolbar()
        setAdapter()
        listenToViewModel()
        getBlogs()
    }

    private fun setToolbar() {
        setupToolbar(binding.appbar)
        binding.appbar.imageViewToolbar.beGone()
        binding.appbar.textViewToolBarTitle.beVisible()
        binding.appbar.textViewToolBarTitle.text = intent.getStringExtra("title") ?: BaseApplication.language?.blogs ?: "Blogs"
    }

    private fun setAdapter() {
        adapter = BlogListAdapter(articles, ::onArticleClick)
        binding.rvBlogList.layoutManager = LinearLayoutManager(this)
        binding.rvBlogList.adapter = adapter
        binding.rvBlogList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. onScrolled can fire
                // many times there, so checking isLoading stops duplicate requests.
                if (!recyclerView.canScrollVertically(1) && hasNextPage && !isLoading) {
                    binding.layoutLoader.beVisible()
                    getBlogs()
                }
            }
        })
    }

    private fun listenToViewModel() {
        observe(mViewModel.blogsResponse, ::handleBlogsResponse)
        observe(mViewModel.errorResponse, ::handleAPIError)
    }

    /** Asks for the next page: the articles after the last one held. */
    private fun getBlogs() {
        // A missing blog id or service ends the call silently, and no loader is shown.
        val id = blogId ?: return
        val service = BaseApplication.graphQLService ?: return
        // When offline, isLoading is not set, so scrolling again can retry.
        if (!Utils.checkConnection(this)) {
            binding.layoutNoInternet.mainLayout.beVisible()
            return
        }
        binding.layoutNoInternet.mainLayout.beGone()
        // The full-screen spinner is only for the first page; later pages show layoutLoader, which
        // the scroll listener turns on.
        if (articles.isEmpty()) binding.progressBar.beVisible()
        isLoading = true
        // 10 is the page size. The held articles go into the query so that it is built from what
        // is already loaded.
        val query = GraphQLQuery.getBlogList(id.encodeBlogID(), 10, articles).toString().toGraphQLBody()
        // A null storefront token is sent as an empty string.
        mViewModel.getBlogs(service, AppFeatures.storefrontAccessToken ?: "", query)
    }

    private fun handleBlogsResponse(blogArticles: BlogArticles?) {
        isLoading = false
        binding.progressBar.beGone()
        binding.layoutLoader.beGone()
        // A null response only hides the loaders and leaves hasNextPage as it was.
        blogArticles ?: return
        hasNextPage = blogArticles.pageInfo?.hasNextPage ?: false
        blogArticles.edges?.let { articles.addAll(it) }
        // The whole list is redrawn, not only the rows that were appended.
        adapter.notifyDataSetChanged()
        // The "No blogs" placeholder appears only when even the first page came back empty.
        if (articles.isEmpty()) {
            binding.layoutPlaceHolder.tvMessage.text = "No blogs"
            binding.layoutPlaceHolder.mainLayout.beVisible()
        }
    }

    private fun handleAPIError(throwable: Throwable?) {
        isLoading = false
        binding.progressBar.beGone()
        binding.layoutLoader.beGone()
        // With nothing loaded, the error replaces the list as placeholder text, which is empty
        // when there is no message. Otherwise a snackbar shows, but only for a non-empty message.
        if (articles.isEmpty()) {
            binding.layoutPlaceHolder.tvMessage.text = throwable?.message ?: ""
            binding.layoutPlaceHolder.mainLayout.beVisible()
        } else {
            val message = throwable?.message
            if (!message.isNullOrEmpty()) Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun onArticleClick(article: ArticleNode) {
        // An article without HTML content is sent with an empty string, so the extra is never
        // null.
        startActivity(
            Intent(this, BodyHtmlDescriptionActivity::class.java)
                .putExtra("title", article.title)
                .putExtra("bodyHtml", article.contentHtml ?: "")
        )
    }

    override fun sendScreenEvent() {
        GoogleAnalyticsManager.sendScreenName(firebaseAnalytics, BaseApplication.mTracker, "Blog List")
    }
}
