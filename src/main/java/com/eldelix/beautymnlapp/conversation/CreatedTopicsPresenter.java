/*
 * Loads one page of topics created by a given user and passes the response to the view callback
 * through CreatedTopicsRequestCallback. The call is stored as the loader's active call before it
 * is enqueued, so the callback can tell a cancelled request from a failed one.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList;
import com.eldelix.beautymnlapp.data.ResponseData;

import retrofit2.Call;

public final class CreatedTopicsPresenter extends UserTopicsLoader {
    private final ApiCallback callback;

    public CreatedTopicsPresenter(ApiCallback userTopicsViewCallback) {
        super();

        this.callback = userTopicsViewCallback;
    }

    public final ApiCallback getCallback() {
        return this.callback;
    }

    @Override
    public void requestTopics(Context context, String userId, int page, String tag) {
        // Replaces any previous active call; the page number goes straight to the API.
        setActiveCall(ApiClient.Companion.getApiServiceForType$default(ApiClient.INSTANCE, null, 1, null).getUserTopics(userId, page));

        Call<ResponseData<ConversationCategoryTopicDataList>> call = getActiveCall();
        if (call != null) {
            call.enqueue(new CreatedTopicsRequestCallback(context, this, tag));
        }
    }
}
