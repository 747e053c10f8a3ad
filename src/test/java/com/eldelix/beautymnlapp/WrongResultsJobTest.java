/*
 * Starts the app fresh in each Robolectric test, reaches a screen by a deep link or taps, and
 * asserts what it shows against the stub server's store. start() gives each test a new AppDriver
 * and clears the session and cart token held by SessionManager. Tests that change the store undo
 * the change: the added voucher in a finally block, the referral consent at the end of its test.
 * Helpers find things as a user would see them: shown returns a resumed fragment's view by tag
 * through nested child managers, dialogWords collects the words of showing dialogs, onScreen finds
 * visible text, and pill swipes a strip until a named pill shows. Checkout tests go through
 * toShipping, which records the cart token.
 */
package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.checkout.Screen.click;
import static com.eldelix.beautymnlapp.checkout.Screen.dialogView;
import static com.eldelix.beautymnlapp.checkout.Screen.find;
import static com.eldelix.beautymnlapp.checkout.Screen.inList;
import static com.eldelix.beautymnlapp.checkout.Screen.rowOf;
import static com.eldelix.beautymnlapp.checkout.Screen.rowWithText;
import static com.eldelix.beautymnlapp.checkout.Screen.text;
import static com.eldelix.beautymnlapp.checkout.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.account.AccountViewModel;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.article.taxon.TaxonArticleActivity;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.checkout.InvoiceConfirmationActivity;
import com.eldelix.beautymnlapp.checkout.PaymentActivity;
import com.eldelix.beautymnlapp.checkout.PaymentMethodActivity;
import com.eldelix.beautymnlapp.checkout.PaypalActivity;
import com.eldelix.beautymnlapp.onboard.SignupActivity;
import com.eldelix.beautymnlapp.order.OrderTrackingActivity;
import com.eldelix.beautymnlapp.taxon.TaxonViewActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Results that were wrong, each from the app's start: the gift form keeps the address the user
 * edited when the type changes; sign-up's details step opens without the email step's old error; the
 * stand-in's answers as the screens show them (glow points as counts, a child taxon's articles with its
 * parent's pills, a home section's category by name, a refused card's message, a saved address's names, an
 * order's payment method by name, the referral challenge's code once the user agrees); an error that two screens
 * show at once reads the server's words in each.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongResultsJobTest {

    private AppDriver driver;
    /**
     * Set by toShipping; the refused-card test builds the payment page's success URL from it.
     */
    private String cartToken;

    @Before
    public void start() {
        driver = new AppDriver();
        // SessionManager.INSTANCE is a single static object shared by every test in the run, so
        // the sign-in and cart token are cleared before each test.
        SessionManager.INSTANCE.clearUserSession();
        SessionManager.INSTANCE.clearCartToken();
    }

    // ----- the app's own mends ---------------------------------------------------------------------

    @Test
    public void theGiftFormKeepsTheEditedAddressWhenTheTypeChanges() {
        Activity shipping = toShipping();
        click(find(shipping, R.id.sendAsGiftButton));
        // Waits until the fragment tagged SendGiftForm is resumed, not merely added.
        waitFor(shipping, "the gift form", () -> shown(shipping, "SendGiftForm") != null);
        click(shown(shipping, "SendGiftForm").findViewById(R.id.selectFromAddressesButton));
        waitFor(shipping, "the addresses", () -> shown(shipping, "AccountAddressesFragment") != null);
        // Picks the saved address by its street text in the addresses list.
        click(rowWithText(shipping, () -> shown(shipping, "AccountAddressesFragment"), R.id.addressesRecyclerView, "12 Mabini St"));
        // Waits until the gift form is back and its street field holds the picked address, so the
        // edits below overwrite a filled form.
        waitFor(shipping, "the gift form with the address", () -> shown(shipping, "SendGiftForm") != null
                && "12 Mabini St".equals(field(shown(shipping, "SendGiftForm"), R.id.streetEditText).getValue()));

        // The same form view is read before and after the type change, so the edited values must
        // survive inside it.
        View form = shown(shipping, "SendGiftForm");
        field(form, R.id.streetEditText).setValue("5 Rizal Ave");
        field(form, R.id.landmarkEditText).setValue("By the park");
        click(form.findViewById(R.id.workAddressTypeButton));
        // Lets the type change's work run before the fields are read.
        driver.idle();
        assertEquals("5 Rizal Ave", field(form, R.id.streetEditText).getValue());
        assertEquals("By the park", field(form, R.id.landmarkEditText).getValue());
    }

    @Test
    public void signUpsDetailsStepOpensWithoutTheEmailStepsOldError() {
        // The email has no at sign; the test waits for the refusal dialog and dismisses it by its
        // positive button.
        Activity signup = signUp("lea.example.com", "petals2024");
        View step = shown(signup, "EmailPasswordFragment");
        waitFor(signup, "the refusal", () -> dialogView(signup, R.id.positiveButton) != null);
        click(dialogView(signup, R.id.positiveButton));

        field(step, R.id.emailField).setValue("lea@example.com");
        // The corrected email is sent with the password typed earlier.
        JobScreens.tap(step.findViewById(R.id.nextButton));
        waitFor(signup, "the details step", () -> shown(signup, "SignupDetailsFragment") != null);
        driver.idle();
        View dialog = dialogView(signup, R.id.messageView);
        // Any dialog found is reported by its text, so a failure shows the leftover words; the
        // assertion passes only when no dialog with a messageView is found.
        assertNull("no dialog over the details step", dialog == null ? null : ((TextView) dialog).getText().toString());
    }

    /** A 5-letter password: the details step and the email step under it each show the server's refusal in its words. */
    @Test
    public void aSignUpErrorReadsTheSameInBothStepsThatShowIt() {
        // A 5-letter password gets past the email step; the refusal comes when the account is
        // created.
        Activity signup = signUp("rosa@example.com", "roses");
        waitFor(signup, "the details step", () -> shown(signup, "SignupDetailsFragment") != null);
        View details = shown(signup, "SignupDetailsFragment");
        field(details, R.id.firstNameField).setValue("Rosa");
        field(details, R.id.lastNameField).setValue("Lim");
        RecyclerView genders = details.findViewById(R.id.genderRecyclerView);
        // The gender rows fill in after the step opens, so the first row is tapped only once one
        // exists.
        waitFor(signup, "the genders", () -> genders.getChildCount() > 0);
        click(genders.getChildAt(0));
        click(details.findViewById(R.id.createAccountButton));
        // Waits until exactly two dialogs show, one per step.
        waitFor(signup, "the two refusals", () -> dialogWords(signup).size() == 2);
        String refusal = "Sign up failed / Your password must have at least 8 characters.";
        // Each entry is the dialog's title, " / ", then its message; both must match the server's
        // words.
        assertEquals(List.of(refusal, refusal), dialogWords(signup));
    }

    /** A link to a category that is gone: the category and its products, which share its loader, each say so. */
    @Test
    public void aMissingCategorysErrorReadsTheSameInBothScreensThatShowIt() {
        // The deep link names category 999, which the store does not hold.
        driver.startEntry("storefront://open/taxon/999");
        Activity taxon = driver.runUntil(TaxonViewActivity.class, 20_000);
        // The category and its products each raise a dialog, so two are expected.
        waitFor(taxon, "the two refusals", () -> dialogWords(taxon).size() == 2);
        String refusal = "Not found / The category 999 was not found.";
        assertEquals(List.of(refusal, refusal), dialogWords(taxon));
    }

    // ----- the stand-in's answers, as the screens show them -------------------------------------------

    /** u1: 500 points, the newest of its history leaving 500; 95 points pending. */
    @Test
    public void glowPointsShowTheRunningBalanceAndPendingPointsAsCounts() {
        JobScreens.signIn("u1");
        AccountViewModel.Companion.clearUser();
        MainActivity tab = JobScreens.accountTab();
        JobScreens.waitFor("the glow points", () -> tab.findViewById(R.id.memberGlowPointsOverview).isShown());
        JobScreens.tap(tab.findViewById(R.id.memberGlowPointsOverview));
        // startedScreen supplies the screen the tap started, and driver.launch brings it up.
        Activity points = driver.launch(JobScreens.startedScreen());
        // The points screen shows the balance left after the newest entry of the history, as a
        // count.
        JobScreens.waitForText(points, "Points: 500");
        assertEquals("95", ((TextView) points.findViewById(R.id.pendingPointsValueTextView)).getText().toString());
    }

    /** Ana agrees to the referral challenge's terms: her code shows beside Copy at once, without opening the page again. */
    @Test
    public void theReferralChallengeShowsTheCodeOnceTheUserAgrees() {
        JobScreens.signIn("u1");
        driver.startEntry("storefront://open/referral-challenge");
        Activity challenge = driver.runUntil(com.eldelix.beautymnlapp.referral.ReferralChallengeActivity.class, 20_000);
        JobScreens.waitFor("the consent form", () -> challenge.findViewById(R.id.agreeButton) != null
                && challenge.findViewById(R.id.agreeButton).isShown());
        JobScreens.tap(challenge.findViewById(R.id.agreeButton));
        // The form counts as closed once the agree button is hidden.
        JobScreens.waitFor("the form closed", () -> !challenge.findViewById(R.id.agreeButton).isShown());
        driver.idle();
        TextView code = challenge.findViewById(R.id.promoCodeValue);
        // The code may sit below the fold; it is scrolled in, with idles before and after so
        // layout settles.
        AppDriver.scrollIntoView(code);
        driver.idle();
        // The expected code is the one the store holds for user u1.
        assertEquals("ANAU1", code.getText().toString());
        assertTrue(AppDriver.onScreen(code) && AppDriver.onScreen(challenge.findViewById(R.id.promoCodeCopy)));
        // Removes the consent the test gave, so u1 is back as it was for later tests.
        StubServer.store().find("users", "u1").remove("referral_consent");
    }

    /** An article's category Lips (under Makeup) opens Makeup's pills with Lips picked; Lips again is all of Makeup. */
    @Test
    public void aChildTaxonsArticlesShowItsParentsPillsWithItPicked() {
        driver.startEntry(null);
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
        JobScreens.tap(main.findViewById(R.id.tab_discover));
        // Waits for a visible view that reads exactly Lips in the Discover tab.
        driver.waitFor(() -> onScreen(main.getWindow().getDecorView(), "Lips") != null);
        JobScreens.tap(onScreen(main.getWindow().getDecorView(), "Lips"));
        Activity page = driver.runUntil(TaxonArticleActivity.class, 10_000);
        View root = page.getWindow().getDecorView();
        // Waits for the parent's name and for a Face pill, which pill may have to swipe to reach.
        driver.waitFor(() -> onScreen(root, "Makeup") != null && pill(root, "Face") != null);
        // Of the three pills, only the child taxon is checked.
        assertFalse(pill(root, "Face").isChecked());
        assertTrue(pill(root, "Lips").isChecked());
        assertFalse(pill(root, "Eyes").isChecked());

        // Tapping the checked pill again unchecks it, leaving all of the parent.
        JobScreens.tap(pill(root, "Lips"));
        driver.waitFor(() -> !pill(root, "Lips").isChecked());
    }

    /** The pill of that name, the pills swiped along as a user does until it shows; or null. */
    private CheckedTextView pill(View root, String name) {
        // At most six swipes; the loop stops as soon as the named view on screen is a
        // CheckedTextView.
        for (int swipe = 0; swipe < 6 && !(onScreen(root, name) instanceof CheckedTextView); swipe++) {
            // Finds the pill strip through whichever known pill is visible, trying Face, then
            // Lips, then Eyes.
            TextView any = onScreen(root, "Face") != null ? onScreen(root, "Face") : onScreen(root, "Lips") != null ? onScreen(root, "Lips") : onScreen(root, "Eyes");
            // No pill visible means no strip to swipe, so the lookup gives up.
            if (any == null) {
                return null;
            }
            View pills = (View) any.getParent();
            // Swipes half the strip's width, backward for Face and forward for the others; a strip
            // 800 px wide scrolls by -400 for Face and by +400 for Lips or Eyes.
            pills.scrollBy(("Face".equals(name) ? -1 : 1) * pills.getWidth() / 2, 0);
            driver.idle();
        }
        return onScreen(root, name) instanceof CheckedTextView ? (CheckedTextView) onScreen(root, name) : null;
    }

    @Test
    public void aHomeSectionNamesItsCategoryAsTheTabDoes() {
        driver.startEntry(null);
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
        // The tab at index 1 must read Makeup before it is tapped.
        TabLayout.Tab makeup = ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1);
        assertEquals("Makeup", String.valueOf(makeup.getText()));
        JobScreens.tap(makeup.view);
        // The section's subtitle must name the category the tab names.
        JobScreens.waitFor("the section's subtitle", () -> onScreen(main.getWindow().getDecorView(), "in Makeup") != null);
    }

    /**
     * A second brand's offer with a benefit of its own, free shipping, among the cart's site-wide offers: once the
     * pouch (a free gift) is applied, the offers screen names each benefit's tab once.
     */
    @Test
    public void theCartsOffersNameEachTabOnceAfterAGiftIsApplied() {
        // A second brand's offer whose benefit is free shipping, with a minimum of zero.
        JsonObject shipping = new JsonObject();
        shipping.addProperty("id", "v-glow-shipping");
        shipping.addProperty("brand_id", "1");
        shipping.addProperty("benefit", "Free shipping");
        shipping.addProperty("title", "Free shipping on Glow Lab");
        shipping.addProperty("validity_window", "Until Dec 31");
        shipping.addProperty("min_cents", 0);
        StubServer.store().add("vouchers", shipping);
        // The finally block takes the voucher out of the store even when an assertion fails.
        try {
            com.eldelix.beautymnlapp.checkout.Screen.signInWithALipstick(1);
            driver.startEntry("storefront://open/cart/mine");
            Activity cart = driver.runUntil(CartActivity.class, 20_000);
            waitFor(cart, "the cart's lipstick", () -> text(cart).contains("Velvet Matte Lipstick"));
            // Opens the offers screen through the row that holds the cart list's footer text.
            click(rowOf(inList(cart, R.id.cartRecyclerView, R.id.footerTextView)));
            click(find(rowWithText(cart, R.id.vouchersRecyclerView, "Free Petal & Co pouch"), R.id.applyButton));
            // The gift counts as applied once its row shows a remove button in place of apply.
            waitFor(cart, "the pouch applied", () -> find(rowWithText(cart, R.id.vouchersRecyclerView, "Free Petal & Co pouch"), R.id.removeButton) != null);
            // The tabs are read from the fragment tagged BrandVouchersFragment.
            TabLayout tabs = ((FragmentActivity) cart).getSupportFragmentManager().findFragmentByTag("BrandVouchersFragment")
                    .requireView().findViewById(R.id.tabLayout);
            List<String> names = new java.util.ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                names.add(String.valueOf(tabs.getTabAt(i).getText()));
            }
            // Each benefit must name a tab exactly once, in this order; a repeated name would fail
            // here.
            assertEquals(List.of("Brand discount", "Free gift", "Free shipping"), names);
        } finally {
            StubServer.store().remove("vouchers", "v-glow-shipping");
        }
    }

    /** The card is paid on its processor's page (PayPal's); back at the shop, the refusal is the card's. */
    @Test
    public void aRefusedCardsMessageDoesNotNamePayPal() {
        Activity shipping = toShipping();
        click(find(shipping, R.id.proceedToPaymentButton));
        Activity payment = driver.runUntil(PaymentActivity.class, 5_000);
        click(rowWithText(payment, R.id.paymentRecyclerView, "Credit card"));
        Activity page = driver.runUntil(PaypalActivity.class, 5_000);
        WebView web = page.findViewById(R.id.webview);
        // Reports to the page's WebViewClient that the success URL for this cart token has started
        // loading.
        shadowOf(web).getWebViewClient().onPageStarted(web, StubServer.baseUrl() + "checkout/payment/paypal/success/" + cartToken, null);
        // The payment page's result code and data are handed back to the payment screen for the
        // intent it started for a result.
        shadowOf(payment).receiveResult(shadowOf(payment).getNextStartedActivityForResult().intent,
                shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Brings the payment screen back up so the returned result is handled.
        driver.runUntil(PaymentActivity.class, 1_000);
        waitFor(payment, "the refusal", () -> dialogView(payment, R.id.messageView) != null);
        String message = ((TextView) dialogView(payment, R.id.messageView)).getText().toString();
        // The refusal must name the card's failure and not the processor's page.
        assertTrue(message, message.contains("did not go through") && !message.contains("PayPal"));
    }

    @Test
    public void anAddressSavedAtCheckoutKeepsTheRecipientsFirstAndLastName() {
        Activity shipping = toShipping();
        click(find(shipping, R.id.addShippingAddressButton));
        waitFor(shipping, "the address form", () -> shown(shipping, "AddressFormFragment") != null);
        View form = shown(shipping, "AddressFormFragment");
        // The recipient's full name goes into one field.
        field(form, R.id.addressNameEditText).setValue("Liza Dizon");
        field(form, R.id.unitNumberEditText).setValue("Unit 9");
        field(form, R.id.streetEditText).setValue("3 Lapu St");
        field(form, R.id.landmarkEditText).setValue("By the school");
        field(form, R.id.zipCodeEditText).setValue("1100");
        // The place fields are chosen in order, province, city, barangay, each from its own list.
        pick(shipping, R.id.provinceEditText, "Metro Manila");
        pick(shipping, R.id.cityEditText, "Quezon City");
        pick(shipping, R.id.barangayEditText, "San Roque");
        click(shown(shipping, "AddressFormFragment").findViewById(R.id.saveAddressButton));
        // Waits for the form to close and the new street to show on the shipping step.
        waitFor(shipping, "the new address", () -> shown(shipping, "AddressFormFragment") == null && text(shipping).contains("3 Lapu St"));
        // Finds the saved record by its street; get() throws if it was never saved.
        JsonObject saved = StubServer.store().list("addresses").stream()
                .filter(a -> "3 Lapu St".equals(Store.str(a, "street"))).findFirst().get();
        // The one name field must be stored split into first and last name.
        assertEquals("Liza", Store.str(saved, "first_name"));
        assertEquals("Dizon", Store.str(saved, "last_name"));
    }

    /** An order paid cash on delivery, opened from its invoice's View order, names its payment method as the payment step does. */
    @Test
    public void anOrderNamesItsPaymentMethod() {
        Activity shipping = toShipping();
        click(find(shipping, R.id.proceedToPaymentButton));
        Activity payment = driver.runUntil(PaymentActivity.class, 5_000);
        click(rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = driver.runUntil(PaymentMethodActivity.class, 5_000);
        // Waits for the amount due before sending the invoice.
        waitFor(cod, "the amount due", () -> text(cod).contains("\u20b1499.00"));
        click(find(cod, R.id.sendInvoiceButton));
        Activity invoice = driver.runUntil(InvoiceConfirmationActivity.class, 5_000);
        waitFor(invoice, "the invoice", () -> invoice instanceof InvoiceConfirmationActivity && find(invoice, R.id.viewOrderButton) != null);
        click(find(invoice, R.id.viewOrderButton));
        Activity order = driver.runUntil(OrderTrackingActivity.class, 10_000);
        // The order's payment method is read from its row in the tracking list.
        assertEquals("Cash on delivery", ((TextView) inList(order, R.id.recyclerView, R.id.paymentMethodTextView)).getText().toString());
    }

    // ---------------------------------------------------------------------------------------------

    /** From the start, the Account tab's Sign up; the email step filled in and Next tapped; the sign-up screen. */
    private Activity signUp(String email, String password) {
        driver.startEntry(null);
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
        JobScreens.tap(main.findViewById(R.id.tab_account));
        // The sign-up button is on the account tab's fragment tagged AccountSignupLoginFragment.
        JobScreens.tap(shown(main, "AccountSignupLoginFragment").findViewById(R.id.signUpButton));
        Activity signup = driver.runUntil(SignupActivity.class, 10_000);
        View step = shown(signup, "EmailPasswordFragment");
        field(step, R.id.emailField).setValue(email);
        field(step, R.id.passwordField).setValue(password);
        JobScreens.tap(step.findViewById(R.id.nextButton));
        return signup;
    }

    /** Ana, signed in with a lipstick in her cart, from the cart's checkout button to the shipping step. */
    private Activity toShipping() {
        // Keeps the cart token that signInWithALipstick returns, for later use in this test.
        cartToken = com.eldelix.beautymnlapp.checkout.Screen.signInWithALipstick(1);
        return com.eldelix.beautymnlapp.checkout.Screen.toShipping(driver);
    }

    /** Taps the address form's place field and picks the place from the list it opens. */
    private static void pick(Activity activity, int fieldId, String place) {
        // The place field is a compound view; the tap goes to its inner text view, which opens the
        // list.
        click(shown(activity, "AddressFormFragment").findViewById(fieldId).findViewById(R.id.fieldEditTextView));
        waitFor(activity, "the list of places", () -> shown(activity, "IDLabelSelectionFragment") != null);
        click(rowWithText(activity, () -> shown(activity, "IDLabelSelectionFragment"), R.id.optionsRecyclerView, place));
        // Waits until the address form is resumed again, so the next pick finds it.
        waitFor(activity, "the form again", () -> shown(activity, "AddressFormFragment") != null);
    }

    /** The view of the resumed fragment with the tag, among the activity's fragments and theirs, or null. */
    private static View shown(Activity activity, String tag) {
        return shown(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), tag);
    }

    /**
     * Depth-first over the fragments and their children; returns the first view whose fragment has
     * the tag.
     */
    private static View shown(List<Fragment> fragments, String tag) {
        for (Fragment fragment : fragments) {
            // A fragment with the tag that is not resumed is skipped and the search goes on into
            // the rest.
            if (tag.equals(fragment.getTag()) && fragment.isResumed()) {
                return fragment.getView();
            }
            // Only added fragments are searched inside, since getChildFragmentManager throws on a
            // fragment that is not attached.
            View child = fragment.isAdded() ? shown(fragment.getChildFragmentManager().getFragments(), tag) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The title and message of each app dialog that the activity's screens show. */
    private static List<String> dialogWords(Activity activity) {
        List<String> words = new java.util.ArrayList<>();
        dialogWords(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), words);
        return words;
    }

    private static void dialogWords(List<Fragment> fragments, List<String> words) {
        for (Fragment fragment : fragments) {
            // Only a DialogFragment whose dialog is showing and has a messageView is counted.
            Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.messageView) != null) {
                // Each entry reads as the title, " / ", then the message.
                words.add(((TextView) dialog.findViewById(R.id.titleView)).getText() + " / "
                        + ((TextView) dialog.findViewById(R.id.messageView)).getText());
            }
            // Dialogs of nested child fragments are gathered too, in depth-first order.
            if (fragment.isAdded()) {
                dialogWords(fragment.getChildFragmentManager().getFragments(), words);
            }
        }
    }

    /**
     * findViewById's generic return gives the LabelAndFieldView with no cast.
     */
    private static LabelAndFieldView field(View root, int id) {
        return root.findViewById(id);
    }

    /** The text view on the screen that reads exactly the text, or null. */
    private static TextView onScreen(View view, String text) {
        // Depth-first search that skips any subtree that is not visible.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Needs an exact text match and some part of the view inside the visible window.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.getGlobalVisibleRect(new Rect())) {
            return (TextView) view;
        }
        // Children are searched in index order; the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = onScreen(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
