/*
 * Fetches search suggestions for a keyword from the API service and publishes them to observers as
 * LiveData. Each search sets the loading flag from BaseViewModel, stores a retry lambda and
 * cancels any request still in flight before launching a new one in viewModelScope. Responses are
 * applied on the main dispatcher. Data goes to results, while API errors and thrown exceptions go
 * to BaseViewModel's setError and setException.
 */
package com.eldelix.beautymnlapp.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldelix.beautymnlapp.data.search.SearchAutoCompleteData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import app.network.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchAutoCompleteViewModel : BaseViewModel() {
    /**
     * The lazy delegate creates one MutableLiveData on first access. mutableResults and the
     * read-only results both return that same instance.
     */
    private val resultsHolder by lazy {
        MutableLiveData<SearchAutoCompleteData>()
    }
    private val mutableResults: MutableLiveData<SearchAutoCompleteData>
        get() {
            return resultsHolder
        }

    val results: LiveData<SearchAutoCompleteData>
        get() {
            return mutableResults
        }
    private var searchJob: Job? = null
    fun search(keyword: String) {
        mutableLoadingLiveData.value = true

        // successHandler is inherited from BaseViewModel. It is set to a lambda that repeats this
        // search with the same keyword.
        successHandler = {
            search(keyword)
        }

        // Cancelling the previous job means a slower response for an older keyword cannot
        // overwrite results for the newest one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                val service = ApiClient.getCoroutineApiService()
                val response = service.getSearchSuggestions(keyword)
                withContext(Dispatchers.Main) {
                    // On an API error the block returns early. Results are left untouched, and the
                    // loading flag is not cleared here.
                    response.error?.let { error ->
                        setError(error)
                        return@withContext
                    }

                    // Results and the loading flag are only written here on the main dispatcher,
                    // as LiveData.value requires.
                    mutableResults.value = response.data
                    mutableLoadingLiveData.value = false
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    setException(e)
                }
            }
        }
    }

    fun cancelSearch() {
        searchJob?.cancel()
    }
}
