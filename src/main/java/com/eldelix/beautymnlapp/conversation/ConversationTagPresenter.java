/*
 * Loads the tag list for the form data's category and filters it locally for each search.
 * searchTags filters at once when tags are already loaded; otherwise it requests them, and
 * TagListCallback stores the response and runs the same filtering. filterTags keeps tags whose
 * names contain the searched text, ignoring case, applies getFilter, and reports the result with a
 * TagListState. When the form data has no id, one tag list object shared by all instances is used
 * in place of the instance's own list.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;

import app.network.ApiClient;

import com.eldelix.beautymnlapp.base.ApiCallback;
import com.eldelix.beautymnlapp.data.ConversationTagData;
import com.eldelix.beautymnlapp.data.ConversationTagListData;
import com.eldelix.beautymnlapp.data.ResponseData;
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData;
import com.eldelix.beautymnlapp.httpclient.APIService;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;

/**
 * This presenter handles requesting from the tag search list endpoint and queries it on demand
 */
public class ConversationTagPresenter {

    public static final Companion Companion = new Companion(null);

    // shared tag list used when no form data id is set
    private static ConversationTagListData emptyTagList = new ConversationTagListData(CollectionsKt.emptyList());

    /**
     * showTags receives the tags to display and whether they are the full list, a search match, or
     * the full list shown because nothing matched.
     */
    public interface ConversationTagPresenterCallback extends ApiCallback{
        void showTags(List<ConversationTagData> tags, TagListState state);
    }

    private final ConversationTagPresenterCallback callback;
    private final CategoryTopicFormData formData;
    /**
     * This instance's tags, used only when the form data has an id; TagListCallback fills it
     * through getTagList.
     */
    private ConversationTagListData tagList = new ConversationTagListData(CollectionsKt.emptyList());
    /**
     * Latest tag list request; TagListCallback reads it to skip reporting after a cancel, and
     * subclasses cancel it through getTagsCall.
     */
    private Call<ResponseData<ConversationTagListData>> tagsCall;

    public static final ConversationTagListData getTagList(ConversationTagPresenter presenter) {
        return presenter.currentTagList();
    }

    /**
     * A missing form or id gives the shared static list, so tags stored for one such presenter are
     * seen by every other presenter without an id.
     */
    private ConversationTagListData currentTagList() {
        if ((formData != null ? formData.getId() : null) == null) {
            return emptyTagList;
        }
        return tagList;
    }

    public ConversationTagPresenter(){
        this(null, null);
    }

    public ConversationTagPresenter(ConversationTagPresenterCallback tagPresenterCallback,
           CategoryTopicFormData categoryTopicFormData){
        callback = tagPresenterCallback;
       formData = categoryTopicFormData;
    }

    /**
     * A non-null last argument makes this throw; mask bit 2 substitutes an empty search string,
     * which every tag name contains.
     */
    public static void searchTagsDefault(ConversationTagPresenter conversationTagPresenter,
            Context context, String str, int mask, Object unused) {
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestConversationTagList");
        }
        if ((mask & 2) != 0) {
            str = "";
        }
        conversationTagPresenter.searchTags(context, str);
    }

    // this looks through every tag in the tag list received and filters it against [searchedTag]
    protected final void filterTags(@NotNull String searchedTag) {
        List<ConversationTagData> tags = currentTagList().getTags();
        ArrayList<ConversationTagData> filtrate = new ArrayList<>();

        // get tags containing [searchedTag] (case is not important)
        for (ConversationTagData t : tags) {
            // For example, tags Hair and Nails with searched text HA keep only Hair; an empty
            // searched text keeps both.
            if (StringsKt.contains(t.getName(), searchedTag, true)) {
                filtrate.add(t);
            }
        }

        // then filter the tags by the provided filter
        Function1<ConversationTagData, Boolean> filter = getFilter();
        ArrayList<ConversationTagData> filteredList = new ArrayList<>();

        for (ConversationTagData filter1 : filtrate) {
            if (filter.invoke(filter1).booleanValue()) {
                filteredList.add(filter1);
            }
        }

        ConversationTagPresenterCallback conversationTagPresenterCallback = callback;
        // With no match the full list is shown as EMPTY; if the name step kept every tag the state
        // is ORIGINAL_TAGS even when getFilter removed some, otherwise it is SEARCHED_TAGS with
        // the filtered list.
        if (conversationTagPresenterCallback != null) {
            // if no tags remain, return the whole list
            conversationTagPresenterCallback.showTags(filteredList.isEmpty() ? currentTagList().getTags() : filteredList,
                    filteredList.isEmpty() ?
                    TagListState.EMPTY : Intrinsics.areEqual(filtrate, currentTagList().getTags()) ?
                    TagListState.ORIGINAL_TAGS : TagListState.SEARCHED_TAGS);
        }
    }

    protected final CategoryTopicFormData getFormData() {
        return formData;
    }

    protected ConversationTagPresenterCallback getCallback() {
        return callback;
    }

    /**
     * Applied after the name match; subclasses can override it to drop tags, and the default
     * accepts all.
     */
    @NotNull
    public Function1<ConversationTagData, Boolean> getFilter() {
        return AcceptAllTagFilter.INSTANCE;
    }

    protected final Call<ResponseData<ConversationTagListData>> getTagsCall() {
        return tagsCall;
    }

    /**
     * Loaded tags are filtered without a request, and onFinish is sent first because no request
     * will report it. An empty list, including one whose request returned no tags, starts a new
     * request on every call.
     */
    public void searchTags(@NotNull Context context, @NotNull final String searchedTag) {
        if (!currentTagList().getTags().isEmpty()) {
            ApiCallback conversationTagPresenterCallback = callback;
            if (conversationTagPresenterCallback != null) {
                conversationTagPresenterCallback.onFinish();
            }
            // local filtering
            filterTags(searchedTag);
            return;
        }

        // fetch the tags from the network, then filter them
        APIService apiServiceForTag = ApiClient.Companion.getApiServiceDefault(ApiClient.Companion, null, 1, null);

        // the category type to look for
        CategoryTopicFormData categoryTopicFormData = formData;
        // Replaces the stored call without cancelling an earlier one that may still be running.
        tagsCall = apiServiceForTag.getConversationTags(categoryTopicFormData != null ? categoryTopicFormData.getId() : null);

        Call<ResponseData<ConversationTagListData>> call = tagsCall;
        if (call != null) {
            call.enqueue(new TagListCallback(context, this, searchedTag));
        }
    }

    /**
     * Cancelling lets TagListCallback see the cancelled call and skip its finish and error
     * reports.
     */
    public void cancelRequests() {
        Call<ResponseData<ConversationTagListData>> call = tagsCall;
        if (call != null) {
            call.cancel();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
