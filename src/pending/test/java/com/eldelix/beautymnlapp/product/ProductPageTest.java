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
@Config(qualifiers = "w411dp-h4000dp")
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

    private static ActivityController<ProductActivity> open(String productId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProductActivity.class)
                .putExtra("product_id", productId);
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
        waitUntil("the offers and the recommendations", () ->
                shows(root(activity), "Free pouch over P1,500") && shows(root(activity), "Similar products in stock"));
        RecyclerView sections = activity.findViewById(R.id.sectionsRecyclerView);
        RecyclerView images = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2)
                sections.findViewById(R.id.variantsViewPager)).getChildAt(0);
        assertEquals(2, images.getAdapter().getItemCount());
        assertTrue(shows(root(activity), "Everyday Brow Pencil by the house of its brand."));
        controller.close();
    }

    @Test
    public void aChosenVariantIsAddedToTheCartAndAnOutOfStockOneOffersTheWaitlist() {
        JsonObject berry = variant("101", "1013");
        JsonElement stock = berry.get("stock");
        berry.addProperty("stock", 0);
        try {
            ActivityController<ProductActivity> controller = open("101");
            ProductActivity activity = controller.get();
            waitUntil("the product", () -> shows(root(activity), "Velvet Matte Lipstick"));
            ProductViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(ProductViewModel.class);

            viewModel.selectVariant(new com.eldelix.beautymnlapp.data.product.Variant("1013", "Berry",
                    java.util.Collections.emptyList(), 0, false, true, false));
            waitUntil("the waitlist action", () -> shows(root(activity), activity.getString(R.string.waitlist)));

            viewModel.selectVariant(new com.eldelix.beautymnlapp.data.product.Variant("1012", "Brick",
                    java.util.Collections.emptyList(), 8, false, true, false));
            TextView action = activity.findViewById(R.id.productActionButton);
            waitUntil("the add-to-cart action", () -> action.getText().toString().equals(activity.getString(R.string.add_to_cart)));
            action.performClick();
            waitUntil("the add-to-cart sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment") != null);
            AddToCartSheetFragment sheet = (AddToCartSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment");
            waitUntil("the sheet's button", () -> sheet.getView() != null);
            sheet.requireView().findViewById(R.id.addToCartButton).performClick();
            waitUntil("the line in the cart", () -> cartQuantity("1012") == 1);
            waitUntil("the added message", () -> shows(root(activity), activity.getString(R.string.added_to_cart)));
            assertEquals(0, cartQuantity("1013"));
            controller.close();
        } finally {
            berry.add("stock", stock);
        }
    }

    @Test
    public void aGuestIsAskedToLogInAndAUserLovesAndUnloves() {
        ActivityController<ProductActivity> controller = open("104");
        ProductActivity activity = controller.get();
        waitUntil("the product", () -> shows(root(activity), "Soft Focus Powder"));
        View love = activity.findViewById(R.id.lovesIcon);
        love.performClick();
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
        signedIn.findViewById(R.id.lovesIcon).performClick();
        waitUntil("the love on the server", () -> loved("u1", "1041"));
        signedIn.findViewById(R.id.lovesIcon).performClick();
        waitUntil("the unlove on the server", () -> !loved("u1", "1041"));
        again.close();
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
