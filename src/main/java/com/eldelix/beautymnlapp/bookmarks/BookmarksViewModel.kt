/*
 * Loads the user's bookmarked articles and adds or removes single bookmarks through the API
 * service, running each call inside safeApiCall. Loaded data goes to bookmarks and failures go to
 * setError. A successful toggle posts its server message to toggleResult and then reloads the
 * list, so bookmarks reflects the change.
 */
package com.eldelix.beautymnlapp.bookmarks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.eldelix.beautymnlapp.data.bookmarks.BookmarkMethod
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkOnYouPageResponse
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkRequest
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkSourcePage
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import com.eldelix.beautymnlapp.utilities.SingleEventLiveData

import javax.inject.Inject

class BookmarksViewModel @Inject constructor(private val apiService: CoroutineApiService) : BaseViewModel() {

    sealed class ToggleResult {
        data class BookmarkToggleSuccess(val message: String?) : ToggleResult()
    }

    private val bookmarkLiveData = MutableLiveData<BookmarkOnYouPageResponse>()
    val bookmarks: LiveData<BookmarkOnYouPageResponse> get() = bookmarkLiveData

    private val toggleResultLiveData = SingleEventLiveData<ToggleResult>()
    val toggleResult: SingleEventLiveData<ToggleResult> get() = toggleResultLiveData

    fun loadBookmarkArticles() {
        // Registers this load itself as the success handler and raises the loading flag before the
        // request starts. A failed response leaves bookmarks at its previous value.
        successHandler = { loadBookmarkArticles() }
        mutableLoadingLiveData.value = true

        safeApiCall {
            val response = apiService.getBookmarkArticles()
            if (response.isSuccessful()) {
                bookmarkLiveData.value = response.data
            } else {
                setError(response.error)
            }
        }
    }

    fun toggleBookmark(articleId: String, isBookmarked: Boolean) {
        safeApiCall {
            // isBookmarked is the current state, so true sends REMOVE and false sends ADD.
            // USER_BOOKMARKS is sent as the request's source page.
            val method = if (isBookmarked) BookmarkMethod.REMOVE else BookmarkMethod.ADD
            val requestData = RequestData(BookmarkRequest(BookmarkSourcePage.USER_BOOKMARKS))
            val response = apiService.bookmarkOnYouPage(articleId, method.value, requestData)
            if (response.isSuccessful()) {
                // The message is posted before the reload starts, so observers get the toggle
                // result even if the reload then fails.
                toggleResultLiveData.value = ToggleResult.BookmarkToggleSuccess(message = response.data!!.message)
                loadBookmarkArticles()
            } else {
                setError(response.error)
            }
        }
    }
}
