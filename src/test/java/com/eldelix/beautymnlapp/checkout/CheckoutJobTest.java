package com.eldelix.beautymnlapp.checkout;

import static com.eldelix.beautymnlapp.checkout.Screen.click;
import static com.eldelix.beautymnlapp.checkout.Screen.dialogView;
import static com.eldelix.beautymnlapp.checkout.Screen.find;
import static com.eldelix.beautymnlapp.checkout.Screen.inList;
import static com.eldelix.beautymnlapp.checkout.Screen.rowWithText;
import static com.eldelix.beautymnlapp.checkout.Screen.tapOnScreen;
import static com.eldelix.beautymnlapp.checkout.Screen.text;
import static com.eldelix.beautymnlapp.checkout.Screen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.order.OrderTrackingActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.UUID;

import app.start.AppDriver;
import stubserver.Billing;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Checkout from the cart's checkout button against the stand-in: the shipping address and
 * contact details (an empty number refused), then cash on delivery on the payment step, which
 * places the order and shows the invoice; a bank deposit, which needs a bank first; the card,
 * refused unless the billing stand-in says paid, and so are PayPal and an e-wallet; points that
 * cover the whole total; a gift sent to a recipient at an address of its own; a new address added
 * from the shipping step and shipped to; a cart of two packages through the package summary.
 */
// Drawn with native graphics, as the start command draws the app: the default mode measures the package
// summary's text taller, and the list then stands scrolled past its header.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobTest {

    private AppDriver driver;
    private String cartToken;

    /** A signed-in Ana with one Berry lipstick (399.00) in her cart. */
    @Before
    public void signInWithACart() {
        driver = new AppDriver();
        String session = "checkout-test-" + UUID.randomUUID();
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
        line.addProperty("id", "line-1013");
        line.addProperty("product_id", "101");
        line.addProperty("variant_id", "1013");
        line.addProperty("quantity", 1);
        lines.add(line);
        cart.add("lines", lines);
        StubServer.store().add("carts", cart);
        SessionManager.INSTANCE.setUserSession(session);
        SessionManager.INSTANCE.setUserId("u1");
        SessionManager.INSTANCE.setCartToken(cartToken);
    }

    private JsonObject placedOrder() {
        return StubServer.store().list("orders").stream()
                .filter(o -> cartToken.equals(Store.str(o, "cart_token"))).findFirst().orElse(null);
    }

    private Activity next(Class<? extends Activity> screen) {
        Activity shown = driver.runUntil(screen, 5_000);
        assertTrue(screen.getSimpleName() + " opens, not " + shown, screen.isInstance(shown));
        return shown;
    }

    @Test
    public void addressContactCashOnDeliveryAndTheInvoice() {
        new RedirectNavigator(ApplicationProvider.getApplicationContext())
                .startRedirectType(RedirectDetails.Type.CART, false);
        Activity cart = next(CartActivity.class);
        waitFor(cart, "the cart's total", () -> text(cart).contains("\u20b1499.00"));
        click(find(cart, R.id.checkoutButton));

        // Shipping: Ana's default address and her number.
        Activity shipping = next(ShippingActivity.class);
        waitFor(shipping, "the address and contact", () -> text(shipping).contains("12 Mabini St")
                && text(shipping).contains("09171234567"));
        assertEquals("Send me shipment updates by SMS", ((TextView) find(shipping, R.id.allowSendShipmentTextCheckbox)).getText().toString());
        // Ana has named no authorised recipient: the step says what one is.
        assertEquals("Someone who can receive your order for you", ((TextView) find(shipping, R.id.authorizedRecipientHintTextView)).getText().toString());
        readsOnItsFill(find(shipping, R.id.proceedToPaymentButton));

        // An empty number is refused; a new one is kept.
        click(find(shipping, R.id.editContactDetailsButton));
        waitFor(shipping, "the contact form", () -> dialogView(shipping, R.id.numberEditText) != null);
        LabelAndFieldView mobile = (LabelAndFieldView) dialogView(shipping, R.id.numberEditText);
        readsOnItsFill(dialogView(shipping, R.id.saveContactDetailsButton));
        mobile.setValue("");
        click(dialogView(shipping, R.id.saveContactDetailsButton));
        waitFor(shipping, "the refusal", () -> text(shipping).contains("Mobile number is too short"));
        mobile.setValue("09170000000");
        click(dialogView(shipping, R.id.saveContactDetailsButton));
        waitFor(shipping, "the new number", () -> dialogView(shipping, R.id.numberEditText) == null
                && text(shipping).contains("09170000000"));
        // She names an authorised recipient, whom her order shows.
        click(find(shipping, R.id.editAuthorizedRecipientButton));
        waitFor(shipping, "the recipient form", () -> dialogView(shipping, R.id.authorizedRecipientNameEditText) != null);
        ((LabelAndFieldView) dialogView(shipping, R.id.authorizedRecipientNameEditText)).setValue("Lito Reyes");
        ((LabelAndFieldView) dialogView(shipping, R.id.authorizedRecipientNumberEditText)).setValue("09185550000");
        click(dialogView(shipping, R.id.saveAuthorizedRecipientButton));

        click(find(shipping, R.id.proceedToPaymentButton));
        Activity payment = next(PaymentActivity.class);
        JsonObject checkout = StubServer.store().find("carts", cartToken).getAsJsonObject("checkout");
        assertEquals("ad1", Store.str(checkout, "address_id"));
        assertEquals("09170000000", Store.str(checkout, "mobile"));

        // Cash on delivery: the amount due, then the order and its invoice.
        waitFor(payment, "the payment methods", () -> text(payment).contains("Cash on delivery"));
        click(rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = next(PaymentMethodActivity.class);
        waitFor(cod, "the amount due", () -> text(cod).contains("\u20b1499.00"));
        click(find(cod, R.id.sendInvoiceButton));
        Activity invoice = next(InvoiceConfirmationActivity.class);
        JsonObject order = placedOrder();
        assertEquals("cod", Store.str(order, "payment_method"));
        assertTrue(Store.str(order.getAsJsonObject("shipping"), "address").startsWith("12 Mabini St"));
        waitFor(invoice, "the invoice", () -> text(invoice).contains("Order details were sent to ana@example.com")
                && text(invoice).contains("Have the exact amount ready"));
        assertEquals("Thank you for your order!", ((TextView) find(invoice, R.id.thanksTextView)).getText().toString());
        click(find(invoice, R.id.viewOrderButton));
        Activity detail = next(OrderTrackingActivity.class);
        rowWithText(detail, R.id.recyclerView, "Lito Reyes");
        assertTrue(text(detail), text(detail).contains("09185550000"));
    }

    @Test
    public void theCardIsRefusedUnlessTheBillingStandInSaysPaid() {
        Activity payment = toPayment();

        // The card pays on the processor's page; back at the shop, the server asks billing.
        payByCard(payment);
        waitFor(payment, "the refusal", () -> text(payment).contains("did not go through"));
        assertNull(placedOrder());
        click(dialogView(payment, R.id.positiveButton));

        Billing.setPaid(cartToken, true);
        payByCard(payment);
        Activity invoice = next(InvoiceConfirmationActivity.class);
        assertEquals("paypal", Store.str(placedOrder(), "payment_method"));
        waitFor(invoice, "the invoice", () -> text(invoice).contains("Order placed")
                && text(invoice).contains("Velvet Matte Lipstick"));
    }

    @Test
    public void aBankDepositNeedsABankFirst() {
        Activity payment = toPayment();
        click(rowWithText(payment, R.id.paymentRecyclerView, "Bank deposit"));
        Activity deposit = next(PaymentMethodActivity.class);
        waitFor(deposit, "the banks", () -> text(deposit).contains("BPI"));
        assertFalse(find(deposit, R.id.sendInvoiceButton).isEnabled());

        click(find(rowWithText(deposit, R.id.contentsRecyclerView, "BPI"), R.id.radioButton));
        click(find(deposit, R.id.sendInvoiceButton));
        next(InvoiceConfirmationActivity.class);
        JsonObject order = placedOrder();
        assertEquals("bank_deposit", Store.str(order, "payment_method"));
        assertEquals("awaiting_payment", Store.str(order, "status"));
        assertEquals("BPI", Store.str(order.getAsJsonObject("bank"), "label"));
    }

    /** From the cart (once it shows the text) and its checkout button to the shipping step. */
    private Activity toShipping(String cartTotal) {
        return toShipping(cartTotal, "12 Mabini St");
    }

    /** From the cart (once it shows its total) and its checkout button to the shipping step, once it shows the text. */
    private Activity toShipping(String cartTotal, String shippingText) {
        new RedirectNavigator(ApplicationProvider.getApplicationContext())
                .startRedirectType(RedirectDetails.Type.CART, false);
        Activity cart = next(CartActivity.class);
        waitFor(cart, "the cart's total", () -> text(cart).contains(cartTotal));
        click(find(cart, R.id.checkoutButton));
        Activity shipping = next(ShippingActivity.class);
        waitFor(shipping, shippingText, () -> text(shipping).contains(shippingText));
        return shipping;
    }

    /** From the cart's checkout button through shipping, as it stands, to the payment step. */
    private Activity toPayment() {
        return toPayment("\u20b1499.00");
    }

    private Activity toPayment(String cartTotal) {
        Activity shipping = toShipping(cartTotal);
        click(find(shipping, R.id.proceedToPaymentButton));
        Activity payment = next(PaymentActivity.class);
        waitFor(payment, "the payment methods", () -> text(payment).contains("Cash on delivery"));
        return payment;
    }

    /**
     * Picks the card; on the processor's page (a web page the host does not load) the payer is
     * sent back to the shop's return address, as the processor does.
     */
    private void payByCard(Activity payment) {
        payOnPage(payment, "Credit card", PaypalActivity.class,
                StubServer.baseUrl() + "checkout/payment/paypal/success/" + cartToken);
    }

    /** Picks the method, plays its page sending the payer to the address, and hands back the page's answer. */
    private Activity payOnPage(Activity payment, String method, Class<? extends Activity> pageClass, String address) {
        Activity page = returnFromPage(payment, method, pageClass, address);
        driver.runUntil(PaymentActivity.class, 1_000);
        return page;
    }

    /** As payOnPage, up to the moment the payment step takes the page's answer, before the app runs on. */
    private Activity returnFromPage(Activity payment, String method, Class<? extends Activity> pageClass, String address) {
        click(rowWithText(payment, R.id.paymentRecyclerView, method));
        Activity page = next(pageClass);
        WebView web = page.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().onPageStarted(web, address, null);
        assertTrue(page.isFinishing());
        shadowOf(payment).receiveResult(shadowOf(payment).getNextStartedActivityForResult().intent,
                shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        return page;
    }

    @Test
    public void anEWalletIsRefusedUnlessTheBillingStandInSaysPaid() {
        Activity payment = toPayment();
        String paid = StubServer.baseUrl() + "billing/ewallet/" + cartToken + "/success";

        payOnPage(payment, "GCash", EWalletActivity.class, paid);
        waitFor(payment, "the refusal", () -> text(payment).contains("did not go through"));
        assertNull(placedOrder());
        click(dialogView(payment, R.id.positiveButton));

        Billing.setPaid(cartToken, true);
        payOnPage(payment, "GCash", EWalletActivity.class, paid);
        next(InvoiceConfirmationActivity.class);
        assertEquals("gcash", Store.str(placedOrder(), "payment_method"));
    }

    @Test
    public void payPalPaysOnPayPalsOwnPageOnceTheBillingStandInSaysPaid() {
        Activity payment = toPayment();
        String paid = StubServer.baseUrl() + "checkout/payment/paypal/success/" + cartToken;

        Activity page = payOnPage(payment, "PayPal", PaypalActivity.class, paid);
        assertEquals(StubServer.baseUrl() + "billing/paypal/" + cartToken, page.getIntent().getStringExtra("paypal_payment_url"));
        waitFor(payment, "the refusal", () -> text(payment).contains("did not go through"));
        assertNull(placedOrder());
        click(dialogView(payment, R.id.positiveButton));

        Billing.setPaid(cartToken, true);
        payOnPage(payment, "PayPal", PaypalActivity.class, paid);
        next(InvoiceConfirmationActivity.class);
        assertEquals("paypal", Store.str(placedOrder(), "payment_method"));
    }

    /** From the app's start, by the cart's link, through its checkout button and shipping, to the payment step. */
    private Activity fromTheStartToPayment() {
        click(find(toShippingFromTheStart("\u20b1499.00"), R.id.proceedToPaymentButton));
        Activity payment = next(PaymentActivity.class);
        waitFor(payment, "the payment methods", () -> text(payment).contains("Cash on delivery"));
        return payment;
    }

    /**
     * From the start, Ana, with 1,565.00 in credits, turns them on at payment: they cover the order (499.00), which
     * they pay, and her balance keeps the rest.
     */
    @Test
    public void creditsThatCoverTheOrderPayIt() {
        StubServer.store().find("users", "u1").addProperty("credits_cents", 156500);
        Activity payment = fromTheStartToPayment();
        View use = inList(payment, R.id.paymentRecyclerView, R.id.useCreditsSwitch);
        waitFor(payment, "the credits", () -> text(payment).contains("\u20b11,565.00"));
        click(use);
        waitFor(payment, "the button to pay with credits", () -> find(payment, R.id.confirmPaymentButton) != null
                && text(payment).contains("\u20b11,066.00"));
        click(find(payment, R.id.confirmPaymentButton));
        next(InvoiceConfirmationActivity.class);
        assertEquals("credits", Store.str(placedOrder(), "payment_method"));
        assertEquals(156500 - 49900, StubServer.store().find("users", "u1").get("credits_cents").getAsInt());
    }

    /**
     * Credits short of the total (300.00 of 499.00) are used, and the page asks for a way to pay the rest (199.00): cash on
     * delivery's totals name the credits line.
     */
    @Test
    public void creditsShortOfTheTotalLeaveTheRestToPay() {
        StubServer.store().find("users", "u1").addProperty("credits_cents", 30000);
        Activity payment = fromTheStartToPayment();
        click(inList(payment, R.id.paymentRecyclerView, R.id.useCreditsSwitch));
        waitFor(payment, "the rest to pay", () -> text(payment).contains("Pick a way to pay the rest"));
        assertNull(find(payment, R.id.confirmPaymentButton));
        click(rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = next(PaymentMethodActivity.class);
        waitFor(cod, "the amount due", () -> text(cod).contains("\u20b1199.00"));
        TextView credits = (TextView) inList(cod, R.id.contentsRecyclerView, R.id.credits_label_textView);
        AppDriver.scrollIntoView(credits);
        assertTrue("the credits line on the screen", AppDriver.onScreen(credits));
        assertEquals("Credits", credits.getText().toString());
        click(find(cod, R.id.sendInvoiceButton));
        next(InvoiceConfirmationActivity.class);
        assertEquals("cod", Store.str(placedOrder(), "payment_method"));
        assertEquals(0, StubServer.store().find("users", "u1").get("credits_cents").getAsInt());
    }

    /**
     * From the start: an e-wallet's page that sends the payer to its failure address says the payment failed; PayPal's
     * page that does so shows the HUD titled so while the shop checks it, then the server's refusal.
     */
    @Test
    public void aFailedEWalletPaymentOrPayPalCheckSaysSo() {
        Activity payment = fromTheStartToPayment();
        payOnPage(payment, "GCash", EWalletActivity.class, StubServer.baseUrl() + "billing/ewallet/" + cartToken + "/failure");
        waitFor(payment, "the failure", () -> text(payment).contains("Payment failed") && text(payment).contains("Please try again."));
        click(dialogView(payment, R.id.positiveButton));

        returnFromPage(payment, "PayPal", PaypalActivity.class, StubServer.baseUrl() + "checkout/payment/paypal/failure/" + cartToken);
        View hud = payment.findViewById(R.id.hudView);
        assertEquals(View.VISIBLE, hud.getVisibility());
        assertEquals("PayPal failed", ((TextView) hud.findViewById(R.id.hudTextView)).getText().toString());
        driver.runUntil(PaymentActivity.class, 1_000);
        waitFor(payment, "the refusal", () -> text(payment).contains("did not go through"));
        assertNull(placedOrder());
    }

    /** Points applied in the cart that cover all of it (4 x 399.00, shipped free) pay the order. */
    @Test
    public void pointsThatCoverTheWholeTotalPayTheOrder() {
        JsonObject cart = StubServer.store().find("carts", cartToken);
        cart.getAsJsonArray("lines").get(0).getAsJsonObject().addProperty("quantity", 4);
        cart.addProperty("glow_points_cents", 159600);
        StubServer.store().find("glow_points", "u1").addProperty("balance_cents", 200000);

        Activity payment = toPayment("Velvet Matte Lipstick");
        waitFor(payment, "the button to pay with points", () -> find(payment, R.id.confirmPaymentButton) != null);
        readsOnItsFill(find(payment, R.id.confirmPaymentButton));
        click(find(payment, R.id.confirmPaymentButton));
        Activity invoice = next(InvoiceConfirmationActivity.class);
        assertEquals("glow_points", Store.str(placedOrder(), "payment_method"));
        assertEquals(200000 - 159600, StubServer.store().find("glow_points", "u1").get("balance_cents").getAsInt());
        // The order, opened from the invoice, names the points it redeemed beside their amount.
        click(find(invoice, R.id.viewOrderButton));
        Activity detail = next(OrderTrackingActivity.class);
        rowWithText(detail, R.id.recyclerView, "Points redeemed");
    }

    @Test
    public void aGiftGoesToTheRecipientAtTheAddressGivenWithItsNote() {
        Activity shipping = toShipping("\u20b1499.00");
        click(find(shipping, R.id.sendAsGiftButton));
        waitFor(shipping, "the gift form", () -> shown(shipping, "SendGiftForm") != null);

        pick(shipping, "SendGiftForm", R.id.provinceEditText, "Metro Manila");
        pick(shipping, "SendGiftForm", R.id.cityEditText, "Quezon City");
        pick(shipping, "SendGiftForm", R.id.barangayEditText, "San Roque");
        View form = shown(shipping, "SendGiftForm");
        // The form and its parts say what they are, the box what it does; the picked address type (Home) and the
        // other read on their fills.
        assertEquals("Send as a gift", ((TextView) form.findViewById(R.id.headerText)).getText().toString());
        assertEquals("Recipient", ((TextView) form.findViewById(R.id.recipientHeaderText)).getText().toString());
        assertEquals("Add a gift note", ((TextView) form.findViewById(R.id.addGiftNoteHeader)).getText().toString());
        assertEquals("Recipient's address", ((TextView) form.findViewById(R.id.addressHeader)).getText().toString());
        assertEquals("Send an SMS to the recipient", ((TextView) form.findViewById(R.id.sendRecipientSmsCheckbox)).getText().toString());
        readsOnItsFill(form.findViewById(R.id.homeAddressTypeButton));
        readsOnItsFill(form.findViewById(R.id.workAddressTypeButton));
        fill(form, R.id.recipientFirstNameField, "Bea");
        fill(form, R.id.recipientLastNameField, "Santos");
        fill(form, R.id.recipientMobileNumberField, "09181234567");
        fill(form, R.id.unitNumberEditText, "Unit 2");
        fill(form, R.id.streetEditText, "5 Rizal Ave");
        fill(form, R.id.zipCodeEditText, "1100");
        fill(form, R.id.landmarkEditText, "By the park");
        ((EditText) form.findViewById(R.id.noteEditText)).setText("Happy birthday!");
        tapOnScreen(form.findViewById(R.id.paymentButton));

        Activity payment = next(PaymentActivity.class);
        click(rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = next(PaymentMethodActivity.class);
        waitFor(cod, "the amount due", () -> text(cod).contains("\u20b1499.00"));
        click(find(cod, R.id.sendInvoiceButton));
        next(InvoiceConfirmationActivity.class);
        JsonObject order = placedOrder();
        assertTrue(order.get("is_gift").getAsBoolean());
        assertEquals("Happy birthday!", Store.str(order.getAsJsonObject("gift_note"), "message"));
        JsonObject shipTo = order.getAsJsonObject("shipping");
        assertEquals("Bea Santos", Store.str(shipTo, "recipient"));
        assertTrue(Store.str(shipTo, "address"), Store.str(shipTo, "address").contains("5 Rizal Ave"));
        assertTrue(Store.str(shipTo, "address"), Store.str(shipTo, "address").contains("Quezon City"));

        // The orders list marks it a gift.
        new RedirectNavigator(ApplicationProvider.getApplicationContext()).navigateTo(RedirectDetails.Type.CATEGORY, "account/orders");
        Activity orders = next(com.eldelix.beautymnlapp.MainActivity.class);
        waitFor(orders, "the order marked a gift", () -> text(orders).contains(Store.str(order, "number"))
                && text(orders).contains("\nGift\n"));
        // Opened, it shows the landmark the gift form gave.
        click(rowWithText(orders, R.id.recyclerView, Store.str(order, "number")));
        rowWithText(next(OrderTrackingActivity.class), R.id.recyclerView, "Landmark: By the park");
    }

    /** A member who signed up gave no number: the shipping step says there is none where it would stand. */
    @Test
    public void aNewMemberWithNoNumberReadsSoOnTheShippingStep() throws Exception {
        java.net.HttpURLConnection signup = (java.net.HttpURLConnection) new java.net.URL(StubServer.baseUrl() + "signup").openConnection();
        signup.setRequestMethod("POST");
        signup.setRequestProperty("Content-Type", "application/json");
        signup.setRequestProperty("X-Cart-Token", cartToken);
        signup.setDoOutput(true);
        signup.getOutputStream().write(("{\"data\":{\"email\":\"cara@example.com\",\"password\":\"secret123\","
                + "\"first_name\":\"Cara\",\"last_name\":\"Lim\"}}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        JsonObject data = com.google.gson.JsonParser.parseString(new String(signup.getInputStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        SessionManager.INSTANCE.setUserSession(data.get("session_token").getAsString());
        SessionManager.INSTANCE.setUserId(data.getAsJsonObject("user").get("id").getAsString());

        Activity shipping = toShipping("\u20b1499.00", "Cara Lim");
        assertEquals("No contact number", ((TextView) find(shipping, R.id.noContactNumberText)).getText().toString());
    }

    /**
     * Pick-up at a hub: on the shipping step the user reads the two ways to get the order and the titles of their
     * parts, picks a hub's city and then the hub from its list; the step shows the hub and the order goes there.
     */
    @Test
    public void aHubPickedOnTheShippingStepIsTheOneShippedTo() {
        Activity shipping = toShipping("\u20b1499.00");
        assertEquals("Ship to an address", ((TextView) find(shipping, R.id.shippingAddressRadioButton)).getText().toString());
        assertEquals("Shipping address", ((TextView) find(shipping, R.id.shippingAddressTitle)).getText().toString());
        assertEquals("Pick up at a hub", ((TextView) find(shipping, R.id.shippingHubRadioButton)).getText().toString());
        assertEquals("Contact details", ((TextView) find(shipping, R.id.shippingContactDetailsTitle)).getText().toString());
        click(find(shipping, R.id.changeHubButton));
        waitFor(shipping, "the hubs' cities", () -> shown(shipping, "IDLabelSelectionFragment") != null);
        click(rowWithText(shipping, () -> shown(shipping, "IDLabelSelectionFragment"), R.id.optionsRecyclerView, "Makati"));
        waitFor(shipping, "the hubs", () -> shown(shipping, "HubSelectionFragment") != null);
        View hub = rowWithText(shipping, () -> shown(shipping, "HubSelectionFragment"), R.id.optionsRecyclerView, "Makati Hub");
        assertEquals("Operating hours", ((TextView) hub.findViewById(R.id.operatingHoursHeader)).getText().toString());
        click(hub);
        waitFor(shipping, "the hub picked", () -> shown(shipping, "HubSelectionFragment") == null
                && text(shipping).contains("2F Ayala Mall, Makati"));
        assertEquals("Operating hours", ((TextView) find(shipping, R.id.hubOperatingHoursTitleTextView)).getText().toString());
        click(find(shipping, R.id.proceedToPaymentButton));
        next(PaymentActivity.class);
        assertEquals("hb1", Store.str(StubServer.store().find("carts", cartToken).getAsJsonObject("checkout"), "hub_id"));
    }

    /** A recipient's first name left empty: the form says so under the field and its Payment stays off. */
    @Test
    public void anEmptyRecipientFirstNameIsRefusedWithTheFormsMessage() {
        Activity shipping = toShipping("\u20b1499.00");
        click(find(shipping, R.id.sendAsGiftButton));
        waitFor(shipping, "the gift form", () -> shown(shipping, "SendGiftForm") != null);
        pick(shipping, "SendGiftForm", R.id.provinceEditText, "Metro Manila");
        pick(shipping, "SendGiftForm", R.id.cityEditText, "Quezon City");
        pick(shipping, "SendGiftForm", R.id.barangayEditText, "San Roque");
        View form = shown(shipping, "SendGiftForm");
        // The user steps into the first name and on to the last name without typing.
        form.findViewById(R.id.recipientFirstNameField).findViewById(R.id.fieldEditTextView).requestFocus();
        form.findViewById(R.id.recipientLastNameField).findViewById(R.id.fieldEditTextView).requestFocus();
        fill(form, R.id.recipientLastNameField, "Santos");
        fill(form, R.id.recipientMobileNumberField, "09181234567");
        fill(form, R.id.unitNumberEditText, "Unit 2");
        fill(form, R.id.streetEditText, "5 Rizal Ave");
        fill(form, R.id.zipCodeEditText, "1100");
        fill(form, R.id.landmarkEditText, "By the park");
        waitFor(shipping, "the form's message", () -> "Please fill in this field".equals(String.valueOf(
                ((TextInputLayout) form.findViewById(R.id.recipientFirstNameField).findViewById(R.id.textInputLayout)).getError())));
        assertFalse(form.findViewById(R.id.paymentButton).isEnabled());
        fill(form, R.id.recipientFirstNameField, "Bea");
        waitFor(shipping, "the Payment button on", () -> form.findViewById(R.id.paymentButton).isEnabled());
    }

    /**
     * The app, its process gone, restored to the gift form (from its saved state) while the shop is out of reach: the
     * form's recipient FAQ opens its answer.
     */
    @Test
    public void theGiftFormsFaqOpensOnceTheAppIsRestored() {
        Activity shipping = toShipping("\u20b1499.00");
        click(find(shipping, R.id.sendAsGiftButton));
        waitFor(shipping, "the gift form", () -> shown(shipping, "SendGiftForm") != null);
        android.os.Bundle saved = new android.os.Bundle();
        org.robolectric.android.controller.ActivityController<?> gone =
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(shipping), "controller");
        gone.pause().saveInstanceState(saved).stop().destroy();
        int port = StubServer.start(0);
        StubServer.stop();
        try {
            Activity restored = org.robolectric.Robolectric.buildActivity(ShippingActivity.class, shipping.getIntent()).setup(saved).get();
            waitFor(restored, "the gift form restored", () -> shown(restored, "SendGiftForm") != null);
            // The user closes what says the shop is out of reach, then taps the FAQ.
            while (dialogView(restored, R.id.negativeButton) != null) {
                click(dialogView(restored, R.id.negativeButton));
            }
            click(find(shown(restored, "SendGiftForm"), R.id.sendGiftFaqButton));
            waitFor(restored, "the recipient FAQ", () -> shown(restored, "GiftRecipientFaqFragment") != null);
        } finally {
            StubServer.start(port);
        }
    }

    @Test
    public void aNewAddressAddedAtCheckoutIsTheOneShippedTo() {
        Activity shipping = toShipping("\u20b1499.00");
        click(find(shipping, R.id.addShippingAddressButton));
        waitFor(shipping, "the address form", () -> shown(shipping, "AddressFormFragment") != null);
        View form = shown(shipping, "AddressFormFragment");
        // The box says what it does; the picked address type (Home), the other and Save read on their fills.
        assertEquals("Default address", ((TextView) form.findViewById(R.id.defaultAddressCheckbox)).getText().toString());
        readsOnItsFill(form.findViewById(R.id.homeAddressTypeButton));
        readsOnItsFill(form.findViewById(R.id.workAddressTypeButton));
        readsOnItsFill(form.findViewById(R.id.saveAddressButton));
        fill(form, R.id.unitNumberEditText, "Unit 4B");
        fill(form, R.id.streetEditText, "7 Luna St");
        fill(form, R.id.buildingEditText, "Tower One");
        fill(form, R.id.subdivisionCompanyNameEditText, "Greenhills");
        fill(form, R.id.landmarkEditText, "Near the church");
        fill(form, R.id.zipCodeEditText, "1100");
        pick(shipping, "AddressFormFragment", R.id.provinceEditText, "Metro Manila");
        pick(shipping, "AddressFormFragment", R.id.cityEditText, "Quezon City");
        pick(shipping, "AddressFormFragment", R.id.barangayEditText, "San Roque");
        click(shown(shipping, "AddressFormFragment").findViewById(R.id.saveAddressButton));
        waitFor(shipping, "the shipping page with the new address", () -> shown(shipping, "AddressFormFragment") == null
                && text(shipping).contains("7 Luna St"));
        // Its building and subdivision show on its page, and again when it is opened for editing.
        assertTrue(text(shipping), text(shipping).contains("Unit 4B Tower One, 7 Luna St, Greenhills, San Roque"));
        click(find(shipping, R.id.manageAddressesButton));
        click(rowWithText(shipping, () -> shown(shipping, "AccountAddressesFragment"), R.id.addressesRecyclerView, "7 Luna St"));
        waitFor(shipping, "the edit form", () -> shown(shipping, "AddressFormFragment") != null);
        View edit = shown(shipping, "AddressFormFragment");
        assertEquals("Tower One", ((LabelAndFieldView) edit.findViewById(R.id.buildingEditText)).getValue());
        assertEquals("Greenhills", ((LabelAndFieldView) edit.findViewById(R.id.subdivisionCompanyNameEditText)).getValue());
        shipping.onBackPressed();
        shipping.onBackPressed();
        // The new address's page, swiped to, is the one shipped to.
        ((ViewPager) shipping.findViewById(R.id.addressesViewPager)).setCurrentItem(1);
        click(find(shipping, R.id.proceedToPaymentButton));
        Activity payment = next(PaymentActivity.class);
        JsonObject checkout = StubServer.store().find("carts", cartToken).getAsJsonObject("checkout");
        assertEquals(Store.str(StubServer.store().list("addresses").stream()
                .filter(a -> "7 Luna St".equals(Store.str(a, "street"))).findFirst().get(), "id"), Store.str(checkout, "address_id"));
        // Paid cash on delivery, its order shows the whole address and its landmark.
        click(rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = next(PaymentMethodActivity.class);
        waitFor(cod, "the amount due", () -> text(cod).contains("\u20b1499.00"));
        click(find(cod, R.id.sendInvoiceButton));
        Activity invoice = next(InvoiceConfirmationActivity.class);
        waitFor(invoice, "View order", () -> find(invoice, R.id.viewOrderButton) != null);
        click(find(invoice, R.id.viewOrderButton));
        Activity detail = next(OrderTrackingActivity.class);
        rowWithText(detail, R.id.recyclerView, "Unit 4B, Tower One, 7 Luna St, Greenhills, San Roque");
        rowWithText(detail, R.id.recyclerView, "Landmark: Near the church");
    }

    /**
     * Two brands ship from two warehouses: from shipping the cart goes to the package summary,
     * which shows both packages and the order's total (399.00 + 520.00 + 100.00 shipping), and its
     * button goes on to payment, where cash on delivery shows each package's total, adding up to it.
     */
    @Test
    public void aCartOfTwoPackagesGoesThroughThePackageSummaryToPayment() {
        addSecondBrandsLine();

        Activity shipping = toShipping("\u20b11,019.00");
        click(find(shipping, R.id.proceedToPaymentButton));
        Activity summary = next(PackageSummaryActivity.class);
        waitFor(summary, "the count", () -> text(summary).contains("Your order ships in 2 packages"));
        // Its link to why: its words.
        assertEquals("Why more than one package?", ((TextView) Screen.inList(summary, R.id.recyclerView, R.id.textView3)).getText().toString());
        rowWithText(summary, R.id.recyclerView, "Package 1");
        rowWithText(summary, R.id.recyclerView, "Velvet Matte Lipstick");
        rowWithText(summary, R.id.recyclerView, "Package 2");
        rowWithText(summary, R.id.recyclerView, "Gentle Gel Cleanser");
        rowWithText(summary, R.id.recyclerView, "\u20b11,019.00");

        click(Screen.inList(summary, R.id.recyclerView, R.id.paymentButton));
        Activity payment = next(PaymentActivity.class);
        click(rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = next(PaymentMethodActivity.class);
        // The packages add up to the order's total: its shipping is charged once, with the first.
        assertEquals("\u20b1499.00", ((TextView) rowWithText(cod, R.id.contentsRecyclerView, "Package 1")
                .findViewById(R.id.grandTotalTextView)).getText().toString());
        assertEquals("\u20b1520.00", ((TextView) rowWithText(cod, R.id.contentsRecyclerView, "Package 2")
                .findViewById(R.id.grandTotalTextView)).getText().toString());
        click(find(cod, R.id.sendInvoiceButton));
        next(InvoiceConfirmationActivity.class);
        assertEquals(2, placedOrder().getAsJsonArray("lines").size());
    }

    /** The app from its start by the cart's link, as a user opens it, on to the shipping step once the cart shows its total. */
    private Activity toShippingFromTheStart(String cartTotal) {
        driver.startEntry("storefront://open/cart/mine");
        Activity cart = driver.runUntil(CartActivity.class, 20_000);
        waitFor(cart, "the cart's total", () -> cart instanceof CartActivity && text(cart).contains(cartTotal));
        click(find(cart, R.id.checkoutButton));
        Activity shipping = next(ShippingActivity.class);
        waitFor(shipping, "the address", () -> text(shipping).contains("12 Mabini St"));
        return shipping;
    }

    /** A line of a second brand (product 107) in Ana's cart, which then ships as two packages. */
    private void addSecondBrandsLine() {
        JsonObject line = new JsonObject();
        line.addProperty("id", "line-1071");
        line.addProperty("product_id", "107");
        line.addProperty("variant_id", "1071");
        line.addProperty("quantity", 1);
        StubServer.store().find("carts", cartToken).getAsJsonArray("lines").add(line);
    }

    /** From the start, a cart of two brands: the package summary's "Why more than one package?" opens its answer. */
    @Test
    public void whyMoreThanOnePackageOpensItsAnswer() {
        addSecondBrandsLine();

        click(find(toShippingFromTheStart("\u20b11,019.00"), R.id.proceedToPaymentButton));
        Activity summary = next(PackageSummaryActivity.class);
        click(Screen.inList(summary, R.id.recyclerView, R.id.textView3));
        Activity answer = next(MultiplePackagesFaqActivity.class);
        waitFor(answer, "the answer", () -> text(answer).contains("Each brand ships its items from its own warehouse"));
    }

    /** From the start to cash on delivery: its totals offer no promo code, promo codes or points, which nothing there takes. */
    @Test
    public void theCashOnDeliveryPageOffersNoPromoCodeOrPoints() {
        Activity payment = fromTheStartToPayment();
        click(rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = next(PaymentMethodActivity.class);
        View totals = rowWithText(cod, R.id.contentsRecyclerView, "Order subtotal");
        for (int id : new int[]{R.id.promo_code_editText, R.id.promoCodeApplyButton, R.id.tierPromoCodeButton, R.id.usePointsButton}) {
            assertNull(cod.getResources().getResourceEntryName(id) + " on the page", find(totals, id));
        }
    }

    /**
     * The button's word, scrolled to as a user does, stands out from what the screen draws under it (its fill, or the
     * page when it has none): a contrast of at least 2 to 1 between the word's colour and the colour at the button's
     * end, where no letter stands.
     */
    private static void readsOnItsFill(View view) {
        TextView button = (TextView) view;
        app.start.AppDriver.scrollIntoView(button);
        app.start.AppDriver.pass(button.getRootView(), 100);
        Rect shown = new Rect();
        assertTrue(button.getText() + " on the screen", button.getGlobalVisibleRect(shown) && shown.height() > 0);
        View root = button.getRootView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int under = screen.getPixel(shown.right - 4, shown.centerY());
        int word = button.getCurrentTextColor();
        double contrast = (Math.max(luminance(word), luminance(under)) + 0.05) / (Math.min(luminance(word), luminance(under)) + 0.05);
        assertTrue(button.getText() + ": its word (#" + Integer.toHexString(word) + ") on #" + Integer.toHexString(under)
                + ", a contrast of " + contrast, contrast >= 2);
    }

    /** The relative luminance of an sRGB colour. */
    private static double luminance(int color) {
        double[] c = {Color.red(color) / 255.0, Color.green(color) / 255.0, Color.blue(color) / 255.0};
        for (int i = 0; i < 3; i++) {
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    /** The view of the shipping step's fragment with the tag, once it shows. */
    private static View shown(Activity activity, String tag) {
        Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isResumed() ? fragment.getView() : null;
    }

    private static void fill(View form, int fieldId, String value) {
        ((LabelAndFieldView) form.findViewById(fieldId)).setValue(value);
    }

    /** Taps the form's place field and picks the place from the list it opens. */
    private static void pick(Activity activity, String formTag, int fieldId, String place) {
        click(shown(activity, formTag).findViewById(fieldId).findViewById(R.id.fieldEditTextView));
        waitFor(activity, "the list of places", () -> shown(activity, "IDLabelSelectionFragment") != null);
        click(rowWithText(activity, () -> shown(activity, "IDLabelSelectionFragment"), R.id.optionsRecyclerView, place));
        waitFor(activity, "the form again", () -> shown(activity, formTag) != null);
    }
}
