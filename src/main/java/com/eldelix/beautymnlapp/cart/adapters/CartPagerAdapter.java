/*
 * Supplies a ViewPager2 with one page per CartTab constant, so the enum's declaration order fixes
 * both the page count and which fragment sits at each position. createFragment hands off to the
 * enum's Companion, which picks the constant by ordinal and builds a fresh instance of its
 * fragment class reflectively. Each constant also carries a tab title string resource and two
 * analytics names, read through getters or by position with getTabTitleResAt.
 */
package com.eldelix.beautymnlapp.cart.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.CartFragment;
import com.eldelix.beautymnlapp.cart.CartSavedItemsFragment;

public final class CartPagerAdapter extends FragmentStateAdapter {

    public CartPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // The page count is the number of constants (two), so a new constant adds a page with no
        // other change here.
        return CartTab.values().length;
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter asks for a fragment per position as needed and expects a new
        // instance each time, which the companion supplies through newInstance.
        return CartTab.Companion.createFragmentAt(position);
    }

    public enum CartTab {
        CART(R.string.your_cart, CartFragment.class, "cart", null),
        /**
         * SAVED_FOR_LATER is position 1; unlike CART, it supplies a non-null analytics screen
         * description.
         */
        SAVED_FOR_LATER(R.string.cart_saved_for_later_no_count, CartSavedItemsFragment.class, "saved_for_later", "SavedForLater");

        private final Class<? extends Fragment> fragmentClass;
        private final String analyticsTabName;
        private final String analyticsScreenDescription;
        private final int tabTitleRes;

        public static final Companion Companion = new Companion();

        CartTab(int tabTitleRes, Class<? extends Fragment> fragmentClass,
                String analyticsTabName, String analyticsScreenDescription) {
            this.tabTitleRes = tabTitleRes;
            this.fragmentClass = fragmentClass;
            this.analyticsTabName = analyticsTabName;
            this.analyticsScreenDescription = analyticsScreenDescription;
        }

        public final Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        public final String getAnalyticsTabName() {
            return analyticsTabName;
        }

        public final String getAnalyticsScreenDescription() {
            return analyticsScreenDescription;
        }

        public final int getTabTitleRes() {
            return tabTitleRes;
        }

        public static final class Companion {
            private Companion() {
            }

            public final Fragment createFragmentAt(int position) {
                try {
                    // The position indexes values() directly, so anything outside 0..1 throws
                    // ArrayIndexOutOfBoundsException, which the catch below does not handle.
                    CartTab cartTab = CartTab.values()[position];
                    // Class.newInstance needs an accessible no-argument constructor on the
                    // fragment class, else it throws one of the two checked exceptions caught
                    // below.
                    Object obj = cartTab.getFragmentClass().newInstance();
                    return (Fragment) obj;
                } catch (InstantiationException | IllegalAccessException e) {
                    // The checked exception leaves through rethrow unchanged, so callers see the
                    // original type even though this method declares none.
                    throw rethrow(e);
                }
            }

            public final int getTabTitleResAt(int position) {
                // Same ordinal lookup as createFragmentAt, used to label the tab at a given
                // position.
                return CartTab.values()[position].getTabTitleRes();
            }

            // Rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original Throwable is thrown as it
                // is; the RuntimeException return type exists only so callers can write throw
                // rethrow(e).
                throw (T) thrown;
            }
        }
    }
}
