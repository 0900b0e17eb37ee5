/*
 * Loads a blog's articles through ShopifyRepository and exposes the outcome as two LiveData
 * streams: blogsResponse for the articles and errorResponse for any failure. getBlogs launches in
 * viewModelScope on the IO dispatcher, so the request is cancelled when the ViewModel is cleared.
 * The repository callback publishes results with postValue, which is safe off the main thread.
 */
package com.bratelor.shopifymobileapp.ui.blogList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bratelor.shopifymobileapp.repository.models.responseModel.BlogArticles
import com.bratelor.shopifymobileapp.repository.models.responseModel.BlogListResponse
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.RequestBody

class BlogListViewModel(private val shopifyRepository: ShopifyRepository ) : ViewModel(){

    /**
     * Mutable backing field; observers see only the read-only errorResponse.
     */
    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> get() = _errorResponse
    private val _blogsResponse = MutableLiveData<BlogArticles>()
    val blogsResponse: LiveData<BlogArticles> get() = _blogsResponse

    fun getBlogs(
            service: RestInterface,
            token: String,
            query : RequestBody
    ){
        // Adding Dispatchers.IO to the scope's context moves the repository call off the main
        // thread.
        viewModelScope.launch(
            viewModelScope.coroutineContext + Dispatchers.IO)
        {
            shopifyRepository.getBlogList(
                service, token, query
            ){
                if (it.status == Status.Success) {
                    // Success data is assumed to be a BlogListResponse; the cast is unchecked and
                    // throws for any other type.
                    val response = (it.data as BlogListResponse)

                   // If data, node or articles is null at any level, the run branch posts a "No
                   // blogs" error instead.
                   response.data?.node?.articles?.let {response->
                       _blogsResponse.postValue(response)
                   }?:kotlin.run {
                       _errorResponse.postValue(Exception("No blogs"))
                   }
                } else _errorResponse.postValue(Exception(it.message))
            }
        }
    }

}
