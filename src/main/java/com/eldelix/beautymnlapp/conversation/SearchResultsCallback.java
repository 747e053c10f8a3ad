/*
 * Handles responses to the paged topic search started by ConversationSearchPresenter. A successful
 * body has its topics appended to the presenter's loaded topics, its page metadata stored for the
 * next page request, and the whole response passed to onMessage. A non-OK status, and any failure
 * not caused by a cancel, produce onFinish followed by onError, tagged with the request label the
 * presenter gave.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiRetrofitCallback;

import com.eldelix.beautymnlapp.data.APIErrorData;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList;
import com.eldelix.beautymnlapp.data.MetaDataMap;
import com.eldelix.beautymnlapp.data.ResponseData;

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

public final class SearchResultsCallback
        extends ApiRetrofitCallback<ResponseData<ConversationCategoryTopicDataList>> {

    private final ConversationSearchPresenter presenter;
    private final String searchedTag;

    SearchResultsCallback(Context context, ConversationSearchPresenter searchPresenter,
            String searchedTag) {
        super(context);
        this.presenter = searchPresenter;
        this.searchedTag = searchedTag;
    }

    @Override
    public void onRequestFailure(Call<ResponseData<ConversationCategoryTopicDataList>> call,
            Throwable th) {
        // Reads the presenter's latest search call, not the failed one; a cancelled request ends
        // without onFinish or onError.
        Call searchCall = ConversationSearchPresenter.getSearchCall(this.presenter);
        if (searchCall != null && searchCall.isCanceled()) {
            return;
        }
        ConversationSearchPresenter.getSearchCallback(this.presenter).onFinish();
        ConversationSearchPresenter.getSearchCallback(this.presenter).onError(this.searchedTag, ResponseStatus.REQUEST_FAILED, null);
    }

    @Override
    public void onRequestResponse(Response<ResponseData<ConversationCategoryTopicDataList>> response, ResponseStatus responseStatus, APIErrorData aPIErrorData) {
        // onFinish comes before the status check, so it is sent for errors and for an empty body
        // as well.
        ConversationSearchPresenter.getSearchCallback(this.presenter).onFinish();
        if (responseStatus != ResponseStatus.STATUS_OK) {
            ConversationSearchPresenter.getSearchCallback(this.presenter).onError(this.searchedTag, responseStatus, aPIErrorData);
            return;
        }
        ResponseData<ConversationCategoryTopicDataList> responseData = response.body();
        // A null body ends the request after onFinish with no topics, pages or message.
        if (responseData == null) {
            return;
        }
        // Appends rather than replaces, so topics accumulate across pages until searchTags clears
        // them.
        ConversationSearchPresenter.setTopics(this.presenter, CollectionsKt.plus(ConversationSearchPresenter.getTopics(this.presenter), responseData.getData().getTopics()));
        MetaDataMap meta = responseData.getMeta();
        // A response without meta sets pages to null, so the following search asks for page 1
        // again.
        ConversationSearchPresenter.setPages(this.presenter, meta != null ? meta.getPages() : null);
        ConversationSearchPresenter.getSearchCallback(this.presenter).onMessage(this.searchedTag, responseData);
    }

    @Override
    public Boolean shouldAutoHandleError() {
        return true;
    }
}
