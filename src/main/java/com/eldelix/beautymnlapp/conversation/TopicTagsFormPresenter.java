/*
 * Keeps an editable list of tags for one topic and saves it back through the API. The list starts
 * as a copy of the topic's tags. addTag, removeTag and configureAddedTags change or redisplay it
 * and tell the view through applyTags which index changed. The picker filter hides tags already in
 * the list. submitTags sends the tag ids to editCommentTags and stores the call, so cancelRequests
 * can cancel it and TagUpdateCallback can see whether it was cancelled.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import app.network.ApiClient;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.CommentResultData;
import com.eldelix.beautymnlapp.data.ConversationTagData;
import com.eldelix.beautymnlapp.data.ConversationTagIdListData;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.TopicData;
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData;
import com.eldelix.beautymnlapp.httpclient.APIService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public final class TopicTagsFormPresenter extends ConversationTagPresenter {
    public static final Companion Companion = new Companion();
    private final TopicData topic;
    private final CategoryTopicFormData category;
    /**
     * Working copy of the tags; changes here never alter the list held by the topic data.
     */
    private final List<ConversationTagData> tags;
    /**
     * Null until submitTags runs, then holds only the latest submission.
     */
    private Call<ResponseData<CommentResultData>> tagUpdateCall;
    private final TopicTagsFormView callback;

    public TopicTagsFormPresenter(TopicData topicData, CategoryTopicFormData categoryData, TopicTagsFormView topicTagsFormCallback) {
        super(topicTagsFormCallback, null);

        this.topic = topicData;
        this.category = categoryData;
        this.callback = topicTagsFormCallback;

        List<ConversationTagData> topicTags = topicData.getTags();
        // A topic without tags starts with an empty list.
        this.tags = topicTags != null
                ? new ArrayList<>(topicTags)
                : new ArrayList<>();
    }

    public final Call<ResponseData<CommentResultData>> getTagUpdateCall() {
        return this.tagUpdateCall;
    }

    public final TopicTagsFormView getCallback() {
        return this.callback;
    }

    @Override
    public Function1<ConversationTagData, Boolean> getFilter() {
        // Only offers tags that are not already added
        return new Function1<ConversationTagData, Boolean>() {
            @Override
            public final Boolean invoke(ConversationTagData it) {
                // Uses ConversationTagData equality, so any tag equal to one already in the list
                // is hidden.
                return Boolean.valueOf(!TopicTagsFormPresenter.this.tags.contains(it));
            }
        };
    }

    @Override
    public void cancelRequests() {
        // Cancels the base presenter's requests first, then any pending tag update.
        super.cancelRequests();

        Call<ResponseData<CommentResultData>> call = this.tagUpdateCall;
        if (call != null) {
            call.cancel();
        }
    }

    public final void addTag(ConversationTagData tag) {
        this.tags.add(tag);

        // The index is that of the first equal tag; for example, adding C to [A, B] gives [A, B,
        // C] and index 2.
        this.callback.applyTags(this.tags, this.tags.indexOf(tag));
    }

    public final void configureAddedTags() {
        // Redisplays the whole list starting from index 0.
        this.callback.applyTags(this.tags, 0);
    }

    public final void removeTag(ConversationTagData tag) {
        // The index is taken before removal so the view knows which position vanished: removing A
        // from [A, B, C] gives index 0 and [B, C]. An absent tag gives index -1 and leaves the
        // list unchanged.
        int index = this.tags.indexOf(tag);
        this.tags.remove(tag);

        this.callback.applyTags(this.tags, index);
    }

    public final void submitTags(Context context) {
        // The view is told the request has started before the call is built.
        this.callback.onRequestStart();

        APIService apiService = ApiClient.Companion.getApiServiceForType$default(ApiClient.INSTANCE, null, 1, null);
        List<ConversationTagData> tags2 = this.tags;
        // Ids are sent in list order, one per tag.
        ArrayList<String> arrayList = new ArrayList<>(tags2.size());
        for (ConversationTagData tag : tags2) {
            arrayList.add(tag.getId());
        }
        ConversationTagIdListData idList = new ConversationTagIdListData(arrayList);

        // The body wraps the id list in ResponseData with an empty string and two nulls, and the
        // category id and topic id select the target. Each submission replaces the stored call.
        this.tagUpdateCall = apiService.editCommentTags(new ResponseData<>(idList, "", null, null), this.category.getId(), this.topic.getId());

        Call<ResponseData<CommentResultData>> call = this.tagUpdateCall;
        if (call != null) {
            call.enqueue(new TagUpdateCallback(context, this));
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public interface TopicTagsFormView extends ConversationTagPresenterCallback, ApiCallback {
        void applyTags(List<ConversationTagData> tags, int index);

        public static final class DefaultImpls {
            /**
             * Applies default arguments: a non-null marker throws, and bit 2 of the mask resets
             * index to 0, so mask 2 with any index calls applyTags(list, 0).
             */
            public static void applyTags(TopicTagsFormView topicTagsFormView, List list, int index, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: configureAddedTags");
                }
                if ((mask & 2) != 0) {
                    index = 0;
                }
                topicTagsFormView.applyTags(list, index);
            }
        }
    }

}
