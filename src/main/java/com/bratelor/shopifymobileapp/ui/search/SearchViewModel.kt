/*
 * Runs product searches against three backends and publishes each backend's results to its own
 * LiveData, while every failure goes to the shared errorResponse. The Storefront search goes
 * through shopifyRepository; the Searchanise and Boost searches go through repository as flows.
 * Each search starts on viewModelScope with the IO dispatcher. doSearch sets its value on the main
 * thread, while the other two post from IO. getSearchaniseQueryParams builds the map a caller
 * passes to doSearchaniseSearch. Only doSearch cancels its previous call, so Searchanise and Boost
 * calls can overlap and each posts its results as they arrive.
 */
package com.bratelor.shopifymobileapp.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bratelor.shopifymobileapp.repository.models.responseModel.Facet
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchData
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchanizeItemResponse
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionByHandle
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifySearchResponse
import com.bratelor.shopifymobileapp.repository.repositories.BoostSearchaniseRepository
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository
import com.bratelor.shopifymobileapp.repository.service.AppFeatures
import com.bratelor.shopifymobileapp.repository.service.RestInterface
import com.bratelor.shopifymobileapp.repository.service.Status
import com.bratelor.shopifymobileapp.ui.commons.BaseViewModel
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(private val repository: BoostSearchaniseRepository, private val shopifyRepository: ShopifyRepository) :
    BaseViewModel() {

    private val _searchProductResponse = MutableLiveData<ShopifyCollectionByHandle>()
    private val _searchaniseProductsResponse = MutableLiveData<SearchanizeItemResponse>()
    val searchaniseProductResponse: LiveData<SearchanizeItemResponse> = _searchaniseProductsResponse
    private val _boostSearchProductResponse = MutableLiveData<SearchData>()
    private val _errorResponse = MutableLiveData<Throwable>()
    val errorResponse: LiveData<Throwable> = _errorResponse
    private val viewModel = this
    /** The Storefront search still loading, if any. */
    private var searchJob: Job? = null

    /**
     * When ri is null, nothing runs. No error is posted, and any earlier search keeps loading.
     */
    fun doSearch(ri: RestInterface?, token: String, query: RequestBody){
        ri?.let {
            // A new search cancels the one still loading, so an answer for an earlier term never
            // reaches the new term's results.
            searchJob?.cancel()
            searchJob = viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
                shopifyRepository.getSearchProducts(
                    it,
                    token,
                    query
                ) { result ->
                    // The answer is handed over on the main thread, where a search cancelled in
                    // the meantime no longer delivers it. A success with a null payload posts
                    // nothing to either LiveData.
                    launch(Dispatchers.Main) {
                        if (result.status == Status.Success) {
                            (result.data as ShopifySearchResponse?)?.data?.data?.let { _searchProductResponse.value = it }
                        } else {
                            _errorResponse.value = Exception(result.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts every result the repository flow emits, not only the first. On failure, the error is
     * sent to sendErrorDataToRollBar only when errorResponse is non-null, with the queries
     * serialized as JSON. errorResponse is posted either way.
     */
    fun doSearchaniseSearch(service: RestInterface, queries: HashMap<String, Any?>){
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val result = repository.doSearchaniseSearch(service, queries)
            result.collect {
                if (it.status == Status.Success) {
                    _searchaniseProductsResponse.postValue(it.data)
                } else {
                    it.errorResponse?.let {
                        sendErrorDataToRollBar(
                            "callBoostSearch",
                            gson.toJson(queries),
                            it
                        )}
                    // Here it is the flow result again, since the let block above shadowed it only
                    // inside its braces.
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    val boostSearchProductResponse: LiveData<SearchData>
        get() = _boostSearchProductResponse

    val searchProductResponse: LiveData<ShopifyCollectionByHandle>
        get() = _searchProductResponse

    /**
     * Follows the same flow pattern as doSearchaniseSearch, except that the raw filter string goes
     * into the error report.
     */
    fun callBoostSearch(service: RestInterface, filter: String){
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val result = repository.callBoostSearch(service, filter)
            result.collect {
                if (it.status == Status.Success) {
                    _boostSearchProductResponse.postValue(it.data)
                } else {
                    it.errorResponse?.let {
                        sendErrorDataToRollBar(
                            "callBoostSearch",
                            filter,
                            it
                        )}
                    _errorResponse.postValue(Exception(it.message))
                }
            }
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so facet restrictions come first and the fixed
     * parameters follow. Every value is a String, except maxResults.
     */
    fun getSearchaniseQueryParams(searchQuery: String, productsFilters: ArrayList<Facet>): LinkedHashMap<String, Any?> {
        val queryMap = LinkedHashMap<String, Any?>()
        for (facetItem in productsFilters) {
            val newFitterArray = ArrayList<Any>()
            // Any facet type other than "select" is read as a range of min and max bounds.
            if (facetItem.type == "select"){
                for (filterArray in facetItem.buckets.filter{it.selected}){
                    newFitterArray.add(filterArray.value)
                }
                // A select facet with no selected buckets adds no restrictBy key. For example,
                // selected values red and blue give "[red, blue]", which the replacements turn
                // into "red|blue".
                if (newFitterArray.isNotEmpty()) {
                    // Turns "[a, b, c]" into "a|b|c"
                    queryMap["restrictBy[${facetItem.attribute}]"] = newFitterArray.toString().replace("[", "")
                        .replace("]", "")
                        .replace(",", "|").replace("| ", "|")
                }
            }
            else{
                // Every bucket with at least one bound that is not -1f appends both of its bounds
                // to the same list, and the key is rewritten each time. A bucket of 10.0 to 50.0
                // yields "10.0|50.0". A bucket with min -1 and max 50 yields "-1.0|50.0". A second
                // qualifying bucket extends the value to four bounds.
                for(filterObject in facetItem.buckets){
                    if(filterObject.minValue != -1f || filterObject.maxValue != -1f){
                        newFitterArray.add("${filterObject.minValue}")
                        newFitterArray.add("${filterObject.maxValue}")
                        queryMap["restrictBy[${facetItem.attribute}]"] = newFitterArray.toString().replace("[", "")
                            .replace("]", "")
                            .replace(",", "|").replace("| ", "|")
                    }
                }
            }
        }
        // These keys are added after the restrictBy keys, and none of them starts with restrictBy,
        // so no facet entry is overwritten.
        queryMap["api_key"] = AppFeatures.getSearchaniseKey()
        queryMap["q"] = searchQuery
        queryMap["sortBy"] = "relevance"
        queryMap["sortOrder"] = "desc"
        queryMap["items"] = "true"
        queryMap["pages"] = "true"
        queryMap["categories"] = "true"
        queryMap["suggestions"] = "true"
        queryMap["queryCorrection"] = "true"
        queryMap["facets"] = "true"
        queryMap["facetsShowUnavailableOptions"] = "false"
        // Stored as an Int, so the map's value type is Any? rather than String.
        queryMap["maxResults"] = 1000
        return queryMap
    }
}
