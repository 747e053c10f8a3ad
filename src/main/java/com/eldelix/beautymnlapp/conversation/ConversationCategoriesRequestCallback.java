/*
 * Handles the categories request for ConversationCategoriesPresenter, reading the presenter's
 * current call and view callback through its static accessors. On failure it stays silent when
 * that call was cancelled, and otherwise sends onFinish and then a REQUEST_FAILED error. On a
 * response it sends onFinish, then either the error or, for an OK body, caches the tags and sends
 * the categories data.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.ConversationCategoriesData;
import com.eldelix.beautymnlapp.data.ResponseData;

import app.network.ApiRetrofitCallback;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Delivers categories results to the presenter's categoriesCallback under "conversation_categories_request"
 * and caches the suggested tags for blank searches.
 */
public final class ConversationCategoriesRequestCallback extends ApiRetrofitCallback<ResponseData<ConversationCategoriesData>> {
    /**
     * Presenter whose call and view callback this callback reads and whose tag cache it writes.
     */
    final ConversationCategoriesPresenter presenter;

    ConversationCategoriesRequestCallback(Context context, ConversationCategoriesPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onRequestFailure(Call<ResponseData<ConversationCategoriesData>> call, Throwable th) {
        // This checks the presenter's current call, not the call passed in. A failure after
        // cancelRequests reaches neither onFinish nor onError.
        Call categoriesCall = ConversationCategoriesPresenter.getCategoriesCall(presenter);
        Boolean isCanceled = categoriesCall != null ? categoriesCall.isCanceled() : null;
        Intrinsics.checkNotNull(isCanceled);
        if (isCanceled) {
            return;
        }
        ConversationCategoriesPresenter.getCategoriesCallback(presenter).onFinish();
        ConversationCategoriesPresenter.getCategoriesCallback(presenter).onError("conversation_categories_request", ApiRetrofitCallback.ResponseStatus.REQUEST_FAILED, null);
    }

    @Override
    public void onRequestResponse(Response<ResponseData<ConversationCategoriesData>> response, ApiRetrofitCallback.ResponseStatus status, APIErrorData errorData) {
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(status, "status");
        // Every response reaches onFinish once, before any onError or onMessage.
        ConversationCategoriesPresenter.getCategoriesCallback(presenter).onFinish();
        if (status != ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
            ConversationCategoriesPresenter.getCategoriesCallback(presenter).onError("conversation_categories_request", status, errorData);
            return;
        }
        // A null body with OK status sends nothing after onFinish and leaves the cached tags
        // unchanged.
        ResponseData<ConversationCategoriesData> data = response.body();
        if (data != null) {
            // Tags are cached before onMessage, so a blank search made from within onMessage
            // already sees the new tags.
            ConversationCategoriesPresenter.setTags(presenter, data.getData().getSuggestedTags().getTags());
            // Sends the inner categories data, not the whole ResponseData wrapper.
            ConversationCategoriesPresenter.getCategoriesCallback(presenter).onMessage("conversation_categories_request", data.getData());
        }
    }

    /**
     * Returns TRUE to the base class's auto-handle-error query; ApiRetrofitCallback decides what
     * that enables.
     */
    @Override
    public Boolean shouldAutoHandleError() {
        return Boolean.TRUE;
    }
}
