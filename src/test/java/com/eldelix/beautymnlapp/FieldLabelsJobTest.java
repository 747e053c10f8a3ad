/*
 * Opens app screens through AppDriver, through links that EntryActivity handles, and through the
 * JobScreens helpers, then reads the labels, texts, colours and positions those screens show.
 * Several tests first edit records in StubServer.store(), such as adding a pending review or an
 * extra topic tag or setting a user's tier. The tests that change seeded records restore them in
 * finally blocks. Private helpers find a view's top on screen, the topic page's view, an on-screen
 * text view by exact text and a view's background fill.
 */
package com.eldelix.beautymnlapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.account.AccountAddressesActivity;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.account.loyalty_program.VipClubActivity;
import com.eldelix.beautymnlapp.onboard.LoginActivity;
import com.eldelix.beautymnlapp.product.ProductActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Each field says what it is for and acts as its kind, and each word and tag reads on the screen:
 * the log-in form's labels and its hidden password with its show toggle, the address
 * form's labels in the order an address reads, the product reviews' pending-review line, the
 * reviews tab's filter chip, a topic's two tags, a taxon's article pills (the picked one drawn
 * apart), and the kept tier's line; each word on a screen is there: the rating prompt's question and
 * feedback label.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldLabelsJobTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void loggedOut() {
        // Runs after every test, passed or failed, so a sign-in made by one test does not carry
        // into the next.
        SessionManager.INSTANCE.clearUserSession();
    }

    @Test
    public void theLogInFormNamesItsFieldsAndHidesThePasswordUntilShown() {
        // The log-in link is handed to EntryActivity as the app would receive it, and the log-in
        // screen has up to 15 seconds to appear.
        driver.startEntry("storefront://open/login/x");
        Activity login = driver.runUntil(LoginActivity.class, 15_000);
        assertTrue("log-in screen, not " + login, login instanceof LoginActivity);
        LabelAndFieldView email = login.findViewById(R.id.emailField);
        LabelAndFieldView password = login.findViewById(R.id.passwordField);
        assertEquals("Email*", email.getLabel());
        assertEquals("Password*", password.getLabel());

        password.setValue("secret123");
        driver.idle();
        TextView typed = password.findViewById(R.id.fieldEditTextView);
        assertTrue(typed.getTransformationMethod() instanceof PasswordTransformationMethod);
        // "secret123" has nine characters, so the masked text must be exactly nine mask
        // characters, one for each character typed.
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022",
                typed.getTransformationMethod().getTransformation(typed.getText(), typed).toString());
        TextView toggle = password.findViewById(R.id.showPasswordButton);
        assertEquals("Show", toggle.getText().toString());
        // The tap must drop the transformation so the password shows as typed, and must flip the
        // toggle's word from Show to Hide.
        driver.tap(toggle);
        assertNull(typed.getTransformationMethod());
        assertEquals("Hide", toggle.getText().toString());
    }

    @Test
    public void theAddressFormNamesItsFieldsAsAnAddressReads() {
        JobScreens.signIn("u1");
        MainActivity tab = JobScreens.accountTab();
        AccountAddressesActivity screen = (AccountAddressesActivity) driver.launch(JobScreens.openFromAccountMenu(tab, "Addresses"));
        // Waiting for a seeded street confirms the address list has loaded before its action
        // button is tapped.
        JobScreens.waitForText(screen, "12 Mabini St");
        JobScreens.tap(screen.findViewById(R.id.textActionButton));
        JobScreens.waitFor("the address form", () -> screen.findViewById(R.id.addressFormLayout) != null);
        ViewGroup fields = screen.findViewById(R.id.addressFormLayout);
        List<String> labels = new ArrayList<>();
        // Every child of the form layout is cast to LabelAndFieldView, so a child of any other
        // type fails the test with a ClassCastException.
        for (int i = 0; i < fields.getChildCount(); i++) {
            labels.add(((LabelAndFieldView) fields.getChildAt(i)).getLabel());
        }
        // The label list is compared whole and in order, so a missing, extra or reordered label
        // fails.
        assertEquals(List.of("Unit number*", "Building", "Street*", "Subdivision or company name",
                "Province*", "City*", "Barangay*", "Zip code*", "Landmark*"), labels);
        // Only the first field is required on screen; later fields may lie further down the form.
        assertTrue(AppDriver.onScreen(fields.getChildAt(0)));
    }

    @Test
    public void theProductReviewsSayThatTheUsersReviewWaits() {
        JobScreens.signIn("u1");
        JsonObject review = new JsonObject();
        review.addProperty("id", "r-waiting");
        review.addProperty("product_id", "104");
        review.addProperty("user_id", "u1");
        review.addProperty("rating", 4);
        review.addProperty("title", "Keeps the shine away");
        review.addProperty("text", "Matte all day.");
        review.addProperty("certified_buyer", true);
        review.addProperty("like_count", 0);
        review.addProperty("created_at", "2026-12-01");
        review.addProperty("status", "pending");
        // The review is stored as pending for the signed-in user u1 and for product 104, the
        // product the link below opens.
        StubServer.store().add("reviews", review);

        driver.startEntry("storefront://open/product/104");
        ProductActivity page = (ProductActivity) driver.runUntil(ProductActivity.class, 20_000);
        JobScreens.waitFor("the product", () -> page.findViewById(R.id.sectionsRecyclerView) != null);
        RecyclerView list = page.findViewById(R.id.sectionsRecyclerView);
        JobScreens.waitFor("the product's sections", () -> list.getChildCount() > 0);
        // The user swipes the page down, less than a screen at a time, to the reviews, and on until the line is whole.
        for (int swipe = 0; swipe < 60 && !(AppDriver.onScreen(page.findViewById(R.id.pendingReviewText))
                && AppDriver.onScreen(page.findViewById(R.id.showPendingReviewText))); swipe++) {
            // Each pass, at most 60 in all, uses scrollIntoView once the link line is shown and
            // otherwise scrolls the list by 100 pixels. The loop ends when both the sentence and
            // the link are on screen, and the assertion below lists the screen's text if 60 passes
            // were not enough.
            View shown = page.findViewById(R.id.showPendingReviewText);
            if (shown != null && shown.isShown()) {
                AppDriver.scrollIntoView(shown);
            } else {
                list.scrollBy(0, 100);
            }
            driver.idle();
        }
        TextView words = page.findViewById(R.id.pendingReviewText);
        TextView link = page.findViewById(R.id.showPendingReviewText);
        assertTrue("the pending review line; the page shows " + driver.screenText(), AppDriver.onScreen(words) && AppDriver.onScreen(link));
        assertEquals("Your review of this product is waiting to be published.", words.getText().toString());
        assertEquals("See your pending review", link.getText().toString());
    }

    @Test
    public void theReviewsTabsFilterButtonSaysFilter() {
        driver.startEntry(null);
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
        JobScreens.tap(main.findViewById(R.id.tab_reviews));
        // Finding the chip is not enough: it must also pass AppDriver.onScreen before its text is
        // read.
        JobScreens.waitFor("the filter button", () -> main.findViewById(R.id.filterChip) != null
                && AppDriver.onScreen(main.findViewById(R.id.filterChip)));
        assertEquals("Filter", ((TextView) main.findViewById(R.id.filterChip)).getText().toString());
    }

    @Test
    public void aTopicsTwoTagsBothShow() {
        // The tag is appended to topic t1's tags array, and the finally block removes the last
        // entry, which undoes this only if nothing else was appended in between.
        JsonArray tags = StubServer.store().find("topics", "t1").getAsJsonArray("tags");
        tags.add("tg1");
        try {
            driver.startEntry("storefront://open/conversations/x");
            Activity community = driver.runUntil(com.eldelix.beautymnlapp.conversation.ConversationActivity.class, 20_000);
            JobScreens.waitForText(community, "Skincare");
            JobScreens.tapRow(community.findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
            JobScreens.waitFor("the category's topics", () -> community.findViewById(R.id.categoryDetailsRecyclerView) != null);
            RecyclerView topics = community.findViewById(R.id.categoryDetailsRecyclerView);
            JobScreens.waitFor("the topic's row", () -> JobScreens.rowShowing(topics, "Best sunscreen for oily skin?") != null);
            // The topic's row previews both tags on the screen, the user swiping the list to the row's end.
            View topicRow = JobScreens.rowShowing(topics, "Best sunscreen for oily skin?");
            // Swiping until the comments count is shown brings the row's tags preview into view
            // before its children are read.
            JobScreens.swipeUpUntilShown(driver, topics, topicRow.findViewById(R.id.commentsCountTextView));
            RecyclerView preview = topicRow.findViewById(R.id.tagsRecyclerView);
            List<String> previewed = new ArrayList<>();
            // Only preview children that pass onScreen are collected, so a tag that is laid out
            // but off screen leaves the list short and fails the equality below.
            for (int i = 0; i < preview.getChildCount(); i++) {
                if (AppDriver.onScreen(preview.getChildAt(i))) {
                    previewed.add(((TextView) preview.getChildAt(i).findViewById(R.id.itemView)).getText().toString());
                }
            }
            assertEquals(List.of("Sunscreen", "Acne"), previewed);
            JobScreens.tap(topicRow);
            // topicPage returns null until a TopicFragment has a view, so the wait polls it.
            JobScreens.waitFor("the topic page", () -> topicPage(community) != null);
            // The user swipes the topic to its tags.
            JobScreens.waitFor("the topic's tags", () -> JobScreens.rowShowing(topicPage(community).findViewById(R.id.sectionsRecyclerView), "Acne") != null);
            // topicPage is called again for each lookup, searching the fragment manager afresh
            // each time.
            RecyclerView row = topicPage(community).findViewById(R.id.tagsRecyclerView);
            ImageView tagsMark = topicPage(community).findViewById(R.id.tagsIcon);
            // The tags mark must be on screen and have an image set, not merely exist.
            assertTrue("the tags' mark", AppDriver.onScreen(tagsMark) && tagsMark.getDrawable() != null);
            List<String> shown = new ArrayList<>();
            List<TextView> labels = new ArrayList<>();
            // As with the preview, only labels on screen count; their views are kept as well for
            // the spacing check.
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView tag = row.getChildAt(i).findViewById(R.id.tagLabel);
                if (AppDriver.onScreen(tag)) {
                    shown.add(tag.getText().toString());
                    labels.add(tag);
                }
            }
            assertEquals(List.of("Sunscreen", "Acne"), shown);
            // The two words stand apart, not "SunscreenAcne".
            int[] first = new int[2];
            int[] second = new int[2];
            labels.get(0).getLocationOnScreen(first);
            labels.get(1).getLocationOnScreen(second);
            float dp = community.getResources().getDisplayMetrics().density;
            // The gap is the second label's left x minus the first label's right edge (left x plus
            // width), in pixels, and must be at least 4 dp; at density 2.0 a first label at x 100
            // of width 160 needs the second at x 268 or more. The equality above guarantees two
            // labels are there.
            assertTrue("a gap between the tags' words", second[0] - (first[0] + labels.get(0).getWidth()) >= 4 * dp);
        } finally {
            // Removing the last entry takes back the tag appended above, so later tests see topic
            // t1 with its seeded tags.
            tags.remove(tags.size() - 1);
        }
    }

    @Test
    public void aTaxonsArticlePillsBothShow() {
        JsonObject taxon = null;
        // Keeps the first top-level taxon with at least two children; the null check passes over
        // every later match.
        for (JsonObject top : StubServer.store().childTaxons(null)) {
            if (taxon == null && StubServer.store().childTaxons(top.get("id").getAsString()).size() >= 2) {
                taxon = top;
            }
        }
        // The test relies on the first two children in the order the store returns them.
        List<JsonObject> children = StubServer.store().childTaxons(taxon.get("id").getAsString());
        driver.startEntry("storefront://open/taxon_articles/" + taxon.get("id").getAsString());
        driver.runUntil(com.eldelix.beautymnlapp.article.taxon.TaxonArticleActivity.class, 20_000);
        // driver.current() is checked for null before its text is read; the second child's name
        // showing means the pills have loaded.
        JobScreens.waitFor("the pills", () -> driver.current() != null
                && JobScreens.allText(driver.current()).contains(children.get(1).get("name").getAsString()));
        for (JsonObject child : children.subList(0, 2)) {
            // Each of the first two children must appear as a text view showing exactly its name
            // on screen.
            View pill = shownText(driver.current().getWindow().getDecorView(), child.get("name").getAsString());
            assertTrue(child.get("name").getAsString() + " on the screen", pill != null);
        }
        // The picked pill is drawn apart from the others, its word readable on it.
        String name = children.get(1).get("name").getAsString();
        // The second pill is tapped so the first stays unpicked and can serve as the comparison.
        JobScreens.tap(shownText(driver.current().getWindow().getDecorView(), name));
        // The pill is looked up again on every poll, and the wait ends only once it is a Checkable
        // that reports checked.
        JobScreens.waitFor("the pill picked", () -> shownText(driver.current().getWindow().getDecorView(), name) instanceof android.widget.Checkable
                && ((android.widget.Checkable) shownText(driver.current().getWindow().getDecorView(), name)).isChecked());
        TextView picked = (TextView) shownText(driver.current().getWindow().getDecorView(), name);
        TextView other = (TextView) shownText(driver.current().getWindow().getDecorView(), children.get(0).get("name").getAsString());
        assertFalse(((android.widget.Checkable) other).isChecked());
        int pickedFill = fill(picked);
        // The picked pill's fill must differ from the unpicked one's, and its text colour must
        // differ from its own fill so its word stands out.
        assertNotEquals("the picked pill's fill", fill(other), pickedFill);
        assertNotEquals("the picked pill's word on its fill", pickedFill, picked.getCurrentTextColor());
    }

    /** The colour the view's background fills it with, as drawn in its state. */
    private static int fill(View view) {
        // getCurrent gives the drawable for the view's present state, which for a state list is
        // the item matching checked or unchecked; a plain drawable returns itself.
        android.graphics.drawable.Drawable drawn = view.getBackground() == null ? null : view.getBackground().getCurrent();
        assertTrue(view + " has a fill", drawn instanceof android.graphics.drawable.GradientDrawable
                && ((android.graphics.drawable.GradientDrawable) drawn).getColor() != null);
        // For a single-colour fill the colour list's default colour is that colour.
        return ((android.graphics.drawable.GradientDrawable) drawn).getColor().getDefaultColor();
    }

    @Test
    public void aKeptTierNamesTheNextTierToReach() {
        JobScreens.signIn("u1");
        JsonObject user = StubServer.store().find("users", "u1");
        // User u1 gets the platinum tier and a yearly spend of 1,500,000 cents, that is 15,000 in
        // whole units; the finally block removes both fields again.
        user.addProperty("tier", "platinum");
        user.addProperty("yearly_spend_cents", 1_500_000);
        try {
            MainActivity tab = JobScreens.accountTab();
            JobScreens.waitFor("the member tier", () -> tab.findViewById(R.id.memberTierOverview) != null
                    && tab.findViewById(R.id.memberTierOverview).isShown());
            JobScreens.tap(tab.findViewById(R.id.memberTierOverview));
            // The screen the tap started is launched through the driver and must be
            // VipClubActivity.
            Activity club = driver.launch(JobScreens.startedScreen());
            assertTrue(club instanceof VipClubActivity);
            JobScreens.waitForText(club, "You kept your tier. Spend more to reach Diamond.");
            // The kept-tier line must be the one shown: no text on the screen may contain "Enjoy".
            assertFalse(JobScreens.allText(club).contains("Enjoy"));
        } finally {
            user.remove("tier");
            user.remove("yearly_spend_cents");
        }
    }

    @Test
    public void theRatingPromptAsksItsQuestionAndNamesTheFeedbackBox() {
        // Ben, whom the seed asks to rate the shop, is signed in; the main screen opens the prompt.
        JobScreens.signIn("u2");
        driver.startEntry(null);
        // No link is given, so the rating screen must open from the main screen on its own within
        // 20 seconds.
        Activity rating = driver.runUntil(com.eldelix.beautymnlapp.feedback.RatingActivity.class, 20_000);
        assertTrue("rating screen, not " + rating, rating instanceof com.eldelix.beautymnlapp.feedback.RatingActivity);
        TextView question = rating.findViewById(R.id.ratingLabel);
        TextView feedback = rating.findViewById(R.id.ratingFeedbackLabel);
        assertEquals("How likely are you to recommend us?", question.getText().toString());
        assertEquals("Feedback", feedback.getText().toString());
        assertTrue(AppDriver.onScreen(question) && AppDriver.onScreen(feedback));
        // A view's bottom is its screen top plus its height; e.g. a question at y 300 with height
        // 48 needs the scale's top at y 348 or lower.
        assertTrue("the question above the scale", top(question) + question.getHeight() <= top(rating.findViewById(R.id.ratingScale)));
        View box = rating.findViewById(R.id.ratingFeedbackEditText);
        assertTrue("the label above its box", top(feedback) + feedback.getHeight() <= top(box));
    }

    /**
     * getLocationOnScreen fills x then y, and the second slot is returned.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The view of the topic page, or null while it is not there. */
    private static View topicPage(Activity activity) {
        // Returns the first TopicFragment that has a view; fragments whose view is not yet created
        // are skipped.
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (page instanceof com.eldelix.beautymnlapp.conversation.TopicFragment && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    /** The text view on the screen that shows exactly that text, or null. */
    private static View shownText(View view, String text) {
        // A match needs the whole text equal and the view on screen; an off-screen match is passed
        // over and the search goes on in other branches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && AppDriver.onScreen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched depth first in index order, so the first match in that order
            // is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
