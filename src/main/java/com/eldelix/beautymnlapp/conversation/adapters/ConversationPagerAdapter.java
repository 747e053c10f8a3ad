/*
 * Supplies the two pages of a ViewPager2 conversation screen as fragments, and gives each one the
 * same navigator and the same selection callback.
 */
package com.eldelix.beautymnlapp.conversation.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eldelix.beautymnlapp.conversation.ConversationNavigator;
import com.eldelix.beautymnlapp.conversation.CreatedTopicsFragment;
import com.eldelix.beautymnlapp.conversation.FollowedTopicsFragment;
import com.eldelix.beautymnlapp.conversation.UserTopicsFragment;

public final class ConversationPagerAdapter extends FragmentStateAdapter {
    private final ConversationNavigator conversationCallbacks;
    private final PagerSelectionCallback tabCallback;
    public static final Companion companion = new Companion();

    /**
     * Handed to every created page through setAdapterCallback; the page fragment is what reports a
     * change.
     */
    public interface PagerSelectionCallback {
        void onSelectionChanged(boolean selected);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public ConversationPagerAdapter(Fragment fragment, ConversationNavigator conversationNavigator, PagerSelectionCallback pagerSelectionCallback) {
        super(fragment);
        this.conversationCallbacks = conversationNavigator;
        this.tabCallback = pagerSelectionCallback;
    }

    @Override
    public UserTopicsFragment createFragment(int position) {
        UserTopicsFragment conversationBaseFragment;
        // getItemCount returns 2, so only positions 0 and 1 are requested: 0 gives
        // CreatedTopicsFragment and 1 gives FollowedTopicsFragment.
        if (position != 0) {
            conversationBaseFragment = position != 1 ? new CreatedTopicsFragment() : new FollowedTopicsFragment();
        } else {
            conversationBaseFragment = new CreatedTopicsFragment();
        }
        // Each fragment is created without listeners, so both are attached here before it is
        // returned.
        conversationBaseFragment.setConversationListener(this.conversationCallbacks);
        conversationBaseFragment.setAdapterCallback(this.tabCallback);
        return conversationBaseFragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
