/*
 * Opens a taxon's screen through its link, opens the sort sheet with the sort button, and checks
 * that the sheet's close button is there and closes the sheet. The taxon is the first child of the
 * first top-level taxon in the server's store. Each step waits through Screen.waitFor for the
 * views the previous step should bring.
 */
package com.eldelix.beautymnlapp;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.eldelix.beautymnlapp.checkout.Screen;
import com.eldelix.beautymnlapp.taxon.TaxonViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;
import stubserver.StubServer;

/** A sheet's close button shows its icon, so a user taps it on the screen and the sheet closes. */
@RunWith(RobolectricTestRunner.class)
public class IconButtonsJobTest {

    @Test
    public void theSortSheetsCloseButtonClosesIt() {
        AppDriver driver = new AppDriver();
        // The store must hold a top-level taxon with at least one child, or get(0) fails.
        JsonObject top = StubServer.store().childTaxons(null).get(0);
        JsonObject child = StubServer.store().childTaxons(top.get("id").getAsString()).get(0);
        driver.startEntry("storefront://open/taxon/" + child.get("id").getAsString());
        Activity taxon = driver.runUntil(TaxonViewActivity.class, 20_000);
        Screen.waitFor(taxon, "the sort button", () -> Screen.find(taxon, R.id.sortButton) != null);
        Screen.click(Screen.find(taxon, R.id.sortButton));

        Screen.waitFor(taxon, "the sort sheet", () -> Screen.dialogView(taxon, R.id.sortingRecyclerView) != null);
        View close = Screen.dialogView(taxon, R.id.closeButton);
        assertNotNull("the sort sheet's close button", close);
        Screen.click(close);
        // The sheet counts as closed once its sorting list can no longer be found among the dialog
        // views.
        Screen.waitFor(taxon, "the sort sheet closed", () -> Screen.dialogView(taxon, R.id.sortingRecyclerView) == null);
    }
}
