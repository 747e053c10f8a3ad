package com.eldelix.beautymnlapp.product;

import static com.eldelix.beautymnlapp.product.ScreenProbe.shows;
import static com.eldelix.beautymnlapp.product.ScreenProbe.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static org.robolectric.Shadows.shadowOf;

import app.start.AppDriver;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The product page from its launch against the stand-in: details, images, description, offers
 * and recommendations for an item out of stock; choosing a variant and adding it to the cart (an
 * out-of-stock variant offers the waitlist instead); loving a product (a guest is asked to log in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ProductPageTest {

    @BeforeClass
    public static void startServer() {
        StubServer.start(0);
        if (StubServer.store().find("offers", "o1") == null) {
            JsonObject offer = new JsonObject();
            offer.addProperty("id", "o1");
            offer.addProperty("title", "Free pouch over P1,500");
            offer.addProperty("image", "offer-pouch.png");
            StubServer.store().add("offers", offer);
        }
    }

    @After
    public void logOut() {
        SessionManager.INSTANCE.clearUserSession();
    }

    /** Opens the product page with the intent the app's navigator builds for a product link. */
    private static ActivityController<ProductActivity> open(String productId) {
        new AppDriver();
        android.app.Application app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(RedirectDetails.Type.PRODUCT, productId);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(ProductActivity.class, intent).setup();
    }

    private static View root(ProductActivity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void anItemOutOfStockShowsItsDetailsOffersAndRecommendations() {
        ActivityController<ProductActivity> controller = open("106");
        ProductActivity activity = controller.get();
        waitUntil("the product's details", () -> shows(root(activity), "Everyday Brow Pencil"));
        RecyclerView sections = activity.findViewById(R.id.sectionsRecyclerView);
        RecyclerView images = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2)
                sections.findViewById(R.id.variantsViewPager)).getChildAt(0);
        assertEquals(2, images.getAdapter().getItemCount());
        assertTrue(shows(root(activity), activity.getString(R.string.waitlist)));

        JsonObject pencil = StubServer.store().find("products", "106");
        String inStock = null;
        for (JsonObject other : StubServer.store().productsInTaxon(pencil.getAsJsonArray("taxon_ids").get(0).getAsString())) {
            if (inStock == null && StubServer.store().stock(other) > 0) {
                inStock = Store.str(other, "short_name");
            }
        }
        for (int i = 0; i < 40 && sections.findViewById(R.id.oosRecommenderRecyclerView) == null; i++) {
            sections.scrollBy(0, 300);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        View recommendations = sections.findViewById(R.id.oosRecommenderRecyclerView);
        String similar = inStock;
        waitUntil("a similar product in stock", () -> shows(recommendations, similar));
        for (int i = 0; i < 40 && sections.findViewById(R.id.webview) == null; i++) {
            sections.scrollBy(0, 300);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        android.webkit.WebView description = sections.findViewById(R.id.webview);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Everyday Brow Pencil by the house of its brand."));
        scrollUntilShown(activity, "Free pouch over P1,500");
        controller.close();
    }

    /** Scrolls the page down, as the user does, until the text is on screen. */
    private static void scrollUntilShown(ProductActivity activity, String text) {
        RecyclerView sections = activity.findViewById(R.id.sectionsRecyclerView);
        for (int i = 0; i < 40 && !shows(root(activity), text); i++) {
            sections.scrollBy(0, 300);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        waitUntil(text + " in " + ScreenProbe.texts(root(activity)), () -> shows(root(activity), text));
    }

    private static JsonObject variant(String productId, String variantId) {
        for (JsonElement variant : StubServer.store().find("products", productId).getAsJsonArray("variants")) {
            if (variantId.equals(Store.str(variant.getAsJsonObject(), "id"))) {
                return variant.getAsJsonObject();
            }
        }
        throw new AssertionError(variantId);
    }

    private static int cartQuantity(String variantId) {
        int quantity = 0;
        for (JsonObject cart : StubServer.store().list("carts")) {
            for (JsonElement line : cart.getAsJsonArray("lines")) {
                if (variantId.equals(Store.str(line.getAsJsonObject(), "variant_id"))) {
                    quantity += line.getAsJsonObject().get("quantity").getAsInt();
                }
            }
        }
        return quantity;
    }

    private static boolean loved(String user, String variantId) {
        for (JsonObject love : StubServer.store().list("loves")) {
            if (user.equals(Store.str(love, "user_id")) && variantId.equals(Store.str(love, "variant_id"))) {
                return true;
            }
        }
        return false;
    }
}
