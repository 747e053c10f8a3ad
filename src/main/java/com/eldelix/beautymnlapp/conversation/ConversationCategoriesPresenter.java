/*
 * Extends the tag presenter with a fetch of conversation categories whose suggested tags are
 * cached, then shown in place of a network search when the search text is blank. fetchCategories
 * keeps its call in categoriesCall and hands results to ConversationCategoriesRequestCallback.
 * That callback reaches back through the static accessors to read the call and the view callback
 * and to write tags. cancelRequests stops the parent's requests and the categories call together.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.ConversationCategoriesData;
import com.eldelix.beautymnlapp.data.ConversationTagData;
import com.eldelix.beautymnlapp.data.ResponseData;

import app.network.ApiClient;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.Call;

public final class ConversationCategoriesPresenter extends ConversationTagPresenter {

    public static final Companion companion = new Companion(null);
    /**
     * Latest categories request. Each fetchCategories replaces it, so cancelRequests reaches only
     * the most recent one.
     */
    private Call<ResponseData<ConversationCategoriesData>> categoriesCall;
    private final ApiCallback categoriesCallback;
    /**
     * Suggested tags from the last successful categories response. The list is empty until then,
     * so blank searches go to the parent until categories have loaded.
     */
    private List<ConversationTagData> tags;

    public ConversationCategoriesPresenter(ApiCallback conversationCategoriesViewCallback) {
        // The parent gets the view callback only when it also implements
        // ConversationTagPresenterCallback, and null otherwise. categoriesCallback always keeps the view
        // for categories results.
        super(conversationCategoriesViewCallback instanceof ConversationTagPresenter.ConversationTagPresenterCallback ? (ConversationTagPresenter.ConversationTagPresenterCallback) conversationCategoriesViewCallback : null, null);
        Intrinsics.checkNotNullParameter(conversationCategoriesViewCallback, "conversationCategoriesViewCallback");
        this.categoriesCallback = conversationCategoriesViewCallback;
        this.tags = CollectionsKt.emptyList();
    }

    // Accessors used by ConversationCategoriesRequestCallback.
    public static final Call getCategoriesCall(ConversationCategoriesPresenter presenter) {
        return presenter.categoriesCall;
    }

    public static final ApiCallback getCategoriesCallback(ConversationCategoriesPresenter presenter) {
        return presenter.categoriesCallback;
    }

    public static final void setTags(ConversationCategoriesPresenter presenter, List tags) {
        presenter.tags = tags;
    }

    /**
     * Empty holder with no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void searchTags(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "searchedTag");
        // Uses the parent's search unless the text is blank and cached tags exist. For example,
        // "lip" goes to the parent, and "  " with five cached tags shows those five as
        // ORIGINAL_TAGS without a request. "" with no cached tags still goes to the parent.
        if (!StringsKt.isBlank(str) || !(!this.tags.isEmpty())) {
            super.searchTags(context, str);
            return;
        }
        ConversationTagPresenter.ConversationTagPresenterCallback conversationTagPresenterCallback = getCallback();
        // The parent's callback is null when the view does not implement
        // ConversationTagPresenterCallback, and the cached tags are then not shown.
        if (conversationTagPresenterCallback != null) {
            conversationTagPresenterCallback.showTags(this.tags, TagListState.ORIGINAL_TAGS);
        }
    }

    @Override
    public void cancelRequests() {
        // Parent requests are cancelled first, then the categories call if one was started.
        super.cancelRequests();
        Call<ResponseData<ConversationCategoriesData>> call = this.categoriesCall;
        if (call != null) {
            call.cancel();
        }
    }

    public final void fetchCategories(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The call is stored before it is enqueued, so the callback's cancellation check and
        // cancelRequests both see this request.
        Call<ResponseData<ConversationCategoriesData>> conversationCategories = ApiClient.Companion.getApiServiceForType$default(ApiClient.companion, null, 1, null).getConversationCategories();
        this.categoriesCall = conversationCategories;
        if (conversationCategories != null) {
            conversationCategories.enqueue(new ConversationCategoriesRequestCallback(context, this));
        }
    }
}
