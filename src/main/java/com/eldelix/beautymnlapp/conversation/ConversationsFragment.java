/*
 * Hosts a two-tab pager of the user's conversation topic lists beneath a segmented tab bar. The
 * toolbar shows back but no cart, and there is no HUD or pull-to-refresh. The navigator is
 * obtained in onAttach and handed to the pager adapter built in onViewCreated, together with this
 * fragment as selection callback, so attach must come before view creation. Views are looked up
 * through an id-keyed cache that onDestroyView empties. While a child page reports selection mode,
 * swiping between pages is turned off.
 */
package com.eldelix.beautymnlapp.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.conversation.adapters.ConversationPagerAdapter;
import com.eldelix.beautymnlapp.navigation.TabFragment;
import com.eldelix.beautymnlapp.views.SegmentsView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConversationsFragment extends TabFragment implements ConversationPagerAdapter.PagerSelectionCallback {
    /**
     * Views already found by id, kept so repeat lookups skip findViewById; valid only for the
     * current view hierarchy.
     */
    public Map<Integer, View> cachedViews;
    private ConversationNavigator router;

    public ConversationsFragment() {
        cachedViews = new LinkedHashMap<Integer, View>();
    }

    /**
     * Must run after the layout exists and after onAttach has set the router, since the adapter
     * receives the router and every lookup goes through the view cache.
     */
    private final void setupTabs() {
        ((ViewPager2) _$_findCachedViewById(R.id.userConversationsViewPager)).setAdapter(
                new ConversationPagerAdapter(this, this.router, this)
        );

        // Binds the segment view's TabLayout to the pager so tab taps and page swipes stay in
        // step; each new tab gets its title from configureTab.
        new TabLayoutMediator(((SegmentsView) _$_findCachedViewById(R.id.userConversationsSegmentsView)).tabLayout, (ViewPager2) _$_findCachedViewById(R.id.userConversationsViewPager),
                (tab, position) -> configureTab(ConversationsFragment.this, tab, position)
        ).attach();

        ((SegmentsView) _$_findCachedViewById(R.id.userConversationsSegmentsView)).setupTabs();
        ((SegmentsView) _$_findCachedViewById(R.id.userConversationsSegmentsView)).setBottomBorderVisible(true);
    }

    /**
     * Position 0 gets the created-by-you label and position 1 the followed-topics label; any other
     * position keeps no text.
     */
    private static final void configureTab(ConversationsFragment fragment, TabLayout.Tab tab, int position) {
        switch (position) {
            case 0 -> tab.setText(fragment.getString(R.string.created_by_you));
            case 1 -> tab.setText(fragment.getString(R.string.topics_you_follow));
        }
    }

    @Override
    protected String getTitle() {
        String string = getString(R.string.your_conversations);
        return string;
    }

    /**
     * XOR with true negates the flag: isSelecting true turns swiping off and false turns it back
     * on, so a selection gesture is not taken as a page change.
     */
    @Override
    public void onSelectionChanged(boolean isSelecting) {
        ((ViewPager2) _$_findCachedViewById(R.id.userConversationsViewPager)).setUserInputEnabled(true ^ isSelecting);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.router = ConversationNavigator.from(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupTabs();
    }

    public void _$_clearFindViewByIdCache() {
        this.cachedViews.clear();
    }

    /**
     * Returns the cached view, or finds it in the root view and caches it; with no root view or no
     * match it returns null and caches nothing, so a later call tries again.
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
    protected boolean enableBackOnToolbar() {
        return true;
    }

    @Override
    protected boolean enableCartOnToolbar() {
        return false;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_user_conversations;
    }

    @Override
    protected boolean hasHUD() {
        return false;
    }

    @Override
    protected boolean hasPullToRefresh() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Emptied once the view is destroyed so references into the old hierarchy are not returned
        // after a new view is created.
        _$_clearFindViewByIdCache();
    }
}
