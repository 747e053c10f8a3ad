/*
 * Handles the response to the tag list request sent by ConversationTagPresenter. On success the
 * returned tags are stored in the presenter's current tag list and filtered by the searched text,
 * which reports them through showTags. A non-OK status, and any failure not caused by a cancel,
 * produce onFinish then onError with the fixed tag_list_request label; with no callback set,
 * nothing is reported.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.ConversationTagListData;
import com.eldelix.beautymnlapp.data.ResponseData;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

public final class TagListCallback extends ApiRetrofitCallback<ResponseData<ConversationTagListData>> {

    private final ConversationTagPresenter presenter;
    private final String searchedTag;

    /**
     * The searched text is kept only to run filterTags once the tags arrive.
     */
    TagListCallback(Context context, ConversationTagPresenter conversationTagPresenter, String item) {
        super(context);
        this.presenter = conversationTagPresenter;
        this.searchedTag = item;
    }

    @Override
    public void onRequestFailure(Call<ResponseData<ConversationTagListData>> call, Throwable throwable) {
        // Checks the presenter's latest tags call; a cancelled request ends without onFinish or
        // onError.
        if (presenter.getTagsCall() != null) {
            Call<ResponseData<ConversationTagListData>> tagsCall = presenter.getTagsCall();
            Intrinsics.checkNotNull(tagsCall);
            if (tagsCall.isCanceled()) {
                return;
            }
        }
        ApiCallback callback = presenter.getCallback();
        if (callback != null) {
            callback.onFinish();
        }
        ApiCallback callback2 = presenter.getCallback();
        if (callback2 != null) {
            callback2.onError("tag_list_request", ResponseStatus.REQUEST_FAILED, null);
        }
    }

    @Override
    public void onRequestResponse(Response<ResponseData<ConversationTagListData>> response, ResponseStatus responseStatus, APIErrorData aPIErrorData) {
        // onFinish is sent before the status check, so it precedes onError and is also sent for an
        // empty body.
        ApiCallback callback = presenter.getCallback();
        if (callback != null) {
            callback.onFinish();
        }
        if (responseStatus != ResponseStatus.STATUS_OK) {
            ApiCallback callback2 = presenter.getCallback();
            if (callback2 != null) {
                callback2.onError("tag_list_request", responseStatus, aPIErrorData);
            }
            return;
        }
        ResponseData<ConversationTagListData> responseData = response.body();
        if (responseData == null) {
            // A null body stops here: no tags are stored and showTags is not called.
            return;
        }
        // When the form data has no id, these tags go into the list shared by all such presenters.
        ConversationTagPresenter.getTagList(presenter).setTags(responseData.getData().getTags());
        // filterTags reads the list just stored, so the searched text filters the fresh tags.
        presenter.filterTags(searchedTag);
    }

    @Override
    public Boolean shouldAutoHandleError() {
        return true;
    }
}
