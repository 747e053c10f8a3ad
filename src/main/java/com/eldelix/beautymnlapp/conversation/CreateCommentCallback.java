/*
 * Receives the outcome of the new-comment request that TopicCommentPresenter.createComment
 * enqueues, and reports it through the presenter's TopicView. A failure caused by the presenter's
 * own cancel is dropped silently. Any other failure or non-OK status ends the loading state and
 * reports an error named new_comment_request. A successful body goes to the presenter, which
 * replaces the comment with the same id or puts the returned comment at the head of its list.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.CommentResultData;
import com.eldelix.beautymnlapp.data.ResponseData;

import app.network.ApiRetrofitCallback;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class CreateCommentCallback extends ApiRetrofitCallback<ResponseData<CommentResultData>> {
    final TopicCommentPresenter presenter;
    CreateCommentCallback(Context context, TopicCommentPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onRequestFailure(Call<ResponseData<CommentResultData>> call, Throwable t) {
        // Reads the cancel flag of the call currently stored in the presenter, not the call
        // argument. If no call is stored, isCanceled stays null and checkNotNull throws.
        Boolean isCanceled = null;
        if (TopicCommentPresenter.getCreateCall(presenter) != null) {
            isCanceled = TopicCommentPresenter.getCreateCall(presenter).isCanceled();
        }
        Intrinsics.checkNotNull(isCanceled);
        if (isCanceled) {
            return;
        }

        TopicCommentPresenter.getCallback(presenter).onFinish();
        TopicCommentPresenter.getCallback(presenter).onError("new_comment_request", ResponseStatus.REQUEST_FAILED, (APIErrorData)null);
    }

    @Override
    public void onRequestResponse(Response<ResponseData<CommentResultData>> response, ResponseStatus responseStatus, APIErrorData apiErrorData) {
        // onFinish comes before the status check, so the loading state started by onRequestStart
        // ends on success and on server error alike.
        TopicCommentPresenter.getCallback(presenter).onFinish();
        if (responseStatus != ResponseStatus.STATUS_OK) {
            TopicCommentPresenter.getCallback(presenter).onError("new_comment_request", responseStatus, apiErrorData);
            return;
        }

        ResponseData<CommentResultData> responseData = response.body();
        if (responseData == null) {
            return;
        }

        TopicCommentPresenter.upsertCommentFromCallback(presenter, "new_comment_request", responseData.getData().getComment());

    }


    @Override
    public Boolean shouldAutoHandleError() {
        return true;
    }

}
