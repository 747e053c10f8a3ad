package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.makeover.AccountViewMakeoverActivity;
import com.eldelix.beautymnlapp.store.StoreQRScannerActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * Account-side screens whose controls had no size at the start command's screen size, reached from
 * the app's start and tapped where a user sees them: the home search bar's QR button and the store
 * QR scanner's close button, a makeover's redemption code (copied) and its close button.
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
