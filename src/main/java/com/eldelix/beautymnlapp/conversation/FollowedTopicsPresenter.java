/*
 * Loads one page of topics a given user follows and routes the response through
 * FollowedTopicsRequestCallback to the view callback. The request is stored as the loader's active
 * call before enqueueing, so a later failure can be checked for cancellation.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList;
import com.eldelix.beautymnlapp.data.ResponseData;

import retrofit2.Call;

public final class FollowedTopicsPresenter extends UserTopicsLoader {
    private final ApiCallback callback;

    public FollowedTopicsPresenter(ApiCallback userFollowedTopicsCallback) {
        super();

        this.callback = userFollowedTopicsCallback;
    }

    public final ApiCallback getCallback() {
        return this.callback;
    }

    @Override
    public void requestTopics(Context context, String userId, int page, String tag) {
        // Each call replaces the stored active call; the user id and page go unchanged to
        // getFollowedTopics.
        setActiveCall(ApiClient.Companion.getApiServiceForType$default(ApiClient.INSTANCE, null, 1, null).getFollowedTopics(userId, page));

        Call<ResponseData<ConversationCategoryTopicDataList>> call = getActiveCall();
        if (call != null) {
            call.enqueue(new FollowedTopicsRequestCallback(context, this, tag));
        }
    }
}
