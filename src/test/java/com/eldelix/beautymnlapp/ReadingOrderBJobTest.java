package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.page;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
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
 * dialog its label, field, then buttons; an order's product row its image above brand, name,
 * variant and price; a topic page its title and text above the comment field; a product's cart
 * sheet its title, variant, quantity's label, quantity, then its button; its reviews summary its
 * header, average, bars, then the featured review, which reads title, text, reviewer, then its
 * helpful question and button; its description screen the toolbar first; the review filters each
 * label above its box, and Filter after them (issue 36).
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
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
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

    /** The product's page, from the app's start through its link, once its sections show. */
    private static com.eldelix.beautymnlapp.product.ProductActivity productPage(AppDriver driver, String productId) {
        driver.startEntry("storefront://open/product/" + productId);
        Activity page = driver.runUntil(com.eldelix.beautymnlapp.product.ProductActivity.class, 20_000);
        assertTrue("the product page, not " + page, page instanceof com.eldelix.beautymnlapp.product.ProductActivity);
        androidx.recyclerview.widget.RecyclerView sections = page.findViewById(R.id.sectionsRecyclerView);
        waitFor("the product's sections", () -> sections.getChildCount() > 0);
        return (com.eldelix.beautymnlapp.product.ProductActivity) page;
    }

    /** Swipes the page's sections up, less than a screen at a time, until the view of that id is on the screen. */
    private static View swipeTo(AppDriver driver, Activity page, int id) {
        androidx.recyclerview.widget.RecyclerView sections = page.findViewById(R.id.sectionsRecyclerView);
        for (int swipe = 0; swipe < 60 && !AppDriver.onScreen(page.findViewById(id)); swipe++) {
            sections.scrollBy(0, 100);
            driver.idle();
        }
        assertTrue(page.getResources().getResourceEntryName(id) + " on the screen", AppDriver.onScreen(page.findViewById(id)));
        return page.findViewById(id);
    }

    @Test
    public void aProductsCartSheetReviewsFiltersAndDescriptionReadInOrder() {
        AppDriver driver = new AppDriver();
        com.eldelix.beautymnlapp.product.ProductActivity page = productPage(driver, "101");
        waitFor("the add-to-cart button", () -> AppDriver.onScreen(page.findViewById(R.id.productActionButton)));
        driver.tap(page.findViewById(R.id.productActionButton));
        waitFor("the add-to-cart sheet", () -> page.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment") != null
                && page.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment").getView() != null);
        View sheet = page.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment").requireView();
        driver.idle();
        readsDown("the add-to-cart sheet", sheet.findViewById(R.id.addToCartLabelTextView), sheet.findViewById(R.id.variantNameTextView),
                sheet.findViewById(R.id.changeVariantButton), sheet.findViewById(R.id.quantityLabelTextView),
                sheet.findViewById(R.id.quantityInput), sheet.findViewById(R.id.addToCartButton));
        JobScreens.tap(sheet.findViewById(R.id.closeButton));
        driver.idle();

        // The reviews summary: its header, the average out of five, the stars and bars, then the featured review.
        View summary = (View) swipeTo(driver, page, R.id.ratingsAverageText).getParent();
        swipeTo(driver, page, R.id.seeAllReviewsBtn);
        // The featured review shows, and the summary is laid out with it (frames pass, as on a device).
        driver.waitFor(() -> summary.findViewById(R.id.featuredReview).isShown() && !summary.isLayoutRequested()
                && !summary.findViewById(R.id.featuredReview).isLayoutRequested());
        readsDown("the reviews summary", summary.findViewById(R.id.headerTextView), summary.findViewById(R.id.ratingsAverageText),
                summary.findViewById(R.id.outOfFiveText), summary.findViewById(R.id.fiveStarRatingItem),
                summary.findViewById(R.id.featuredReview));
        View review = summary.findViewById(R.id.featuredReview);
        readsDown("the featured review", review.findViewById(R.id.titleTextView), review.findViewById(R.id.contentTextView),
                review.findViewById(R.id.nameTextView), review.findViewById(R.id.was_review_helpful),
                review.findViewById(R.id.likeBtn), review.findViewById(R.id.likeCountText));

        // The review filters: each label above its box, and Filter after them.
        driver.tap(page.findViewById(R.id.seeAllReviewsBtn));
        waitFor("the reviews list", () -> page.getSupportFragmentManager().findFragmentByTag("ReviewsFragment") != null
                && page.getSupportFragmentManager().findFragmentByTag("ReviewsFragment").getView() != null);
        driver.idle();
        driver.tap(page.getSupportFragmentManager().findFragmentByTag("ReviewsFragment").requireView().findViewById(R.id.filterButton));
        Activity filters = driver.launch(JobScreens.startedScreen());
        androidx.recyclerview.widget.RecyclerView rows = filters.findViewById(R.id.filtersRecyclerView);
        waitFor("the filter rows", () -> rows.getChildCount() > 3);
        driver.idle();
        View reviewer = null;
        View stars = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            View label = row.findViewById(R.id.filterTextView);
            if (reviewer == null && label != null && label.isShown()) {
                reviewer = row;
            }
            if (stars == null && row.findViewById(R.id.filterCheckbox) != null && row.findViewById(R.id.filterCheckbox).isShown()) {
                stars = row;
            }
        }
        assertTrue("a reviewer row and a rating row", reviewer != null && stars != null);
        readsDown("a reviewer row", reviewer.findViewById(R.id.filterTextView), reviewer.findViewById(R.id.filterRadioButton));
        readsDown("a rating row", starsOf(stars), stars.findViewById(R.id.filterCheckbox));
        View filter = filters.findViewById(R.id.filterButton);
        assertTrue("Filter on the screen", AppDriver.onScreen(filter));
        readsDown("the filters screen", rows, filter);

        // The description's own screen, as its "Read more" opens it on the page (shown under a description longer than
        // the seed's).
        page.onNavigate(com.eldelix.beautymnlapp.product.sections.ProductSectionCallback.ProductFragmentType.DESCRIPTION, null);
        waitFor("the description screen", () -> page.getSupportFragmentManager().findFragmentByTag("DescriptionFragment") != null
                && page.getSupportFragmentManager().findFragmentByTag("DescriptionFragment").getView() != null);
        View description = page.getSupportFragmentManager().findFragmentByTag("DescriptionFragment").requireView();
        driver.idle();
        readsDown("the description screen", description.findViewById(R.id.toolbarContainer), description.findViewById(R.id.productImageView),
                description.findViewById(R.id.brandTextView), description.findViewById(R.id.productNameTextView),
                description.findViewById(R.id.reviewCountTextView));
    }

    /** The stars a rating filter's row shows. */
    private static View starsOf(View view) {
        if (view instanceof com.willy.ratingbar.BaseRatingBar) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = starsOf(((android.view.ViewGroup) view).getChildAt(i));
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
