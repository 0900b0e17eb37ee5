/*
 * Fetches a Shopify page or blog article through ShopifyRepository on the IO dispatcher and
 * exposes the outcome as read-only LiveData for the activity to observe. Successful responses go
 * to pagesResponse or articleResponse. Any non-success status from either request is wrapped in an
 * Exception and posted to the single shared errorResponse.
 */
package com.bratelor.shopifymobileapp.ui.bodyHtmlDescription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.PageModel
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BodyHtmlDescriptionViewModel(private val shopifyRepository: ShopifyRepository) : ViewModel() {

    private val _pagesResponse = MutableLiveData<PageModel>()
    private val _articleResponse = MutableLiveData<ArticleModel>()
    private val _errorResponse = MutableLiveData<Throwable>()

    val errorResponse: LiveData<Throwable>
        get() = _errorResponse

    val pagesResponse: LiveData<PageModel>
        get() = _pagesResponse

    val articleResponse: LiveData<ArticleModel>
        get() = _articleResponse

    fun getPagesResponse(
        service: RestInterface,
        token: String,
        linkId: String
    ) {
        // Adding Dispatchers.IO to the scope's context moves the repository call off the main
        // thread while keeping it cancelled with the ViewModel. postValue is used because the
        // callback may run on that background thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getPagesResponse(service, token,
                linkId, callback = { response ->
                    if (response.status == Status.Success) {
                        // The cast throws ClassCastException if a success carries anything other
                        // than a PageModel. postValue keeps only the newest value if several
                        // arrive before the main thread dispatches.
                        _pagesResponse.postValue(response.data as PageModel)
                    } else {
                        _errorResponse.postValue(Exception(response.message))
                    }
                })
        }
    }

    fun getArticleResponse(
        service: RestInterface,
        token: String,
        blogId: String,
        articleId: String
    ) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            shopifyRepository.getArticleResponse(service, token,
                blogId, articleId, callback = { response ->
                    if (response.status == Status.Success) {
                        // Same rules as the page request, with the data expected to be an
                        // ArticleModel.
                        _articleResponse.postValue(response.data as ArticleModel)
                    } else {
                        _errorResponse.postValue(Exception(response.message))
                    }
                })
        }
    }
}
