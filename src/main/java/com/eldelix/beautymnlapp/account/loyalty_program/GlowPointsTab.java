/*
 * Lists the loyalty-program screens, each tying a fragment class to the tag it is registered under
 * and to whether its transaction joins the back stack.
 */
package com.eldelix.beautymnlapp.account.loyalty_program;

import androidx.fragment.app.Fragment;

public enum GlowPointsTab {
    /**
     * Only DETAILS passes false, so it is left off the back stack; HISTORY uses the two-argument
     * constructor and is added.
     */
    DETAILS(GlowPointsDetailsFragment.class, "GlowPointsDetailsFragment", false),
    HISTORY(GlowPointsHistoryFragment.class, "GlowPointsHistoryFragment");
    
    private final Class<? extends Fragment> fragmentClass;
    private final String tag;
    private final boolean willAddToBackstack;

    private GlowPointsTab(Class fragmentClass, String tag, boolean willAddToBackstack) {
        this.fragmentClass = fragmentClass;
        this.tag = tag;
        this.willAddToBackstack = willAddToBackstack;
    }

    // willAddToBackstack defaults to true
    private GlowPointsTab(Class fragmentClass, String tag) {
        this(fragmentClass, tag, true);
    }

    public final Class<? extends Fragment> getFragmentClass() {
        return this.fragmentClass;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean getWillAddToBackstack() {
        return this.willAddToBackstack;
    }
}
