package com.eldelix.beautymnlapp.product;

import static com.eldelix.beautymnlapp.product.ScreenProbe.shows;
import static com.eldelix.beautymnlapp.product.ScreenProbe.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.cart.CartStore;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static org.robolectric.Shadows.shadowOf;

import app.start.AppDriver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The product page from the app's start, a link to the product opened as a user does, on the
 * start command's screen: details, images, description, offers and recommendations for an item
 * out of stock; choosing a shade on the page; choosing a variant and adding it to the cart (an
 * out-of-stock variant offers the waitlist instead); loving a product (a guest is asked to log in),
 * and a shade of one from the loves sheet, each shade's name and heart shown as it opens, each heart
 * drawn as loved or not; a product's gallery, an image of it opening the full-screen gallery.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** The app's runs this test started; each is ended after it, so no page of one test hears another's events. */
    private final List<AppDriver> runs = new ArrayList<>();

    @After
    public void logOut() {
        leave();
        SessionManager.INSTANCE.clearUserSession();
        SessionManager.INSTANCE.clearCartToken();
    }

    /** The user leaves the app's screens opened so far. */
    private void leave() {
        runs.forEach(AppDriver::closeAll);
        runs.clear();
    }

    /** Starts the app with a link to the product, as a user opens one, and gives its page. */
    private ProductActivity open(String productId) {
        AppDriver driver = new AppDriver();
        runs.add(driver);
        driver.startEntry("storefront://open/product/" + productId);
        Activity shown = driver.runUntil(ProductActivity.class, 15_000);
        assertTrue("the product page, not " + shown, shown instanceof ProductActivity);
        return (ProductActivity) shown;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void anItemOutOfStockShowsItsDetailsOffersAndRecommendations() {
        ProductActivity activity = open("106");
        RecyclerView sections = activity.findViewById(R.id.sectionsRecyclerView);
        waitUntil("the product's two images", () -> ScreenProbe.onScreen(sections.findViewById(R.id.variantsViewPager))
                && ((RecyclerView) ((androidx.viewpager2.widget.ViewPager2) sections.findViewById(R.id.variantsViewPager)).getChildAt(0)).getAdapter().getItemCount() == 2);
        scrollUntilShown(activity, "Everyday Brow Pencil");
        assertTrue(showsOnScreen(root(activity), activity.getString(R.string.waitlist)));

        JsonObject pencil = StubServer.store().find("products", "106");
        String inStock = null;
        for (JsonObject other : StubServer.store().productsInTaxon(pencil.getAsJsonArray("taxon_ids").get(0).getAsString())) {
            if (inStock == null && StubServer.store().stock(other) > 0) {
                inStock = Store.str(other, "short_name");
            }
        }
        String similar = inStock;
        scrollUntil(activity, "a similar product in stock", () -> sections.findViewById(R.id.oosRecommenderRecyclerView) != null
                && showsOnScreen(sections.findViewById(R.id.oosRecommenderRecyclerView), similar));
        scrollUntil(activity, "the description", () -> sections.findViewById(R.id.webview) != null);
        android.webkit.WebView description = sections.findViewById(R.id.webview);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Everyday Brow Pencil by the house of its brand."));
        scrollUntilShown(activity, "Free pouch over P1,500");

        // On the loves sheet, a shade says it is out of stock.
        View sheet = openLovesSheet(activity, 2);
        RecyclerView rows = sheet.findViewById(R.id.variantsRecyclerView);
        assertTrue("out of stock on the first shade", ScreenProbe.onScreen(ScreenProbe.withText(rows.getChildAt(0),
                activity.getString(R.string.variant_out_of_stock))));
    }

    @Test
    public void aShadeIsChosenFromThePagesDropdown() {
        ProductActivity activity = open("101");
        RecyclerView sections = activity.findViewById(R.id.sectionsRecyclerView);
        scrollUntil(activity, "the shade dropdown", () -> ScreenProbe.onScreen(sections.findViewById(R.id.variantDropdown)));
        ScreenProbe.tap(sections.findViewById(R.id.variantDropdown));
        ScreenProbe.tap(picker(activity).findViewById(R.id.closeButton));
        waitUntil("the picker to close", () -> activity.getSupportFragmentManager().findFragmentByTag("VariantSelectionFragment") == null);

        ScreenProbe.tap(sections.findViewById(R.id.variantDropdown));
        tapRow(picker(activity).findViewById(R.id.variantsRecyclerView), "Brick");
        scrollUntil(activity, "Brick on the page's dropdown", () -> sections.findViewById(R.id.variantDropdown) != null
                && showsOnScreen(sections.findViewById(R.id.variantDropdown), "Brick"));
    }

    /** The view of the variant picker the page opened, once it lists the variants. */
    private static View picker(ProductActivity activity) {
        waitUntil("the variant picker", () -> activity.getSupportFragmentManager().findFragmentByTag("VariantSelectionFragment") != null
                && activity.getSupportFragmentManager().findFragmentByTag("VariantSelectionFragment").getView() != null);
        View picker = activity.getSupportFragmentManager().findFragmentByTag("VariantSelectionFragment").requireView();
        waitUntil("the variants in the picker", () -> ((RecyclerView) picker.findViewById(R.id.variantsRecyclerView)).getChildCount() == 3);
        return picker;
    }

    @Test
    public void aChosenVariantIsAddedToTheCartAndAnOutOfStockOneIsNot() {
        JsonObject berry = variant("101", "1013");
        JsonElement stock = berry.get("stock");
        berry.addProperty("stock", 0);
        try {
            ProductActivity activity = open("101");
            scrollUntilShown(activity, "Velvet Matte Lipstick");
            Integer counted = CartStore.Companion.getInstance().getCartCount().getValue();
            int before = counted == null ? 0 : counted;
            TextView action = activity.findViewById(R.id.productActionButton);
            ScreenProbe.tap(action);
            waitUntil("the add-to-cart sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment") != null);
            AddToCartSheetFragment sheet = (AddToCartSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment");
            waitUntil("the sheet's buttons", () -> sheet.getView() != null);
            // The sheet says what it is for and names the quantity.
            TextView title = sheet.requireView().findViewById(R.id.addToCartLabelTextView);
            TextView quantity = sheet.requireView().findViewById(R.id.quantityLabelTextView);
            assertTrue(ScreenProbe.onScreen(title) && "Add to cart".contentEquals(title.getText()));
            assertTrue(ScreenProbe.onScreen(quantity) && "Quantity".contentEquals(quantity.getText()));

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
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aGuestIsAskedToLogInAndAUserLovesAndUnloves() {
        ProductActivity activity = open("104");
        scrollUntilShown(activity, "Soft Focus Powder");
        ScreenProbe.tap(activity.findViewById(R.id.lovesIcon));
        waitUntil("the log-in prompt", () -> shows(root(activity).getRootView(), activity.getString(R.string.product_loves_logged_out))
                || activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment));

        leave();
        JsonObject session = new JsonObject();
        session.addProperty("id", "love-test-session");
        session.addProperty("user_id", "u1");
        StubServer.store().add("sessions", session);
        SessionManager.INSTANCE.setUserSession("love-test-session");
        ProductActivity signedIn = open("104");
        scrollUntilShown(signedIn, "Soft Focus Powder");
        // The heart shows the product loved, then not loved again, as it was.
        View heart = signedIn.findViewById(R.id.lovesIcon);
        int unloved = drawnMiddle(heart);
        ScreenProbe.tap(heart);
        waitUntil("the love on the server", () -> loved("u1", "1041"));
        waitUntil("the heart drawn loved", () -> drawnMiddle(heart) != unloved);
        ScreenProbe.tap(heart);
        waitUntil("the unlove on the server", () -> !loved("u1", "1041"));
        waitUntil("the heart drawn not loved", () -> drawnMiddle(heart) == unloved);
    }

    /** The colour the screen draws at the middle of the view, once its animation has had its time. */
    private static int drawnMiddle(View view) {
        AppDriver.pass(view.getRootView(), 1_200);
        android.graphics.Rect shown = new android.graphics.Rect();
        view.getGlobalVisibleRect(shown);
        return JobScreens.drawn(view).getPixel(shown.centerX(), shown.centerY());
    }

    /** The page's heart tapped: the loves sheet, once it lists the product's shades and has settled. */
    private static View openLovesSheet(ProductActivity activity, int shades) {
        ScreenProbe.tap(activity.findViewById(R.id.lovesIcon));
        waitUntil("the loves sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("LovesSheetFragment") != null
                && activity.getSupportFragmentManager().findFragmentByTag("LovesSheetFragment").getView() != null);
        View sheet = activity.getSupportFragmentManager().findFragmentByTag("LovesSheetFragment").requireView();
        RecyclerView rows = sheet.findViewById(R.id.variantsRecyclerView);
        waitUntil("the shades", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == shades && rows.getChildCount() > 0);
        AppDriver.pass(sheet.getRootView(), 500);
        return sheet;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLovesSheetShowsEachShadesNameAndHeartAndLovesTheOneTapped() {
        JobScreens.signIn("u1");
        ProductActivity activity = open("101");
        scrollUntilShown(activity, "Velvet Matte Lipstick");
        View sheet = openLovesSheet(activity, 3);
        RecyclerView rows = sheet.findViewById(R.id.variantsRecyclerView);
        TextView title = sheet.findViewById(R.id.addToLovesLabelTextView);
        assertTrue(ScreenProbe.onScreen(title) && "Add to loves".contentEquals(title.getText()));
        // The first shade's name and heart are on the sheet as it opens, not below a swatch that fills it.
        View rose = rows.getChildAt(0);
        assertTrue("Rose and its heart on the screen", ScreenProbe.onScreen(ScreenProbe.withText(rose, "Rose"))
                && ScreenProbe.onScreen(rose.findViewById(R.id.lovesIcon)));
        int unloved = drawnMiddle(rose.findViewById(R.id.lovesIcon));
        ScreenProbe.tap(rose.findViewById(R.id.lovesIcon));
        waitUntil("Rose loved on the server", () -> loved("u1", "1011"));
        waitUntil("Rose's heart drawn loved", () -> drawnMiddle(rows.getChildAt(0).findViewById(R.id.lovesIcon)) != unloved);
    }

    @Test
    public void theStarsShowOnlyForAProductWithReviewsAndTheirTapOpensThem() {
        // Soft Focus Powder has no reviews: the binding hides the rating's container, and its stars with it.
        ProductActivity activity = open("104");
        scrollUntilShown(activity, "Soft Focus Powder");
        View stars = activity.findViewById(R.id.ratingBar);
        assertTrue("no stars for a product without reviews", !stars.isShown());
        // Its reviews ask the user to share their experience above the button to write one.
        scrollUntil(activity, "the write review button", () -> ScreenProbe.onScreen(activity.findViewById(R.id.writeReviewButton)));
        TextView share = activity.findViewById(R.id.shareExperienceText);
        assertTrue("the words above Write review", ScreenProbe.onScreen(share)
                && activity.getString(R.string.share_experience).contentEquals(share.getText()));

        leave();
        ProductActivity reviewed = open("101");
        scrollUntil(reviewed, "the stars of a product with reviews", () -> ScreenProbe.onScreen(reviewed.findViewById(R.id.ratingBar)));
        ScreenProbe.tap(reviewed.findViewById(R.id.ratingBar));
        waitUntil("the reviews", () -> reviewed.getSupportFragmentManager().findFragmentByTag("ReviewsFragment") != null);
    }

    @Test
    public void aProductsGalleryShowsItsImagesAndOneOpensFullScreen() {
        ProductActivity activity = open("103");
        scrollUntilShown(activity, "Shade range");
        RecyclerView sections = activity.findViewById(R.id.sectionsRecyclerView);
        scrollUntil(activity, "the gallery's first image", () -> ScreenProbe.onScreen(sections.findViewById(R.id.galleryImage)));
        ScreenProbe.tap(sections.findViewById(R.id.galleryImage));
        // A tap is told from a double tap once its time has passed; the gallery then slides up.
        AppDriver.pass(sections.getRootView(), 1_000);
        waitUntil("the full-screen gallery's image", () -> activity.getSupportFragmentManager().findFragmentByTag("GalleryFragment") != null
                && ScreenProbe.onScreen(activity.getSupportFragmentManager().findFragmentByTag("GalleryFragment").requireView().findViewById(R.id.galleryImage)));
    }

    /** Waits until a view on the screen shows the text, the page scrolled as the user does. */
    private static void scrollUntilShown(ProductActivity activity, String text) {
        scrollUntil(activity, text + " on the screen", () -> showsOnScreen(root(activity), text));
    }

    /**
     * Waits until the condition holds, the page's list swiped down a little each round as the user
     * does, and back to its top once at its end.
     */
    private static void scrollUntil(ProductActivity activity, String what, BooleanSupplier condition) {
        RecyclerView sections = activity.findViewById(R.id.sectionsRecyclerView);
        waitUntil(what, () -> {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (sections.canScrollVertically(1)) {
                sections.scrollBy(0, 100);
            } else {
                sections.scrollToPosition(0);
            }
            return false;
        });
    }

    /** Whether a text view under the root that is on the screen shows the text. */
    private static boolean showsOnScreen(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return ScreenProbe.onScreen(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsOnScreen(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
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
