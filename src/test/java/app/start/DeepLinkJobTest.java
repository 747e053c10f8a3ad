/*
 * Runs the app through AppDriver against StubServer and checks where each way into it ends up: app
 * links given to EntryActivity, a push message handed to the messaging service, and
 * RedirectNavigator's routes. Each test makes a fresh AppDriver, launches the intents the app
 * starts one at a time, and waits with runUntil or an idle loop for the expected activity or text.
 * Expected text is read from StubServer.store() or the app's strings, so the tests follow the
 * server's data rather than fixed values.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.brand.BrandViewActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.CartActivity;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.notification.BmnlFirebaseMessagingService;
import com.eldelix.beautymnlapp.product.ProductActivity;
import com.eldelix.beautymnlapp.taxon.TaxonViewActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * A link the app handles opens its screen from the start (product, taxon, brand, cart);
 * a push notification with a link opens it too, through the address the server reads.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest {

    @Test
    public void appLinksOpenTheirScreensFromTheStart() {
        // The two arrays are paired by index: the first link must end on BrandViewActivity, the
        // last on ProductActivity.
        String[] links = {"storefront://open/brand/1", "storefront://open/cart/mine",
                "storefront://open/taxon/12", "storefront://open/product/101"};
        Class<?>[] screens = {BrandViewActivity.class, CartActivity.class, TaxonViewActivity.class, ProductActivity.class};
        for (int i = 0; i < links.length; i++) {
            AppDriver driver = new AppDriver();
            driver.startEntry(links[i]);
            @SuppressWarnings("unchecked")
            Activity shown = driver.runUntil((Class<? extends Activity>) screens[i], 15_000);
            assertEquals(links[i], screens[i], shown.getClass());
        }
    }

    @Test
    public void aLinkToATaxonThatIsNotItsParentsFirstShowsItsProducts() {
        AppDriver driver = new AppDriver();
        // Takes the second child (index 1) of the first taxon that childTaxons(null) lists, so the
        // link is not to its parent's first page; get(1) throws if that parent has fewer than two
        // children.
        JsonObject parent = StubServer.store().childTaxons(null).get(0);
        JsonObject taxon = StubServer.store().childTaxons(parent.get("id").getAsString()).get(1);
        JsonObject product = StubServer.store().productsInTaxon(taxon.get("id").getAsString()).get(0);
        // Expects short_name when the product has one that is not JSON null, else name.
        String name = product.has("short_name") && !product.get("short_name").isJsonNull()
                ? product.get("short_name").getAsString() : product.get("name").getAsString();
        driver.startEntry("storefront://open/taxon/" + taxon.get("id").getAsString());
        driver.runUntil(TaxonViewActivity.class, 15_000);
        // For up to fifteen seconds, each round scrolls the showing page 50 pixels further and
        // lets the app run.
        long end = System.currentTimeMillis() + 15_000;
        while (!onScreen(driver.current().getWindow().getDecorView(), name) && System.currentTimeMillis() < end) {
            // The user scrolls the page's products that show to the product's name.
            android.view.ViewGroup pager = driver.current().findViewById(R.id.taxonsViewPager);
            for (int i = 0; pager != null && i < pager.getChildCount(); i++) {
                // Only a page with a visible rect, the one in view, is scrolled; pages laid out
                // beside it have none.
                if (pager.getChildAt(i).getGlobalVisibleRect(new android.graphics.Rect())) {
                    pager.getChildAt(i).scrollBy(0, 50);
                }
            }
            driver.idle();
        }
        assertTrue(taxon.get("name").getAsString() + " shows " + name + " on the screen", onScreen(driver.current().getWindow().getDecorView(), name));
    }

    /** Whether a text view on the screen (not on a page beside it) shows the text. */
    private static boolean onScreen(android.view.View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so the search ends here.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            // A matching text counts only if part of it lies on the screen, which rules out a page
            // beside the current one.
            return view.getGlobalVisibleRect(new android.graphics.Rect());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (onScreen(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aPushNotificationWithAWebLinkOpensTheProductThatTheServerReads() throws Exception {
        AppDriver driver = new AppDriver();
        Context app = ApplicationProvider.getApplicationContext();
        // setupService creates the service as the system would; the intent's extras become the
        // message's bundle.
        BmnlFirebaseMessagingService service = Robolectric.setupService(BmnlFirebaseMessagingService.class);
        Intent push = new Intent();
        push.putExtra("push_notification_id", "7");
        push.putExtra("title", "Back in stock");
        push.putExtra("body", "Velvet Matte Lipstick");
        push.putExtra("url", "https://shop.example/products/101");
        service.onMessageReceived(new RemoteMessage(push.getExtras()));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up under 7, the push_notification_id sent above; null means nothing was posted.
        android.app.Notification shown = shadowOf(manager).getNotification(7);
        assertTrue("notification posted", shown != null);
        PendingIntent content = shown.contentIntent;
        // getSavedIntent gives the intent the PendingIntent wraps, the one a tap would start;
        // launching it plays that tap.
        Intent opened = shadowOf(content).getSavedIntent();
        driver.launch(opened);
        Activity screen = driver.runUntil(ProductActivity.class, 15_000);
        assertEquals(ProductActivity.class, screen.getClass());
        // 101 is the last path segment of the pushed URL; the product screen must receive it as
        // its product_id extra.
        assertEquals("101", screen.getIntent().getStringExtra("product_id"));
    }

    @Test
    public void routesOpenTheSecurityCodeNoteTheCategoryChoiceAndAFlashSaleWithTheirContent() {
        AppDriver driver = new AppDriver();
        Application app = ApplicationProvider.getApplicationContext();
        JsonObject topSeller = null;
        for (JsonObject product : StubServer.store().productsInTaxon("10")) {
            // Keeps the discounted product of taxon 10 (previous price not null and above the
            // price) with the most sales; of two discounted products with sales 5 and 9, the one
            // with 9 wins. If none qualifies, topSeller stays null and building routes throws.
            if (!product.get("previous_price_cents").isJsonNull() && product.get("previous_price_cents").getAsInt() > product.get("price_cents").getAsInt()
                    && (topSeller == null || product.get("sales").getAsInt() > topSeller.get("sales").getAsInt())) {
                topSeller = product;
            }
        }
        // Each row holds a route type, its id (null when it takes none) and a text the opened
        // screen must show.
        Object[][] routes = {
                {RedirectDetails.Type.SECURITY_CODE_INFO, null, app.getString(R.string.security_code_description)},
                {RedirectDetails.Type.CONVERSATION_CATEGORIES_MODAL, null,
                        StubServer.store().list("conversation_categories").get(0).get("name").getAsString()},
                {RedirectDetails.Type.BRAND_FLASH_SALE, "10", topSeller.get("short_name").getAsString()}};
        for (Object[] route : routes) {
            new RedirectNavigator(app).navigateTo((RedirectDetails.Type) route[0], (String) route[1]);
            // navigateTo only starts an intent; the driver launches it, so a route that starts
            // nothing leaves launch a null.
            driver.launch(shadowOf(app).getNextStartedActivity());
            long end = System.currentTimeMillis() + 10_000;
            // screenText holds the trimmed text of each visible TextView, so the expected text
            // must equal one whole view's text.
            while (!driver.screenText().contains(route[2]) && System.currentTimeMillis() < end) {
                driver.idle();
            }
            assertTrue(route[0] + " shows " + route[2], driver.screenText().contains(route[2]));
        }
    }

    @Test
    public void webRoutesOpenTheInAppWebViewsAtTheirAddress() {
        AppDriver driver = new AppDriver();
        Application app = ApplicationProvider.getApplicationContext();
        // A server link of the webview type, and the community guidelines' modal page with its extras.
        RedirectDetails link = new RedirectDetails(RedirectDetails.Type.WEBVIEW, null, null);
        // The address is set on the link after construction; the same address must reach the web
        // view.
        link.setUrl("https://shop.example/pages/faq");
        new RedirectNavigator(app).openRedirectDetails(link, false, null, null);
        Activity page = driver.launch(shadowOf(app).getNextStartedActivity());
        // The WebView's shadow records the last address loaded, which must be exactly the link's.
        assertEquals(link.getUrl(), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        Intent guidelines = new Intent();
        guidelines.putExtra("modal_webview_source", "https://shop.example/community-guidelines");
        // WEBVIEW_SOURCE_URL marks the modal_webview_source extra as an address to load.
        guidelines.putExtra("modal_webview_source_type", com.eldelix.beautymnlapp.ModalWebviewActivity.WebViewSourceType.WEBVIEW_SOURCE_URL);
        new RedirectNavigator(app).startRedirectType(RedirectDetails.Type.MODAL_WEBVIEW, false, guidelines);
        Activity modal = driver.launch(shadowOf(app).getNextStartedActivity());
        assertEquals("https://shop.example/community-guidelines",
                shadowOf((WebView) modal.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** An app link with nothing after its host opens the main screen from the start. */
    @Test
    public void anAppLinkWithNoPathOpensTheMainScreen() {
        AppDriver driver = new AppDriver();
        // A link with a scheme and host but no path.
        driver.startEntry("storefront://open");
        Activity shown = driver.runUntil(com.eldelix.beautymnlapp.MainActivity.class, 15_000);
        assertEquals(com.eldelix.beautymnlapp.MainActivity.class, shown.getClass());
    }
}
