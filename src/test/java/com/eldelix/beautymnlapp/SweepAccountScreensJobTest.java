package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.checkout.RebateFaqActivity;
import com.eldelix.beautymnlapp.checkout.Screen;
import com.eldelix.beautymnlapp.makeover.AccountViewMakeoverActivity;
import com.eldelix.beautymnlapp.referral.ReferralChallengeActivity;
import com.eldelix.beautymnlapp.store.StoreQRScannerActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Account-side screens whose controls had no size at the start command's screen size, reached from
 * the app's start and tapped where a user sees them: the home search bar's QR button and the store
 * QR scanner's close button, the cart's rebate button to the rebate's questions, the referral
 * challenge's code (copied, the page scrolled to it), a makeover's redemption code (copied) and its
 * close button.
 */
@RunWith(RobolectricTestRunner.class)
public class SweepAccountScreensJobTest {

    private final AppDriver driver = new AppDriver();

    @Test
    public void theStoreQrScannerIsClosedByItsCloseButton() {
        JsonObject settings = new JsonObject();
        settings.addProperty("id", "platform");
        settings.addProperty("is_store_qr_enabled", true);
        StubServer.store().add("settings", settings);
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        waitFor("the QR scanner button", () -> main.findViewById(R.id.openQRScannerButton).isShown());
        JobScreens.tap(main.findViewById(R.id.openQRScannerButton));
        Activity scanner = driver.launch(JobScreens.startedScreen());
        assertTrue("the scanner, not " + scanner, scanner instanceof StoreQRScannerActivity);
        JobScreens.tap(scanner.findViewById(R.id.closeButton));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void theCartsRebateButtonOpensTheRebateFaq() {
        JobScreens.signIn("u1");
        JsonObject cart = new JsonObject();
        cart.addProperty("id", "cart-rebate");
        JsonArray lines = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("id", "line-rebate");
        line.addProperty("product_id", "101");
        line.addProperty("variant_id", "1013");
        line.addProperty("quantity", 1);
        lines.add(line);
        cart.add("lines", lines);
        StubServer.store().add("carts", cart);
        SessionManager.INSTANCE.setCartToken("cart-rebate");
        driver.startEntry("storefront://open/cart/mine");
        Activity cartScreen = driver.runUntil(CartActivity.class, 15_000);
        assertTrue("the cart, not " + cartScreen, cartScreen instanceof CartActivity);
        // The rebate's line and, beside it, its button to the rebate's questions.
        TextView rebate = rebateLabel(Screen.rowWithText(cartScreen, R.id.cartRecyclerView, "Rebate: "));
        ViewGroup parent = (ViewGroup) rebate.getParent();
        Screen.click(parent.getChildAt(parent.indexOfChild(rebate) + 1));
        assertTrue(driver.runUntil(RebateFaqActivity.class, 10_000) instanceof RebateFaqActivity);
    }

    private static TextView rebateLabel(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("Rebate: ")) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = rebateLabel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theReferralChallengesCodeIsCopied() {
        JobScreens.signIn("u1");
        StubServer.store().find("users", "u1").addProperty("referral_consent", true);
        driver.startEntry("storefront://open/referral-challenge");
        Activity challenge = driver.runUntil(ReferralChallengeActivity.class, 20_000);
        assertTrue("the referral challenge, not " + challenge, challenge instanceof ReferralChallengeActivity);
        waitForText(challenge, "ANAU1");
        JobScreens.tap(challenge.findViewById(R.id.promoCodeCopy));
        ClipboardManager clipboard = (ClipboardManager) challenge.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ANAU1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        StubServer.store().find("users", "u1").remove("referral_consent");
    }

    @Test
    public void aMakeoversCodeIsCopiedAndThePageClosed() {
        JobScreens.signIn("u1");
        MainActivity main = JobScreens.accountTab();
        Activity makeover = driver.launch(new Intent(main, AccountViewMakeoverActivity.class)
                .putExtra(AccountViewMakeoverActivity.MAKEOVERS_ID, 501));
        waitForText(makeover, "MK-501");
        JobScreens.tap(makeover.findViewById(R.id.redemptionLayout));
        ClipboardManager clipboard = (ClipboardManager) makeover.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MK-501", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        JobScreens.tap(makeover.findViewById(R.id.imgClose));
        assertTrue(makeover.isFinishing());
    }
}
