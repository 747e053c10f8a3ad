package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.page;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.start.AppDriver;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.conversation.CategoryDetailsFragment;
import com.eldelix.beautymnlapp.conversation.ConversationCategoriesFragment;
import com.eldelix.beautymnlapp.conversation.TopicFragment;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.databinding.OrderProductItemBinding;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.utilities.dialog.PromoAlertDialog;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * Issue 28, part B: screens read in their order from the top, as a user sees them on the start
 * command's screen: a product card shows its image above brand, name and prices; the promo input
 * dialog its label, field, then buttons, each with its word; an order's product row its image above brand, name,
 * variant and price; a topic page its title and text above the comment field.
 */
@RunWith(RobolectricTestRunner.class)
// Native graphics: the views measure their text as a device does, so their places on the screen are real.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ReadingOrderBJobTest {

    private static MainActivity main(AppDriver driver) {
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        assertTrue("the main screen, not " + main, main instanceof MainActivity);
        return (MainActivity) main;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** Each view stands on the screen below the one before it (its top at or under that one's bottom). */
    private static void readsDown(String what, View... views) {
        for (int i = 1; i < views.length; i++) {
            View above = views[i - 1];
            View below = views[i];
            assertTrue(what + ": " + name(below) + " (top " + top(below) + ") stands below " + name(above)
                    + " (top " + top(above) + ", bottom " + (top(above) + above.getHeight()) + ")",
                    top(above) + above.getHeight() <= top(below));
        }
    }

    private static String name(View view) {
        return view.getResources().getResourceEntryName(view.getId());
    }

    @Test
    public void aProductCardShowsItsImageAboveBrandNameAndPrices() {
        AppDriver driver = new AppDriver();
        MainActivity main = main(driver);
        driver.tap(main.findViewById(R.id.tab_reviews));
        JsonObject newest = null;
        for (JsonObject review : StubServer.store().list("reviews")) {
            if (newest == null || review.get("created_at").getAsString().compareTo(newest.get("created_at").getAsString()) > 0) {
                newest = review;
            }
        }
        String title = newest.get("title").getAsString();
        waitFor("the recent review's row", () -> reviewRow(main.getWindow().getDecorView(), title) != null);
        View card = reviewRow(main.getWindow().getDecorView(), title).findViewById(R.id.productCard);
        waitFor("the card's brand", () -> ((TextView) card.findViewById(R.id.brandNameTextView)).length() > 0);
        driver.idle();
        readsDown("the product card", card.findViewById(R.id.productImageView), card.findViewById(R.id.brandNameTextView),
                card.findViewById(R.id.productNameTextView), card.findViewById(R.id.currPriceTextView));
    }

    /** The list row on the screen that shows the review's title, or null. */
    private static View reviewRow(View view, String title) {
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString()) && AppDriver.onScreen(view)) {
            View row = view;
            while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            return row.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? row : null;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = reviewRow(((android.view.ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void thePromoInputDialogReadsLabelFieldThenButtons() {
        AppDriver driver = new AppDriver();
        MainActivity main = main(driver);
        // Nothing in the app opens this dialog (no screen implements its listener); it is shown as the code builds it.
        new PromoAlertDialog().show(main.getSupportFragmentManager(), "promo");
        driver.idle();
        waitFor("the promo dialog", () -> main.getSupportFragmentManager().findFragmentByTag("promo") != null
                && ((PromoAlertDialog) main.getSupportFragmentManager().findFragmentByTag("promo")).getDialog() != null);
        Dialog dialog = ((PromoAlertDialog) main.getSupportFragmentManager().findFragmentByTag("promo")).getDialog();
        View root = dialog.getWindow().getDecorView();
        driver.idle();
        readsDown("the promo dialog", root.findViewById(R.id.promo_lbl), root.findViewById(R.id.promo_code_editText),
                root.findViewById(R.id.apply_promo_btn), root.findViewById(R.id.cancel_promo_btn));
        // Its label and its buttons say what they are.
        assertEquals("Promo code", ((TextView) root.findViewById(R.id.promo_lbl)).getText().toString());
        assertEquals("Apply", ((TextView) root.findViewById(R.id.apply_promo_btn)).getText().toString());
        assertEquals("Cancel", ((TextView) root.findViewById(R.id.cancel_promo_btn)).getText().toString());
    }

    @Test
    public void anOrdersProductRowShowsItsImageAboveBrandNameAndPrice() {
        AppDriver driver = new AppDriver();
        MainActivity main = main(driver);
        // Nothing in the app inflates the row (its binding is the only reader); it is shown on its own, filled
        // with a product of the stand-in's seed.
        JsonObject product = StubServer.store().list("products").get(0);
        OrderProductItemBinding row = OrderProductItemBinding.inflate(main.getLayoutInflater());
        row.itemBrandTextView.setText("Brand");
        row.itemNameTextView.setText(product.get("name").getAsString());
        row.itemVariantTextView.setText("Variant");
        row.itemPriceTextView.setText("P100.00");
        AlertDialog dialog = new AlertDialog.Builder(main).setView(row.getRoot()).create();
        dialog.show();
        driver.idle();
        waitFor("the row", () -> AppDriver.onScreen(row.itemNameTextView));
        readsDown("the order's product row", row.itemImageView, row.itemBrandTextView, row.itemNameTextView,
                row.itemVariantTextView, row.itemPriceTextView);
    }

    @Test
    public void aTopicPageReadsTitleAndTextAboveTheCommentField() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        Context app = ApplicationProvider.getApplicationContext();
        new RedirectNavigator(app).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        FragmentActivity community = (FragmentActivity) driver.launch(JobScreens.startedScreen());
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        JobScreens.tapRow(page(community, CategoryDetailsFragment.class).requireView().findViewById(R.id.categoryDetailsRecyclerView), "Best sunscreen for oily skin?");
        TopicFragment topic = page(community, TopicFragment.class);
        View sections = topic.requireView().findViewById(R.id.sectionsRecyclerView);
        waitFor("the topic's title", () -> JobScreens.rowShowing(sections, "Best sunscreen for oily skin?") != null);
        View details = JobScreens.rowShowing(sections, "Best sunscreen for oily skin?");
        View comment = topic.requireView().findViewById(ResourceIds.commentEditText);
        assertTrue("the comment field on the screen", AppDriver.onScreen(comment));
        readsDown("the topic page", topic.requireView().findViewById(R.id.toolbar), details.findViewById(R.id.topicTitleTextView),
                details.findViewById(R.id.topicBodyTextView), comment, topic.requireView().findViewById(R.id.replyCommentButton));
    }

}
