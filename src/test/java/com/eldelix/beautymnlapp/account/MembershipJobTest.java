package com.eldelix.beautymnlapp.account;

import static com.eldelix.beautymnlapp.account.JobScreens.allText;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.loyalty_program.GlowPointsActivity;
import com.eldelix.beautymnlapp.account.loyalty_program.VipClubActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * The member's points and tier as the account tab, the glow points screen and the VIP club show
 * them: the points as a count and their worth, each count's label before it, the history's dates in the
 * app's display form, how long a tier above gold is kept, and the benefits' header above them.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipJobTest {

    private AppDriver driver;

    @Before
    public void signIn() {
        driver = new AppDriver();
        JobScreens.signIn("u1");
        AccountViewModel.Companion.clearUser();
    }

    @After
    public void backToGold() {
        JsonObject user = StubServer.store().find("users", "u1");
        user.remove("tier");
        user.remove("yearly_spend_cents");
    }

    @Test
    public void thePointsShowAsACountOnTheAccountTabAndTheGlowPointsScreen() {
        MainActivity tab = JobScreens.accountTab();
        // u1's balance: 500 points, worth 500 pesos.
        JobScreens.waitForText(tab, "Points: 500");
        waitFor("the glow points", () -> tab.findViewById(R.id.memberGlowPointsOverview).isShown());
        app.start.AppDriver.touch(tab.findViewById(R.id.memberGlowPointsOverview));
        Activity points = driver.launch(JobScreens.startedScreen());
        assertTrue(points instanceof GlowPointsActivity);
        JobScreens.waitForText(points, "\u2248 \u20b1500");
        String shown = allText(points);
        assertTrue(shown, ("\n" + shown).contains("\n500\n"));
        // The history's times in the app's display form (Constants.displayDateFormat).
        String used = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm", Locale.US).withZone(ZoneId.systemDefault())
                .format(Instant.parse("2026-11-28T11:00:00Z"));
        JobScreens.waitForText(points, used);
        assertFalse(shown, allText(points).contains("T11:00:00Z"));
        // Each count reads its label before it, the week's and the pending count their unit after it.
        reads(points, R.id.glowPointsHeader, "Your glow points");
        reads(points, R.id.weeklyExpiringPointsLabelTextView, "Expiring this week");
        reads(points, R.id.weeklyExpiringPointsCurrencyTextView, "points");
        reads(points, R.id.pendingPointsLabelTextView, "Pending");
        reads(points, R.id.pendingPointsCurrencyTextView, "points");
        readsDown(points, R.id.glowPointsHeader, R.id.glowPointsBalanceTextView,
                R.id.weeklyExpiringPointsLabelTextView, R.id.weeklyExpiringPointsValueTextView, R.id.weeklyExpiringPointsCurrencyTextView,
                R.id.pendingPointsLabelTextView, R.id.pendingPointsValueTextView, R.id.pendingPointsCurrencyTextView);
    }

    /** Ben has no points history yet: the glow points screen says so where it would stand. */
    @Test
    public void aMemberWithNoPointsHistoryReadsThatItHasNone() {
        JobScreens.signIn("u2");
        AccountViewModel.Companion.clearUser();
        MainActivity tab = JobScreens.accountTab();
        waitFor("the glow points", () -> tab.findViewById(R.id.memberGlowPointsOverview).isShown());
        app.start.AppDriver.touch(tab.findViewById(R.id.memberGlowPointsOverview));
        Activity points = driver.launch(JobScreens.startedScreen());
        assertTrue(points instanceof GlowPointsActivity);
        JobScreens.waitForText(points, "No points history yet");
        reads(points, R.id.pointsHistoryEmptyStateTextView, "No points history yet");
    }

    @Test
    public void aPlatinumMemberSeesUntilWhenTheTierIsKept() {
        JsonObject user = StubServer.store().find("users", "u1");
        user.addProperty("tier", "platinum");
        user.addProperty("yearly_spend_cents", 1_500_000);
        String yearEnd = "December 31, " + LocalDate.now().getYear();

        MainActivity tab = JobScreens.accountTab();
        JobScreens.waitForText(tab, "Platinum until " + yearEnd);
        waitFor("the member tier", () -> tab.findViewById(R.id.memberTierOverview).isShown());
        app.start.AppDriver.touch(tab.findViewById(R.id.memberTierOverview));
        Activity club = driver.launch(JobScreens.startedScreen());
        assertTrue(club instanceof VipClubActivity);
        JobScreens.waitForText(club, "Platinum kept until " + yearEnd);
        // The tier's benefits have their header above them.
        reads(club, R.id.vipClubHeader, "Your VIP benefits");
        readsDown(club, R.id.vipClubHeader, R.id.benefitsRecyclerView);
    }

    /** A member with no tier yet: the never-bought card opens the VIP club, which shows the club's page while it loads and after. */
    @Test
    public void aMemberWithNoTierSeesTheVipClubsPage() {
        StubServer.store().find("users", "u1").addProperty("tier", "none");
        MainActivity tab = JobScreens.accountTab();
        waitFor("the never-bought card", () -> tab.findViewById(R.id.neverboughtVipClubOverview).isShown());
        JobScreens.tap(tab.findViewById(R.id.neverboughtVipClubOverview));
        Activity club = driver.launch(JobScreens.startedScreen());
        assertTrue(club instanceof VipClubActivity);
        // The club's page stands over the tabs (the host draws no web page: the view holds the address it loads).
        WebView page = club.findViewById(R.id.neverboughtsWebView);
        waitFor("the club's page", () -> AppDriver.onScreen(club.findViewById(R.id.continueToShopLayout)) && page.isShown());
        String address = StubServer.baseUrl() + "vip-club?client=app";
        assertEquals(address, shadowOf(page).getLastLoadedUrl());
        // The web engine tells the page's client it starts and ends: the loading view is up in between.
        View loading = club.findViewById(R.id.webViewLoadingView);
        shadowOf(page).getWebViewClient().onPageStarted(page, address, null);
        driver.idle();
        assertTrue("loading", AppDriver.onScreen(loading));
        shadowOf(page).getWebViewClient().onPageFinished(page, address);
        assertFalse("loaded", loading.isShown());
    }

    private static void reads(Activity screen, int id, String word) {
        TextView view = screen.findViewById(id);
        assertEquals(word, view.getText().toString());
        assertTrue(word + " shown", view.isShown());
    }

    /** Each view stands below the one before it (its top at or under that one's bottom). */
    private static void readsDown(Activity screen, int... ids) {
        for (int i = 1; i < ids.length; i++) {
            View above = screen.findViewById(ids[i - 1]);
            View below = screen.findViewById(ids[i]);
            assertTrue(screen.getResources().getResourceEntryName(ids[i]) + " below " + screen.getResources().getResourceEntryName(ids[i - 1]),
                    top(above) + above.getHeight() <= top(below));
        }
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}
