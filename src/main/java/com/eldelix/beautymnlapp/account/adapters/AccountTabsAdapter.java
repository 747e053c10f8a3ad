/*
 * Feeds a ViewPager2 with one page per AccountTab, in enum order, and builds each page's fragment
 * from the tab's fragment class. VipClubFragment pages receive the tab's URL as arguments, and any
 * other class produces a VipClubDetailsFragment.
 */
package com.eldelix.beautymnlapp.account.adapters;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eldelix.beautymnlapp.account.loyalty_program.VipClubDetailsFragment;
import com.eldelix.beautymnlapp.account.loyalty_program.VipClubFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountTabsAdapter extends FragmentStateAdapter {

    public AccountTabsAdapter(AppCompatActivity activity) {
        super(activity);
    }

    public int getItemCount() {
        return AccountTab.values().length;
    }

    public Fragment createFragment(int position) {
        final AccountTab accountTab = AccountTab.values()[position];

        Fragment fragment;
        // Chosen by class identity: BENEFITS_AND_REWARDS and FAQ land here, and VIP_CLUB_DETAILS
        // takes the else branch.
        if (Intrinsics.areEqual(accountTab.getFragmentClass(), VipClubFragment.class)) {
            fragment = new VipClubFragment();
            final String webViewUrl = accountTab.getWebViewUrl();
            // A web-backed tab with a null URL throws here, so no page is ever created without a
            // URL to load.
            Intrinsics.checkNotNull(webViewUrl);

            fragment.setArguments(VipClubFragment.Companion.createArguments(webViewUrl));
        } else {
            fragment = new VipClubDetailsFragment();
        }

        return fragment;
    }

}
