/*
 * Handles one page request for ConversationCategoryPresenter, tagged with the requestTag chosen by
 * loadNextPage so the view can tell a first page from a following one. Failures are dropped when
 * the presenter's current call has been cancelled. Every other outcome sends onFinish first, then
 * onError. An OK body instead gets onMessage, and the page's category and paging metadata are
 * stored back into the presenter through its static setters.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.ConversationCategoryPageData;
import com.eldelix.beautymnlapp.data.MetaDataMap;
import com.eldelix.beautymnlapp.data.MetaPages;
import com.eldelix.beautymnlapp.data.ResponseData;

import app.network.ApiRetrofitCallback;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class ConversationCategoryPageCallback extends ApiRetrofitCallback<ResponseData<ConversationCategoryPageData>> {
    final ConversationCategoryPresenter presenter;
    /**
     * Either "category_page_request" or "next_topics_page_request", passed unchanged to onError
     * and onMessage.
     */
    final String requestTag;

    ConversationCategoryPageCallback(Context context, ConversationCategoryPresenter presenter, String requestTag) {
        super(context);
        this.presenter = presenter;
        this.requestTag = requestTag;
    }

    @Override
    public void onRequestFailure(Call<ResponseData<ConversationCategoryPageData>> call, Throwable th) {
        // Reads the presenter's latest call. After a newer request replaces it, a failure of the
        // older request is judged by the newer call's state.
        Call categoryCall = ConversationCategoryPresenter.getCategoryCall(presenter);
        Boolean isCanceled = categoryCall != null ? categoryCall.isCanceled() : null;
        Intrinsics.checkNotNull(isCanceled);
        if (isCanceled) {
            return;
        }
        ConversationCategoryPresenter.getCallback(presenter).onFinish();
        ConversationCategoryPresenter.getCallback(presenter).onError(requestTag, ApiRetrofitCallback.ResponseStatus.REQUEST_FAILED, null);
    }

    @Override
    public void onRequestResponse(Response<ResponseData<ConversationCategoryPageData>> response, ApiRetrofitCallback.ResponseStatus status, APIErrorData errorData) {
        MetaPages pages;
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(status, "status");
        // onFinish runs first, so every response reaches it once, whether or not it is an error.
        ConversationCategoryPresenter.getCallback(presenter).onFinish();
        if (status != ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
            ConversationCategoryPresenter.getCallback(presenter).onError(requestTag, status, errorData);
            return;
        }
        ResponseData<ConversationCategoryPageData> data = response.body();
        if (data != null) {
            // onMessage runs before category and pages are stored, so during it the presenter
            // still holds the previous page's state. The view gets the full ResponseData, meta
            // included.
            ConversationCategoryPresenter.getCallback(presenter).onMessage(requestTag, data);
            ConversationCategoryPresenter.setCategory(presenter, data.getData().getCategory());
            ConversationCategoryPresenter categoryPresenter = presenter;
            MetaDataMap meta = data.getMeta();
            // Without meta, pages becomes null and the next loadNextPage asks for page 1 again.
            if (meta != null) {
                pages = meta.getPages();
            } else {
                pages = null;
            }
            ConversationCategoryPresenter.setPages(categoryPresenter, pages);
        }
    }

    @Override
    public Boolean shouldAutoHandleError() {
        return Boolean.TRUE;
    }
}
