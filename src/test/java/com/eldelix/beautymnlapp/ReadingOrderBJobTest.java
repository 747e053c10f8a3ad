package com.eldelix.beautymnlapp;

import static com.eldelix.beautymnlapp.account.JobScreens.page;
import static com.eldelix.beautymnlapp.account.JobScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.fashion.measurement.MeasurementFormFragment;
import app.start.AppDriver;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.checkout.InvoiceConfirmationActivity;
import com.eldelix.beautymnlapp.checkout.PaymentActivity;
import com.eldelix.beautymnlapp.checkout.PaymentMethodActivity;
import com.eldelix.beautymnlapp.checkout.Screen;
import com.eldelix.beautymnlapp.conversation.CategoryDetailsFragment;
import com.eldelix.beautymnlapp.conversation.ConversationCategoriesFragment;
import com.eldelix.beautymnlapp.conversation.TopicFormFragment;
import com.eldelix.beautymnlapp.conversation.TopicFragment;
import com.eldelix.beautymnlapp.conversation.TopicTagsFormFragment;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.databinding.OrderProductItemBinding;
import com.eldelix.beautymnlapp.fashion.FitFinderActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderFormActivity;
import com.eldelix.beautymnlapp.fashion.FitFinderResultActivity;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;
import com.eldelix.beautymnlapp.order.OrderTrackingActivity;
import com.eldelix.beautymnlapp.utilities.dialog.PromoAlertDialog;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * Screens read in their order from the top, as a user sees them on the start
 * command's screen: a product card shows its image above brand, name and prices; the promo input
 * dialog its label, field, then buttons, each with its word; an order's product row its image above brand, name,
 * variant and price; a topic page its title and text above the comment field. The gift form, the
 * shipping step and its address form, the payment steps, the invoice, the orders, an order's cancel form and its
 * courier tracking, each from the cart's checkout button; a category's topic row, the new topic form and its tags
 * form; a fit finder step (name, guide, then field) and its result (the body shape's name above its description);
 * a product's cart sheet its title, variant, quantity's label, quantity, then its button; its reviews summary its
 * header, average, bars, then the featured review, which reads title, text, reviewer, then its helpful question and
 * button; its description screen the toolbar first; the review filters each label above its box, and Filter after.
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
        swipeTo(driver, page, R.id.ratingsAverageText);
        View summary = (View) page.findViewById(R.id.ratingsLayout).getParent();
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

    /** The gift form: toolbar and header, the recipient, the gift note, the address, the sender's number, then Payment. */
    @Test
    public void theGiftFormReadsRecipientNoteAddressThenPayment() {
        AppDriver driver = new AppDriver();
        Screen.signInWithALipstick(1);
        Activity shipping = Screen.toShipping(driver);
        Screen.click(Screen.find(shipping, R.id.sendAsGiftButton));
        View form = form(shipping, "SendGiftForm");
        readsDown("the gift form", form.findViewById(R.id.toolbarLayout), form.findViewById(R.id.headerText),
                form.findViewById(R.id.recipientHeaderText), form.findViewById(R.id.sendGiftFaqButton),
                form.findViewById(R.id.recipientFirstNameField), form.findViewById(R.id.recipientLastNameField),
                form.findViewById(R.id.recipientMobileNumberField), form.findViewById(R.id.sendRecipientSmsCheckbox),
                form.findViewById(R.id.addGiftNoteHeader), form.findViewById(R.id.noteEditText), form.findViewById(R.id.senderNameField),
                form.findViewById(R.id.addressHeader), form.findViewById(R.id.selectFromAddressesButton),
                form.findViewById(R.id.homeAddressTypeButton), form.findViewById(R.id.workAddressTypeButton),
                form.findViewById(R.id.unitNumberEditText), form.findViewById(R.id.landmarkEditText),
                form.findViewById(R.id.senderMobileField), form.findViewById(R.id.paymentButton));
    }

    /** The shipping step's contact details under their title; its address form: the address, its type and name, then Save. */
    @Test
    public void theShippingStepAndItsAddressFormReadThenSave() {
        AppDriver driver = new AppDriver();
        Screen.signInWithALipstick(1);
        Activity shipping = Screen.toShipping(driver);
        readsDown("the contact details", shipping.findViewById(R.id.shippingContactDetailsTitle), shipping.findViewById(R.id.contactNameTextView),
                shipping.findViewById(R.id.contactNumberTextView));
        Screen.click(Screen.find(shipping, R.id.addShippingAddressButton));
        View form = form(shipping, "AddressFormFragment");
        readsDown("the address form", form.findViewById(R.id.toolbarContainer), form.findViewById(R.id.unitNumberEditText),
                form.findViewById(R.id.landmarkEditText), form.findViewById(R.id.homeAddressTypeButton),
                form.findViewById(R.id.workAddressTypeButton), form.findViewById(R.id.addressNameEditText),
                form.findViewById(R.id.defaultAddressCheckbox), form.findViewById(R.id.saveAddressButton));
    }

    /** The shipping step's pickup hubs, from its hub button and a city: the toolbar, then the list of hubs. */
    @Test
    public void theHubSelectionReadsItsToolbarThenTheHubs() {
        AppDriver driver = new AppDriver();
        Screen.signInWithALipstick(1);
        Activity shipping = Screen.toShipping(driver);
        Screen.click(shipping.findViewById(R.id.changeHubButton));
        View cities = form(shipping, "IDLabelSelectionFragment");
        Screen.click(Screen.rowWithText(shipping, () -> cities, R.id.optionsRecyclerView, "Makati"));
        View hubs = form(shipping, "HubSelectionFragment");
        driver.idle();
        readsDown("the hubs", hubs.findViewById(R.id.toolbarContainer), hubs.findViewById(R.id.optionsRecyclerView));
    }

    /** Points that cover the whole total: the payment step reads its toolbar, the methods, then the button that pays with them. */
    @Test
    public void thePaymentStepReadsItsMethodsThenTheConfirmButton() {
        AppDriver driver = new AppDriver();
        String cart = Screen.signInWithALipstick(4);
        StubServer.store().find("carts", cart).addProperty("glow_points_cents", 159600);
        StubServer.store().find("glow_points", "u1").addProperty("balance_cents", 200000);
        Activity shipping = Screen.toShipping(driver);
        Screen.click(Screen.find(shipping, R.id.proceedToPaymentButton));
        Activity payment = driver.runUntil(PaymentActivity.class, 5_000);
        Screen.waitFor(payment, "the button to pay with points", () -> Screen.find(payment, R.id.confirmPaymentButton) != null
                && Screen.text(payment).contains("Cash on delivery"));
        driver.idle();
        assertTrue("the confirm button on the screen", AppDriver.onScreen(payment.findViewById(R.id.confirmPaymentButton)));
        readsDown("the payment step", payment.findViewById(R.id.toolbarContainer), payment.findViewById(R.id.paymentRecyclerView),
                payment.findViewById(R.id.confirmPaymentButton));
    }

    /**
     * Cash on delivery reads its toolbar, the amount, then Send invoice; the invoice its message, then View order and
     * Next; View order opens the order over the orders: its cancel form reads each reason above its notes box, its
     * courier tracking its toolbar, then the tracking number and Copy; the orders their title above their tabs.
     */
    @Test
    public void cashOnDeliveryTheInvoiceAndTheOrderReadInOrder() {
        AppDriver driver = new AppDriver();
        Screen.signInWithALipstick(1);
        Activity shipping = Screen.toShipping(driver);
        Screen.click(Screen.find(shipping, R.id.proceedToPaymentButton));
        Activity payment = driver.runUntil(PaymentActivity.class, 5_000);
        Screen.click(Screen.rowWithText(payment, R.id.paymentRecyclerView, "Cash on delivery"));
        Activity cod = driver.runUntil(PaymentMethodActivity.class, 5_000);
        Screen.waitFor(cod, "the amount due", () -> Screen.text(cod).contains("\u20b1499.00"));
        driver.idle();
        readsDown("cash on delivery", cod.findViewById(R.id.toolbarContainer), cod.findViewById(R.id.contentsRecyclerView),
                cod.findViewById(R.id.sendInvoiceButton));
        Screen.click(cod.findViewById(R.id.sendInvoiceButton));

        Activity invoice = driver.runUntil(InvoiceConfirmationActivity.class, 5_000);
        Screen.waitFor(invoice, "the invoice", () -> Screen.text(invoice).contains("Have the exact amount ready"));
        driver.idle();
        readsDown("the invoice", invoice.findViewById(R.id.scrollView), invoice.findViewById(R.id.viewOrderButton),
                invoice.findViewById(R.id.nextButton));
        Screen.click(invoice.findViewById(R.id.viewOrderButton));

        OrderTrackingActivity order = (OrderTrackingActivity) driver.runUntil(OrderTrackingActivity.class, 10_000);
        Screen.click(Screen.inList(order, R.id.recyclerView, R.id.cancelOrderButton));
        Screen.waitFor(order, "the cancellation form", () -> Screen.text(order).contains("Other reason"));
        Screen.click(Screen.rowWithText(order, R.id.recyclerView, "Other reason"));
        View reason = Screen.rowWithText(order, R.id.recyclerView, "Other reason");
        Screen.waitFor(order, "the notes box", () -> AppDriver.onScreen(reason.findViewById(R.id.optionEditText)));
        readsDown("the reason", reason.findViewById(R.id.optionDescriptionTextView), reason.findViewById(R.id.optionEditText));

        // The package's Track button opens its courier's tracking.
        order.onBackPressed();
        Screen.click(Screen.inList(order, R.id.recyclerView, R.id.trackButton));
        Screen.waitFor(order, "the courier's tracking", () -> order.getSupportFragmentManager().findFragmentByTag("CourierTrackingFragment") != null
                && order.getSupportFragmentManager().findFragmentByTag("CourierTrackingFragment").isResumed());
        driver.idle();
        View tracking = order.getSupportFragmentManager().findFragmentByTag("CourierTrackingFragment").requireView();
        readsDown("courier tracking", tracking.findViewById(R.id.toolbarContainer), tracking.findViewById(R.id.trackingNumberLabel),
                tracking.findViewById(R.id.trackingNumber), tracking.findViewById(R.id.copyButton));

        // The orders, which View order opened beneath the order.
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 10_000);
        Screen.waitFor(main, "the orders", () -> ordersPage(main.getSupportFragmentManager()) != null);
        driver.idle();
        View orders = ordersPage(main.getSupportFragmentManager());
        readsDown("the orders", orders.findViewById(R.id.toolbarContainer), orders.findViewById(R.id.tabLayout),
                orders.findViewById(R.id.viewPager));
    }

    /** The orders' page (their title, tabs and lists) among the fragments and theirs, once it shows; or null. */
    private static View ordersPage(androidx.fragment.app.FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof com.eldelix.beautymnlapp.order.OrderListFragment && fragment.isResumed()) {
                return fragment.getView();
            }
            View child = fragment.isAdded() ? ordersPage(fragment.getChildFragmentManager()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * A category's topic row reads title, author, text, tags, then its comments count; the new topic form reads the
     * category, the title field and its count, then the text field; the tags form its search bar above the tags picked
     * and the list of all tags.
     */
    @Test
    public void aCategorysTopicAndTheNewTopicsFormsReadInOrder() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        JobScreens.olderTopics("skincare");
        new RedirectNavigator(ApplicationProvider.getApplicationContext()).navigateTo(RedirectDetails.Type.CONVERSATIONS, null);
        FragmentActivity community = (FragmentActivity) driver.launch(JobScreens.startedScreen());
        JobScreens.tapRow(page(community, ConversationCategoriesFragment.class).requireView().findViewById(R.id.conversationCategoriesRecyclerView), "Skincare");
        CategoryDetailsFragment category = page(community, CategoryDetailsFragment.class);
        View list = category.requireView().findViewById(R.id.categoryDetailsRecyclerView);
        waitFor("the topic's row", () -> JobScreens.rowShowing(list, "Best sunscreen for oily skin?") != null);
        driver.idle();
        View row = JobScreens.rowShowing(list, "Best sunscreen for oily skin?");
        readsDown("a topic's row", row.findViewById(R.id.topicTitleTextView), row.findViewById(R.id.authorView),
                row.findViewById(R.id.topicBodyTextView), row.findViewById(R.id.tagsRecyclerView), row.findViewById(R.id.commentsCountTextView));

        View newTopic = category.requireView().findViewById(R.id.action_button);
        JobScreens.swipeUpUntilShown(driver, list, newTopic);
        JobScreens.tap(newTopic);
        View form = page(community, TopicFormFragment.class).requireView();
        waitFor("the category's name", () -> ((TextView) form.findViewById(R.id.viewTopicTitleFormHeader)).length() > 0);
        driver.idle();
        readsDown("the topic form", form.findViewById(R.id.toolbar), form.findViewById(R.id.viewTopicTitleFormHeader),
                form.findViewById(R.id.topicFormTitleEditText), form.findViewById(R.id.topicFormTitleCharacterCountTextView),
                form.findViewById(R.id.topicFormBodyEditText));

        ((EditText) form.findViewById(R.id.topicFormTitleEditText)).setText("Acne at thirty");
        ((EditText) form.findViewById(R.id.topicFormBodyEditText)).setText("What helped you?");
        JobScreens.tap(form.findViewById(R.id.action_button));
        View sections = page(community, TopicFragment.class).requireView().findViewById(R.id.sectionsRecyclerView);
        String addTags = community.getString(R.string.button_add_tags);
        waitFor("the add tags button", () -> JobScreens.rowShowing(sections, addTags) != null);
        JobScreens.tap(JobScreens.rowShowing(sections, addTags).findViewById(R.id.addTagsButton));
        waitFor("the tags form", () -> tagsForm(community) != null);
        View tags = tagsForm(community);
        JobScreens.tapRow(tags.findViewById(R.id.all_tags_list_view), "Acne");
        waitFor("the tag picked", () -> AppDriver.onScreen(tags.findViewById(R.id.addedTagsRecyclerView)));
        driver.idle();
        readsDown("the tags form", tags.findViewById(R.id.tagsSearchBar), tags.findViewById(R.id.addedTagsRecyclerView),
                tags.findViewById(R.id.all_tags_list_view));
    }

    /** A measurement step reads its name, its guide, then its field; the result names the body shape above its description. */
    @Test
    public void theFitFindersStepAndResultReadInOrder() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        driver.startEntry("storefront://open/fit_finder/x");
        Activity finder = driver.runUntil(FitFinderActivity.class, 20_000);
        driver.tap(finder.findViewById(R.id.nextBtn));
        driver.waitFor(() -> AppDriver.onScreen(finder.findViewById(R.id.getStartedBtn)));
        driver.tap(finder.findViewById(R.id.getStartedBtn));
        FitFinderFormActivity steps = (FitFinderFormActivity) driver.runUntil(FitFinderFormActivity.class, 10_000);
        for (String inches : new String[]{"35", "28", "38"}) {
            driver.waitFor(() -> shownStep(steps) != null);
            View step = shownStep(steps);
            readsDown("a measurement step", step.findViewById(R.id.nameTextView), step.findViewById(R.id.guideTextView),
                    step.findViewById(R.id.metricOneField));
            ((EditText) step.findViewById(R.id.metricOneField)).setText(inches);
            driver.tap(steps.findViewById(R.id.nextFinishBtn));
        }
        Activity result = driver.runUntil(FitFinderResultActivity.class, 10_000);
        TextView shape = result.findViewById(R.id.shapeTextView);
        driver.waitFor(() -> "Pear".contentEquals(shape.getText()));
        AppDriver.scrollIntoView(result.findViewById(R.id.descriptionTextView));
        driver.idle();
        readsDown("the body shape", shape, result.findViewById(R.id.descriptionTextView));
    }

    /** The view of the topic's tags form, or null while it is not there. */
    private static View tagsForm(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TopicTagsFormFragment && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** The view of the shipping step's form with the tag, once it shows. */
    private static View form(Activity activity, String tag) {
        FragmentActivity host = (FragmentActivity) activity;
        Screen.waitFor(activity, "the form " + tag, () -> host.getSupportFragmentManager().findFragmentByTag(tag) != null
                && host.getSupportFragmentManager().findFragmentByTag(tag).isResumed());
        return host.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    /** The view of the measurement step on the screen, or null between steps. */
    private static View shownStep(FragmentActivity steps) {
        for (Fragment step : steps.getSupportFragmentManager().getFragments()) {
            if (step instanceof MeasurementFormFragment && step.getView() != null
                    && AppDriver.onScreen(step.requireView().findViewById(R.id.metricOneField))) {
                return step.requireView();
            }
        }
        return null;
    }
}
