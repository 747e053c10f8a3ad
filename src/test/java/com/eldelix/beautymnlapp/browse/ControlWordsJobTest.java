/*
 * Starts the app through AppDriver under Robolectric and checks the words and marks on three
 * controls: the bottom navigation's Discover tab, the Brand and Price headers of a product list's
 * filter sheet, and the variant picker's rows. For the picker test, one variant's stock is set to
 * zero in the stub store first. Each test opens its screen with startEntry (no link, or a
 * storefront link) and waits for the activity with runUntil. Taps go through tap, which fails
 * unless the view has a visible area and then idles the driver. Dialogs are found by fragment tag
 * through dialog and find, which also search child fragment managers.
 */
package com.eldelix.beautymnlapp.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.product.ProductActivity;
import com.eldelix.beautymnlapp.taxon.TaxonViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * The words on controls a user reads from the app's start: the Discover tab's own label, the
 * filter chip of a product list and its sheet's Brand and Price headers, and the variant picker's rows (the
 * waitlist and the out-of-stock label only on a row that is out of stock, the waitlist not under the loading
 * shimmer, the picked shade's tick).
 */
@RunWith(RobolectricTestRunner.class)
public class ControlWordsJobTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets a driver of its own.
     */
    private final AppDriver driver = new AppDriver();

    @Test
    public void theDiscoverTabIsLabelledDiscoverAndOpensTheArticles() {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        View tab = main.findViewById(R.id.tab_discover);
        assertTrue(Probe.showsOnScreen(tab, "Discover"));
        // The bottom navigation must not show the browse_topics text anywhere, so a label other
        // than Discover fails the test.
        assertFalse(Probe.shows(main.findViewById(R.id.bottomNavigationView), main.getString(R.string.browse_topics)));
        tap(tab);
        // The tap counts only if the bottom navigation then reports Discover as its selected item.
        assertEquals(R.id.tab_discover, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
    }

    @Test
    public void aProductListsFilterChipShowsItsWordAndOpensTheFilters() {
        driver.startEntry("storefront://open/taxon/12");
        Activity taxon = driver.runUntil(TaxonViewActivity.class, 15_000);
        assertTrue("the product list, not " + taxon, taxon instanceof TaxonViewActivity);
        View page = taxon.getWindow().getDecorView();
        Probe.waitUntil("the filter chip", page, () -> Probe.showsOnScreen(page, "Filter"));
        Probe.tapText(page, "Filter");
        // dialog gives null until the fragment has a view and a showing dialog, so this wait ends
        // only once the sheet is up.
        Probe.waitUntil("the filters", page, () -> dialog(taxon, "TaxonFilterFragment") != null);
        // The sheet names its two lists.
        View sheet = dialog(taxon, "TaxonFilterFragment").requireView();
        // The header's texts must equal a one-item list, so any extra text under the header fails
        // the check as well.
        assertEquals(java.util.List.of(taxon.getString(R.string.brand_filter)), Probe.texts(sheet.findViewById(R.id.brandHeader)));
        assertEquals(java.util.List.of(taxon.getString(R.string.price_filter)), Probe.texts(sheet.findViewById(R.id.priceHeader)));
        assertTrue(Probe.showsOnScreen(sheet, taxon.getString(R.string.price_filter)));
    }

    @Test
    public void theVariantPickerOffersTheWaitlistOnlyOnARowOutOfStock() {
        // Variant 1013 of product 101 is changed in place in the stub store; the old stock element
        // is kept so that the finally block can restore it.
        JsonObject berry = variant("101", "1013");
        JsonElement stock = berry.get("stock");
        berry.addProperty("stock", 0);
        try {
            driver.startEntry("storefront://open/product/101");
            Activity product = driver.runUntil(ProductActivity.class, 15_000);
            assertTrue("the product page, not " + product, product instanceof ProductActivity);
            View page = product.getWindow().getDecorView();
            Probe.waitUntil("the add-to-cart button", page, () -> Probe.showsOnScreen(page, "Add to cart"));
            tap(product.findViewById(R.id.productActionButton));
            Probe.waitUntil("the add-to-cart sheet", page, () -> dialog(product, "AddToCartSheetFragment") != null);
            DialogFragment sheet = dialog(product, "AddToCartSheetFragment");
            tap(sheet.requireView().findViewById(R.id.changeVariantButton));
            Probe.waitUntil("the variant picker", page, () -> dialog(product, "VariantSelectionFragment") != null);
            RecyclerView rows = dialog(product, "VariantSelectionFragment").requireView().findViewById(R.id.variantsRecyclerView);
            // The wait ends once the list has laid out three row views.
            Probe.waitUntil("the variants", rows, () -> rows.getChildCount() == 3);

            String waitlist = product.getString(R.string.waitlist);
            String outOfStock = product.getString(R.string.variant_out_of_stock);
            // The picker's window draws its frames, as a device's screen does.
            AppDriver.pass(rows.getRootView(), 100);
            int ticked = 0;
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // The Berry row is taken to be the out-of-stock one; every row must show the
                // waitlist and out-of-stock words if it is Berry, and neither if it is not.
                boolean isBerry = Probe.shows(row, "Berry");
                assertEquals(Probe.texts(row).toString(), isBerry, Probe.shows(row, waitlist));
                assertEquals(Probe.texts(row).toString(), isBerry, Probe.shows(row, outOfStock));
                // Nothing loads: the waitlist word is drawn as it is, not under the loading shimmer's grey.
                assertFalse("the waitlist under the shimmer", isBerry
                        && ((com.facebook.shimmer.ShimmerFrameLayout) row.findViewById(R.id.waitlistButtonSkeleton)).isShimmerVisible());
                // The picked shade's row shows its tick, a mark on the screen.
                android.widget.ImageView tick = row.findViewById(R.id.selectedCheckImageView);
                // Only rows whose tick is VISIBLE are counted, and the assertion after the loop
                // requires exactly one.
                if (tick.getVisibility() == View.VISIBLE) {
                    ticked++;
                    assertTrue("the tick on the screen with its mark", AppDriver.onScreen(tick) && tick.getDrawable() != null);
                }
            }
            assertEquals("one picked shade", 1, ticked);
        } finally {
            // This runs even when an assertion fails, so later tests see the variant's stock as
            // before.
            berry.add("stock", stock);
        }
    }

    /** A tap where the user sees the view: on the screen, with a size. */
    private void tap(View view) {
        Rect shown = new Rect();
        // A view that is scrolled off, hidden or of zero width or height fails here instead of
        // receiving a touch.
        assertTrue(view + " is on the screen", view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0);
        app.start.AppDriver.touch(view);
        driver.idle();
    }

    /** The sheet or dialog of that tag among the activity's fragments, once it shows. */
    private static DialogFragment dialog(Activity activity, String tag) {
        // The cast needs a FragmentActivity; the search starts from its support fragment manager.
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), tag);
    }

    private static DialogFragment find(java.util.List<Fragment> fragments, String tag) {
        for (Fragment fragment : fragments) {
            // A match needs all of the following: the tag, a view, and a dialog that is showing. A
            // sheet that is added but not yet shown does not count.
            if (fragment instanceof DialogFragment && tag.equals(fragment.getTag()) && fragment.getView() != null
                    && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                return (DialogFragment) fragment;
            }
            // Only added fragments are searched into, depth first, so the first match in fragment
            // order is returned.
            DialogFragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), tag) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static JsonObject variant(String productId, String variantId) {
        // The variant is searched for by its id among the product's variants. A missing variant
        // fails the test with an AssertionError carrying its id.
        for (JsonElement variant : StubServer.store().find("products", productId).getAsJsonArray("variants")) {
            if (variantId.equals(Store.str(variant.getAsJsonObject(), "id"))) {
                return variant.getAsJsonObject();
            }
        }
        throw new AssertionError(variantId);
    }
}
