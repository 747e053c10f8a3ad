/*
 * Drives the app to one screen at a time and checks the top-to-bottom and left-to-right order of
 * its views by their positions on screen. The route is the app's start, a link, the app's
 * navigator or an activity launched directly. Each test signs in or seeds the stub server as it
 * needs, waits for known text or views, and idles so layout finishes. It then compares positions
 * through top and left, which both read getLocationOnScreen. readsDown, in its View-list and id
 * forms, asserts that each view's top is at or below the bottom of the view before it, and
 * assertHeads asserts that a toolbar's top equals the content root's top. Tests that change shared
 * stub-server data or the session remove the change afterwards, in finally blocks or at the end.
 */
package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eldelix.beautymnlapp.account.AccountMenu;
import com.eldelix.beautymnlapp.account.AccountViewModel;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.cart.CartModalActivity;
import com.eldelix.beautymnlapp.checkout.Screen;
import com.eldelix.beautymnlapp.conversation.ConversationsFragment;
import com.eldelix.beautymnlapp.conversation.CreatedTopicsFragment;
import com.eldelix.beautymnlapp.conversation.TopicFragment;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.feedback.RatingActivity;
import com.eldelix.beautymnlapp.makeover.AccountViewMakeoverActivity;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.onboard.ForgotPasswordActivity;
import com.eldelix.beautymnlapp.onboard.LoginActivity;
import com.eldelix.beautymnlapp.referral.ReferralChallengeActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.AuthorView;
import com.eldelix.beautymnlapp.views.RatingScale;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Screens read in their order from the app's start. The rating prompt's 0 to 10
 * stand in one row with the min and max labels under its ends; a topic's author line reads avatar,
 * name, time; a confirm dialog reads title, message, then its buttons; a makeover reads brand, product, branch, its
 * code, then its tabs (the makeover opened directly, as nothing in the app opens it); an article's
 * header reads title, category, author and date, then its bookmark and share chips; a bookmarked
 * article's tile reads the article, then its bookmark button; a category's page has its toolbar on top.
 * The account's screens: each toolbar heads its screen; forgot password reads header, subheader, the
 * email field, then Submit; credits its balance, the code fields, then Redeem; the body profile's rows name,
 * value, then Change; privacy its features, then Save; the makeovers their list, then See more; the referral
 * challenge its title, the code, then the counts, its consent form's text before Decline and Agree; the account
 * tab its greeting above the tier's line; change password its guide, its fields, then Submit; the cart and its
 * offers read their title, then their tabs, the changed cart its title above its buttons (opened directly, as
 * nothing opens it).
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingOrderAJobTest {

    /**
     * JUnit makes a new instance for each test method, so no driver state carries from one test to
     * the next.
     */
    private final AppDriver driver = new AppDriver();

    @Test
    public void theRatingPromptsScaleIsOneRowFromZeroToTen() {
        // Ben, whom the seed asks to rate the shop, is signed in; the main screen opens the prompt.
        JobScreens.signIn("u2");
        driver.startEntry(null);
        // The rating screen is reached from a plain start and not launched, so a wrong screen
        // fails with its name in the message.
        Activity rating = driver.runUntil(RatingActivity.class, 20_000);
        assertTrue("rating screen, not " + rating, rating instanceof RatingActivity);
        RatingScale scale = rating.findViewById(R.id.ratingScale);
        // The names build the cells' ids at run time ("three" gives threeScoreLayout), and a
        // name's index in this array is the score its cell must give.
        String[] cells = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
        // Density turns dp into pixels: at 2.0 the minimum height of 40 dp is 80 px.
        float dp = rating.getResources().getDisplayMetrics().density;

        View previous = null;
        for (String name : cells) {
            View cell = scale.findViewById(rating.getResources().getIdentifier(name + "ScoreLayout", "id", rating.getPackageName()));
            assertTrue(name + " on the screen", AppDriver.onScreen(cell));
            // A cell must be at least 40 dp tall, for example 80 px at density 2.0.
            assertTrue(name + " a finger's height, not " + cell.getHeight() + "px", cell.getHeight() >= 40 * dp);
            if (previous != null) {
                // Each cell's vertical centre must equal the previous cell's, using integer
                // halving: top 300 with height 81 gives 340.
                assertEquals(name + " in the row", top(previous) + previous.getHeight() / 2, top(cell) + cell.getHeight() / 2);
                // The left edge must be at or past the previous cell's right edge, so the cells
                // neither overlap nor run right to left.
                assertTrue(name + " right of the one before", left(cell) >= left(previous) + previous.getWidth());
            }
            previous = cell;
        }
        // Each cell takes the user's tap and gives its score.
        for (int i = 0; i < cells.length; i++) {
            View cell = scale.findViewById(rating.getResources().getIdentifier(cells[i] + "ScoreLayout", "id", rating.getPackageName()));
            TextView digit = cell.findViewById(ResourceIds.scoreTextView);
            assertEquals(String.valueOf(i), digit.getText().toString());
            // The centres of the cell and its digit may differ by up to one pixel, which covers
            // the rounding of integer halves.
            assertEquals(cells[i] + "'s digit in the middle of its cell", left(cell) + cell.getWidth() / 2, left(digit) + digit.getWidth() / 2, 1);
            assertTrue(cells[i] + " on the screen", AppDriver.onScreen(cell));
            // touch sends a down and an up in the cell's own coordinates and then idles, so the
            // score is read after the cell has handled them.
            touch(cell);
            // The score must follow each tap in turn, from 0 up to 10, and the submit button must
            // be enabled after every tap.
            assertEquals("the score tapped", i, scale.getScore());
            assertTrue(rating.findViewById(R.id.submitRatingButton).isEnabled());
        }

        View zero = scale.findViewById(R.id.zeroScoreLayout);
        View ten = scale.findViewById(R.id.tenScoreLayout);
        TextView min = scale.findViewById(R.id.minScoreLabelTextView);
        TextView max = scale.findViewById(R.id.maxScoreLabelTextView);
        assertTrue(AppDriver.onScreen(min) && AppDriver.onScreen(max));
        assertEquals(rating.getString(R.string.rating_min_score_label), min.getText().toString());
        assertEquals(rating.getString(R.string.rating_max_score_label), max.getText().toString());
        // Both labels sit under the row: each label's top is at or below the bottom of its end
        // cell.
        assertTrue("min label under the row", top(min) >= top(zero) + zero.getHeight());
        assertTrue("max label under the row", top(max) >= top(ten) + ten.getHeight());
        // min's left edge lines up with the 0 cell's left edge, and max's right edge with the 10
        // cell's right edge.
        assertEquals("min label under 0", left(zero), left(min));
        assertEquals("max label under 10", left(ten) + ten.getWidth(), left(max) + max.getWidth());
        // A first line starting past half the view's width means the max label's text is drawn in
        // its right half.
        assertTrue("max label's words at its right end", max.getLayout().getLineLeft(0) > max.getWidth() / 2f);

        // Title, scale, labels, then the feedback field and the button, top to bottom.
        View title = rating.findViewById(R.id.ratingTitleTextView);
        View feedback = rating.findViewById(R.id.ratingFeedbackEditText);
        View submit = rating.findViewById(R.id.submitRatingButton);
        // The zero cell stands for the scale's row and min for the labels; each pair is checked
        // bottom against the next top.
        assertTrue(top(title) + title.getHeight() <= top(zero));
        assertTrue(top(min) + min.getHeight() <= top(feedback));
        assertTrue(top(feedback) + feedback.getHeight() <= top(submit));
        assertTrue(AppDriver.onScreen(feedback) && AppDriver.onScreen(submit));
    }

    @Test
    public void aTopicsAuthorLineReadsAvatarNameAndTime() {
        TopicFragment topic = openOwnTopic();
        // The first AuthorView on screen, found depth-first; null when there is none, which the
        // next assert reports.
        AuthorView author = firstAuthorOnScreen(topic.requireView());
        assertTrue("an author line on the screen", author != null);
        View avatar = author.getBinding().authorAvatarView;
        TextView name = author.getBinding().authorNameTextView;
        TextView time = author.getBinding().timeMarkerTextView;
        assertTrue("avatar, name and time on the screen", AppDriver.onScreen(avatar) && AppDriver.onScreen(name) && AppDriver.onScreen(time));
        // The name starts at or past the avatar's right edge and its top is above the avatar's
        // bottom, so it sits beside the avatar rather than below it.
        assertTrue("the name follows the avatar on its line", left(name) >= left(avatar) + avatar.getWidth()
                && top(name) < top(avatar) + avatar.getHeight());
        assertTrue("the time follows the name on its line", left(time) >= left(name) + name.getWidth()
                && top(time) < top(name) + name.getHeight());
    }

    @Test
    public void aConfirmDialogReadsTitleMessageThenButtons() {
        TopicFragment topic = openOwnTopic();
        // The topic's action button opens an options sheet as a dialog;
        // ShadowDialog.getLatestDialog returns the dialog shown most recently.
        JobScreens.tap(topic.requireView().findViewById(R.id.imageActionButton));
        waitFor("the options sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.optionsRecyclerView) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The row to tap is chosen by the text passed to tapRow.
        JobScreens.tapRow(sheet.findViewById(R.id.optionsRecyclerView), "elete");
        // Requiring a dialog other than the sheet, with a title view, tells the confirm dialog
        // apart from the sheet that was the latest before.
        waitFor("the confirm dialog", () -> ShadowDialog.getLatestDialog() != sheet
                && ShadowDialog.getLatestDialog().findViewById(R.id.title_textView) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idles so the dialog is laid out before positions are read.
        driver.idle();

        TextView title = dialog.findViewById(R.id.title_textView);
        TextView message = dialog.findViewById(R.id.message_textView);
        View negative = dialog.findViewById(R.id.negative_btn);
        View positive = dialog.findViewById(R.id.positive_btn);
        // The title must be the comment deletion confirmation string, which ties this dialog to
        // the option chosen.
        assertEquals(topic.getString(R.string.comment_deletion_confirmation_title), title.getText().toString());
        for (View view : new View[]{title, message, negative, positive}) {
            assertTrue(view + " on the screen", AppDriver.onScreen(view));
        }
        assertTrue("the title above the message", top(title) + title.getHeight() <= top(message));
        // The message's bottom must be at or above the higher of the two buttons, so the buttons
        // may sit side by side or stacked.
        assertTrue("the message above the buttons", top(message) + message.getHeight() <= Math.min(top(negative), top(positive)));
    }


    @Test
    public void aMakeoverReadsBrandProductBranchThenItsCode() {
        JobScreens.signIn("u1");
        MainActivity main = JobScreens.accountTab();
        // The extra carries makeover id 501; the screen is then waited on until its code text
        // shows.
        Activity makeover = driver.launch(new Intent(main, AccountViewMakeoverActivity.class)
                .putExtra(AccountViewMakeoverActivity.MAKEOVERS_ID, 501));
        waitForText(makeover, "MK-501");
        View previous = null;
        // The ids in reading order, ending with the tabs; each must be on screen and start at or
        // below the bottom of the one before.
        for (int id : new int[]{R.id.txtBrandName, R.id.txtProductname, R.id.txtBranchName, R.id.redemption, R.id.tabs}) {
            View view = makeover.findViewById(id);
            assertTrue(view + " on the screen", AppDriver.onScreen(view));
            if (previous != null) {
                assertTrue(view + " under " + previous, top(previous) + previous.getHeight() <= top(view));
            }
            previous = view;
        }
    }

    @Test
    public void forgotPasswordReadsHeaderTheEmailFieldThenSubmit() {
        // Cleared so the account tab shows its sign-in button and not a signed-in account.
        SessionManager.INSTANCE.clearUserSession();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        JobScreens.tap(main.findViewById(R.id.tab_account));
        // Waits for the button to be shown and not only present, since the tab's content changes
        // after the tap.
        waitFor("the sign-in button", () -> main.findViewById(R.id.signInButton) != null && main.findViewById(R.id.signInButton).isShown());
        JobScreens.tap(main.findViewById(R.id.signInButton));
        Activity login = driver.runUntil(LoginActivity.class, 10_000);
        JobScreens.tap(login.findViewById(R.id.forgotPasswordButton));
        Activity forgot = driver.runUntil(ForgotPasswordActivity.class, 10_000);
        assertTrue("forgot-password screen, not " + forgot, forgot instanceof ForgotPasswordActivity);
        driver.idle();
        View toolbar = forgot.findViewById(R.id.toolbarContainer);
        // The toolbar must head the screen before the rest is checked in order below it.
        assertHeads(forgot, toolbar);
        readsDown(toolbar, forgot.findViewById(R.id.forgotPasswordHeader), forgot.findViewById(R.id.forgotPasswordSubheader),
                forgot.findViewById(R.id.emailField), forgot.findViewById(R.id.submitButton));
    }

    @Test
    public void creditsReadTheBalanceTheCodeFieldsThenRedeem() {
        MainActivity main = signedInAccountTab();
        JobScreens.tapAccountMenu(main, "Credits");
        // accountPage gives the credits page's view once the menu has opened it.
        View credits = JobScreens.accountPage(main, AccountMenu.CREDITS);
        // Waiting for the balance text ensures the amount view exists for withText below.
        waitForText(main, "\u20b10.00");
        driver.idle();
        View toolbar = credits.findViewById(R.id.toolbarContainer);
        assertHeads(main, toolbar);
        // The four code fields are passed in order, so each must stand below the one before and
        // not beside it.
        readsDown(toolbar, credits.findViewById(R.id.usableCreditsHeader), withText(credits, "\u20b10.00"),
                credits.findViewById(R.id.redeemSectionHeader), credits.findViewById(R.id.enterCodeText),
                credits.findViewById(R.id.gcCodeField1), credits.findViewById(R.id.gcCodeField2),
                credits.findViewById(R.id.gcCodeField3), credits.findViewById(R.id.gcCodeField4), credits.findViewById(R.id.redeemButton));
    }

    @Test
    public void theBodyProfileReadsEachMeasurementsNameValueThenChange() {
        // Seeds a body profile for user u1 with three measurements before signing in, so the
        // screen has them to load.
        JsonObject profile = new JsonObject();
        profile.addProperty("id", "u1");
        profile.addProperty("bust", 34);
        profile.addProperty("waist", 27);
        profile.addProperty("hips", 37);
        StubServer.store().add("body_profiles", profile);
        MainActivity main = signedInAccountTab();
        Activity body = driver.launch(JobScreens.openFromAccountMenu(main, "Body Profile"));
        waitForText(body, "Waist");
        driver.idle();
        View toolbar = body.findViewById(R.id.toolbarContainer);
        assertHeads(body, toolbar);
        ViewGroup rows = body.findViewById(R.id.measurementsRecyclerView);
        // The three seeded measurements must give exactly three rows.
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // In each row the label, the value and the change button must each start below the one
            // before.
            readsDown(row.findViewById(R.id.label), row.findViewById(R.id.value), row.findViewById(R.id.changeBtn));
        }
        // The measurement's form opens under the toolbar.
        JobScreens.tapRow(rows, "Waist");
        // ResourceIds.metricOneField appears once the form for the tapped row is in place.
        waitFor("the measurement form", () -> body.findViewById(ResourceIds.metricOneField) != null);
        driver.idle();
        // The form's container must start at or below the toolbar's bottom.
        readsDown(toolbar, body.findViewById(R.id.formContainer));
        // Takes the seeded profile out again, so later tests see the store without it.
        StubServer.store().remove("body_profiles", "u1");
    }

    @Test
    public void privacyReadsTheSharedFeaturesThenSave() {
        MainActivity main = signedInAccountTab();
        JobScreens.tapAccountMenu(main, "Privacy");
        View privacy = JobScreens.accountPage(main, AccountMenu.PRIVACY);
        driver.idle();
        View toolbar = privacy.findViewById(R.id.toolbarContainer);
        assertHeads(main, toolbar);
        // Five parts in order: age, skin type, skin tone, features, then save.
        readsDown(toolbar, privacy.findViewById(R.id.age_field), privacy.findViewById(R.id.skinTypeView),
                privacy.findViewById(R.id.skinToneView), privacy.findViewById(R.id.featuresView), privacy.findViewById(R.id.save_button));
    }

    @Test
    public void theMakeoversReadTheirListThenSeeMore() {
        MainActivity main = signedInAccountTab();
        JobScreens.tapAccountMenu(main, "Makeovers");
        View makeovers = JobScreens.accountPage(main, AccountMenu.MAKEOVERS);
        waitForText(main, "Bridal glam session");
        driver.idle();
        View toolbar = makeovers.findViewById(R.id.toolbarContainer);
        assertHeads(main, toolbar);
        // The list of makeovers must end above the See more button.
        readsDown(toolbar, makeovers.findViewById(R.id.recyclerServices), makeovers.findViewById(R.id.seeMoreBtn));
    }

    @Test
    public void theReferralChallengeReadsItsTitleTheCodeThenTheCounts() {
        JobScreens.signIn("u1");
        // Opened by link after sign-in; a consent form shows with the challenge and is waited on
        // through its agree button.
        driver.startEntry("storefront://open/referral-challenge");
        Activity challenge = driver.runUntil(ReferralChallengeActivity.class, 20_000);
        assertTrue("the referral challenge, not " + challenge, challenge instanceof ReferralChallengeActivity);
        waitForText(challenge, "Refer a friend");
        waitFor("the consent form", () -> challenge.findViewById(R.id.agreeButton) != null && challenge.findViewById(R.id.agreeButton).isShown());
        driver.idle();
        // The consent form's text comes before its answers.
        View form = challenge.findViewById(R.id.consentFormFragmentContainer);
        // Inside the form: its divider, then decline, then agree, each below the one before.
        readsDown(form.findViewById(R.id.toolbarDivider), form.findViewById(R.id.declineButton), form.findViewById(R.id.agreeButton));
        // The form as a whole must stand between the toolbar and the challenge title, so the
        // challenge's own content reads after the form.
        readsDown(challenge.findViewById(R.id.toolbarContainer), form,
                challenge.findViewById(R.id.referralChallengeTitle), challenge.findViewById(R.id.referralChallengeSubtitle),
                challenge.findViewById(R.id.promoCodeLabel), challenge.findViewById(R.id.promoCodeValue), challenge.findViewById(R.id.promoCodeCopy),
                challenge.findViewById(R.id.rankingSectionLabel), challenge.findViewById(R.id.rankingValue),
                challenge.findViewById(R.id.referralCountLabel), challenge.findViewById(R.id.rankingReferralCount));
        // Each label has its word.
        assertEquals("Your promo code", ((TextView) challenge.findViewById(R.id.promoCodeLabel)).getText().toString());
        assertEquals("Your ranking", ((TextView) challenge.findViewById(R.id.rankingSectionLabel)).getText().toString());
        assertEquals("Referrals", ((TextView) challenge.findViewById(R.id.referralCountLabel)).getText().toString());
    }

    @Test
    public void theAccountTabReadsTheGreetingAboveTheTiersLine() {
        // Changes the stored user object in place, giving it a platinum tier and a yearly spend of
        // 1,500,000 cents; the finally block removes both fields so later tests see the user as
        // before.
        JsonObject user = StubServer.store().find("users", "u1");
        user.addProperty("tier", "platinum");
        user.addProperty("yearly_spend_cents", 1_500_000);
        try {
            MainActivity main = signedInAccountTab();
            // The expiry line must be shown and start with the platinum text, which proves the
            // changed user reached the screen before positions are read.
            waitFor("the tier's line", () -> main.findViewById(R.id.membershipExpiryTextView).isShown()
                    && ((TextView) main.findViewById(R.id.membershipExpiryTextView)).getText().toString().startsWith("Platinum until"));
            driver.idle();
            readsDown(main.findViewById(R.id.userGreetingTextView), main.findViewById(R.id.tierTextView),
                    main.findViewById(R.id.membershipExpiryTextView));
        } finally {
            user.remove("tier");
            user.remove("yearly_spend_cents");
        }
    }

    @Test
    public void changePasswordReadsItsFieldsThenSubmit() {
        MainActivity main = signedInAccountTab();
        JobScreens.tapAccountMenu(main, "Account");
        // Waits for the account details to hold the change password button before tapping it.
        waitFor("the account details", () -> main.findViewById(R.id.changePasswordButton) != null);
        JobScreens.tap(main.findViewById(R.id.changePasswordButton));
        Activity screen = driver.launch(JobScreens.startedScreen());
        View toolbar = screen.findViewById(R.id.toolbarContainer);
        assertHeads(screen, toolbar);
        // The guide under the toolbar says what to enter.
        TextView guide = screen.findViewById(R.id.textView);
        // The guide's exact text is compared, so any change to that string breaks this test.
        assertEquals("Enter your current password, then a new one of at least 8 characters.", guide.getText().toString());
        readsDown(toolbar, guide, screen.findViewById(R.id.currentPasswordField), screen.findViewById(R.id.newPasswordField),
                screen.findViewById(R.id.confirmPasswordField), screen.findViewById(R.id.submitButton));
    }

    /** Ana, signed in, on the account tab from the app's start. */
    private static MainActivity signedInAccountTab() {
        JobScreens.signIn("u1");
        // Drops any account user cached by an earlier test, so the tab loads the user just signed
        // in.
        AccountViewModel.Companion.clearUser();
        return JobScreens.accountTab();
    }

    /** The toolbar stands at the top of its screen, nothing above it. */
    private static void assertHeads(Activity activity, View toolbar) {
        assertTrue(toolbar + " on the screen", AppDriver.onScreen(toolbar));
        // android.R.id.content is the activity's content root, and a toolbar whose top equals its
        // top has nothing above it inside the content.
        View screen = activity.findViewById(android.R.id.content);
        assertEquals("the toolbar heads the screen", top(screen), top(toolbar));
    }

    /** Each view stands below the one before it (its top at or under that one's bottom). */
    private static void readsDown(View... views) {
        // Starts at the second view so each one is compared with the one just before it; fewer
        // than two views check nothing.
        for (int i = 1; i < views.length; i++) {
            View above = views[i - 1];
            View below = views[i];
            // The message gives both tops and the upper view's bottom, so a failure reads without
            // rerunning: "value (top 410) stands below label (top 380, bottom 420)".
            assertTrue(name(below) + " (top " + top(below) + ") stands below " + name(above) + " (top " + top(above)
                    + ", bottom " + (top(above) + above.getHeight()) + ")", top(above) + above.getHeight() <= top(below));
        }
    }

    private static String name(View view) {
        // The id's resource entry name when the view has an id, otherwise the view's own string.
        return view.getId() == View.NO_ID ? String.valueOf(view) : view.getResources().getResourceEntryName(view.getId());
    }

    /** The text view under the root that shows exactly the text. */
    private static View withText(View root, String text) {
        // contentEquals compares the whole text, so a view showing more text around it does not
        // match; the walk is depth-first and the first match wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCartAndItsOffersReadTheirTitleThenTheirTabs() {
        Screen.signInWithALipstick(1);
        driver.startEntry("storefront://open/cart/mine");
        Activity cart = driver.runUntil(CartActivity.class, 20_000);
        assertTrue("the cart, not " + cart, cart instanceof CartActivity);
        // Waits for the cart's line to show before its title and tabs are compared.
        waitForText(cart, "Velvet Matte Lipstick");
        View title = cart.findViewById(R.id.toolbarContainer);
        View tabs = cart.findViewById(R.id.tabLayout);
        assertTrue(AppDriver.onScreen(title) && AppDriver.onScreen(tabs));
        assertTrue("the cart's title above its tabs", top(title) + title.getHeight() <= top(tabs));

        // The offers, from the footer under the cart's lines.
        View footer = Screen.inList(cart, R.id.cartRecyclerView, R.id.footerTextView);
        // Screen.inList finds the footer text inside the cart list, and the row holding it is
        // clicked to open the offers.
        Screen.click(Screen.rowOf(footer));
        waitForText(cart, "Free Petal & Co pouch");
        // The offers page is found by its fragment tag in the cart's own manager; requireView
        // throws if the fragment has no view.
        View offers = ((FragmentActivity) cart).getSupportFragmentManager().findFragmentByTag("BrandVouchersFragment").requireView();
        View offersTitle = offers.findViewById(R.id.toolbarContainer);
        View offersTabs = offers.findViewById(R.id.tabLayout);
        assertTrue(AppDriver.onScreen(offersTitle) && AppDriver.onScreen(offersTabs));
        assertTrue("the offers' title above their tabs", top(offersTitle) + offersTitle.getHeight() <= top(offersTabs));

        // The changed cart is opened directly with an intent built from the cart activity.
        Activity changed = driver.launch(new Intent(cart, CartModalActivity.class));
        waitForText(changed, "Velvet Matte Lipstick");
        View changedTitle = changed.findViewById(R.id.toolbarContainer);
        View back = changed.findViewById(R.id.backActionButton);
        assertTrue(AppDriver.onScreen(changedTitle) && AppDriver.onScreen(back));
        // The back button stands for the buttons: the title's bottom must be at or above its top.
        assertTrue("the changed cart's title above its buttons", top(changedTitle) + changedTitle.getHeight() <= top(back));
    }

    @Test
    public void anArticlesHeaderReadsTitleCategoryAuthorAndDateThenItsChips() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        // The app's navigator opens article a2, and the screen it started is then launched.
        new RedirectNavigator(main).navigateTo(RedirectDetails.Type.ARTICLE, "a2");
        Activity article = driver.launch(JobScreens.startedScreen());
        // The header is taken as complete once its last chip is shown.
        waitFor("the article's header", () -> article.findViewById(R.id.shareTwitter) != null && article.findViewById(R.id.shareTwitter).isShown());
        driver.idle();
        // An Activity with ids selects the form of readsDown that searches the whole window.
        readsDown(article, R.id.articleTitle, R.id.taxonName, R.id.authorName, R.id.publishedTimestamp, R.id.bookmark,
                R.id.shareFacebook, R.id.sharePinterest, R.id.shareTwitter);
    }

    @Test
    public void aBookmarkedArticlesTileReadsTheArticleThenItsBookmarkButton() {
        JobScreens.signIn("u1");
        // Builds a bookmark of article a2 for the session user, with an id made of owner and
        // article; finally removes that same id.
        com.google.gson.JsonObject bookmark = new com.google.gson.JsonObject();
        String owner = com.eldelix.beautymnlapp.utilities.SessionManager.INSTANCE.getUserSession();
        bookmark.addProperty("id", owner + ":a2");
        bookmark.addProperty("owner", owner);
        bookmark.addProperty("article_id", "a2");
        stubserver.StubServer.store().add("bookmarks", bookmark);
        try {
            driver.startEntry(null);
            MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
            JobScreens.tap(main.findViewById(R.id.tab_account));
            JobScreens.tapAccountMenu(main, "Bookmarks");
            // shownWithId returns a bookmark button only when it is on screen.
            waitFor("the bookmarked article's tile", () -> shownWithId(main.getWindow().getDecorView(), R.id.bookmarkButton) != null);
            View button = shownWithId(main.getWindow().getDecorView(), R.id.bookmarkButton);
            View tile = button;
            // Climbs from the button to its tile by id, so the ids below are searched within that
            // one tile.
            while (tile.getId() != R.id.tileImageLayout) {
                tile = (View) tile.getParent();
            }
            driver.idle();
            // A View with ids selects the form of readsDown that looks only inside this tile.
            readsDown(tile, R.id.articleImageView, R.id.titleTextView, R.id.subtitleTextView, R.id.bookmarkButton);
        } finally {
            // Removes the bookmark and the session even when an assert fails, so other tests start
            // without them.
            stubserver.StubServer.store().remove("bookmarks", bookmark.get("id").getAsString());
            com.eldelix.beautymnlapp.utilities.SessionManager.INSTANCE.clearUserSession();
        }
    }

    @Test
    public void aCategorysPageShowsItsToolbarAboveItsPicture() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        View root = main.getWindow().getDecorView();
        // The home's category tiles, scrolled to as a user does: a tap opens the category's page.
        View[] tile = new View[1];
        // Each poll looks for a shown category list; when the list is there but no clickable tile
        // is on screen yet, it scrolls the list 100 px down and tries again on the next poll.
        waitFor("a category tile", () -> {
            View list = shownWithId(root, R.id.categoryRecyclerView);
            tile[0] = list == null ? null : categoryTile(list);
            if (list != null && tile[0] == null) {
                list.scrollBy(0, 100);
            }
            return tile[0] != null;
        });
        JobScreens.tap(tile[0]);
        Activity page = driver.runUntil(com.eldelix.beautymnlapp.home.HomeTaxonActivity.class, 20_000);
        // TextView.length is the length of the text; a non-zero value means the category's data
        // has arrived.
        waitFor("the category's name", () -> ((TextView) page.findViewById(R.id.taxonNameTextView)).length() > 0);
        driver.idle();
        // Toolbar, hero image, then the category's name, from top to bottom.
        readsDown(page, R.id.toolbar, R.id.heroImageView, R.id.taxonNameTextView);
    }

    /** Each view of the ids stands on the screen below the one before it. */
    private static void readsDown(Activity activity, int... ids) {
        // Searches from the window's decor view, so any view in the activity's window can be
        // found.
        readsDown(activity.getWindow().getDecorView(), ids);
    }

    /**
     * Each view is looked up from the root by id and must be on screen; the first is only checked
     * for that, and each later one against the bottom of the one before.
     */
    private static void readsDown(View root, int... ids) {
        View previous = null;
        for (int id : ids) {
            View view = root.findViewById(id);
            assertTrue(view + " on the screen", AppDriver.onScreen(view));
            if (previous != null) {
                // The message names both views by their resource entry names.
                assertTrue(view.getResources().getResourceEntryName(id) + " (top " + top(view) + ") under "
                        + previous.getResources().getResourceEntryName(previous.getId()) + " (bottom " + (top(previous) + previous.getHeight()) + ")",
                        top(previous) + previous.getHeight() <= top(view));
            }
            previous = view;
        }
    }

    /** The tile (the view that takes the tap) of the first category name on the screen, or null. */
    private static View categoryTile(View list) {
        // Climbs from the first shown name to its nearest ancestor that has a click listener; null
        // when there is no shown name or no such ancestor.
        View name = shownWithId(list, R.id.taxonNameTextView);
        View tile = name;
        while (tile != null && !tile.hasOnClickListeners()) {
            // The top view's parent is not a View, so the climb ends there with null.
            tile = tile.getParent() instanceof View ? (View) tile.getParent() : null;
        }
        return tile;
    }

    /** The first view of the id under the root that is on the screen, or null. */
    private static View shownWithId(View view, int id) {
        // Depth-first with the parent before its children; a view with the id that is not on
        // screen is passed over, but its children are still searched.
        if (view.getId() == id && AppDriver.onScreen(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownWithId(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The user's own topic, from the app's start through the community's list of the user's topics. */
    private TopicFragment openOwnTopic() {
        JobScreens.signIn("u1");
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("main screen, not " + main, main instanceof MainActivity);
        // Opens the community through the app's navigator and launches the screen it started.
        new RedirectNavigator(main).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        FragmentActivity community = (FragmentActivity) driver.launch(JobScreens.startedScreen());
        waitForText(community, "Skincare");
        // The top page's action button leads to the page listing the user's own topics.
        JobScreens.tap(JobScreens.top(community).requireView().findViewById(R.id.imageActionButton));
        waitFor("the created topics page", () -> createdTopics(community) != null);
        // Taps the user's topic by its title in the created topics list.
        JobScreens.tapRow(createdTopics(community).requireView().findViewById(R.id.userTopicsRecyclerView), "Long-wear lipstick picks");
        // Waits for the topic page to be on top with a view, then for its body text, so the
        // fragment returned is filled and laid out.
        waitFor("the topic page", () -> JobScreens.top(community) instanceof TopicFragment && JobScreens.top(community).getView() != null);
        waitForText(community, "Which ones survive lunch?");
        driver.idle();
        return (TopicFragment) JobScreens.top(community);
    }


    /**
     * Returns a created topics page only while the conversations page is on top, searching that
     * page's child fragments for one that has a view; null otherwise.
     */
    private static CreatedTopicsFragment createdTopics(FragmentActivity activity) {
        if (!(JobScreens.top(activity) instanceof ConversationsFragment)) {
            return null;
        }
        for (Fragment fragment : JobScreens.top(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof CreatedTopicsFragment && fragment.getView() != null) {
                return (CreatedTopicsFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Depth-first with the parent before its children; returns the first AuthorView on screen.
     */
    private static AuthorView firstAuthorOnScreen(View view) {
        if (view instanceof AuthorView && AppDriver.onScreen(view)) {
            return (AuthorView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AuthorView found = firstAuthorOnScreen(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger down and up in the middle of the view (the scale's cells answer touches, not clicks). */
    private void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // The coordinates are local to the view, because dispatchTouchEvent on the view takes them
        // in its own space: a cell of 100 by 80 px is touched at (50, 40).
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down; the idle then runs anything the touch posted before
        // the score is read.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        driver.idle();
    }

    /**
     * The x of the view's position from getLocationOnScreen.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    /**
     * Every order check compares screen positions from getLocationOnScreen, so views under
     * different parents are compared in one space.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}
