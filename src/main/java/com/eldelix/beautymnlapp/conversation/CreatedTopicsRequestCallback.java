/*
 * Turns the created-topics response into view callbacks, each carrying the tag given to
 * requestTopics so the view can tell requests apart. Whenever onMessage or onError is sent,
 * onFinish comes first. On success, the page count from the response meta is stored on the
 * presenter before the data is delivered. Failures of a cancelled active call are swallowed.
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

public final class CreatedTopicsRequestCallback extends ApiRetrofitCallback<ResponseData<ConversationCategoryTopicDataList>> {
    final CreatedTopicsPresenter presenter;
    final String tag;

    CreatedTopicsRequestCallback(Context context, CreatedTopicsPresenter presenter, String tag) {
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
        // A non-OK status ends loading and forwards the status and error data under the tag.
        if (status != ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
            this.presenter.getCallback().onFinish();
            this.presenter.getCallback().onError(this.tag, status, errorData);
            return;
        }

        ResponseData<ConversationCategoryTopicDataList> responseData = response.body();

        if (responseData == null) return;

        // Set before onMessage so the view already sees the new page count; it becomes null when
        // the response has no meta.
        this.presenter.setMetaPages(responseData.getMeta() != null ? responseData.getMeta().getPages() : null);
        this.presenter.getCallback().onFinish();
        this.presenter.getCallback().onMessage(this.tag, responseData);
    }

    @Override
    public void onRequestFailure(Call<ResponseData<ConversationCategoryTopicDataList>> request, Throwable error) {
        // Expects the presenter to still hold an active call: with none, isCanceled is null and
        // requireNonNull throws.
        Boolean isCanceled = this.presenter.getActiveCall() != null ? this.presenter.getActiveCall().isCanceled() : null;

        Objects.requireNonNull(isCanceled);

        // A cancelled call ends here without onFinish or onError.
        if (isCanceled) return;

        this.presenter.getCallback().onFinish();
        // Transport failures report REQUEST_FAILED with no error data.
        this.presenter.getCallback().onError(this.tag, ApiRetrofitCallback.ResponseStatus.REQUEST_FAILED, null);
    }
}
