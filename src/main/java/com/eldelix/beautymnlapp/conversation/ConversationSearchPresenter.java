/*
 * Extends the tag presenter with a paged keyword search for category topics, alongside the
 * inherited tag loading and local tag filtering. search stores a non-blank keyword, cancels any
 * running tags request and asks for the page after the last loaded one. SearchResultsCallback then
 * appends the returned topics and replaces the page metadata through the static accessors.
 * searchTags cancels the results request and clears topics and pages before its own work.
 * selectTopic and updateTopic look up a loaded topic by id and report it to the callback, doing
 * nothing when no loaded topic matches.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicData;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList;
import com.eldelix.beautymnlapp.data.ConversationTagListData;
import com.eldelix.beautymnlapp.data.MetaPages;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData;
import com.eldelix.beautymnlapp.httpclient.APIService;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public final class ConversationSearchPresenter extends ConversationTagPresenter {

    public static final Companion Companion = new Companion(null);

    /**
     * Adds topic selection and topic update notifications to the tag callback; the same object
     * also receives the ApiCallback onFinish, onError and onMessage calls for results requests.
     */
    public interface ConversationSearchPresenterCallback
            extends ConversationTagPresenterCallback, ApiCallback {
        void onCategoryTopicSelected(@NotNull ConversationCategoryTopicData categoryTopic);

        /**
         * Called after the loaded topic with the same id was updated from this {@link TopicData}
         */
        void onTopicUpdated(@NotNull TopicData topic);
    }

    /**
     * Same object as the base class callback, kept with its wider type so the search-specific
     * notifications can be sent.
     */
    private final ConversationSearchPresenterCallback searchCallback;
    /**
     * Paging metadata of the last results response; it is null before any results arrive and after
     * searchTags, and null makes search request page 1.
     */
    @Nullable
    private MetaPages pages;
    /**
     * Last non-blank keyword given to search; a blank argument reuses it, and while it is null
     * search does nothing.
     */
    @Nullable
    private String keyword;
    /**
     * Topics from every loaded results page, in arrival order; it starts empty and searchTags
     * resets it to empty.
     */
    @NotNull
    private List<ConversationCategoryTopicData> topics;
    /**
     * Latest results request, kept so it can be cancelled and so the results callback can tell a
     * cancelled request from a failed one.
     */
    @Nullable
    private Call<ResponseData<ConversationCategoryTopicDataList>> searchCall;

    /**
     * @see ConversationTagPresenter
     */
    public ConversationSearchPresenter(@NotNull ConversationSearchPresenterCallback conversationSearchPresenterCallback,
            @Nullable CategoryTopicFormData categoryTopicFormData) {
        super(conversationSearchPresenterCallback, categoryTopicFormData);
        searchCallback = conversationSearchPresenterCallback;
        topics = CollectionsKt.emptyList();
    }

    // accessors used by the results callback
    public static final ConversationSearchPresenterCallback getSearchCallback(ConversationSearchPresenter presenter) {
        return presenter.searchCallback;
    }

    public static final List getTopics(ConversationSearchPresenter presenter) {
        return presenter.topics;
    }

    public static final Call getSearchCall(ConversationSearchPresenter presenter) {
        return presenter.searchCall;
    }

    public static final void setTopics(ConversationSearchPresenter presenter, List topics) {
        presenter.topics = topics;
    }

    public static final void setPages(ConversationSearchPresenter presenter, MetaPages pages) {
        presenter.pages = pages;
    }

    /**
     * Builds and enqueues a results request for the stored keyword and the given page, scoped to
     * the form data id when one is set. The label becomes SearchResultsCallback's searchedTag and
     * is the tag passed to onError and onMessage.
     */
    private final void requestTags(final String searchedTag, Context context, int page) {
        APIService apiServiceForTag = ApiClient.Companion.getApiServiceDefault(ApiClient.Companion, null, 1, null);
        CategoryTopicFormData categoryTopicFormData = getFormData();
        Call<ResponseData<ConversationCategoryTopicDataList>> call = apiServiceForTag.getConversationTagResults(
                categoryTopicFormData != null ? categoryTopicFormData.getId() : null, keyword, page);
        searchCall = call;
        if (call != null) {
            call.enqueue(new SearchResultsCallback(context, this, searchedTag));
        }
    }

    /**
     * Bit 2 of mask replaces the string with an empty one before calling search, which then falls
     * back to the stored keyword.
     */
    public static void searchTagsDefault$default(ConversationSearchPresenter conversationSearchPresenter, Context context, String str, int mask, Object obj) {
        if ((mask & 2) != 0) {
            str = "";
        }
        conversationSearchPresenter.search(context, str);
    }

    // cancels the running results request and clears the loaded results before searching tags
    @Override
    public void searchTags(@NotNull Context context, @NotNull String searchedTag) {
        Call<ResponseData<ConversationCategoryTopicDataList>> call = this.searchCall;
        if (call != null) {
            call.cancel();
        }
        // Without this reset a later search would append its results to topics from the earlier
        // search and request a follow-on page instead of page 1.
        topics = CollectionsKt.emptyList();
        pages = null;
        super.searchTags(context, searchedTag);
    }

    @Override
    public void cancelRequests() {
        super.cancelRequests();
        Call<ResponseData<ConversationCategoryTopicDataList>> call = searchCall;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Only topics already loaded by search can be selected; with none loaded, or no id match, the
     * callback is not called.
     */
    public final void selectTopic(@NotNull TopicData topic) {
        Object obj;
        if (topics.isEmpty()) {
            return;
        }
        ConversationSearchPresenterCallback conversationSearchPresenterCallback = searchCallback;
        Iterator<ConversationCategoryTopicData> it = topics.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((ConversationCategoryTopicData) obj).getId(), topic.getId())) {
                    break;
                }
            }
        }
        ConversationCategoryTopicData conversationCategoryTopicData = (ConversationCategoryTopicData) obj;
        if (conversationCategoryTopicData == null) {
            return;
        }
        conversationSearchPresenterCallback.onCategoryTopicSelected(conversationCategoryTopicData);
    }

    /**
     * Requests the first page of results, or the page after the last loaded one
     *
     * @param context        Passed on to the request callback
     * @param searchKeyword  The search string to use when specifying the search parameter in the HTTP request arguments;
     *                       a blank one keeps the previous keyword
     */
    public final void search(@NotNull Context context, @NotNull final String searchKeyword) {
        if (!StringsKt.isBlank(searchKeyword)) {
            keyword = searchKeyword;
        }
        String str = this.keyword;
        // Checked after the assignment, so a blank argument still works once a keyword is stored;
        // a blank first call returns without any request.
        if (str == null || StringsKt.isBlank(str)) {
            return;
        }
        // Cancelled before the results request; TagListCallback then finds the cancelled call and
        // reports nothing.
        Call<ResponseData<ConversationTagListData>> call = getTagsCall();
        if (call != null) {
            call.cancel();
        }
        MetaPages metaPages = pages;
        // For example, pages with current page 2 leads to a request for page 3 labelled
        // next_tag_results_request; with no pages, page 1 is requested.
        int currPage = metaPages != null ? metaPages.getCurrPage() : 0;
        if (currPage == 0) {
            requestTags("tag_results_request", context, 1);
        } else {
            requestTags("next_tag_results_request", context, currPage + 1);
        }
    }

    /**
     * Copies the given topic's data into the loaded topic with the same id, then notifies the
     * callback; a topic that is not loaded is ignored without notification.
     */
    public final void updateTopic(@NotNull TopicData topic) {
        Object obj;
        Iterator<ConversationCategoryTopicData> it = topics.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.areEqual(((ConversationCategoryTopicData) obj).getId(), topic.getId())) {
                    break;
                }
            }
        }
        ConversationCategoryTopicData conversationCategoryTopicData = (ConversationCategoryTopicData) obj;
        if (conversationCategoryTopicData == null) {
            return;
        }
        conversationCategoryTopicData.copyTopicData(topic);
        searchCallback.onTopicUpdated(topic);
    }

    /**
     * Holds no members; the static Companion field is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
