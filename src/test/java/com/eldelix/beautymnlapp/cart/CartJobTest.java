package com.eldelix.beautymnlapp.cart;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.browse.BookmarkJobTest;
import com.eldelix.beautymnlapp.checkout.HandlingFeeFaqActivity;
import com.eldelix.beautymnlapp.checkout.UseGlowPointsFaqActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.webview.WebviewActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.snowplowanalytics.snowplow.Snowplow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The cart and its promo codes, offers and glow points, opened the way the app opens it (the navigator's
 * cart route, as the home screen's cart icon does) against the stand-in, driven by taps.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobTest {

    private AppDriver driver;
    private String cartToken;

    /** A signed-in Ana with two Rose lipsticks (2 x 399.00) in her cart. */
    @Before
    public void signInWithACart() {
        driver = new AppDriver();
        String session = "cart-test-" + UUID.randomUUID();
        JsonObject sessionJson = new JsonObject();
        sessionJson.addProperty("id", session);
        sessionJson.addProperty("token", session);
        sessionJson.addProperty("user_id", "u1");
        StubServer.store().add("sessions", sessionJson);
        cartToken = "cart-" + UUID.randomUUID();
        JsonObject cart = new JsonObject();
        cart.addProperty("id", cartToken);
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("id", "line-1011");
        line.addProperty("product_id", "101");
        line.addProperty("variant_id", "1011");
        line.addProperty("quantity", 2);
        lines.add(line);
        cart.add("lines", lines);
        StubServer.store().add("carts", cart);
        SessionManager.INSTANCE.setUserSession(session);
        SessionManager.INSTANCE.setUserId("u1");
        SessionManager.INSTANCE.setCartToken(cartToken);
    }

    private CartActivity openCart() {
        new RedirectNavigator(ApplicationProvider.getApplicationContext())
                .startRedirectType(RedirectDetails.Type.CART, false);
        Activity shown = driver.runUntil(CartActivity.class, 5_000);
        assertTrue("the cart opens, not " + shown, shown instanceof CartActivity);
        return (CartActivity) shown;
    }

    private JsonObject storedCart() {
        return StubServer.store().find("carts", cartToken);
    }

    private int stored(String list) {
        JsonObject cart = storedCart();
        return cart == null || !cart.has(list) ? 0 : cart.getAsJsonArray(list).size();
    }

    @Test
    public void linesTotalsQuantitySaveForLaterMoveBackAndRemove() {
        CartActivity activity = openCart();
        // 2 x 399.00 and 100.00 shipping; 702.00 short of free shipping.
        waitFor(activity, "the line, its total and the way to free shipping", () -> text(activity).contains("Velvet")
                && text(activity).contains("\u20b1898.00") && text(activity).contains("Spend \u20b1702.00 more"));
        CartViewModel cart = new ViewModelProvider(activity).get(CartViewModel.class);
        assertTrue(cart.getCart().getValue().getFreebieItems().isEmpty());

        // One more: past 1,000.00 the freebie comes and free shipping comes nearer.
        click(inList(activity, R.id.cartRecyclerView, R.id.cartAddBtn));
        waitFor(activity, "the new quantity and total", () -> quantity() == 3 && text(activity).contains("\u20b11,297.00"));
        // The line's add button stands below the list's top: the user scrolls back up to the way to free shipping.
        ((RecyclerView) find(activity, R.id.cartRecyclerView)).scrollToPosition(0);
        waitFor(activity, "the way to free shipping", () -> text(activity).contains("Spend \u20b1303.00 more"));
        assertEquals(1, cart.getCart().getValue().getFreebieItems().size());

        // Saved for later, then moved back from the saved tab.
        click(inList(activity, R.id.cartRecyclerView, R.id.saveForLaterButton));
        waitFor(activity, "the saved item", () -> stored("saved") == 1 && stored("lines") == 0
                && text(activity).contains("Saved for later (1)"));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        click(tabs.getTabAt(1).view);
        waitFor(activity, "the saved tab", () -> find(activity, R.id.moveToCartButton) != null);
        click(inList(activity, R.id.savedItemsRecyclerView, R.id.moveToCartButton));
        waitFor(activity, "the line back in the cart", () -> stored("lines") == 1 && stored("saved") == 0);

        // Removed from its edit sheet, with the confirmation.
        click(tabs.getTabAt(0).view);
        waitFor(activity, "the line in the cart again", () -> text(activity).contains("Velvet"));
        inList(activity, R.id.cartRecyclerView, R.id.saveForLaterButton);
        // The user taps the line's name to open its edit sheet.
        click(find(rowOf(find(activity, R.id.saveForLaterButton)), R.id.productNameTextView));
        waitFor(activity, "the edit sheet", () -> dialogView(activity, R.id.removeItemButton) != null);
        click(dialogView(activity, R.id.removeItemButton));
        waitFor(activity, "the confirmation", () -> dialogView(activity, R.id.positiveButton) != null);
        click(dialogView(activity, R.id.positiveButton));
        waitFor(activity, "the empty cart", () -> stored("lines") == 0
                && cart.getCart().getValue().getLineItems().isEmpty());
    }

    @Test
    public void eachAmountHasItsNameTheSubtotalFirstAndTheTotalLast() {
        CartActivity activity = openCart();
        waitFor(activity, "the line and the total", () -> text(activity).contains("Velvet") && text(activity).contains("\u20b1898.00"));
        // The checkout button says what it does beside the total; the points to earn, a point a peso of 798.00, read once as a count.
        assertShows(find(activity, R.id.checkoutButtonLabel), "Checkout");
        // The button has a fill for the code's gold tint, and its word reads on that gold.
        View checkout = find(activity, R.id.checkoutButton);
        assertTrue("the checkout button has a fill", checkout.getBackground() != null);
        int gold = ViewCompat.getBackgroundTintList(checkout).getDefaultColor();
        assertEquals(activity.getColor(R.color.primaryGold), gold);
        assertTrue("Checkout readable on its button", ColorUtils.calculateContrast(
                ((TextView) find(activity, R.id.checkoutButtonLabel)).getCurrentTextColor(), gold) >= 4.5);
        assertShows(find(activity, R.id.glowPointsToEarnTextView), "Earn Points: 798");
        // Shipping and the discount stand by their names; Ana's points are a count too.
        assertShows(inList(activity, R.id.cartRecyclerView, R.id.shippingFeeLabelTextView), "Shipping");
        assertShows(inList(activity, R.id.cartRecyclerView, R.id.discount_label_textView), "Discount");
        assertShows(inList(activity, R.id.cartRecyclerView, R.id.glowPointsLabelTextView), "Total points: 500");

        View subtotal = inList(activity, R.id.cartRecyclerView, R.id.subtotalLabelTextView);
        View total = inList(activity, R.id.cartRecyclerView, R.id.total_label_textView);
        int[] subtotalAt = new int[2];
        int[] totalAt = new int[2];
        subtotal.getLocationOnScreen(subtotalAt);
        total.getLocationOnScreen(totalAt);
        assertTrue("the subtotal's label above the total's", subtotalAt[1] + subtotal.getHeight() <= totalAt[1]);
        // Ana's cart has no rebate: its card is hidden, and with it the rebate's words.
        assertFalse("no rebate's words", text(activity).contains("Rebate:"));
    }

    @Test
    public void aGoodPromoCodeLowersTheTotalAndABadOneShowsTheServersError() {
        CartActivity activity = openCart();
        waitFor(activity, "the line and the total", () -> text(activity).contains("Velvet") && text(activity).contains("\u20b1898.00"));

        applyPromoCode(activity, "NOSUCHCODE");
        waitFor(activity, "the server's refusal", () -> text(activity).contains("does not exist"));
        assertEquals(null, Store.str(storedCart(), "promo_code"));
        // The dialog's button word stands out from the button's fill (its tint over the dialog's white), as a word to read must.
        TextView dismiss = (TextView) dialogView(activity, R.id.positiveButton);
        int fill = ColorUtils.compositeColors(ViewCompat.getBackgroundTintList(dismiss).getColorForState(dismiss.getDrawableState(), 0), Color.WHITE);
        assertTrue(dismiss.getText() + " readable on its button", ColorUtils.calculateContrast(dismiss.getCurrentTextColor(), fill) >= 3);
        click(dialogView(activity, R.id.positiveButton));

        // 798.00 less 10% (79.80) plus 100.00 shipping.
        applyPromoCode(activity, "WELCOME10");
        waitFor(activity, "the lower total", () -> text(activity).contains("\u20b1818.20"));
        assertEquals("WELCOME10", Store.str(storedCart(), "promo_code"));
        // Its discount's breakdown has its words above it.
        assertShows(inList(activity, R.id.cartRecyclerView, R.id.discountDescriptionTextView), "Discounts applied");
    }

    @Test
    public void glowPointsPayPartOfTheTotal() {
        CartActivity activity = openCart();
        waitFor(activity, "the line and the total", () -> text(activity).contains("Velvet") && text(activity).contains("\u20b1898.00"));

        click(inList(activity, R.id.cartRecyclerView, R.id.usePointsButton));
        waitFor(activity, "the points form", () -> dialogView(activity, R.id.appliedPointsEditText) != null);
        ((EditText) dialogView(activity, R.id.appliedPointsEditText)).setText("100");
        click(dialogView(activity, R.id.usePointsButton));
        // 100.00 of Ana's 500.00 in points off 898.00.
        waitFor(activity, "the total less the points", () -> dialogView(activity, R.id.appliedPointsEditText) == null
                && text(activity).contains("\u20b1798.00"));
        assertEquals(10000, storedCart().get("glow_points_cents").getAsInt());
    }

    /** From the app's start, by the cart's link: an offer applied from the cart's offers, then opened by a tap on its name. */
    @Test
    public void anOfferPickedFromTheCartsOffersIsAppliedToTheCart() {
        driver.startEntry("storefront://open/cart/mine");
        Activity activity = driver.runUntil(CartActivity.class, 20_000);
        waitFor(activity, "the line and the total", () -> text(activity).contains("Velvet") && text(activity).contains("\u20b1898.00"));

        // The offers footer opens the site-wide offers; the pouch (no minimum) is applied.
        click(rowOf(inList(activity, R.id.cartRecyclerView, R.id.footerTextView)));
        View pouch = rowWithText(activity, R.id.vouchersRecyclerView, "Free Petal & Co pouch");
        click(find(pouch, R.id.applyButton));
        String added = activity.getString(R.string.offers_successfully_added);
        waitFor(activity, "the offer in the cart and its notice", () -> storedCart().has("vouchers")
                && storedCart().getAsJsonArray("vouchers").toString().contains("v2") && text(activity).contains(added));

        // Once the notice of the offer added has left the offers' window, a tap on the offer's body, not its button,
        // opens the offer's page.
        View offers = pouch.getRootView();
        waitFor(activity, "the notice gone", () -> !text(activity).contains(added) && !holdsNotice(offers));
        click(find(rowWithText(activity, R.id.vouchersRecyclerView, "Free Petal & Co pouch"), R.id.brandOfferTitleView));
        Activity page = driver.runUntil(WebviewActivity.class, 5_000);
        assertEquals(StubServer.baseUrl() + "offers/v2?client=app", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * From the app's start, by the cart's link: Ana, who has placed no order, is offered a friend's referral code; an
     * unknown code and her own are refused, her friend Ben's takes its 200.00 off the total, and its clear button takes it off.
     */
    @Test
    public void aFriendsReferralCodeLowersTheTotalAndAnUnknownOrOwnCodeIsRefused() {
        driver.startEntry("storefront://open/cart/mine");
        Activity activity = driver.runUntil(CartActivity.class, 20_000);
        waitFor(activity, "the line and the total", () -> text(activity).contains("Velvet") && text(activity).contains("\u20b1898.00"));

        // The field says what it takes.
        assertEquals("A friend's referral code", String.valueOf(((EditText) inList(activity, R.id.cartRecyclerView,
                R.id.referralCodeEditText)).getHint()));
        applyReferralCode(activity, "NOSUCHCODE");
        waitFor(activity, "the refusal of an unknown code", () -> text(activity).contains("The referral code NOSUCHCODE does not exist."));
        click(dialogView(activity, R.id.positiveButton));
        applyReferralCode(activity, "ANAU1");
        waitFor(activity, "the refusal of her own code", () -> text(activity).contains("You can't use your own referral code."));
        click(dialogView(activity, R.id.positiveButton));
        assertEquals(null, Store.str(storedCart(), "referral_code"));

        // 798.00 less 200.00, plus 100.00 shipping.
        applyReferralCode(activity, "BENU2");
        waitFor(activity, "the lower total", () -> text(activity).contains("\u20b1698.00"));
        assertEquals("BENU2", Store.str(storedCart(), "referral_code"));
        assertShows(inList(activity, R.id.cartRecyclerView, R.id.referralCodeDescriptionTextView), "\u20b1200.00 off your order");

        click(inList(activity, R.id.cartRecyclerView, R.id.referralCodeClearButton));
        waitFor(activity, "the confirmation", () -> dialogView(activity, R.id.positiveButton) != null);
        click(dialogView(activity, R.id.positiveButton));
        waitFor(activity, "the total back", () -> text(activity).contains("\u20b1898.00") && !storedCart().has("referral_code"));
    }

    /** From the app's start: the home's cart icon shows its dot for Ana's cart, and a tap on it opens the cart. */
    @Test
    public void theHomesCartIconShowsItsDotAndOpensTheCart() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        View icon = main.findViewById(R.id.cartBadge);
        View dot = icon.findViewById(R.id.cartBadgeTextView);
        driver.waitFor(() -> AppDriver.onScreen(dot));
        assertEquals("the dot is drawn", 255, Color.alpha(((GradientDrawable) dot.getBackground()).getColor().getDefaultColor()));
        driver.tap(icon);
        Activity shown = driver.runUntil(CartActivity.class, 5_000);
        assertTrue("the cart opens, not " + shown, shown instanceof CartActivity);
    }

    /**
     * From the app's start, by the cart's link: the "?" by the handling fee (50.00 on Ana's cart, in its total) and the
     * one by her points each open their answer, the first closed by its close icon.
     */
    @Test
    public void theTotalsQuestionMarksOpenTheirAnswers() {
        storedCart().addProperty("handling_fee_cents", 5000);
        driver.startEntry("storefront://open/cart/mine");
        Activity activity = driver.runUntil(CartActivity.class, 20_000);
        waitFor(activity, "the total with the fee", () -> text(activity).contains("\u20b1948.00"));
        assertShows(inList(activity, R.id.cartRecyclerView, R.id.handlingFeeLabelTextView), "Handling fee");

        click(inList(activity, R.id.cartRecyclerView, R.id.handlingFeeButton));
        Activity fee = driver.runUntil(HandlingFeeFaqActivity.class, 5_000);
        assertTrue("the fee's answer, not " + fee, fee instanceof HandlingFeeFaqActivity);
        waitFor(fee, "the answer", () -> text(fee).contains("added to the total you pay"));
        click(fee.findViewById(R.id.toolbarContainer).findViewById(R.id.backButton));
        assertTrue(fee.isFinishing());

        click(inList(activity, R.id.cartRecyclerView, R.id.useGlowPointsFaqButton));
        Activity points = driver.runUntil(UseGlowPointsFaqActivity.class, 5_000);
        assertTrue("the points' answer, not " + points, points instanceof UseGlowPointsFaqActivity);
        waitFor(points, "the answer", () -> text(points).contains("Each point takes"));
    }

    @Test
    public void anEmptyCartSaysSoAboveContinueShopping() {
        storedCart().add("lines", new JsonArray());
        driver.startEntry("storefront://open/cart/mine");
        Activity cart = driver.runUntil(CartActivity.class, 20_000);
        assertTrue("the cart opens, not " + cart, cart instanceof CartActivity);
        View button = inList(cart, R.id.emptyCartRecyclerView, R.id.continueShoppingButton);
        View title = find(rowOf(button), R.id.cartEmptyStateTitle);
        assertShows(title, "Your cart is empty");
        assertTrue("the words above Continue shopping", title.getBottom() <= button.getTop() && AppDriver.onScreen(button));
    }

    /**
     * From the app's start: a guest's empty cart shows the seed's banner, with no error, and a recommended product tapped
     * names the seed's section; once Ana signs in, her new session's cart (no cart yet) is empty too, with no error.
     */
    @Test
    public void theCartShowsTheSeedsBannerAndRecommendationsSection() {
        StubServer.store().add("banners", JsonParser.parseString("{\"id\": \"cart\", \"image\": \"banner-cart.png\"}").getAsJsonObject());
        StubServer.store().add("sections", JsonParser.parseString("{\"id\": \"cart-recommender\", \"section_id\": \"cart-recommender\","
                + " \"section_header\": \"Picked for you\", \"section_layout_id\": \"product_grid\"}").getAsJsonObject());
        SessionManager.INSTANCE.clearUserSession();
        SessionManager.INSTANCE.clearCartToken();
        try {
            driver.startEntry(null);
            driver.tap(driver.runUntil(MainActivity.class, 20_000).findViewById(R.id.cartBadge));
            CartActivity cart = (CartActivity) driver.runUntil(CartActivity.class, 5_000);
            View banner = inList(cart, R.id.emptyCartRecyclerView, R.id.bannerImage);
            waitFor(cart, "the banner's image", () -> AppDriver.onScreen(banner) && ((ImageView) banner).getDrawable() != null);
            assertEmptyWithNoError(cart);
            click(rowWithText(cart, R.id.emptyCartRecyclerView, Store.str(StubServer.store().find("products", "102"), "short_name")));
            waitFor(cart, "the tap's section", () -> Snowplow.recordedEvents().toString().contains("label=cart-recommender"));

            driver.tap(BookmarkJobTest.signedIn(driver).findViewById(R.id.cartBadge));
            CartActivity mine = (CartActivity) driver.runUntil(CartActivity.class, 5_000);
            assertTrue("Ana's new cart, not the guest's", mine != cart);
            assertEmptyWithNoError(mine);
        } finally {
            StubServer.store().remove("banners", "cart");
            StubServer.store().remove("sections", "cart-recommender");
        }
    }

    /** The cart's load came back, empty, and no error stands over it. */
    private static void assertEmptyWithNoError(CartActivity activity) {
        CartViewModel cart = new ViewModelProvider(activity).get(CartViewModel.class);
        waitFor(activity, "the empty cart", () -> cart.getCart().getValue() != null);
        assertTrue(cart.getCart().getValue().getLineItems().isEmpty());
        assertFalse(text(activity), text(activity).contains("Something went wrong"));
    }

    /** Whether a snackbar stands under the view, in its place or sliding away. */
    private static boolean holdsNotice(View view) {
        if (view.getClass().getName().contains("Snackbar")) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holdsNotice(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The view is on the screen, scrolled to as the user does, and reads the words. */
    private static void assertShows(View view, String words) {
        AppDriver.scrollIntoView(view);
        assertTrue(view + " on the screen", AppDriver.onScreen(view));
        assertEquals(words, ((TextView) view).getText().toString().trim());
    }

    private void applyPromoCode(CartActivity activity, String code) {
        EditText field = (EditText) inList(activity, R.id.cartRecyclerView, R.id.promo_code_editText);
        field.setText(code);
        click(find(activity, R.id.promoCodeApplyButton));
    }

    private void applyReferralCode(Activity activity, String code) {
        EditText field = (EditText) inList(activity, R.id.cartRecyclerView, R.id.referralCodeEditText);
        field.setText(code);
        click(find(activity, R.id.referralCodeApplyButton));
    }

    private int quantity() {
        JsonObject cart = storedCart();
        return cart.getAsJsonArray("lines").size() == 0 ? 0
                : cart.getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt();
    }
}
