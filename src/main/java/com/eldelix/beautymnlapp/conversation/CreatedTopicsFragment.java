/*
 * Lists topics the user created, with an empty state whose action opens a conversation-categories
 * modal through RedirectNavigator. A category delivered to onActivityResult opens the topic form
 * through the conversation navigator, carrying the category's id, name and image URL. While the
 * view exists, the fragment is registered with the navigator as result listener for NEW_TOPIC, and
 * it is unregistered in onDestroyView. Loading is delegated to the CreatedTopicsPresenter made by
 * createPresenter.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.ConversationCategoryData;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.data.conversation.CategoryTopicFormData;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CreatedTopicsFragment extends UserTopicsFragment {
    public Map<Integer, View> cachedViews;

    public CreatedTopicsFragment() {
        this.cachedViews = new LinkedHashMap<Integer, View>();
    }

    /**
     * A null category, such as from an intent lacking the extra, is ignored; with no navigator
     * attached nothing opens either.
     */
    private final void openTopicForm(ConversationCategoryData categoryData) {
        if (categoryData == null) return;

        Bundle args = new Bundle();
        // Only the category's id, name and image URL are passed on, wrapped in
        // CategoryTopicFormData under the "category_data" key.
        args.putParcelable("category_data", new CategoryTopicFormData(categoryData.getId(), categoryData.getName(), categoryData.getImageUrl()));

        ConversationNavigator listener = getConversationListener();
        if (listener != null) {
            // Pushes the TOPIC_FORM destination with a side-slide transition.
            ConversationNavigator.ConversationNavigatorDefaults.openPage(listener, ConversationNavigator.ConversationDestination.TOPIC_FORM, args, ConversationNavigator.TransitionType.SIDE_SLIDE, false, 8, null);
        }
    }

    @Override
    public CreatedTopicsPresenter createPresenter() {
        return new CreatedTopicsPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes on only when data is present, the result code is -1 (Activity.RESULT_OK) and the
        // request code is 6; any other result, including a cancelled pick, is dropped.
        if (data == null || resultCode != -1 || requestCode != 6) return;

        openTopicForm(data.getParcelableExtra("conversation_category_data"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered before the view is inflated and removed in onDestroyView, so NEW_TOPIC
        // results reach this fragment only while its view exists.
        ConversationNavigator listener = getConversationListener();
        if (listener != null) {
            listener.addResultListener(ConversationNavigator.ConversationOperation.NEW_TOPIC, this);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ConversationNavigator listener = getConversationListener();
        if (listener != null) {
            listener.removeResultListener(ConversationNavigator.ConversationOperation.NEW_TOPIC, this);
        }

        _$_clearFindViewByIdCache();
    }

    @Override
    public String getEmptyStateButtonText() {
        String string = getString(R.string.new_conversation_topic);
        return string;
    }

    @Override
    public String getEmptyStateMessage() {
        String string = getString(R.string.user_created_topics_empty_state_subtitle);
        return string;
    }

    @Override
    public String getEmptyStateTitle() {
        String string = getString(R.string.user_created_topics_empty_state_title);
        return string;
    }

    @Override
    public void onEmptyStateAction() {
        Context ctx = getContext();
        // Throws NullPointerException when the fragment has no context, because RedirectNavigator
        // is built from one.
        Objects.requireNonNull(ctx);

        // Launches the CONVERSATION_CATEGORIES_MODAL redirect with this fragment as host.
        RedirectNavigator.startRedirectType$default(new RedirectNavigator(ctx, this), RedirectDetails.Type.CONVERSATION_CATEGORIES_MODAL, false, null, 6, null, 16, null);
    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    /**
     * Same cached lookup: it returns null when there is no root view or no match, and it never
     * caches null.
     */
    public View _$_findCachedViewById(int i) {
        View findViewById;
        Map<Integer, View> map = this.cachedViews;

        View view = map.get(i);
        if (view == null) {
            View view2 = getView();

            findViewById = view2 != null
                    ? view2.findViewById(i)
                    : null;
            if (findViewById == null) {
                return null;
            }

            map.put(i, findViewById);
        } else {
            findViewById = view;
        }

        return findViewById;
    }

    @Override
    public String getScreenDescription() {
        return "TopicsCreated";
    }

    @Override
    public String getScreenGroup() {
        return "Conversation";
    }

    @Override
    public String getScreenType() {
        return null;
    }
}
