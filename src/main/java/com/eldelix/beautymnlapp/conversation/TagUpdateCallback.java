/*
 * Delivers the result of a topic tag update to the tags form view under the tag
 * "tag_update_request". On success, the updated topic inside the response data goes to onMessage.
 * Otherwise onError receives the response status, or REQUEST_FAILED when the request itself
 * failed. The presenter's stored tag update call is checked so that failures caused by
 * cancellation are ignored.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.CommentResultData;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.TopicData;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public final class TagUpdateCallback extends ApiRetrofitCallback<ResponseData<CommentResultData>> {
    final TopicTagsFormPresenter presenter;

    TagUpdateCallback(Context context, TopicTagsFormPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public Boolean shouldAutoHandleError() {
        return Boolean.TRUE;
    }

    @Override
    public void onRequestResponse(Response<ResponseData<CommentResultData>> response, ApiRetrofitCallback.ResponseStatus status, APIErrorData error) {
        // Loading ends before the status is checked, so the view gets onFinish on both success and
        // error responses.
        this.presenter.getCallback().onFinish();

        if (status != ApiRetrofitCallback.ResponseStatus.STATUS_OK) {
            this.presenter.getCallback().onError("tag_update_request", status, error);
            return;
        }

        ResponseData<CommentResultData> data = response.body();
        if (data == null) return;

        TopicData topic = data.getData().getTopic();
        // The response data must carry a topic; requireNonNull throws otherwise.
        Objects.requireNonNull(topic);
        this.presenter.getCallback().onMessage("tag_update_request", topic);
    }

    @Override
    public void onRequestFailure(Call<ResponseData<CommentResultData>> request, Throwable error) {
        Call call = this.presenter.getTagUpdateCall();
        // A null stored call counts as not cancelled, so the failure is still reported.
        if (call != null ? call.isCanceled() : false) {
            return;
        }

        this.presenter.getCallback().onFinish();
        this.presenter.getCallback().onError("tag_update_request", ApiRetrofitCallback.ResponseStatus.REQUEST_FAILED, null);
    }
}
