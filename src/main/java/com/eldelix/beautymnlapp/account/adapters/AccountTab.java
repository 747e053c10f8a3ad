/*
 * Lists the tabs of the VIP club screen in display order. Each tab has a title string resource,
 * the fragment class to show and, for web-backed tabs, the URL that fragment loads.
 * AccountTabsAdapter uses the ordinal as the page position, so reordering the constants reorders
 * the tabs.
 */
package com.eldelix.beautymnlapp.account.adapters;

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.loyalty_program.VipClubDetailsFragment;
import com.eldelix.beautymnlapp.account.loyalty_program.VipClubFragment;
import com.eldelix.beautymnlapp.utilities.Constants;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AccountTab {
    /**
     * Goes through the five-argument constructor with mask 4, so this tab's URL is null and its
     * page is the details fragment rather than a web page.
     */
    VIP_CLUB_DETAILS(
            R.string.your_current_tier,
            VipClubDetailsFragment.class,
            null,
            4,
            null
    ),
    BENEFITS_AND_REWARDS(
            R.string.benefits_and_rewards,
            VipClubFragment.class,
            Constants.vipBenefitsUrl
    ),
    FAQ(
            R.string.frequently_asked_questions,
            VipClubFragment.class,
            Constants.vipFaqUrl
    );

    private final Class<? extends Fragment> fragmentClass;

    private final int title;

    private final String webViewUrl;

    public final Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public final int getTitle() {
        return title;
    }

    public final String getWebViewUrl() {
        return webViewUrl;
    }

    AccountTab(int title, Class<? extends Fragment> fragmentClass, String webViewUrl) {
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.webViewUrl = webViewUrl;
    }

    // Bit 4 of the mask means webViewUrl falls back to null.
    AccountTab(int title, Class fragmentClass, String webViewUrl, int mask, DefaultConstructorMarker marker) {
        this(
                title,
                fragmentClass,
                ((mask & 4) != 0) ? null : webViewUrl
        );
    }

}
