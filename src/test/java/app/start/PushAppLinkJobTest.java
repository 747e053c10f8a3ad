/*
 * Drives the app's messaging service with pushes built from intent extras, then opens the
 * notification the service posted and checks where its tap leads. Each test builds a RemoteMessage
 * from an Intent's extras bundle and hands it to onMessageReceived. It then reads the posted
 * notification from the shadowed NotificationManager by id and launches the intent saved in its
 * content PendingIntent through AppDriver. The run then waits for ProductActivity and checks the
 * product id the screen was given.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.notification.BmnlFirebaseMessagingService;
import com.eldelix.beautymnlapp.product.ProductActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A push whose link is an app link: the app hands it to the server's link parser, as every push
 * link, and its tap opens the product the link names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushAppLinkJobTest {

    @Test
    public void aPushWithAnAppLinkOpensItsProduct() {
        AppDriver driver = new AppDriver();
        Context app = ApplicationProvider.getApplicationContext();
        BmnlFirebaseMessagingService service = Robolectric.setupService(BmnlFirebaseMessagingService.class);
        Intent push = new Intent();
        // The notification is looked up below under this same number, 8, so the two must match.
        push.putExtra("push_notification_id", "8");
        push.putExtra("title", "Back in stock");
        push.putExtra("body", "Gentle Gel Cleanser");
        push.putExtra("url", "storefront://open/product/107");
        service.onMessageReceived(new RemoteMessage(push.getExtras()));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The content PendingIntent is not fired; the intent saved inside it is launched through
        // the driver, as a tap on the notification would start it.
        driver.launch(shadowOf(shadowOf(manager).getNotification(8).contentIntent).getSavedIntent());
        Activity screen = driver.runUntil(ProductActivity.class, 15_000);
        assertEquals(ProductActivity.class, screen.getClass());
        // The link's last path segment, 107, must arrive on the product screen as its product_id
        // extra.
        assertEquals("107", screen.getIntent().getStringExtra("product_id"));
    }

    /** A push that carries no push_notification_id still shows, and its tap opens its product. */
    @Test
    public void aPushWithNoNotificationIdShowsAndOpensItsProduct() {
        AppDriver driver = new AppDriver();
        Context app = ApplicationProvider.getApplicationContext();
        Intent push = new Intent();
        push.putExtra("title", "Back in stock");
        push.putExtra("body", "Gentle Gel Cleanser");
        push.putExtra("url", "storefront://open/product/107");
        Robolectric.setupService(BmnlFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push.getExtras()));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no push_notification_id in the push, the test expects the notification under id 0.
        driver.launch(shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent());
        Activity screen = driver.runUntil(ProductActivity.class, 15_000);
        assertEquals(ProductActivity.class, screen.getClass());
        assertEquals("107", screen.getIntent().getStringExtra("product_id"));
    }
}
