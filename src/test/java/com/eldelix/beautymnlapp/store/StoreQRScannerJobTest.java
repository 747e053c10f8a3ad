package com.eldelix.beautymnlapp.store;

import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static com.eldelix.beautymnlapp.account.JobScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import app.start.AppDriver;
import stubserver.StubServer;

/**
 * The store QR scanner from the home tab's search bar, with the server's store QR setting on. The
 * camera and ML Kit run only on a device: the test hands the scanned value to the screen where the
 * analyzer does (handleScannedValue), and the code does the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreQRScannerJobTest {

    @Test
    public void aScannedProductCodeOpensTheProductAndAnyOtherCodeIsRefused() throws Exception {
        AppDriver driver = new AppDriver();
        JsonObject settings = new JsonObject();
        settings.addProperty("id", "platform");
        settings.addProperty("is_store_qr_enabled", true);
        StubServer.store().add("settings", settings);
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);

        View scan = main.findViewById(R.id.openQRScannerButton);
        waitFor("the QR scanner button", () -> scan.isShown());
        app.start.AppDriver.touch(scan);
        Activity scanner = driver.launch(JobScreens.startedScreen());
        assertTrue(scanner instanceof StoreQRScannerActivity);

        Method scanned = StoreQRScannerActivity.class.getDeclaredMethod("handleScannedValue", String.class);
        scanned.setAccessible(true);
        scanned.invoke(scanner, StubServer.baseUrl() + "brands/1");
        waitForText(scanner, scanner.getString(R.string.scan_failure));

        scanned.invoke(scanner, StubServer.baseUrl() + "products/101");
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] opened = new Intent[1];
        // The camera permission request the screen made on opening is no screen of the app's.
        waitFor("the product opened", () -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                opened[0] = next;
            }
            return opened[0] != null;
        });
        assertEquals("com.eldelix.beautymnlapp.product.ProductActivity", opened[0].getComponent().getClassName());
        assertEquals("101", opened[0].getStringExtra("product_id"));
    }
}
