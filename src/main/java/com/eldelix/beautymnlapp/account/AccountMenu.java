/*
 * Defines the account menu entries. Each constant pairs a label with a flag that decides whether
 * displayList includes it, and optionally a child fragment class and a tag.
 * AccountFragment.onMenuSelected pushes that class into its container under the tag for any
 * constant that has no case of its own, and routes the rest elsewhere.
 */
package com.eldelix.beautymnlapp.account;

import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.account.credits.CreditsFragment;
import com.eldelix.beautymnlapp.account.reviews.AccountReviewsFragment;
import com.eldelix.beautymnlapp.bookmarks.BookmarksFragment;
import com.eldelix.beautymnlapp.loves.LovesFragment;
import com.eldelix.beautymnlapp.makeover.AccountMakeOverFragment;
import com.eldelix.beautymnlapp.order.OrderListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AccountMenu {
    /**
     * Entries with a null class are never pushed into the container; onMenuSelected gives each of
     * them its own case.
     */
    GLOW_POINTS("Glow Points", null, null, false),
    VIP("VIP Club", null, null, false),
    ORDERS("Orders", OrderListFragment.class, "OrdersFragment", true),
    LOVES("Loves", LovesFragment.class, "LovesFragment", true),
    BOOKMARKS("Bookmarks", BookmarksFragment.class, "BookmarksFragment", true),
    CREDITS("Credits", CreditsFragment.class, "AccountCreditsFragment", true),
    REVIEWS("Reviews", AccountReviewsFragment.class, "AccountReviewsFragment", true),
    MAKEOVERS("Makeovers", AccountMakeOverFragment.class, "AccountMakeOverFragment", true),
    PROFILE("Profile", null, null, true),
    BODY_PROFILE("Body Profile", null, null, true),
    ACCOUNT("Account", AccountUserFragment.class, AccountMenu.TAG, true),
    ADDRESSES("Addresses", null, null, true),
    PRIVACY("Privacy", AccountPrivacyFragment.class, "AccountPrivacyFragment", true),
    FAQ("Frequently Asked Questions", null, null, true),
    /**
     * SIGNOUT carries a tag but no class, because onMenuSelected opens the sign-out dialog before
     * the default branch would need a class.
     */
    SIGNOUT("Sign out", null, AccountMenu.SIGN_OUT_TAG, true),
    REFERRAL_CHALLENGE("Superfan Challenge", null, null, false);
    
    public static final Companion Companion = new Companion(null);
    public static final String SIGN_OUT_TAG = "Signout";
    public static final String TAG = "AccountUserFragment";
    private final String displayName;
    /**
     * Null for constants that are handled outside the child container.
     */
    private final Class<? extends Fragment> fragmentClass;
    private final boolean isDisplayed;
    /**
     * Used by AccountFragment both as the fragment tag and as the back-stack entry name.
     */
    private final String tag;

    public static final class Companion {
        /**
         * Keeps declaration order, so reordering the constants reorders the menu. With the current
         * entries this yields 13 items; GLOW_POINTS, VIP and REFERRAL_CHALLENGE are left out.
         */
        public final List<AccountMenu> displayList() {
            AccountMenu[] menus = AccountMenu.values();
            Collection collection = new ArrayList<>();
            for (AccountMenu menu : menus) {
                if (menu.isDisplayed()) {
                    collection.add(menu);
                }
            }
            return CollectionsKt.toList(collection);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    AccountMenu(String displayName, Class<? extends Fragment> fragmentClass, String tag, boolean isDisplayed) {
        this.displayName = displayName;
        this.fragmentClass = fragmentClass;
        this.tag = tag;
        this.isDisplayed = isDisplayed;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final Class<? extends Fragment> getFragmentClass() {
        return this.fragmentClass;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isDisplayed() {
        return this.isDisplayed;
    }

    /**
     * Static shortcut to Companion.displayList, which builds a new list on each call.
     */
    public static final List<AccountMenu> displayList() {
        return Companion.displayList();
    }
}
