/*
 * Drives the account tab's screens from end to end under Robolectric against the records held in
 * StubServer's store. Each test signs in as u1, opens a screen the way a tap would, types or taps
 * through it, then polls with waitFor until the stored JSON or the shown text changes. All tests
 * share the one store, so tests that change records put them back, some in a finally block and
 * some at the end of the test body. Private helpers read the store (storedUser, storedAddresses,
 * giftCard), find the address form and its dialogs through fragment managers, and walk view trees
 * for labels and text.
 */
package com.eldelix.beautymnlapp.account;

import static com.eldelix.beautymnlapp.account.JobScreens.allText;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The account jobs from the account tab against the stand-in: each screen opens with the intent
 * the tab's menu builds when the user taps it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    /**
     * A new driver is made for each test in signIn. It turns an intent the app built into a
     * running Activity, and it runs the tests that start outside the tab.
     */
    private AppDriver driver;

    /**
     * Runs before each test so that accountTab and the store helpers act for the signed-in user
     * u1.
     */
    @Before
    public void signIn() {
        driver = new AppDriver();
        // u1 is also the user_id that storedUser and storedAddresses look up, so every store check
        // in the tests concerns this account.
        JobScreens.signIn("u1");
        // The account tab loads the account only while no user is held; the app of an earlier test keeps one.
        AccountViewModel.Companion.clearUser();
    }

    /**
     * Returns u1's record from the store. Tests restore fields by writing to the returned object,
     * which only undoes a change if that object is the stored record itself.
     */
    private static JsonObject storedUser() {
        return StubServer.store().find("users", "u1");
    }

    /**
     * Sets the field's value directly rather than through key presses. The id must name a
     * LabelAndFieldView, or the cast throws ClassCastException.
     */
    private static void type(Activity activity, int fieldId, String value) {
        ((LabelAndFieldView) activity.findViewById(fieldId)).setValue(value);
    }

    /**
     * Checks that every entry of AccountMenu.displayList has a row in the menu as soon as the tab
     * shows, without any scrolling first.
     */
    @Test
    public void everyRowOfTheAccountMenuComesOnTheScreenFromTheStart() {
        MainActivity tab = JobScreens.accountTab();
        // The lambda's lookup is not kept, so the view is found again once it exists.
        waitFor("the account menu", () -> tab.findViewById(R.id.accountMenuRecyclerView) != null);
        View menu = tab.findViewById(R.id.accountMenuRecyclerView);
        for (AccountMenu entry : AccountMenu.Companion.displayList()) {
            // The display name is wrapped in newlines so it must stand as a line of its own in the
            // row's text, not appear as part of a longer label.
            assertTrue(entry.getDisplayName() + " on the screen",
                    JobScreens.rowShowing(menu, "\n" + entry.getDisplayName() + "\n") != null);
        }
    }

    @Test
    public void profileIsShownAndEditedFromTheAccountTab() {
        // Opens Profile through the intent the menu builds, then runs that intent with the driver,
        // so the test reaches the same Activity a tap would start.
        MainActivity tab = JobScreens.accountTab();
        Intent opened = JobScreens.openFromAccountMenu(tab, "Profile");
        Activity profile = driver.launch(opened);
        assertTrue(profile instanceof AccountProfileActivity);

        LabelAndFieldView firstName = profile.findViewById(R.id.firstNameField);
        // The fields fill only after the account loads, so the test polls for the seeded first
        // name before reading the last name.
        waitFor("the user's name", () -> "Ana".equals(firstName.getValue()));
        assertEquals("Reyes", ((LabelAndFieldView) profile.findViewById(R.id.lastNameField)).getValue());

        // Changing the first name is what turns Save on, so the test waits for the button to be
        // enabled before tapping it.
        type(profile, R.id.firstNameField, "Anna");
        View save = profile.findViewById(R.id.saveButton);
        waitFor("the save button", save::isEnabled);
        JobScreens.tap(save);
        // The store is polled, not the screen, so the check passes only once the save request has
        // reached the store.
        waitFor("the saved name", () -> "Anna".equals(Store.str(storedUser(), "first_name")));
        waitFor("the confirmation", () -> allText(profile).contains(profile.getString(R.string.profile_update_succes)));
        // Puts back the seeded first name for the tests that run later on the same store.
        storedUser().addProperty("first_name", "Ana");

        // The gender the user picks is marked, the other is not.
        androidx.recyclerview.widget.RecyclerView genders = profile.findViewById(R.id.genderRecyclerView);
        // Taps the second gender row (index 1); the check below expects row 0 to show its
        // unselected mark and to hide its selected one.
        JobScreens.tap(genders.getChildAt(1));
        waitFor("the picked gender's mark", () -> AppDriver.onScreen(genders.getChildAt(1).findViewById(R.id.selectedImageView)));
        assertTrue("the other gender's mark", AppDriver.onScreen(genders.getChildAt(0).findViewById(R.id.unselectedImageView))
                && !genders.getChildAt(0).findViewById(R.id.selectedImageView).isShown());
    }

    @Test
    public void changePasswordRefusesAWrongCurrentPasswordAndTakesTheRightOne() {
        // Account opens as a page inside the tab, not as a new Activity, so its change-password
        // button is looked up in the tab.
        MainActivity tab = JobScreens.accountTab();
        JobScreens.tapAccountMenu(tab, "Account");
        waitFor("the account details", () -> tab.findViewById(R.id.changePasswordButton) != null);
        JobScreens.tap(tab.findViewById(R.id.changePasswordButton));
        // startedScreen yields the intent that the button tap started; launching it gives the
        // change-password Activity.
        Activity screen = driver.launch(JobScreens.startedScreen());
        assertTrue(screen instanceof AccountChangePasswordActivity);
        View submit = screen.findViewById(R.id.submitButton);

        // The first try sends a wrong current password with a matching new and confirm pair. The
        // stored password must stay secret123.
        type(screen, R.id.currentPasswordField, "not-my-password");
        type(screen, R.id.newPasswordField, "newsecret456");
        type(screen, R.id.confirmPasswordField, "newsecret456");
        waitFor("the submit button", submit::isEnabled);
        JobScreens.tap(submit);
        waitFor("the refusal", () -> allText(screen).contains("Your current password is incorrect."));
        assertEquals("secret123", Store.str(storedUser(), "password"));

        // Only the current password is retyped. The new and confirm fields still hold newsecret456
        // from the first try, so this tap sends the right current password with the same new one.
        type(screen, R.id.currentPasswordField, "secret123");
        JobScreens.tap(submit);
        waitFor("the confirmation", () -> allText(screen).contains(screen.getString(R.string.password_changed)));
        assertEquals("newsecret456", Store.str(storedUser(), "password"));
        // Restores the seeded password so later sign-ins and tests see the original.
        storedUser().addProperty("password", "secret123");
    }

    /**
     * Collects u1's addresses in the order the store lists them. The address test relies on this
     * order: the new address is read at index 1, after the seeded one.
     */
    private static java.util.List<JsonObject> storedAddresses() {
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonObject address : StubServer.store().list("addresses")) {
            if ("u1".equals(Store.str(address, "user_id"))) {
                mine.add(address);
            }
        }
        return mine;
    }

    /**
     * Returns the form only once it is resumed and has a view, so waiting for a non-null result
     * means its fields can be used. A null result also covers a form that is closing or gone,
     * which is how the tests detect the return to the list.
     */
    private static AddressFormFragment form(AccountAddressesActivity screen) {
        androidx.fragment.app.Fragment form = screen.getSupportFragmentManager().findFragmentByTag("AddressFormFragment");
        return form != null && form.isResumed() && form.getView() != null ? (AddressFormFragment) form : null;
    }

    /** Taps the box on the screen if it does not show the state yet, as a user does. */
    private static void check(View box, boolean checked) {
        // Taps only when the state differs, because a tap toggles the box. Tapping an
        // already-checked box would clear it.
        if (((android.widget.CheckBox) box).isChecked() != checked) {
            JobScreens.tap(box);
        }
    }

    /** Answers yes to the confirmation the screen shows. */
    private static void confirm(androidx.fragment.app.Fragment owner) {
        // The dialog is a child of the owning fragment, so it is searched for in that fragment's
        // child manager. The idle call lets the answer's work run before the caller goes on.
        waitFor("the confirmation dialog", () -> dialog(owner) != null);
        app.start.AppDriver.touch(dialog(owner).getDialog().findViewById(R.id.positiveButton));
        JobScreens.idle();
    }

    /**
     * Returns the first DialogFragment child whose dialog already exists, so it stays null until
     * the dialog is actually shown.
     */
    private static androidx.fragment.app.DialogFragment dialog(androidx.fragment.app.Fragment owner) {
        for (androidx.fragment.app.Fragment child : owner.getChildFragmentManager().getFragments()) {
            if (child instanceof androidx.fragment.app.DialogFragment
                    && ((androidx.fragment.app.DialogFragment) child).getDialog() != null) {
                return (androidx.fragment.app.DialogFragment) child;
            }
        }
        return null;
    }

    /** Taps the place field and picks the place from the list it opens. */
    private static void pick(AccountAddressesActivity screen, int fieldId, String place) {
        // The tap goes to the EditText inside the field, as a user's finger would, and this opens
        // the selection list as a separate fragment.
        JobScreens.tap(form(screen).requireView().findViewById(fieldId).findViewById(R.id.fieldEditTextView));
        // The list fragment must both exist and have its view before its rows can be read.
        waitFor("the list of places", () -> screen.getSupportFragmentManager().findFragmentByTag("IDLabelSelectionFragment") != null
                && screen.getSupportFragmentManager().findFragmentByTag("IDLabelSelectionFragment").getView() != null);
        View list = screen.getSupportFragmentManager().findFragmentByTag("IDLabelSelectionFragment").requireView().findViewById(R.id.optionsRecyclerView);
        JobScreens.tapRow(list, place);
        // Picking a row closes the list. Waiting for the form to be resumed again keeps the next
        // pick or tap from acting on the list.
        waitFor("the form again", () -> form(screen) != null);
    }

    /**
     * Adds, edits, makes default and deletes one address, checking both the screen and the store
     * after each step.
     */
    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        // Quezon City's second barangay: each of the form's pickers shows two places or more.
        JsonObject cubao = new JsonObject();
        // The job- prefix keeps this record's id apart from the seeded ones so it can be removed
        // at the end.
        cubao.addProperty("id", "job-cubao");
        cubao.addProperty("label", "Cubao");
        cubao.addProperty("city_id", "ct2");
        // The barangay is stored before the tab opens so that the place lists the form loads
        // include it.
        StubServer.store().add("barangays", cubao);
        MainActivity tab = JobScreens.accountTab();
        AccountAddressesActivity screen = (AccountAddressesActivity) driver.launch(JobScreens.openFromAccountMenu(tab, "Addresses"));
        // Waits for the seeded address, the only one u1 has before this test adds another.
        JobScreens.waitForText(screen, "12 Mabini St");

        // With addresses the empty state's add button is gone with it; the toolbar's Add adds one.
        assertFalse("no empty state's add button", screen.findViewById(R.id.addAddressButton).isShown());
        // The default address is tagged so.
        android.view.ViewGroup tag = JobScreens.rowShowing(screen.findViewById(R.id.addressesRecyclerView), "12 Mabini St").findViewById(R.id.addressTag);
        // The first child of the row's tag group carries the Default label.
        assertEquals("Default", ((android.widget.TextView) tag.getChildAt(0)).getText().toString());
        assertTrue(app.start.AppDriver.onScreen(tag.getChildAt(0)));
        // A new address without its street is refused on the form.
        JobScreens.tap(screen.findViewById(R.id.textActionButton));
        waitFor("the address form", () -> form(screen) != null);
        AddressFormFragment add = form(screen);
        // Saving the empty form must show the street error and store nothing, so the count stays
        // at 1.
        JobScreens.tap(add.requireView().findViewById(R.id.saveAddressButton));
        JobScreens.idle();
        assertTrue(allText(screen).contains(screen.getString(R.string.street_invalid_error)));
        assertEquals(1, storedAddresses().size());

        // With the unit, street, landmark, zip code and the places picked from the lists it is saved.
        type(screen, R.id.unitNumberEditText, "Unit 4B");
        type(screen, R.id.streetEditText, "7 Luna St");
        type(screen, R.id.buildingEditText, "Tower One");
        type(screen, R.id.landmarkEditText, "Near the church");
        type(screen, R.id.zipCodeEditText, "1100");
        pick(screen, R.id.provinceEditText, "Metro Manila");
        pick(screen, R.id.cityEditText, "Quezon City");
        pick(screen, R.id.barangayEditText, "San Roque");
        // Clears the default box so the new address is saved as not the default. The edit below
        // then makes it the default through the dialog.
        check(add.requireView().findViewById(R.id.defaultAddressCheckbox), false);
        JobScreens.tap(add.requireView().findViewById(R.id.saveAddressButton));
        // Two addresses means the seeded one plus the new one, so index 1 in the next line is the
        // new one.
        waitFor("the new address stored", () -> storedAddresses().size() == 2);
        JsonObject added = storedAddresses().get(1);
        assertEquals("7 Luna St", Store.str(added, "street"));
        assertEquals("Unit 4B", Store.str(added, "unit"));
        assertEquals("Quezon City", Store.str(added, "city"));
        assertEquals("San Roque", Store.str(added, "barangay"));
        // The list is back when the form is gone and the new city shows in the list's text.
        waitFor("the list again", () -> form(screen) == null && allText(screen).contains("Quezon City"));

        // Edited and made the default: the old default is one no more.
        JobScreens.tapRow(screen.findViewById(R.id.addressesRecyclerView), "7 Luna St");
        waitFor("the edit form", () -> form(screen) != null);
        AddressFormFragment edit = form(screen);
        // The user reads the saved message at the screen's foot, over the form's last row, until it goes.
        app.start.AppDriver.pass(screen.getWindow().getDecorView(), 4000);
        // Checking the box asks for confirmation, so the dialog is answered before Save is tapped.
        check(edit.requireView().findViewById(R.id.defaultAddressCheckbox), true);
        confirm(edit);
        JobScreens.tap(edit.requireView().findViewById(R.id.saveAddressButton));
        // added is the record fetched before the edit. This check passes only because the edit
        // updates that same stored object. has guards against a record that has no is_default yet.
        waitFor("the new default", () -> Boolean.TRUE.equals(added.has("is_default") && added.get("is_default").getAsBoolean()));
        // ad1 is the seeded default. Making the new address the default must clear the flag on
        // ad1.
        assertEquals(false, StubServer.store().find("addresses", "ad1").get("is_default").getAsBoolean());

        // Deleted from its form.
        waitFor("the list again", () -> form(screen) == null);
        JobScreens.tapRow(screen.findViewById(R.id.addressesRecyclerView), "7 Luna St");
        waitFor("the edit form", () -> form(screen) != null);
        AddressFormFragment delete = form(screen);
        // In the edit form the text action deletes the address, after the confirmation that
        // follows is answered.
        JobScreens.tap(delete.requireView().findViewById(R.id.textActionButton));
        confirm(delete);
        // One address left means only the seeded one remains.
        waitFor("the address gone", () -> storedAddresses().size() == 1);
        // Restores the seeded default and removes the added barangay. These lines run only if
        // every step above passed.
        StubServer.store().find("addresses", "ad1").addProperty("is_default", true);
        StubServer.store().remove("barangays", "job-cubao");
    }

    /** From the start, Addresses, Add: the form asks for no recipient's name or contact number, which it does not send. */
    @Test
    public void theAddressFormAsksOnlyForWhatItStores() {
        MainActivity tab = JobScreens.accountTab();
        AccountAddressesActivity screen = (AccountAddressesActivity) driver.launch(JobScreens.openFromAccountMenu(tab, "Addresses"));
        JobScreens.waitForText(screen, "12 Mabini St");
        JobScreens.tap(screen.findViewById(R.id.textActionButton));
        waitFor("the address form", () -> form(screen) != null);
        java.util.List<String> labels = new java.util.ArrayList<>();
        // Gathers the labels of the fields that are shown; fields that exist but are hidden are
        // left out.
        shownLabels(form(screen).requireView(), labels);
        assertTrue(labels.toString(), labels.contains("Address name"));
        // Prints the full label list as the failure message, so a failing run shows what the form
        // did show.
        assertFalse(labels.toString(), labels.contains("Recipient's name") || labels.contains("Contact number"));
    }

    /** The labels of the fields the form shows. */
    private static void shownLabels(View view, java.util.List<String> labels) {
        // Walks the tree depth first, adding a shown field's label before its children's labels.
        if (view instanceof LabelAndFieldView && view.isShown()) {
            labels.add(((LabelAndFieldView) view).getLabel());
        }
        // The instanceof test sits in the loop condition, so a view that is not a group skips the
        // loop without a separate check.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            shownLabels(((android.view.ViewGroup) view).getChildAt(i), labels);
        }
    }

    /** Drawn with native graphics, as the start command does: the default mode measures the page's words taller, past its foot. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void creditsAreShownAndAGiftCardIsRedeemed() {
        // Credits opens as a page inside the tab, so its views are found in the tab itself.
        MainActivity tab = JobScreens.accountTab();
        JobScreens.tapAccountMenu(tab, "Credits");
        // The zero balance is the sign that the page has loaded u1's credits.
        JobScreens.waitForText(tab, "\u20b10.00");
        // The headers and each code field's name are there.
        assertEquals("Usable credits", shownText(tab.findViewById(R.id.usableCreditsHeader)));
        assertEquals("Redeem a gift card", shownText(tab.findViewById(R.id.redeemSectionHeader)));
        assertEquals("Enter your gift card code", shownText(tab.findViewById(R.id.enterCodeText)));
        // The four code fields in order; their hints must read "Code part 1" through "Code part 4"
        // (i + 1 for i from 0 to 3).
        int[] fields = {R.id.gcCodeField1, R.id.gcCodeField2, R.id.gcCodeField3, R.id.gcCodeField4};
        for (int i = 0; i < fields.length; i++) {
            android.widget.EditText field = tab.findViewById(fields[i]);
            assertTrue(app.start.AppDriver.onScreen(field));
            assertEquals("Code part " + (i + 1), String.valueOf(field.getHint()));
        }

        // The first field gets GIFT and the next three get these parts. The code the test then
        // looks up joins them with dashes: GIFT-AAAA-BBBB-CCCC.
        String[] code = {"AAAA", "BBBB", "CCCC"};
        ((android.widget.EditText) tab.findViewById(R.id.gcCodeField1)).setText("GIFT");
        ((android.widget.EditText) tab.findViewById(R.id.gcCodeField2)).setText(code[0]);
        ((android.widget.EditText) tab.findViewById(R.id.gcCodeField3)).setText(code[1]);
        ((android.widget.EditText) tab.findViewById(R.id.gcCodeField4)).setText(code[2]);
        View redeem = tab.findViewById(R.id.redeemButton);
        // Redeem turns on only once all four parts are filled, so the test waits for it before
        // tapping.
        waitFor("the redeem button", redeem::isEnabled);
        JobScreens.tap(redeem);
        // The card counts as redeemed when its redeemed_by field holds u1. giftCard throws
        // AssertionError if no card has this code.
        waitFor("the card redeemed", () -> "u1".equals(Store.str(giftCard("GIFT-AAAA-BBBB-CCCC"), "redeemed_by")));
        JobScreens.waitForText(tab, "\u20b1500.00");
        // Puts redeemed_by back to JSON null and the credits back to 0, so the card can be
        // redeemed again and the balance starts at zero.
        giftCard("GIFT-AAAA-BBBB-CCCC").add("redeemed_by", com.google.gson.JsonNull.INSTANCE);
        storedUser().addProperty("credits_cents", 0);
    }

    /** Ana's review earned her an incentive: the account's reviews name it, its total and where it came from. */
    @Test
    public void theAccountsReviewsNameTheEarnedIncentives() {
        // A review by u1 on product 101 earning 2000 cents. The page must show it as 20.00 (2000 /
        // 100) under Total earned.
        JsonObject review = new JsonObject();
        review.addProperty("id", "job-earned");
        review.addProperty("user_id", "u1");
        review.addProperty("product_id", "101");
        review.addProperty("incentive_cents", 2000);
        StubServer.store().add("reviews", review);
        // The finally block removes the review even when an assertion fails, so later tests see no
        // incentive.
        try {
            MainActivity tab = JobScreens.accountTab();
            JobScreens.tapAccountMenu(tab, "Reviews");
            // The value view must both exist and be shown before it is read, since the reviews
            // page fills in after loading.
            waitFor("the earned incentives", () -> tab.findViewById(R.id.earnedIncentivesValueTextView) != null
                    && tab.findViewById(R.id.earnedIncentivesValueTextView).isShown());
            assertEquals("Earned incentives", shownText(tab.findViewById(R.id.earnedIncentivesTitleTextView)));
            assertEquals("Total earned", shownText(tab.findViewById(R.id.earnedIncentivesLabelTextView)));
            assertEquals("\u20b120.00", shownText(tab.findViewById(R.id.earnedIncentivesValueTextView)));
            assertEquals("From your reviews", shownText(tab.findViewById(R.id.earnedIncentivesSubheaderTextView)));
        } finally {
            StubServer.store().remove("reviews", "job-earned");
        }
    }

    /** The text of a view the user sees on the screen. */
    private static String shownText(View view) {
        // Fails with the view's own description if the view is not on the screen; otherwise it
        // returns the text, so the view must be a TextView.
        assertTrue(view + " on the screen", app.start.AppDriver.onScreen(view));
        return ((android.widget.TextView) view).getText().toString();
    }

    @Test
    public void lovedProductsAreListedFromTheAccountTab() {
        // With nothing loved yet, the page's empty state offers Shop now, on the screen.
        MainActivity none = JobScreens.accountTab();
        JobScreens.tapAccountMenu(none, "Loves");
        View loves = JobScreens.accountPage(none, AccountMenu.LOVES);
        waitFor("the empty state", () -> loves.findViewById(R.id.emptyStateLayout) != null
                && loves.findViewById(R.id.emptyStateLayout).isShown());
        View emptyState = loves.findViewById(R.id.emptyStateLayout);
        assertTrue(AppDriver.onScreen(emptyState));
        // The empty state's whole text must be just the Shop now button's text followed by a
        // newline.
        assertEquals("Shop now\n", JobScreens.text(emptyState));

        // The love is added after the first tab is open, so a second tab is opened below to load
        // the page again with it.
        JsonObject love = new JsonObject();
        love.addProperty("id", "job-love");
        love.addProperty("user_id", "u1");
        love.addProperty("product_id", "102");
        love.addProperty("variant_id", "1021");
        StubServer.store().add("loves", love);
        MainActivity tab = JobScreens.accountTab();
        JobScreens.tapAccountMenu(tab, "Loves");
        // Product 102's texts must appear once the love is listed.
        JobScreens.waitForText(tab, "Lip Oil");
        assertTrue(allText(tab).contains("Luma"));
        // The list shows in its place: no Shop now stays under it.
        assertFalse(allText(tab).contains("Shop now"));
        // Removes the love; this line runs only if the assertions above passed.
        StubServer.store().remove("loves", "job-love");
    }

    @Test
    public void theVipClubOpensFromTheMemberTierOnTheAccountTab() {
        MainActivity tab = JobScreens.accountTab();
        // The member tier view fills in after loading, so it must exist and be shown before it is
        // tapped.
        waitFor("the member tier", () -> tab.findViewById(R.id.memberTierOverview) != null
                && tab.findViewById(R.id.memberTierOverview).isShown());
        JobScreens.tap(tab.findViewById(R.id.memberTierOverview));
        // The tap starts an Activity; the driver runs that intent to get the VIP club screen.
        Activity club = driver.launch(JobScreens.startedScreen());
        assertTrue(club instanceof com.eldelix.beautymnlapp.account.loyalty_program.VipClubActivity);
        JobScreens.waitForText(club, "Birthday treat");
        assertTrue(allText(club).contains(club.getString(R.string.benefits_and_rewards)));
    }

    @Test
    public void glowPointsAndTheirHistoryOpenFromTheAccountTab() {
        MainActivity tab = JobScreens.accountTab();
        // Waits for the glow points summary to be shown before tapping it to open the points
        // screen.
        waitFor("the glow points", () -> tab.findViewById(R.id.memberGlowPointsOverview) != null
                && tab.findViewById(R.id.memberGlowPointsOverview).isShown());
        JobScreens.tap(tab.findViewById(R.id.memberGlowPointsOverview));
        Activity points = driver.launch(JobScreens.startedScreen());
        assertTrue(points instanceof com.eldelix.beautymnlapp.account.loyalty_program.GlowPointsActivity);
        // The points screen has loaded when its recent transaction text shows.
        JobScreens.waitForText(points, "Points used on order R100009");

        JobScreens.tap(points.findViewById(R.id.seeAllPointsHistoryButton));
        JobScreens.idle();
        // The history opens as a fragment in the points Activity, so it is looked up by tag in
        // that Activity's manager.
        androidx.fragment.app.FragmentManager manager = ((androidx.fragment.app.FragmentActivity) points).getSupportFragmentManager();
        waitFor("the points history", () -> manager.findFragmentByTag("GlowPointsHistoryFragment") != null
                && manager.findFragmentByTag("GlowPointsHistoryFragment").getView() != null);
        View history = manager.findFragmentByTag("GlowPointsHistoryFragment").requireView();
        // The month's transactions come after the history view exists, so the test polls the
        // history's text.
        waitFor("the month's transactions", () -> JobScreens.text(history).contains("Order R100007"));
        assertTrue(JobScreens.text(history).contains(points.getString(R.string.points_history)));
        // Back on the details and to the history again: the history's pages go with it and come again with it.
        points.onBackPressed();
        JobScreens.idle();
        assertTrue("pages left behind: " + manager.getFragments(), manager.getFragments().stream()
                .noneMatch(page -> page instanceof com.eldelix.beautymnlapp.account.loyalty_program.GlowPointsTransactionListFragment));
        // Opening the history again must build it anew and load the same month's transactions.
        JobScreens.tap(points.findViewById(R.id.seeAllPointsHistoryButton));
        waitFor("the month's transactions again", () -> manager.findFragmentByTag("GlowPointsHistoryFragment") != null
                && manager.findFragmentByTag("GlowPointsHistoryFragment").getView() != null
                && JobScreens.text(manager.findFragmentByTag("GlowPointsHistoryFragment").requireView()).contains("Order R100007"));
    }

    @Test
    public void theReferralChallengeTakesTheUsersConsent() {
        // Opens the referral challenge through a storefront link rather than the tab; runUntil
        // waits, with the limit 20_000, until that Activity is running.
        driver.startEntry("storefront://open/referral-challenge");
        Activity challenge = driver.runUntil(com.eldelix.beautymnlapp.referral.ReferralChallengeActivity.class, 20_000);
        JobScreens.waitForText(challenge, "Refer a friend");
        waitFor("the consent form", () -> challenge.findViewById(R.id.agreeButton) != null
                && challenge.findViewById(R.id.agreeButton).isShown());
        // Ana has bought and has a ranking: her code and its Copy show in the code's section, her ranking and
        // referrals in the ranking's, and the Shop now meant for a user who never bought is not shown.
        driver.idle();
        for (int id : new int[] {R.id.promoCodeLabel, R.id.promoCodeValue, R.id.promoCodeCopy}) {
            // Each code view must lie within the promo code section, and each ranking view within
            // the ranking section.
            assertTrue(AppDriver.within(challenge.findViewById(id), challenge.findViewById(R.id.promoCodeLayout)));
        }
        for (int id : new int[] {R.id.rankingSectionLabel, R.id.rankingValue, R.id.referralCountLabel, R.id.rankingReferralCount}) {
            assertTrue(AppDriver.within(challenge.findViewById(id), challenge.findViewById(R.id.userRanking)));
        }
        assertTrue(challenge.findViewById(R.id.rankingValue).isShown());
        // For a user with a ranking, the Shop now button must stay hidden.
        assertFalse("Shop now shows for a user with a ranking", challenge.findViewById(R.id.shopNowButton).isShown());
        JobScreens.tap(challenge.findViewById(R.id.agreeButton));
        // Consent counts as stored only when the field exists and is true, since it is absent
        // until the user agrees.
        waitFor("the consent stored", () -> storedUser().has("referral_consent")
                && storedUser().get("referral_consent").getAsBoolean());
        // Once consent is given, the form closes, which hides the agree button.
        waitFor("the form closed", () -> !challenge.findViewById(R.id.agreeButton).isShown());
        // Removes the consent so the form shows again in later runs.
        storedUser().remove("referral_consent");
    }

    /**
     * No screen of the app shows the ambassador promo history (nothing uses
     * ActivityAmbassadorPromoHistoryBinding, no route or menu entry opens it): this runs what the
     * code has, its loader against the stand-in and its row holder, which marks the reward row.
     */
    @Test
    public void theAmbassadorPromoHistoryLoadsAndMarksTheReward() {
        MainActivity tab = JobScreens.accountTab();
        // Collects whatever the loader reports: the message object on success or the status on
        // error. The test reads only the first entry.
        java.util.List<Object> answers = new java.util.ArrayList<>();
        new app.ambassador.AmbassadorPromoHistoryLoader(new com.eldelix.beautymnlapp.base.ApiCallback() {
            @Override
            public void onRequestStart() {
            }

            @Override
            public void onMessage(String title, Object message) {
                // On success the message is the parsed response, which the test later casts to
                // ResponseData.
                answers.add(message);
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(String title, app.network.ApiRetrofitCallback.ResponseStatus status,
                    com.eldelix.beautymnlapp.data.APIErrorData error) {
                // An error adds a status, which would fail the cast below with ClassCastException
                // rather than with an assertion.
                answers.add(status);
            }
        }).load(tab);
        // Loading runs asynchronously, so the test polls until either callback has added an entry.
        waitFor("the promo history", () -> !answers.isEmpty());
        @SuppressWarnings("unchecked")
        java.util.List<com.eldelix.beautymnlapp.data.AmbassadorPromoHistoryData> uses =
                ((com.eldelix.beautymnlapp.data.ResponseData<com.eldelix.beautymnlapp.data.AmbassadorPromoHistoryDataMap>) answers.get(0))
                        .getData().getItems();
        // The store holds three promo uses for this user; the first of them is the one bound
        // below.
        assertEquals(3, uses.size());

        // The row is inflated with no parent, so it is bound and checked on its own, outside any
        // list.
        View row = android.view.LayoutInflater.from(tab).inflate(R.layout.promo_code_history_item, null);
        // Binding the first use at position 0 must set the reward description and give the row the
        // yellow background.
        new app.ambassador.AmbassadorPromoHistoryViewHolder(row).bind(0, uses.get(0));
        assertEquals("Reward: PHP 200 credits", ((android.widget.TextView) row.findViewById(R.id.descriptionTextView)).getText().toString());
        // The background is cast to ColorDrawable, so the holder must set a plain color for this
        // to pass.
        assertEquals(androidx.core.content.ContextCompat.getColor(tab, R.color.colorYellow1),
                ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor());
    }

    /** The account tab shows the seed's banner; a tap on it opens the page it links to. */
    @Test
    public void theSeedsBannerOnTheAccountTabOpensItsPage() {
        // A banner whose type is promos; a tap on it must start PromosActivity. The finally block
        // removes it even if a check fails.
        StubServer.store().add("banners", com.google.gson.JsonParser.parseString(
                "{\"id\": \"account\", \"image\": \"banner-account.png\", \"type\": \"promos\"}").getAsJsonObject());
        try {
            MainActivity tab = JobScreens.accountTab();
            android.widget.ImageView banner = tab.findViewById(R.id.bannerImage);
            // The banner counts as loaded only when it is on the screen and its image drawable is
            // set.
            waitFor("the banner", () -> app.start.AppDriver.onScreen(banner) && banner.getDrawable() != null);
            JobScreens.tap(banner);
            // The tap is checked by the class name of the started intent, without launching the
            // screen.
            assertEquals(com.eldelix.beautymnlapp.promos.PromosActivity.class.getName(), JobScreens.startedScreen().getComponent().getClassName());
        } finally {
            StubServer.store().remove("banners", "account");
        }
    }

    /**
     * A linear search over the stored gift cards by their code. A missing code fails the test with
     * AssertionError instead of returning null.
     */
    private static JsonObject giftCard(String code) {
        for (JsonObject card : StubServer.store().list("gift_cards")) {
            if (code.equals(Store.str(card, "code"))) {
                return card;
            }
        }
        throw new AssertionError("No gift card " + code);
    }

    /** From the start, Addresses, Add: everything filled but the province alone picked; Save is refused for the city, the app stays up. */
    @Test
    public void anAddressWithAProvinceAndNoCityIsRefusedOnItsForm() {
        // Fills everything but picks only the province, so Save must be refused for the missing
        // city.
        MainActivity tab = JobScreens.accountTab();
        AccountAddressesActivity screen = (AccountAddressesActivity) driver.launch(JobScreens.openFromAccountMenu(tab, "Addresses"));
        JobScreens.waitForText(screen, "12 Mabini St");
        JobScreens.tap(screen.findViewById(R.id.textActionButton));
        waitFor("the address form", () -> form(screen) != null);
        type(screen, R.id.unitNumberEditText, "Unit 4B");
        type(screen, R.id.streetEditText, "7 Luna St");
        type(screen, R.id.landmarkEditText, "Near the church");
        type(screen, R.id.zipCodeEditText, "1100");
        pick(screen, R.id.provinceEditText, "Metro Manila");
        // The form must still be up right after the tap, with the missing-input message shown and
        // no address stored.
        JobScreens.tap(form(screen).requireView().findViewById(R.id.saveAddressButton));
        assertTrue("still on the form", form(screen) != null);
        assertTrue(allText(screen).contains(screen.getString(R.string.missing_input)));
        // The count stays at the one seeded address.
        assertEquals(1, storedAddresses().size());
    }

    /** Three wrong gift card codes use up the attempts: a code typed after that leaves Redeem off. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void redeemStaysOffOnceTheAttemptsAreUsedUp() {
        // Waits for the section header, since the code fields and button belong to the page that
        // shows it.
        MainActivity tab = JobScreens.accountTab();
        JobScreens.tapAccountMenu(tab, "Credits");
        JobScreens.waitForText(tab, "Redeem a gift card");
        android.widget.EditText last = tab.findViewById(R.id.gcCodeField4);
        View redeem = tab.findViewById(R.id.redeemButton);
        try {
            // Three rounds of a wrong code. The last part is NOP1, NOP2 and then NOP3, so each
            // round types a different code.
            for (int attempt = 1; attempt <= 3; attempt++) {
                ((android.widget.EditText) tab.findViewById(R.id.gcCodeField1)).setText("NOPE");
                ((android.widget.EditText) tab.findViewById(R.id.gcCodeField2)).setText("NOPE");
                ((android.widget.EditText) tab.findViewById(R.id.gcCodeField3)).setText("NOPE");
                last.setText("NOP" + attempt);
                waitFor("the redeem button", redeem::isEnabled);
                JobScreens.tap(redeem);
                // Copied into a variable that is assigned once, because the lambda below can only
                // capture an effectively final local.
                int used = attempt;
                // Each refusal raises the stored attempt count by one: after round 1 it is 1, and
                // after round 3 it is 3.
                waitFor("the code refused", () -> storedUser().has("gift_card_attempts")
                        && storedUser().get("gift_card_attempts").getAsInt() == used);
            }
            // After the third refusal, Redeem must turn off by itself.
            waitFor("the redeem button off", () -> !redeem.isEnabled());
            // Typing a fresh code, then letting pending work run, must not turn Redeem back on.
            last.setText("NOPX");
            JobScreens.idle();
            assertFalse("Redeem is off with no attempts left", redeem.isEnabled());
        } finally {
            // Clears the attempt count even on failure, so the credits tests that follow can still
            // redeem.
            storedUser().remove("gift_card_attempts");
        }
    }
}
