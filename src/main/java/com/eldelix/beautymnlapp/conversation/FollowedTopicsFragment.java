/*
 * Lists topics the user follows, loaded by the FollowedTopicsPresenter from createPresenter. Its
 * empty state offers a browse-topics button whose action finishes the host activity. Views are
 * looked up through an id-keyed cache that is emptied in onDestroyView.
 */
package com.eldelix.beautymnlapp.conversation;

import android.app.Activity;
import android.view.View;

import com.eldelix.beautymnlapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FollowedTopicsFragment extends UserTopicsFragment {
    public Map<Integer, View> cachedViews;

    public FollowedTopicsFragment() {
        this.cachedViews = new LinkedHashMap<Integer, View>();
    }

    @Override
    public FollowedTopicsPresenter createPresenter() {
        return new FollowedTopicsPresenter(this);
    }

    @Override
    public String getEmptyStateButtonText() {
        String string = getString(R.string.browse_topics);
        return string;
    }

    @Override
    public String getEmptyStateMessage() {
        String string = getString(R.string.user_followed_topics_empty_state_subtitle);
        return string;
    }

    @Override
    public String getEmptyStateTitle() {
        String string = getString(R.string.user_followed_topics_empty_state_title);
        return string;
    }

    /**
     * Finishing the activity is the whole action; when no activity is attached, nothing happens.
     */
    @Override
    public void onEmptyStateAction() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    /**
     * Returns null without caching when there is no root view or the id is absent, so the lookup
     * is retried on the next call.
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
        return "TopicsFollowed";
    }

    @Override
    public String getScreenGroup() {
        return "Conversation";
    }

    @Override
    public String getScreenType() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cleared after the view is destroyed so references to the old view hierarchy are not
        // reused.
        _$_clearFindViewByIdCache();
    }
}
