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
import com.eldelix.beautymnlapp.cart.CartStore;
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
        SessionManager.INSTANCE.clearCartToken();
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

    @Test
    public void aChosenVariantIsAddedToTheCartAndAnOutOfStockOneIsNot() {
        JsonObject berry = variant("101", "1013");
        JsonElement stock = berry.get("stock");
        berry.addProperty("stock", 0);
        try {
            ActivityController<ProductActivity> controller = open("101");
            ProductActivity activity = controller.get();
            waitUntil("the product", () -> shows(root(activity), "Velvet Matte Lipstick"));
            Integer counted = CartStore.Companion.getInstance().getCartCount().getValue();
            int before = counted == null ? 0 : counted;
            TextView action = activity.findViewById(R.id.productActionButton);
            ScreenProbe.tap(action);
            waitUntil("the add-to-cart sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment") != null);
            AddToCartSheetFragment sheet = (AddToCartSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment");
            waitUntil("the sheet's buttons", () -> sheet.getView() != null);

            RecyclerView rows = openVariantPicker(sheet);
            tapRow(rows, "Berry");
            assertTrue(shows(rows, "Berry") && !shows(sheet.requireView().findViewById(R.id.variantNameTextView), "Berry"));
            tapRow(rows, "Brick");
            waitUntil("Brick chosen", () -> shows(sheet.requireView().findViewById(R.id.variantNameTextView), "Brick"));
            ScreenProbe.tap(sheet.requireView().findViewById(R.id.addToCartButton));
            waitUntil("the line in the cart", () -> cartQuantity("1012") == 1);
            waitUntil("the added message", () -> shows(root(activity), activity.getString(R.string.added_to_cart)));
            waitUntil("the cart count to go up", () -> Integer.valueOf(before + 1).equals(CartStore.Companion.getInstance().getCartCount().getValue()));
            assertEquals(0, cartQuantity("1013"));
            controller.close();
        } finally {
            berry.add("stock", stock);
        }
    }

    /** Opens the sheet's variant picker and gives its rows. */
    private static RecyclerView openVariantPicker(AddToCartSheetFragment sheet) {
        ScreenProbe.tap(sheet.requireView().findViewById(R.id.changeVariantButton));
        waitUntil("the variant picker", () -> sheet.getChildFragmentManager().findFragmentByTag("VariantSelectionFragment") != null
                && sheet.getChildFragmentManager().findFragmentByTag("VariantSelectionFragment").getView() != null);
        RecyclerView rows = sheet.getChildFragmentManager().findFragmentByTag("VariantSelectionFragment").requireView().findViewById(R.id.variantsRecyclerView);
        waitUntil("the variants in the picker", () -> rows.getChildCount() == 3);
        return rows;
    }

    /** Taps the row that shows the text. */
    private static void tapRow(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                ScreenProbe.tap(rows.getChildAt(i));
                break;
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aGuestIsAskedToLogInAndAUserLovesAndUnloves() {
        ActivityController<ProductActivity> controller = open("104");
        ProductActivity activity = controller.get();
        waitUntil("the product", () -> shows(root(activity), "Soft Focus Powder"));
        View love = activity.findViewById(R.id.lovesIcon);
        ScreenProbe.tap(love);
        waitUntil("the log-in prompt", () -> shows(root(activity).getRootView(), activity.getString(R.string.product_loves_logged_out))
                || activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
        controller.close();

        JsonObject session = new JsonObject();
        session.addProperty("id", "love-test-session");
        session.addProperty("user_id", "u1");
        StubServer.store().add("sessions", session);
        SessionManager.INSTANCE.setUserSession("love-test-session");
        ActivityController<ProductActivity> again = open("104");
        ProductActivity signedIn = again.get();
        waitUntil("the product", () -> shows(root(signedIn), "Soft Focus Powder"));
        ScreenProbe.tap(signedIn.findViewById(R.id.lovesIcon));
        waitUntil("the love on the server", () -> loved("u1", "1041"));
        ScreenProbe.tap(signedIn.findViewById(R.id.lovesIcon));
        waitUntil("the unlove on the server", () -> !loved("u1", "1041"));
        again.close();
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
