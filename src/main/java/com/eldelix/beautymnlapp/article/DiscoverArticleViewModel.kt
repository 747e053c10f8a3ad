/*
 * Loads discover sections and paginated latest articles through the API service and publishes them
 * as LiveData for observers. loadDiscoverSections sets the loading flag, fetches the sections and
 * resets the latest articles to an empty LatestArticles. loadLatestArticles reads that value's
 * pagination to pick the next page, so it must run only after the sections have loaded
 * successfully. Each load registers itself as successHandler before calling safeApiCall, and
 * failed responses are passed to setError.
 */
package com.eldelix.beautymnlapp.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.article.LatestArticles
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.data.section.SectionsData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import kotlinx.coroutines.delay
import javax.inject.Inject

class DiscoverArticleViewModel @Inject constructor(
    private val apiService: CoroutineApiService
) : BaseViewModel() {

    private val sectionsLiveData: MutableLiveData<List<SectionData>> = MutableLiveData(emptyList())
    private val latestArticlesLiveData: MutableLiveData<LatestArticles> = MutableLiveData()


    fun loadDiscoverSections() {
        successHandler = {
            loadDiscoverSections()
        }
        mutableLoadingLiveData.value = true
        safeApiCall {
            delay(3_000)
            val data = apiService.getDiscoverSections()
            if (data.isSuccessful()) {
                sectionsLiveData.value = (data.data as SectionsData).sections
                // Resetting to the shared empty value clears earlier items and makes page
                // numbering start from the empty pagination's currentPage.
                latestArticlesLiveData.value = emptyArticles
            } else {
                setError(data.error)
            }
        }
    }

    fun getLatestArticles(): LiveData<LatestArticles> {
        return latestArticlesLiveData
    }

    fun loadLatestArticles() {
        successHandler = {
            loadLatestArticles()
        }
        safeApiCall {
            // The non-null assertion relies on loadDiscoverSections having already set a value.
            val currentPage = latestArticlesLiveData.value!!.pagination.currentPage
            // For example, a currentPage of 2 requests page 3.
            val page = currentPage + 1
            val data = apiService.getLatestArticles(page)
            // The page is tracked before the success check, so failed requests are recorded too.
            Analytics.companion.trackLatestArticlesPage(page)
            if (data.isSuccessful()) {
                val latestArticles = data.data as LatestArticles

                val currentArticles = latestArticlesLiveData.value?.items ?: emptyList()
                // The new page's items are appended to those already shown, and the response's
                // pagination replaces the old one so the next call moves one page further.
                val updatedList = currentArticles + latestArticles.items
                latestArticlesLiveData.value = LatestArticles(
                    updatedList,
                    latestArticles.pagination
                )
            } else {
                setError(data.error)
            }
        }
    }

    fun getSections(): LiveData<List<SectionData>> {
        return sectionsLiveData
    }

    companion object {
        /**
         * A single instance is shared by every view model that resets to it.
         */
        private val emptyArticles = LatestArticles()
    }
}
