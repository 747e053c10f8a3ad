/*
 * Pages through one user's topics. Subclasses perform the request in requestTopics and record the
 * call and paging info through setActiveCall and setMetaPages. This base class chooses the page
 * number and provides refresh and cancellation.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import com.eldelix.beautymnlapp.data.ConversationCategoryTopicDataList;
import com.eldelix.beautymnlapp.data.MetaPages;
import com.eldelix.beautymnlapp.data.ResponseData;

import retrofit2.Call;

public abstract class UserTopicsLoader {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private Call<ResponseData<ConversationCategoryTopicDataList>> activeCall;
    /**
     * Only setMetaPages writes this field; while it is null, every loadNextPage asks for page 1.
     */
    private MetaPages metaPages;


    protected final Call<ResponseData<ConversationCategoryTopicDataList>> getActiveCall() {
        return this.activeCall;
    }

    public abstract void requestTopics(Context context, String userId, int page, String requestTag);

    /**
     * With no paging info yet, it requests page 1 tagged user_topics_request. Otherwise it
     * requests the page after the current one, so currPage 3 requests page 4 tagged
     * next_user_topics_page_request.
     */
    public final void loadNextPage(Context context, String userId) {
        int intValue;
        MetaPages paging = this.metaPages;
        if (paging == null) {
            requestTopics(context, userId, 1, "user_topics_request");
            return;
        }
        Integer currPage = paging != null ? paging.getCurrPage() : null;
        intValue = currPage.intValue() + 1;
        requestTopics(context, userId, intValue, "next_user_topics_page_request");
    }

    /**
     * Clearing the paging info first makes the following load start again at page 1.
     */
    public final void refresh(Context context, String userId) {
        setMetaPages(null);
        loadNextPage(context, userId);
    }

    protected final void setMetaPages(MetaPages paging) {
        this.metaPages = paging;
    }

    protected final void setActiveCall(Call<ResponseData<ConversationCategoryTopicDataList>> call) {
        this.activeCall = call;
    }

    /**
     * Cancels only the call a subclass stored through setActiveCall; if none was stored, nothing
     * happens.
     */
    public final void cancelLoad() {
        Call<ResponseData<ConversationCategoryTopicDataList>> activeCall = getActiveCall();
        if (activeCall != null) {
            activeCall.cancel();
        }
    }
}
