/*
 * Drives one conversation category screen: it pages through the category's topics from the API and
 * turns user actions into calls on the ConversationCategoryView. loadNextPage picks the page
 * number from the stored paging metadata, and requestPage sends the request and keeps it in
 * categoryCall. ConversationCategoryPageCallback writes the returned category and pages back
 * through the static setters, so the next loadNextPage continues from there. reloadCategory clears
 * pages to start again at page 1. The topic, tag and details actions hand the view form data built
 * from the loaded category.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.analytics.Analytics;
import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.ConversationCategoryData;
import com.eldelix.beautymnlapp.data.ConversationCategoryPageData;
import com.eldelix.beautymnlapp.data.ConversationTagData;
import com.eldelix.beautymnlapp.data.MetaPages;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData;
import com.eldelix.beautymnlapp.httpclient.APIService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;

public final class ConversationCategoryPresenter {

    public static final Companion companion = new Companion(null);
    /**
     * View that receives both the API results, through the page callback, and the navigation
     * requests.
     */
    private final ConversationCategoryView callback;
    /**
     * Latest page request. Each requestPage overwrites it, so cancelRequests and the callback's
     * cancel check see only the newest.
     */
    private Call<ResponseData<ConversationCategoryPageData>> categoryCall;

    /**
     * Loaded category, given to the constructor or set by the page callback. showCategory,
     * onTagSelected and showCategoryDetails do nothing while it is null.
     */
    private ConversationCategoryData category;

    /**
     * Id from the constructor, used for requests only while no category is loaded.
     */
    private String categoryId;

    /**
     * Paging metadata of the last page received. Null means no page yet, so the next load requests
     * page 1.
     */
    private MetaPages pages;

    public interface ConversationCategoryView extends ApiCallback {
        void openTopic(CategoryTopicFormData categoryTopicFormData, TopicData topicData);

        void openCategoryDetails(CategoryTopicFormData categoryTopicFormData);

        void showCategory(ConversationCategoryData conversationCategoryData);

        void openTag(CategoryTopicFormData categoryTopicFormData, ConversationTagData conversationTagData);
    }

    public ConversationCategoryPresenter(ConversationCategoryView conversationCategoryView, String str, ConversationCategoryData conversationCategoryData) {
        Intrinsics.checkNotNullParameter(conversationCategoryView, "conversationCategoryViewCallback");
        Intrinsics.checkNotNullParameter(str, "conversationCategoryId");
        this.callback = conversationCategoryView;
        this.categoryId = str;
        this.category = conversationCategoryData;
    }

    // Accessors used by ConversationCategoryPageCallback.
    public static final Call getCategoryCall(ConversationCategoryPresenter presenter) {
        return presenter.categoryCall;
    }

    public static final ConversationCategoryView getCallback(ConversationCategoryPresenter presenter) {
        return presenter.callback;
    }

    public static final void setCategory(ConversationCategoryPresenter presenter, ConversationCategoryData category) {
        presenter.category = category;
    }

    public static final void setPages(ConversationCategoryPresenter presenter, MetaPages pages) {
        presenter.pages = pages;
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void onCategoryFormUpdated(Context context, CategoryTopicFormData categoryTopicFormData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(categoryTopicFormData, "categoryData");
        String id = categoryTopicFormData.getId();
        ConversationCategoryData conversationCategoryData = this.category;
        // Reloads only when the form's id equals the loaded category's id. With no category
        // loaded, the comparison is made against null.
        if (Intrinsics.areEqual(id, conversationCategoryData != null ? conversationCategoryData.getId() : null)) {
            reloadCategory(context);
        }
    }

    public final void onTopicSelected(TopicData topicData) {
        Intrinsics.checkNotNullParameter(topicData, "topicData");
        this.callback.openTopic(this.category.toCategoryTopicFormData(), topicData);
    }

    public final void reloadCategory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Clearing pages first makes loadNextPage request page 1 under "category_page_request".
        this.pages = null;
        loadNextPage(context);
        ConversationCategoryView conversationCategoryView = this.callback;
        ConversationCategoryData conversationCategoryData = this.category;
        if (conversationCategoryData == null) {
            return;
        }
        // Shows the cached category right away, before the reload's response arrives. With none
        // cached, showCategory is not called here.
        conversationCategoryView.showCategory(conversationCategoryData);
    }

    public final void loadNextPage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MetaPages metaPages = this.pages;
        if (metaPages == null) {
            requestPage(context, 1, "category_page_request");
            return;
        }
        // Otherwise the next page follows the current one: currPage 2 requests page 3 under
        // "next_topics_page_request".
        Integer currPage = metaPages != null ? metaPages.getCurrPage() : null;
        Intrinsics.checkNotNull(currPage);
        requestPage(context, currPage.intValue() + 1, "next_topics_page_request");
    }

    public final void cancelRequests() {
        Call<ResponseData<ConversationCategoryPageData>> call = this.categoryCall;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Bit 1 of the mask replaces the given tag with null. The other bits and obj are ignored.
     */
    public static void onTagSelectedDefaults(ConversationCategoryPresenter conversationCategoryPresenter, ConversationTagData conversationTagData, int i, Object obj) {
        if ((i & 1) != 0) {
            conversationTagData = null;
        }
        conversationCategoryPresenter.onTagSelected(conversationTagData);
    }

    public final void onTagSelected(ConversationTagData conversationTagData) {
        ConversationCategoryData conversationCategoryData = this.category;
        if (conversationCategoryData == null) {
            return;
        }
        // The tag may be null, and openTag receives it unchanged along with the category's form
        // data.
        this.callback.openTag(conversationCategoryData.toCategoryTopicFormData(), conversationTagData);
    }

    public final void showCategoryDetails() {
        ConversationCategoryData conversationCategoryData = this.category;
        if (conversationCategoryData == null) {
            return;
        }
        Analytics.Companion analytics = Analytics.companion;
        Intrinsics.checkNotNull(conversationCategoryData);
        String id = conversationCategoryData.getId();
        ConversationCategoryData conversationCategoryData2 = this.category;
        Intrinsics.checkNotNull(conversationCategoryData2);
        // Tracks the topic-initiate event with the category's name and id before the view opens
        // the details form.
        analytics.trackNewTopicInitiate(conversationCategoryData2.getName(), id);
        ConversationCategoryView conversationCategoryView = this.callback;
        ConversationCategoryData conversationCategoryData3 = this.category;
        Intrinsics.checkNotNull(conversationCategoryData3);
        conversationCategoryView.openCategoryDetails(conversationCategoryData3.toCategoryTopicFormData());
    }

    private void requestPage(Context context, int i, String str) {
        APIService apiServiceForType = ApiClient.Companion.getApiServiceForType$default(ApiClient.companion, null, 1, null);
        ConversationCategoryData conversationCategoryData = this.category;
        // Prefers the loaded category's id and falls back to the constructor's categoryId.
        String id = conversationCategoryData != null ? conversationCategoryData.getId() : null;
        if (id == null) {
            id = this.categoryId;
        }
        Call<ResponseData<ConversationCategoryPageData>> conversationCategoryPage = apiServiceForType.getConversationCategoryPage(id, i);
        // Stored before it is enqueued, so a cancel made before the response arrives reaches this
        // call.
        this.categoryCall = conversationCategoryPage;
        if (conversationCategoryPage != null) {
            // The page tag travels with the callback so the view can tell the two kinds of result
            // apart.
            conversationCategoryPage.enqueue(new ConversationCategoryPageCallback(context, this, str));
        }
    }
}
