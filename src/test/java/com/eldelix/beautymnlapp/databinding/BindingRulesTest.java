/*
 * Inflates single bound layouts detached, sets their variables, and calls executePendingBindings
 * before each read, since data binding applies variable changes later rather than inside the
 * setter. Each test then reads the TextViews the binding expressions fill. It checks text,
 * visibility and paint flags for the package and filter counts, the delivery sentence, and the
 * product card's current and previous prices.
 */
package com.eldelix.beautymnlapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.ProductTileDataMap;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rules the bindings carry for counts, dates and prices, seen on the views they fill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingRulesTest {

    /**
     * Set anew before each test from the themed context, so every inflate resolves against
     * AppTheme.
     */
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        inflater = LayoutInflater.from(new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
    }

    /**
     * Casts to TextView, so a child of another type fails the test with ClassCastException.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void countsAreWrittenOutAndHiddenWhenThereIsNothingToCount() {
        // No parent: the layout is inflated detached, which is enough for its bindings to run.
        PackageTotalSectionItemBinding pkg = PackageTotalSectionItemBinding.inflate(inflater, null, false);
        pkg.setPackageIndex(2);
        // A count of 1 gives the singular "item"; the 4 set below gives the plural, so the text
        // follows the number on each rebind.
        pkg.setPackageItemsCount(1);
        pkg.executePendingBindings();
        assertEquals("Package 2", text(pkg.packageNumberTextView));
        assertEquals("1 item", text(pkg.itemCountTextView));
        pkg.setPackageItemsCount(4);
        pkg.executePendingBindings();
        assertEquals("4 items", text(pkg.itemCountTextView));

        FilterButtonBinding filters = FilterButtonBinding.inflate(inflater, null, false);
        // The count text is reached as the root LinearLayout's first child, so this depends on
        // that child order in the layout.
        TextView count = (TextView) ((LinearLayout) filters.getRoot()).getChildAt(0);
        filters.setFilterCount(3);
        filters.setHasFilters(true);
        filters.executePendingBindings();
        assertEquals("Filters (3)", text(count));
        assertEquals(View.VISIBLE, count.getVisibility());
        // Only hasFilters changes; with it false the text goes GONE even though filterCount is
        // still 3.
        filters.setHasFilters(false);
        filters.executePendingBindings();
        assertEquals(View.GONE, count.getVisibility());
    }

    @Test
    public void deliveryDateIsShownInItsSentence() {
        PackageHeaderSectionBinding header = PackageHeaderSectionBinding.inflate(inflater, null, false);
        header.setPackageNumber(1);
        header.setEstimatedDeliveryDate("Mar 3");
        header.executePendingBindings();
        // Children are read by position: first the package line, then the sentence with the date
        // set above placed inside it.
        LinearLayout root = (LinearLayout) header.getRoot();
        assertEquals("Package 1", text(root.getChildAt(0)));
        assertEquals("Arrives by Mar 3", text(root.getChildAt(1)));
    }

    @Test
    public void previousPriceIsStruckThroughAndOnlyShownWhenThereIsOne() {
        ProductCardBinding card = ProductCardBinding.inflate(inflater, null, false);
        // Gson builds the tile from JSON with the keys the model maps, in_string and in_cents for
        // each price, with a product name and a brand.
        card.setProductTile(new Gson().fromJson("{\"product\":{\"name\":\"Glow Serum\",\"price\":{"
                + "\"current\":{\"in_string\":\"\\u20b1450.00\",\"in_cents\":45000},"
                + "\"previous\":{\"in_string\":\"\\u20b1600.00\",\"in_cents\":60000}}},"
                + "\"brand\":{\"name\":\"Luma\"}}", ProductTileDataMap.class));
        card.executePendingBindings();
        assertEquals("Glow Serum", text(card.productNameTextView));
        assertEquals("Luma", text(card.brandNameTextView));
        assertEquals("\u20b1450.00", text(card.currPriceTextView));
        assertEquals("\u20b1600.00", text(card.prevPriceTextView));
        assertEquals(View.VISIBLE, card.prevPriceTextView.getVisibility());
        // A nonzero result of masking STRIKE_THRU_TEXT_FLAG shows the previous price is drawn
        // struck through.
        assertNotEquals(0, card.prevPriceTextView.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);

        // A second tile with no previous price, bound to the same card, must hide that text, so
        // visibility is decided on every rebind and not only the first.
        card.setProductTile(new Gson().fromJson("{\"product\":{\"name\":\"Glow Serum\",\"price\":{"
                + "\"current\":{\"in_string\":\"\\u20b1450.00\",\"in_cents\":45000}}}}", ProductTileDataMap.class));
        card.executePendingBindings();
        assertEquals("\u20b1450.00", text(card.currPriceTextView));
        assertEquals(View.GONE, card.prevPriceTextView.getVisibility());
    }
}
