/*
 * Converts the followed-topics response into view callbacks tagged with the tag passed to
 * requestTopics. Any message or error is preceded by onFinish. A successful body first updates the
 * presenter's page count from its meta and is then delivered. Failures of the cancelled active
 * call produce no callback.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList;
import com.eldelix.beautymnlapp.data.ResponseData;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public final class FollowedTopicsRequestCallback extends ApiRetrofitCallback<ResponseData<ConversationCategoryTopicDataList>> {
    final String tag;
    final FollowedTopicsPresenter presenter;

    FollowedTopicsRequestCallback(Context context, FollowedTopicsPresenter presenter, String tag) {
        super(context);
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public Boolean shouldAutoHandleError() {
        return Boolean.TRUE;
    }

    @Override
    public void onRequestResponse(Response<ResponseData<ConversationCategoryTopicDataList>> response, ApiRetrofitCallback.ResponseStatus status, APIErrorData errorData) {
        // Non-OK responses end loading and pass the status and error data to onError.
        if (status != ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
            this.presenter.getCallback().onFinish();
            this.presenter.getCallback().onError(this.tag, status, errorData);
            return;
        }

        ResponseData<ConversationCategoryTopicDataList> data = response.body();
        if (data == null) return;

        // Stored before onMessage so the view reads the current page count; null when meta is
        // missing.
        this.presenter.setMetaPages(data.getMeta() != null ? data.getMeta().getPages() : null);
        this.presenter.getCallback().onFinish();
        this.presenter.getCallback().onMessage(this.tag, data);
    }

    @Override
    public void onRequestFailure(Call<ResponseData<ConversationCategoryTopicDataList>> request, Throwable error) {
        // With no active call on the presenter, isCanceled stays null and requireNonNull throws.
        Boolean isCanceled = this.presenter.getActiveCall() != null ? this.presenter.getActiveCall().isCanceled() : null;

        Objects.requireNonNull(isCanceled);

        if (isCanceled) return;

        this.presenter.getCallback().onFinish();
        // A failure that was not a cancellation is reported as REQUEST_FAILED with null error
        // data.
        this.presenter.getCallback().onError(this.tag, ApiRetrofitCallback.ResponseStatus.REQUEST_FAILED, null);
    }
}
