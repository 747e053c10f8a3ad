/*
 * Receives the outcome of the delete request the presenter sends when DELETE is chosen for a topic
 * or a comment. Canceled calls are ignored. Other failures and non-OK statuses close the loading
 * state and report an error named delete_comment_request. On success the returned result is
 * applied according to the stored comment type, and the view is then told that the DELETE action
 * finished.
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

public final class DeleteCommentCallback extends ApiRetrofitCallback<ResponseData<CommentResultData>> {
    final TopicCommentPresenter presenter;
    /**
     * Tells whether the delete targeted the topic or a comment. It picks how applyCommentResult
     * uses the result and is passed back to the view in onCommentActionDone.
     */
    final CommentType commentType;
    DeleteCommentCallback(Context context, TopicCommentPresenter presenter, CommentType commentType) {
        super(context);
        this.presenter = presenter;
        this.commentType = commentType;
    }
    @Override
    public void onRequestFailure(Call<ResponseData<CommentResultData>> call, Throwable t) {
        // Checks the presenter's stored delete call rather than the call parameter. A null stored
        // call makes checkNotNull throw.
        Boolean isCanceled = null;
        if (TopicCommentPresenter.getDeleteCall(presenter) != null) {
            isCanceled = TopicCommentPresenter.getDeleteCall(presenter).isCanceled();
        }
        Intrinsics.checkNotNull(isCanceled);
        if (isCanceled) {
            return;
        }

        TopicCommentPresenter.getCallback(presenter).onFinish();
        TopicCommentPresenter.getCallback(presenter).onError("delete_comment_request", ResponseStatus.REQUEST_FAILED, (APIErrorData)null);
    }

    @Override
    public void onRequestResponse(Response<ResponseData<CommentResultData>> response, ResponseStatus responseStatus, APIErrorData apiErrorData) {
        TopicCommentPresenter.getCallback(presenter).onFinish();
        if (responseStatus != ResponseStatus.STATUS_OK) {
            TopicCommentPresenter.getCallback(presenter).onError("delete_comment_request", responseStatus, apiErrorData);
            return;
        }

        ResponseData<CommentResultData> responseData = response.body();
        // On an OK status with a null body, the view has already had onFinish but gets no result
        // and no completion.
        if (responseData == null) {
            return;
        }

        TopicCommentPresenter.applyCommentResult(presenter, "delete_comment_request", commentType, responseData.getData());
        TopicCommentPresenter.getCallback(presenter).onCommentActionDone(CommentOption.DELETE, commentType);

    }

    @Override
    public Boolean shouldAutoHandleError() {
        return Boolean.valueOf(true);
    }
}
