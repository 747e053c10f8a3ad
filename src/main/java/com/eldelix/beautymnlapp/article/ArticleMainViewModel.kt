/*
 * Drives an article screen, working from an article id that must be present in the saved state.
 * loadArticlesPage fetches the page through the coroutine API and fans the result out to article,
 * section and full-response LiveData. The full response is then the data that bookmark toggling
 * and thumbnail hiding read, so both expect a page to have loaded. Redirects, bookmark results and
 * login prompts reach the screen as single-shot events.
 */
package com.eldelix.beautymnlapp.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.eldelix.beautymnlapp.analytics.AnalyticsEvents
import com.eldelix.beautymnlapp.data.RedirectData
import com.eldelix.beautymnlapp.data.RedirectDataRequest
import com.eldelix.beautymnlapp.data.article.Article
import com.eldelix.beautymnlapp.data.article.FullArticleResponse
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkMethod
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkOnArticlePageResponse
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkRequest
import com.eldelix.beautymnlapp.data.bookmarks.BookmarkSourcePage
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.eldelix.beautymnlapp.httpclient.CoroutineApiService
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.eldelix.beautymnlapp.utilities.SingleEventLiveData
import javax.inject.Inject

class ArticleMainViewModel @Inject constructor(
    private val apiService: CoroutineApiService,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Replaced whenever loadArticlesPage is given a different id, and used by every later request.
     */
    private var articleId: String
    /**
     * Holds the last full page response; it is not exposed and serves as the base for bookmark
     * updates and thumbnail checks.
     */
    private val responseLiveDataLazy by lazy { MutableLiveData<FullArticleResponse>() }
    /**
     * Both article holders get the page's article on load, but only this one is updated after a
     * bookmark toggle.
     */
    private val articleLiveData: MutableLiveData<Article> = MutableLiveData()
    private val mutableArticleLiveData: MutableLiveData<Article> = MutableLiveData()
    private val sectionsLiveData: MutableLiveData<List<SectionData>> = MutableLiveData()
    private val hideThumbnailLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val eventLiveData: SingleEventLiveData<ArticleMainViewModelEvent> = SingleEventLiveData()
    /**
     * A value of 0 or below turns thumbnail hiding off.
     */
    private var thumbnailThreshold: Int = 0

    /**
     * Construction fails if the screen was opened without an "article_id" argument.
     */
    init {
        articleId = savedStateHandle.get<String>("article_id")
            ?: throw IllegalStateException("[KEY_ARTICLE_ID] is required.")
    }

    fun setThumbnailThreshold(threshold: Int) {
        thumbnailThreshold = threshold
    }

    /**
     * With threshold 3, position 2 gives false and position 5 gives true; the value is pushed only
     * when it changes, so observers are not notified again on each scroll step.
     */
    fun updateThumbnailVisibility(position: Int) {
        val article = responseLiveDataLazy.value?.article ?: return
        if (article.videoThumbnail == null) {
            return
        }

        // Only past a positive threshold, and only while the article has a video thumbnail.
        val shouldHide = thumbnailThreshold > 0 && position >= thumbnailThreshold
                && responseLiveDataLazy.value?.article?.videoThumbnail != null

        if ((hideThumbnailLiveData.value ?: false) != shouldHide) {
            hideThumbnailLiveData.setValue(shouldHide)
        }
    }

    /**
     * The click is tracked before the URL is resolved; a successful response is emitted as a
     * Redirect event.
     */
    fun handleLink(url: String) {
        safeApiCall {
            AnalyticsEvents.INSTANCE.trackArticleLinkClick(articleId, url)
            val requestData = RequestData(RedirectDataRequest(url))
            val response = apiService.parseUrl(requestData)
            if (response.isSuccessful()) {
                getEvents().setValue(ArticleMainViewModelEvent.Redirect(response.data))
            } else {
                setError(response.error)
            }
        }
    }

    /**
     * A null id keeps the current articleId; the stored successHandler reloads with whatever id is
     * current at that time.
     */
    fun loadArticlesPage(id: String? = articleId) {
        id?.let { articleId = it }
        successHandler = { loadArticlesPage() }

        loadingLiveData.setValue(true)
        safeApiCall {
            val response = apiService.getArticlePage(articleId)
            if (response.isSuccessful()) {
                val article = response.data.article
                getMutableArticle().setValue(article)
                getMutableArticleLive().setValue(article)
                getMutableSections().setValue(response.data.sections)
                responseLiveDataLazy.setValue(response.data)

                AnalyticsEvents.INSTANCE.trackArticleViewed(articleId, response.data.article.title)
            } else {
                setError(response.error)
            }
        }
    }

    /**
     * Signed-out users get a LoginRequired event, and no request is sent.
     */
    fun toggleArticleBookmark(subscribe: Boolean) {
        if (SessionManager.INSTANCE.isAuthenticated().not()) {
            eventLiveData.setValue(ArticleMainViewModelEvent.LoginRequired)
            return
        }

        safeApiCall {
            // Assumes a page response is already held, meaning loadArticlesPage has succeeded.
            val response = responseLiveDataLazy.value!!
            val bookmarkMethod =
                if (subscribe) BookmarkMethod.ADD else BookmarkMethod.REMOVE
            val requestData =
                RequestData(BookmarkRequest(BookmarkSourcePage.ARTICLES))
            val bookmarkResponse = apiService.bookmarkOnArticlePage(
                articleId,
                bookmarkMethod.value,
                requestData
            )
            if (bookmarkResponse.isSuccessful()) {
                // The bookmark flag and count come from the server's answer rather than being
                // flipped locally, so they match the server even if several toggles overlap.
                responseLiveDataLazy.setValue(
                    response.copy(
                        article = response.article.copy(
                            isBookmarked = bookmarkResponse.data.bookmark.isBookmarked,
                            bookmarkCount = bookmarkResponse.data.bookmark.bookmarksCount
                        )
                    )
                )
                getMutableArticle().setValue(responseLiveDataLazy.value!!.article)
                getEvents().setValue(ArticleMainViewModelEvent.ArticleToggleSuccess(bookmarkResponse.data))
            } else {
                setError(bookmarkResponse.error)
            }
        }
    }

    fun getEvents(): SingleEventLiveData<ArticleMainViewModelEvent> = eventLiveData
    fun getArticleData(): LiveData<Article> = articleLiveData
    fun getArticleLiveData(): LiveData<Article> = mutableArticleLiveData
    fun getSections(): LiveData<List<SectionData>> = sectionsLiveData
    fun getLoading(): LiveData<Boolean> = hideThumbnailLiveData
    fun getMutableArticle(): MutableLiveData<Article> = articleLiveData
    fun getMutableArticleLive(): MutableLiveData<Article> = mutableArticleLiveData
    fun getMutableSections(): MutableLiveData<List<SectionData>> = sectionsLiveData

    /**
     * One-shot outcomes delivered through SingleEventLiveData.
     */
    sealed class ArticleMainViewModelEvent {
        data class ArticleToggleSuccess(val response: BookmarkOnArticlePageResponse) :
            ArticleMainViewModelEvent()

        data class Redirect(val redirectData: RedirectData) : ArticleMainViewModelEvent()

        object LoginRequired : ArticleMainViewModelEvent()
    }
}
