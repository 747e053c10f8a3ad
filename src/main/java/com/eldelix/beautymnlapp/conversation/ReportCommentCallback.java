/*
 * Receives the outcome of a report request sent by TopicCommentPresenter.reportComment, for either
 * the topic or a comment. Canceled calls are ignored. Other failures and non-OK statuses end the
 * loading state and report an error under the stored request name. On success the result is
 * applied by type: the topic is replaced, or the comment is upserted. The view is then told that
 * REPORT finished for that type.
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

public final class ReportCommentCallback extends ApiRetrofitCallback<ResponseData<CommentResultData>> {
    final TopicCommentPresenter presenter;
    /**
     * report_topic_request for a topic and report_comment_request for a comment, as chosen by the
     * presenter. It tags both the error and the message sent during the upsert.
     */
    final String requestName;
    final CommentType commentType;
    ReportCommentCallback(Context context, TopicCommentPresenter presenter, String requestName, CommentType commentType) {
        super(context);
        this.presenter = presenter;
        this.requestName = requestName;
        this.commentType = commentType;
    }

    @Override
    public void onRequestFailure(Call<ResponseData<CommentResultData>> call, Throwable t) {
        Boolean isCanceled = null;
        // Reads the presenter's stored report call, not the call argument. A null stored call
        // makes checkNotNull throw.
        if (TopicCommentPresenter.getReportCall(presenter) != null) {
            isCanceled = TopicCommentPresenter.getReportCall(presenter).isCanceled();
        }
        Intrinsics.checkNotNull(isCanceled);
        if (isCanceled) {
            return;
        }

        TopicCommentPresenter.getCallback(presenter).onFinish();
        TopicCommentPresenter.getCallback(presenter).onError(requestName, ResponseStatus.REQUEST_FAILED, (APIErrorData)null);
    }

    @Override
    public void onRequestResponse(Response<ResponseData<CommentResultData>> response, ResponseStatus responseStatus, APIErrorData apiErrorData) {
        TopicCommentPresenter.getCallback(presenter).onFinish();
        if (responseStatus != ResponseStatus.STATUS_OK) {
            TopicCommentPresenter.getCallback(presenter).onError(requestName, responseStatus, apiErrorData);
            return;
        }

        ResponseData<CommentResultData> responseData = response.body();
        if (responseData == null) {
            return;
        }
        // Applied before onCommentActionDone, so the view has already received the updated topic
        // or comment when it hears of completion.
        TopicCommentPresenter.applyCommentResult(presenter, requestName, commentType, responseData.getData());
        TopicCommentPresenter.getCallback(presenter).onCommentActionDone(CommentOption.REPORT, commentType);

    }

    @Override
    public Boolean shouldAutoHandleError() {
        return true;
    }
}
