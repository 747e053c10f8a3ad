/*
 * Sends a topic form to the server, either creating a topic or editing an existing one, and
 * reports progress and outcome to an ApiCallback. submit picks the path from whether a comment id
 * was given. Each path stores its Retrofit call so cancel can stop it. Each callback ends progress
 * with onFinish, then reports an error or the response body under a request tag that tells the two
 * flows apart.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.CommentFormData;
import com.eldelix.beautymnlapp.data.CommentResultData;
import com.eldelix.beautymnlapp.data.ResponseData;

import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Response;

public final class TopicSubmitter {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Receives onRequestStart, onFinish, onError and onMessage; onError and onMessage are tagged
     * new_topic_request or edit_topic_request so one receiver can tell create from edit.
     */
    private final ApiCallback viewCallback;
    private final String categoryId;
    /**
     * Each submit replaces the stored call for its path, so cancel reaches only the latest create
     * and the latest edit.
     */
    private Call<ResponseData<CommentResultData>> editCall;
    /**
     * A null or blank id means create; any other value means edit the topic with this id.
     */
    private final String commentId;
    private Call<ResponseData<CommentResultData>> createCall;


    public TopicSubmitter(ApiCallback apiCallback, String categoryId, String commentId) {
        this.viewCallback = apiCallback;
        this.categoryId = categoryId;
        this.commentId = commentId;
    }


    private final void submitNewTopic(Context context, String title, String body) {
        // The form carries the title, body and category id, and the category id is also passed to
        // createComment on its own.
        this.createCall = ApiClient.Companion.getRetrofitForType$default(ApiClient.companion, null, 1, null).createComment(new ResponseData<>(new CommentFormData(title, body, null, this.categoryId), "", null, null), this.categoryId);

        Call<ResponseData<CommentResultData>> call = this.createCall;
        if (call != null) {
            call.enqueue(new ApiRetrofitCallback<ResponseData<CommentResultData>>(context) {
                @Override
                public void onRequestFailure(Call<ResponseData<CommentResultData>> call, Throwable error) {
                    // A failure after cancel() reports nothing, not even onFinish, so the onStart
                    // from submit gets no matching finish.
                    if (TopicSubmitter.this.createCall.isCanceled()) {
                        return;
                    }
                    TopicSubmitter.this.viewCallback.onFinish();
                    TopicSubmitter.this.viewCallback.onError("new_topic_request", ResponseStatus.REQUEST_FAILED, null);
                }

                @Override
                public void onRequestResponse(Response<ResponseData<CommentResultData>> response, ResponseStatus responseStatus, APIErrorData errorData) {
                    // onFinish runs before any outcome is checked, so every answered request ends
                    // the progress state.
                    TopicSubmitter.this.viewCallback.onFinish();
                    if (responseStatus != ResponseStatus.STATUS_OK) {
                        TopicSubmitter.this.viewCallback.onError("new_topic_request", responseStatus, errorData);
                        return;
                    }
                    ResponseData<CommentResultData> body = response.body();
                    // A successful status with an empty body reports nothing beyond onFinish.
                    if (body == null) {
                        return;
                    }
                    TopicSubmitter.this.viewCallback.onMessage("new_topic_request", body);
                }

                // Both paths ask the base callback to handle errors automatically, in addition to
                // the onError reports made here.
                @Override
                public Boolean shouldAutoHandleError() {
                    return true;
                }
            });
        }
    }

    private void submitEdit(Context context, String title, String body) {
        // Builds the same form as a new topic, but sends it to editComment with both the category
        // id and this topic's id.
        this.editCall = ApiClient.Companion.getRetrofitForType$default(ApiClient.companion, null, 1, null).editComment(new ResponseData<>(new CommentFormData(title, body, null, this.categoryId), "", null, null), this.categoryId, this.commentId);
        Call<ResponseData<CommentResultData>> call = this.editCall;
        if (call != null) {
            call.enqueue(new ApiRetrofitCallback<ResponseData<CommentResultData>>(context) {
                @Override
                public void onRequestFailure(Call<ResponseData<CommentResultData>> call, Throwable error) {
                    // As in the create path, a cancelled edit reports nothing at all.
                    if (TopicSubmitter.this.editCall.isCanceled()) {
                        return;
                    }
                    TopicSubmitter.this.viewCallback.onFinish();
                    TopicSubmitter.this.viewCallback.onError("edit_topic_request", ResponseStatus.REQUEST_FAILED, null);
                }

                @Override
                public void onRequestResponse(Response<ResponseData<CommentResultData>> response, ResponseStatus responseStatus, APIErrorData errorData) {
                    // As in the create path, every answered request ends progress first, and an OK
                    // status with no body reports nothing more.
                    TopicSubmitter.this.viewCallback.onFinish();
                    if (responseStatus != ResponseStatus.STATUS_OK) {
                        TopicSubmitter.this.viewCallback.onError("edit_topic_request", responseStatus, errorData);
                        return;
                    }
                    ResponseData<CommentResultData> body = response.body();
                    if (body == null) {
                        return;
                    }
                    TopicSubmitter.this.viewCallback.onMessage("edit_topic_request", body);
                }

                @Override
                public Boolean shouldAutoHandleError() {
                    return true;
                }
            });
        }
    }

    public void submit(Context context, String topicTitle, String topicContent) {
        // onStart is paired with the onFinish in each callback path except cancelled failures.
        this.viewCallback.onRequestStart();
        // A whitespace-only id counts as blank, so it creates a new topic instead of editing.
        boolean equals = this.commentId == null || StringsKt.isBlank(this.commentId);
        if (equals) {
            submitNewTopic(context, topicTitle, topicContent);
        } else {
            submitEdit(context, topicTitle, topicContent);
        }
    }

    /**
     * Cancelling both calls is harmless when only one was started, because a call that was never
     * made stays null and is skipped.
     */
    public void cancel() {
        Call<ResponseData<CommentResultData>> call = this.createCall;
        if (call != null) {
            call.cancel();
        }
        call = this.editCall;
        if (call != null) {
            call.cancel();
        }
    }
}
