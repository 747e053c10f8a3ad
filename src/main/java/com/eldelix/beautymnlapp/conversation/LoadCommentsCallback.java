/*
 * Receives one page of a topic and its comments, requested by TopicCommentPresenter.fetchComments,
 * and reports under the request name it was given. Canceled calls are ignored. Other failures and
 * non-OK statuses end the loading state and report an error. On success the page's comments are
 * filtered and merged into the presenter's topic, category form, paging and comment list. The
 * topic header is then redrawn, and the filtered response is passed to the view.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.CommentData;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.TopicCommentData;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiRetrofitCallback;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class LoadCommentsCallback extends ApiRetrofitCallback<ResponseData<TopicCommentData>> {
    final TopicCommentPresenter presenter;
    /**
     * Either topic_request or next_comments_page_request, as chosen by loadMoreComments. It tags
     * every view callback made here.
     */
    final String requestName;
    LoadCommentsCallback(Context context, TopicCommentPresenter presenter, String requestName) {
        super(context);
        this.presenter = presenter;
        this.requestName = requestName;
    }

    @Override
    public void onRequestFailure(Call<ResponseData<TopicCommentData>> call, Throwable t) {
        Boolean isCanceled = null;
        if (TopicCommentPresenter.getTopicCall(presenter) != null) {
            isCanceled = TopicCommentPresenter.getTopicCall(presenter).isCanceled();
        }
        Intrinsics.checkNotNull(isCanceled);
        if (isCanceled) {
            return;
        }

        TopicCommentPresenter.getCallback(presenter).onFinish();
        TopicCommentPresenter.getCallback(presenter).onError(requestName, ResponseStatus.REQUEST_FAILED, (APIErrorData)null);
    }

    @Override
    public void onRequestResponse(Response<ResponseData<TopicCommentData>> response, ResponseStatus responseStatus, APIErrorData apiErrorData) {
        TopicCommentPresenter.getCallback(presenter).onFinish();
        if (responseStatus != ResponseStatus.STATUS_OK) {
            TopicCommentPresenter.getCallback(presenter).onError(requestName, responseStatus, apiErrorData);
            return;
        }

        ResponseData<TopicCommentData> responseData = response.body();
        if (responseData == null) {
            return;
        }
        TopicCommentData data = responseData.getData();

        // Leave out the comment that was just posted; it is already at the top of the list.
        Iterable<CommentData> loadedComments = responseData.getData().getComments();
        TopicCommentPresenter commentsPresenter = presenter;
        List<CommentData> filteredComments = new ArrayList<>();
        for (CommentData comment : loadedComments) {
            // Example: after the user posts comment 42, upsertComment stores 42 as lastCommentId.
            // If a later page also contains 42, it is skipped here so the list does not show it
            // twice.
            if (!Intrinsics.areEqual(comment.getId(), TopicCommentPresenter.getLastCommentId(commentsPresenter))) {
                filteredComments.add(comment);
            }
        }

        // data is the same object as responseData.getData(), so the filtered list is what
        // mergeTopicResponse appends and what onMessage delivers.
        data.setComments(filteredComments);
        TopicCommentPresenter.mergeTopicResponse(presenter, responseData);
        // Runs after the merge so the header shows the topic and category form just taken from
        // this response.
        TopicCommentPresenter.refreshTopic(presenter);
        TopicCommentPresenter.getCallback(presenter).onMessage(requestName, responseData);
    }

    @Override
    public Boolean shouldAutoHandleError() {
        return true;
    }
}
