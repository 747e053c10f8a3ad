/*
 * Drives the app from its entry, from a link or through its navigator to screens that open over
 * others. For each one it checks by on-screen geometry, the opacity of the background drawable and
 * a real dispatched touch that the top screen hides the view under it. Further checks require that
 * text strips have a solid background of another colour than their words, and that the words in a
 * row do not overlap. Each test starts signed out through the @Before method and signs in itself
 * when it needs a user. assertCovers finds the view that took a down at the covered view's centre
 * through touchTaker, while texts, views and find walk the view and fragment trees.
 */
package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.account.AccountViewModel;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.conversation.CategoryDetailsFragment;
import com.eldelix.beautymnlapp.conversation.ConversationCategoriesFragment;
import com.eldelix.beautymnlapp.conversation.TopicFragment;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.onboard.SignupActivity;
import com.eldelix.beautymnlapp.sale.FlashSaleDetailsFragment;
import com.eldelix.beautymnlapp.sale.MainFlashSaleActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.SearchBarView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;

/**
 * A screen shown over another covers it (nothing of the one under shows through, and a
 * tap on it lands on the screen on top), and the words of a screen stand where they can be read
 * (on the background they are made for, none over another).
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayJobTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs before every test and clears the session, the cart token and the cached account user,
     * so each test starts signed out; tests that need a user sign in after this.
     */
    @Before
    public void loggedOut() {
        SessionManager.INSTANCE.clearUserSession();
        SessionManager.INSTANCE.clearCartToken();
        AccountViewModel.Companion.clearUser();
    }

    @Test
    public void theSearchScreenCoversTheHome() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        // Waits until the search bar exists and the home pager is on screen before tapping, so the
        // tap lands on a laid-out home.
        driver.waitFor(() -> main.findViewById(R.id.searchBarView) != null && AppDriver.onScreen(main.findViewById(R.id.viewPager)));
        driver.tap(((SearchBarView) main.findViewById(R.id.searchBarView)).getSearchField());
        // The fragment is looked up by tag on each poll, because it is added only after the tap;
        // waiting for it to resume means its view is in place.
        driver.waitFor(() -> fragment((FragmentActivity) main, "HomeSearchFragment") != null
                && fragment((FragmentActivity) main, "HomeSearchFragment").isResumed());
        View search = fragment((FragmentActivity) main, "HomeSearchFragment").requireView();
        // The pager is taken from inside the navigation container, so the view checked is the
        // home's pages and not another view with the same id.
        View homePages = main.findViewById(R.id.navigationFragmentContainer).findViewById(R.id.viewPager);
        assertCovers(search, homePages);
    }

    @Test
    public void theSignUpDetailsStepCoversTheEmailStepsFooter() {
        driver.startEntry(null);
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
        driver.tap(main.findViewById(R.id.tab_account));
        driver.waitFor(() -> fragment(main, "AccountSignupLoginFragment") != null
                && fragment(main, "AccountSignupLoginFragment").getView() != null);
        driver.tap(fragment(main, "AccountSignupLoginFragment").requireView().findViewById(R.id.signUpButton));
        // Goes from the account tab's sign-up button to the sign-up activity, then waits for its
        // email step to have a view.
        FragmentActivity signup = (FragmentActivity) driver.runUntil(SignupActivity.class, 10_000);
        driver.waitFor(() -> fragment(signup, "EmailPasswordFragment") != null && fragment(signup, "EmailPasswordFragment").getView() != null);
        View email = fragment(signup, "EmailPasswordFragment").requireView();
        ((LabelAndFieldView) email.findViewById(R.id.emailField)).setValue("lea@example.com");
        ((LabelAndFieldView) email.findViewById(R.id.passwordField)).setValue("petals2024");
        // Both fields are set before next is tapped; the test then waits for the details fragment
        // rather than assuming the step changed at once.
        driver.tap(email.findViewById(R.id.nextButton));
        driver.waitFor(() -> fragment(signup, "SignupDetailsFragment") != null && fragment(signup, "SignupDetailsFragment").getView() != null);
        // The email step's view was kept before the step changed, so its terms footer is the view
        // that the details step must now hide.
        assertCovers(fragment(signup, "SignupDetailsFragment").requireView(), email.findViewById(R.id.termsFooter));
    }

    @Test
    public void aTopicsPageCoversItsCategory() {
        // Signs in before the app starts, so the community opens for a signed-in user.
        JobScreens.signIn("u1");
        driver.startEntry(null);
        driver.runUntil(MainActivity.class, 20_000);
        // The home's community banner opens the community through the app's navigator.
        new RedirectNavigator(ApplicationProvider.getApplicationContext()).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        // The navigator started the community itself, so the screen it started is handed to the
        // driver's launch to bring it up.
        FragmentActivity community = (FragmentActivity) driver.launch(JobScreens.startedScreen());
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        // page waits until the category fragment is on top and has a view, so the next tap acts on
        // the page actually shown.
        View category = page(community, CategoryDetailsFragment.class);
        JobScreens.tapRow(category.findViewById(R.id.categoryDetailsRecyclerView), "Best sunscreen for oily skin?");
        View topic = page(community, TopicFragment.class);
        // Waiting for the comment count row means the topic's content has loaded before covering
        // is checked.
        driver.waitFor(() -> JobScreens.rowShowing(topic.findViewById(R.id.sectionsRecyclerView), "1 comment") != null);
        // The category's list stays in the hierarchy under the topic page, and that is the view
        // whose centre is tested.
        assertCovers(topic, category.findViewById(R.id.categoryDetailsRecyclerView));
    }

    @Test
    public void theFlashSalesHeaderAndTabsAreReadableAndItsPinnedFilterStartsHidden() {
        // Starts from a link into the flash sales, so the app routes straight to the sale screen.
        driver.startEntry("storefront://open/flash-sales/today");
        FragmentActivity sale = (FragmentActivity) driver.runUntil(MainFlashSaleActivity.class, 20_000);
        TabLayout tabs = sale.findViewById(R.id.tabLayout);
        // Waits for more than one tab and more than two rows in the details list, so the header,
        // the tabs and the pinned filter hold their content before colours are read.
        driver.waitFor(() -> tabs.getTabCount() > 1 && fragmentOf(sale, FlashSaleDetailsFragment.class) != null
                && ((RecyclerView) fragmentOf(sale, FlashSaleDetailsFragment.class).requireView().findViewById(R.id.sectionsRecyclerView)).getChildCount() > 2);
        View header = sale.findViewById(R.id.toolbarContainer);
        assertReadable(header, header.findViewById(R.id.titleTextView));
        // Tab 0 must have a custom view; getCustomView returns null for a tab without one, which
        // would throw here.
        assertReadable(tabs, tabs.getTabAt(0).getCustomView().findViewById(R.id.titleTextView));
        View pinned = fragmentOf(sale, FlashSaleDetailsFragment.class).requireView().findViewById(R.id.taxonFilterButtons);
        // isShown is false when the view or any of its ancestors is not visible, so this holds
        // whether the filter itself or a container around it is hidden.
        assertFalse("the pinned Popular | Filter before any scroll", pinned.isShown());
    }

    @Test
    public void theVipClubsBenefitRowsKeepTheirWordsApart() {
        JobScreens.signIn("u1");
        MainActivity tab = JobScreens.accountTab();
        driver.waitFor(() -> tab.findViewById(R.id.memberTierOverview) != null && tab.findViewById(R.id.memberTierOverview).isShown());
        JobScreens.tap(tab.findViewById(R.id.memberTierOverview));
        // The tier overview opens the club as a started screen, which the driver then launches.
        Activity club = driver.launch(JobScreens.startedScreen());
        JobScreens.waitForText(club, "Birthday treat");
        List<View> headers = new ArrayList<>();
        // Every view with the header id in the whole window is gathered, hidden ones included; the
        // loop below picks the benefit rows.
        views(club.getWindow().getDecorView(), R.id.headerTextView, headers);
        int rows = 0;
        for (View header : headers) {
            // Zero-height headers are not laid out and are skipped; only a header whose parent
            // also holds a description counts as a benefit row.
            if (header.getHeight() > 0 && ((View) header.getParent()).findViewById(R.id.descriptionTextView) != null) {
                assertWordsApart((View) header.getParent());
                rows++;
            }
        }
        // Keeps the test from passing when the loop found no row to check.
        assertTrue("benefit rows on the screen", rows > 0);
    }

    @Test
    public void aCartLinesNameBrandAndPricesKeepApart() {
        // Prepares a signed-in cart through the checkout test helper before the cart link opens.
        com.eldelix.beautymnlapp.checkout.Screen.signInWithALipstick(1);
        driver.startEntry("storefront://open/cart/mine");
        Activity shown = driver.runUntil(CartActivity.class, 20_000);
        assertTrue("the cart, not " + shown, shown instanceof CartActivity);
        // lineRow stays null until a row shows both brand and name and holds a quantity input.
        driver.waitFor(() -> lineRow(shown) != null);
        View row = lineRow(shown);
        View name = row.findViewById(R.id.productNameTextView);
        // The message prints the rects of the name, its row and the row's parent, so a failure
        // shows where the name fell.
        assertTrue("the line's name on the screen: " + onScreenRect(name) + " in " + onScreenRect(row) + " in " + onScreenRect((View) row.getParent()), AppDriver.onScreen(name));
        assertWordsApart(row);
    }

    // ---------------------------------------------------------------------------------------------

    /**
     * The screen over lies on the view under, draws a background of its own that nothing shows
     * through, and a finger put on the view under lands on the screen over it.
     */
    private static void assertCovers(View over, View under) {
        // The covered view must itself be on screen; a check against a hidden view would prove
        // nothing.
        assertTrue(under + " on the screen under " + over, AppDriver.onScreen(under));
        int[] at = new int[2];
        under.getLocationInWindow(at);
        // The centre of the covered view in window coordinates: at (0, 200) with a size of 400 by
        // 600 px it is (200, 500). The same point serves the rect check and the touch.
        float x = at[0] + under.getWidth() / 2f;
        float y = at[1] + under.getHeight() / 2f;
        Rect overRect = new Rect();
        // The global visible rect holds only the part of over that is on screen, so a clipped or
        // off-screen cover fails the contains check.
        over.getGlobalVisibleRect(overRect);
        assertTrue("the screen on top lies over " + under, overRect.contains((int) x, (int) y));
        // Only the opacity of the background drawable is checked: a drawable reporting TRANSLUCENT
        // or TRANSPARENT fails, and so does a missing background.
        Drawable background = over.getBackground();
        assertTrue("the screen on top has a background nothing shows through",
                background != null && background.getOpacity() == PixelFormat.OPAQUE);

        // The touch is dispatched from the root, so the window's own routing decides which view
        // takes it, and not a view chosen by the test.
        View window = over.getRootView();
        long now = SystemClock.uptimeMillis();
        // The root sits at the window's origin, so the window point (x, y) given here lands on the
        // centre of the covered view.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        window.dispatchTouchEvent(down);
        // Read right after the down, while ViewGroup still keeps its chain of touch targets; the
        // cancel below resets that chain.
        View taker = touchTaker(window);
        // A cancel ends the gesture rather than an up, so no click fires on whatever took the
        // touch.
        MotionEvent cancel = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_CANCEL, x, y, 0);
        window.dispatchTouchEvent(cancel);
        // Events from obtain come from a pool and are handed back once dispatched.
        down.recycle();
        cancel.recycle();
        // Idles the main looper for 50 ms, so messages that the touch posted run before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // AppDriver.within compares the taker with the screen on top; the message names the taker
        // when the tap reached another view.
        assertTrue("a tap there lands on the screen on top, not on " + taker, AppDriver.within(taker, over));
    }

    /** The view that took the touch: the end of the chain of touch targets from the window down. */
    private static View touchTaker(View view) {
        try {
            // ViewGroup keeps the head of its touch target list in this private field, and reading
            // it by reflection shows which child took the last down.
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            // Each pass goes one level down, to the child of the group's first target, until it
            // reaches a plain view or a group with no target.
            while (view instanceof ViewGroup) {
                Object target = first.get(view);
                // No target means no child took the touch, so this group is itself the taker.
                if (target == null) {
                    break;
                }
                // The target's class is not public, so its child field is looked up on the
                // object's runtime class.
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                view = (View) child.get(target);
            }
            return view;
        } catch (ReflectiveOperationException e) {
            // A field missing on the running platform becomes an unchecked error, so the test
            // fails with the reflection cause attached.
            throw new IllegalStateException(e);
        }
    }

    /** The strip draws a solid background of another colour than its words. */
    private static void assertReadable(View strip, TextView words) {
        // Empty or hidden words say nothing about contrast, so they fail before the colours are
        // compared.
        assertTrue(words + " shows words", words.getText().length() > 0 && words.isShown());
        Drawable background = strip.getBackground();
        // TabLayout wraps a colour background in a MaterialShapeDrawable filled with it.
        int ground = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor()
                : background instanceof MaterialShapeDrawable && ((MaterialShapeDrawable) background).getFillColor() != null
                ? ((MaterialShapeDrawable) background).getFillColor().getDefaultColor() : Color.TRANSPARENT;
        // A drawable of any other kind yields transparent, whose alpha of 0 fails here; a fill
        // colour whose alpha is below 255 fails as well.
        assertEquals(strip + " has a solid background", 255, Color.alpha(ground));
        // Alpha is dropped from both colours before they are compared, so words of 0x80FFFFFF on a
        // strip of 0xFFFFFFFF count as the same white and fail.
        int ink = words.getCurrentTextColor();
        assertTrue("words of another colour than their strip",
                Color.rgb(Color.red(ink), Color.green(ink), Color.blue(ink)) != Color.rgb(Color.red(ground), Color.green(ground), Color.blue(ground)));
    }

    /** No two words shown in the row lie on each other. */
    private static void assertWordsApart(View row) {
        List<TextView> words = new ArrayList<>();
        texts(row, words);
        // A row needs at least two words for any pair to be checked, so a row with one word fails
        // here.
        assertTrue("words in " + row, words.size() > 1);
        // Checks every pair once, with i before j; n words give n(n-1)/2 checks, so 4 words give
        // 6.
        for (int i = 0; i < words.size(); i++) {
            for (int j = i + 1; j < words.size(); j++) {
                Rect a = onScreenRect(words.get(i));
                Rect b = onScreenRect(words.get(j));
                // Rect.intersects is true only for a shared area, so two rects that merely touch
                // at an edge count as apart.
                assertFalse("\"" + words.get(i).getText() + "\" lies over \"" + words.get(j).getText() + "\"", Rect.intersects(a, b));
            }
        }
    }

    /**
     * Builds the rect from the view's top-left on screen and its laid-out width and height;
     * transforms such as scale are not applied to the size.
     */
    private static Rect onScreenRect(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * Depth-first collection of text views: a view that is not VISIBLE prunes its whole subtree,
     * while a blank or zero-height text view is left out but its children are still walked.
     */
    private static void texts(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Blank text after trimming and a zero height are left out, so empty placeholders and
        // collapsed labels do not count as words.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0 && view.getHeight() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Depth-first collection of every view with the id, hidden ones included; callers filter the
     * result by height or content.
     */
    private static void views(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** The cart's first line row on the screen whose brand and name are in. */
    private static View lineRow(Activity cart) {
        // Takes each name's direct parent as its row and returns the first whose brand and name
        // both have text and which holds a quantity input, so rows still empty of data are passed
        // over.
        List<View> names = new ArrayList<>();
        views(cart.getWindow().getDecorView(), R.id.productNameTextView, names);
        for (View name : names) {
            View row = (View) name.getParent();
            TextView brand = row.findViewById(R.id.brandNameTextView);
            if (brand != null && brand.getText().length() > 0
                    && ((TextView) name).getText().length() > 0 && row.findViewById(R.id.quantityInput) != null) {
                return row;
            }
        }
        return null;
    }

    /** The page of that type on top of the community once it has its view. */
    private View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // top is read again on each poll, since the page on top changes as pages open; the type
        // check keeps an older page from passing.
        driver.waitFor(() -> top(activity) != null && type.isInstance(top(activity)) && top(activity).getView() != null);
        return top(activity).requireView();
    }

    /** The fragment of that tag anywhere in the activity's fragments, or null. */
    private static Fragment fragment(FragmentActivity activity, String tag) {
        // Matches on the fragment's tag; a fragment without a tag never matches, because equals
        // returns false for null.
        return find(activity.getSupportFragmentManager().getFragments(), f -> tag.equals(f.getTag()));
    }

    private static Fragment fragmentOf(FragmentActivity activity, Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type::isInstance);
    }

    /**
     * Depth-first over the list in order, descending into the child managers of added fragments; a
     * fragment that matches but is not added is skipped, and the first added match is returned.
     */
    private static Fragment find(List<Fragment> fragments, java.util.function.Predicate<Fragment> match) {
        for (Fragment fragment : fragments) {
            if (match.test(fragment) && fragment.isAdded()) {
                return fragment;
            }
            // The child managers of fragments that are not added are not searched.
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), match) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
