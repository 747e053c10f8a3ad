/*
 * Receives the outcome of the comment edit sent by TopicCommentPresenter.updateComment. Canceled
 * calls are dropped. Any other failure or non-OK status ends the loading state and reports an
 * error named update_comment_request. On success the returned comment is upserted by id, so a
 * comment already in the list is replaced at its position. The view then gets an EDIT completion.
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

public final class EditCommentCallback extends ApiRetrofitCallback<ResponseData<CommentResultData>> {
    final TopicCommentPresenter presenter;

    EditCommentCallback(Context context, TopicCommentPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onRequestFailure(Call<ResponseData<CommentResultData>> call, Throwable t) {
        Boolean isCanceled = null;
        // Uses the presenter's stored edit call, which a newer updateComment may have replaced. If
        // none is stored, checkNotNull throws.
        if (TopicCommentPresenter.getEditCall(presenter) != null) {
            isCanceled = TopicCommentPresenter.getEditCall(presenter).isCanceled();
        }
        Intrinsics.checkNotNull(isCanceled);
        if (isCanceled) {
            return;
        }

        TopicCommentPresenter.getCallback(presenter).onFinish();
        TopicCommentPresenter.getCallback(presenter).onError("update_comment_request", ResponseStatus.REQUEST_FAILED, (APIErrorData)null);
    }

    @Override
    public void onRequestResponse(Response<ResponseData<CommentResultData>> response, ResponseStatus responseStatus, APIErrorData apiErrorData) {
        TopicCommentPresenter.getCallback(presenter).onFinish();
        if (responseStatus != ResponseStatus.STATUS_OK) {
            TopicCommentPresenter.getCallback(presenter).onError("update_comment_request", responseStatus, apiErrorData);
            return;
        }

        ResponseData<CommentResultData> responseData = response.body();
        // A null body on an OK status leaves the view with onFinish only: no message and no
        // completion.
        if (responseData == null) {
            return;
        }

        TopicCommentPresenter.upsertCommentFromCallback(presenter, "update_comment_request", responseData.getData().getComment());
        // The completion always names CommentType.COMMENT, since this callback holds no comment
        // type of its own.
        TopicCommentPresenter.getCallback(presenter).onCommentActionDone(CommentOption.EDIT, CommentType.COMMENT);

    }

    @Override
    public Boolean shouldAutoHandleError() {
        return true;
    }
}
