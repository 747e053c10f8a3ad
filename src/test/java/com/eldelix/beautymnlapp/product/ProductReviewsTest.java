package com.eldelix.beautymnlapp.product;

import static com.eldelix.beautymnlapp.product.ScreenProbe.shows;
import static com.eldelix.beautymnlapp.product.ScreenProbe.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.MainActivity;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.reviews.ReviewFiltersActivity;
import com.eldelix.beautymnlapp.reviews.ReviewGalleryFragment;
import com.eldelix.beautymnlapp.reviews.ReviewsActivity;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormActivity;
import com.eldelix.beautymnlapp.reviews.pending.PendingReviewActivity;
import com.eldelix.beautymnlapp.utilities.SessionManager;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.google.gson.JsonObject;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.start.AppDriver;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Reviews from the product page against the stand-in: the rating bars, the list (each review's
 * helpful button with its question and mark), and a rating chosen on its filters screen; writing
 * a review (submit stays off without a rating; a rated one is saved and waits as pending, and the
 * page then opens it as the pending review; a photo picked from the gallery is uploaded and saved
 * with the review, more than three at once are refused whole); the account's reviews list shows
 * the products that wait for the user's review. From the reviews tab: a review opens its product's
 * reviews at it; a review's photos show (there and on the product page) and open the gallery,
 * which Back closes; a short review's text shows whole, a long one's is cut with a Read more;
 * helpful counts up and back for a user and asks a guest to log in; one's own review offers its
 * edit, another's its report, whose reason is stored; the most upvoted reviews are featured. The
 * review rules come before the form until the user skips them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewsTest {

    private static final String TEXT = "I wore this powder through a long humid day and it kept the shine away "
            + "without settling into lines. The puff is soft and the case closes firmly, so it travels well.";

    /**
     * Logs out, shows the review rules again, and drops the app-wide view models: the host keeps a test's screens running (Android
     * would stop them), so a product page left from an earlier test would take the next one's events.
     */
    @After
    public void logOut() {
        SessionManager.INSTANCE.clearUserSession();
        com.eldelix.beautymnlapp.utilities.PrefsManager.getInstance()
                .putBoolean(com.eldelix.beautymnlapp.utilities.PrefsManager.PrefKey.ARE_REVIEW_RULES_SKIPPED, false);
        com.eldelix.beautymnlapp.framework.AppViewModelStore.INSTANCE.getViewModelStore().clear();
    }

    /** Opens the product's page from the start through its link, and scrolls the page to the view, as a user does. */
    private static ProductActivity open(AppDriver driver, String productId, int shownId) {
        driver.startEntry("storefront://open/product/" + productId);
        ProductActivity activity = (ProductActivity) driver.runUntil(ProductActivity.class, 20_000);
        waitUntil("the product", () -> activity.findViewById(R.id.sectionsRecyclerView) != null
                && ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.sectionsRecyclerView)).getChildCount() > 0);
        ScreenProbe.scrollUntil(activity.findViewById(R.id.sectionsRecyclerView), "the reviews summary",
                () -> activity.findViewById(shownId) != null && ScreenProbe.onScreen(activity.findViewById(shownId)));
        return activity;
    }

    @Test
    public void reviewsAreListedAndFilteredByRating() {
        AppDriver driver = new AppDriver();
        ProductActivity activity = open(driver, "101", R.id.fiveStarRatingItem);
        // Each star count's bar shows its share of the reviews as a bar's length, not a spinning wheel.
        android.widget.ProgressBar fiveStars = activity.findViewById(R.id.fiveStarRatingItem).findViewById(R.id.ratingBar);
        ScreenProbe.scrollUntil(activity.findViewById(R.id.sectionsRecyclerView), "the five-star bar", () -> ScreenProbe.onScreen(fiveStars));
        assertFalse(fiveStars.isIndeterminate());
        assertTrue(fiveStars.getProgress() > 0);
        View summary = (View) activity.findViewById(R.id.ratingsLayout).getParent();
        assertEquals("Reviews", ((android.widget.TextView) summary.findViewById(R.id.headerTextView)).getText().toString());
        assertEquals("out of 5", ((android.widget.TextView) summary.findViewById(R.id.outOfFiveText)).getText().toString());
        ScreenProbe.scrollUntil(activity.findViewById(R.id.sectionsRecyclerView), "the see-all button",
                () -> ScreenProbe.onScreen(activity.findViewById(R.id.seeAllReviewsBtn)));
        ScreenProbe.tap(activity.findViewById(R.id.seeAllReviewsBtn));
        waitUntil("the reviews list", () -> activity.getSupportFragmentManager().findFragmentByTag("ReviewsFragment") != null
                && activity.getSupportFragmentManager().findFragmentByTag("ReviewsFragment").getView() != null);
        View reviews = activity.getSupportFragmentManager().findFragmentByTag("ReviewsFragment").requireView().findViewById(R.id.reviewsRecyclerView);
        // The user scrolls the list to each review's row.
        JobScreens.waitFor("both reviews", () -> JobScreens.rowShowing(reviews, "Lasts all day") != null
                && JobScreens.rowShowing(reviews, "Nice shade") != null);
        // A review's helpful button says what it asks and shows its mark.
        View review = JobScreens.rowShowing(reviews, "Lasts all day");
        AppDriver.scrollIntoView(review.findViewById(R.id.likeBtn));
        android.widget.TextView question = review.findViewById(R.id.was_review_helpful);
        assertEquals("Was this review helpful?", question.getText().toString());
        // No blank line stands where nothing is filled (shade, size, badges).
        assertFalse(ScreenProbe.texts(review).toString(), ScreenProbe.texts(review).stream().anyMatch(String::isEmpty));
        assertTrue(ScreenProbe.onScreen(question) && ScreenProbe.onScreen(review.findViewById(R.id.likeBtn))
                && ((android.widget.ImageButton) review.findViewById(R.id.likeBtn)).getDrawable() != null);

        // The filter button opens the filters screen; the five-star row is ticked and applied.
        View list = activity.getSupportFragmentManager().findFragmentByTag("ReviewsFragment").requireView();
        ScreenProbe.tap(list.findViewById(R.id.filterButton));
        Intent request = JobScreens.startedScreen();
        ReviewFiltersActivity filters = (ReviewFiltersActivity) driver.launch(request);
        RecyclerView rows = filters.findViewById(R.id.filtersRecyclerView);
        waitUntil("the rating rows", () -> fiveStarRow(rows) != null);
        ScreenProbe.tap(fiveStarRow(rows).findViewById(R.id.filterCheckbox));
        ScreenProbe.tap(filters.findViewById(R.id.filterButton));
        waitUntil("the filters closed", filters::isFinishing);
        shadowOf(activity).receiveResult(request, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        JobScreens.waitFor("the five-star review alone", () -> JobScreens.rowShowing(reviews, "Lasts all day") != null
                && !shows(reviews, "Nice shade"));
    }

    /** Signs ana (u1) in with a session the stand-in knows. */
    private static AppDriver signIn() {
        AppDriver driver = new AppDriver();
        JsonObject session = new JsonObject();
        session.addProperty("id", "review-test-session");
        session.addProperty("user_id", "u1");
        StubServer.store().add("sessions", session);
        SessionManager.INSTANCE.setUserSession("review-test-session");
        return driver;
    }

    /** The write-review form (which no screen opens today, so the test opens it with its arguments) shows its product. */
    @Test
    public void theWriteReviewFormShowsItsProductsNameAndBrand() {
        AppDriver driver = signIn();
        driver.startEntry(null);
        Activity main = driver.runUntil(MainActivity.class, 20_000);
        com.eldelix.beautymnlapp.data.product.ProductTileData product = new com.eldelix.beautymnlapp.data.product.ProductTileData();
        product.setName("Velvet Matte Lipstick");
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("product", product);
        args.putString("brandName", "Rosa Beauty");
        com.eldelix.beautymnlapp.reviews.WriteReviewFragment form = new com.eldelix.beautymnlapp.reviews.WriteReviewFragment();
        form.setArguments(args);
        ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, form).commitNow();
        driver.idle();
        assertEquals("Velvet Matte Lipstick", ((TextView) form.requireView().findViewById(R.id.productNameTextView)).getText().toString());
        assertEquals("Rosa Beauty", ((TextView) form.requireView().findViewById(R.id.brandTextView)).getText().toString());
    }

    /** Opens the product's page and its review form through the write button, as the user does. */
    private static ReviewFormActivity openForm(AppDriver driver, String productId) {
        ProductActivity activity = open(driver, productId, R.id.writeReviewButton);
        ScreenProbe.tap(activity.findViewById(R.id.writeReviewButton));
        ReviewFormActivity form = (ReviewFormActivity) driver.runUntil(ReviewFormActivity.class, 10_000);
        agreeToTheRules(form);
        return form;
    }

    /** The review rules come first: the user agrees, and the form shows. */
    static void agreeToTheRules(android.app.Activity form) {
        waitUntil("the rules", () -> form.findViewById(R.id.agreeButton) != null);
        AppDriver.touch(form.findViewById(R.id.agreeButton));
        waitUntil("the form's fields", () -> form.findViewById(R.id.reviewEditText) != null);
    }

    /** The filters screen's row that shows five stars. */
    private static View fiveStarRow(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            BaseRatingBar stars = row instanceof ViewGroup ? findStars((ViewGroup) row) : null;
            if (stars != null && stars.isShown() && stars.getRating() == 5f) {
                return row;
            }
        }
        return null;
    }

    private static BaseRatingBar findStars(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof BaseRatingBar) {
                return (BaseRatingBar) child;
            }
            if (child instanceof ViewGroup && findStars((ViewGroup) child) != null) {
                return findStars((ViewGroup) child);
            }
        }
        return null;
    }

    @Test
    public void aReviewNeedsARatingAndThenWaitsAsPending() {
        AppDriver driver = signIn();
        ReviewFormActivity reviewForm = openForm(driver, "104");
        ((LabelAndFieldView) reviewForm.findViewById(R.id.titleEditText)).setFieldValue("Keeps the shine away");
        // The review's text field is on the screen, the form scrolled to it, where the user types.
        ScreenProbe.tap(reviewForm.findViewById(R.id.reviewEditText));
        ((EditText) reviewForm.findViewById(R.id.reviewEditText)).setText(TEXT);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(reviewForm.findViewById(R.id.submitButton).isEnabled());

        ((BaseRatingBar) reviewForm.findViewById(R.id.ratingBar)).setRating(4f);
        waitUntil("submit to be enabled", () -> reviewForm.findViewById(R.id.submitButton).isEnabled());
        ScreenProbe.tap(reviewForm.findViewById(R.id.submitButton));
        waitUntil("the form to close", reviewForm::isFinishing);
        JsonObject saved = null;
        for (JsonObject review : StubServer.store().reviewsOf("104")) {
            if ("u1".equals(Store.str(review, "user_id"))) {
                saved = review;
            }
        }
        assertEquals(4, saved.get("rating").getAsInt());
        assertEquals("pending", Store.str(saved, "status"));

        ProductActivity page = open(driver, "104", R.id.showPendingReviewText);
        waitUntil("the pending review link", () -> page.findViewById(R.id.showPendingReviewText) != null
                && page.findViewById(R.id.showPendingReviewText).isShown());
        // No review of it is published yet: its summary shows no average, "out of 5" or star counts.
        for (int part : new int[] {R.id.ratingsAverageText, R.id.outOfFiveText, R.id.fiveStarRatingItem}) {
            assertFalse(page.getResources().getResourceEntryName(part), page.findViewById(part).isShown());
        }
        assertEquals("No reviews yet", ((TextView) page.findViewById(R.id.emptyReviewsTextView)).getText().toString());
        assertTrue("no reviews yet, said", page.findViewById(R.id.emptyReviewsTextView).isShown());
        ScreenProbe.tap(page.findViewById(R.id.showPendingReviewText));
        PendingReviewActivity pending = (PendingReviewActivity) driver.runUntil(PendingReviewActivity.class, 10_000);
        waitUntil("its title", () -> shows(pending.getWindow().getDecorView(), "Keeps the shine away"));
        assertTrue(ScreenProbe.onScreen(pending.findViewById(R.id.pendingBanner)));
    }

    /**
     * Upload, then "Choose from gallery" in the source sheet; the gallery answers with content Uris
     * of that many picked photos, small PNGs (several at once as ClipData, as a multiple pick does).
     */
    private static void pickFromGallery(ReviewFormActivity reviewForm, int count) throws java.io.IOException {
        ScreenProbe.tap(reviewForm.findViewById(R.id.uploadButton));
        androidx.fragment.app.Fragment formFragment = reviewForm.getSupportFragmentManager().findFragmentByTag("ReviewFormFragment");
        waitUntil("the source sheet", () -> formFragment.getChildFragmentManager().findFragmentByTag("OptionListBottomSheetDialogFragment") != null);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                formFragment.getChildFragmentManager().findFragmentByTag("OptionListBottomSheetDialogFragment");
        ScreenProbe.tap(ScreenProbe.withText(sheet.requireView(), reviewForm.getString(R.string.choose_from_gallery)));
        waitUntil("the gallery", () -> shadowOf(reviewForm).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(reviewForm).getNextStartedActivityForResult().intent;

        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        Intent picked = new Intent();
        for (int i = 0; i < count; i++) {
            android.net.Uri photo = android.net.Uri.parse("content://test.gallery/photos/" + (7 + i));
            shadowOf(reviewForm.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(png.toByteArray()));
            if (count == 1) {
                picked.setData(photo);
            } else if (i == 0) {
                picked.setClipData(android.content.ClipData.newRawUri("photos", photo));
            } else {
                picked.getClipData().addItem(new android.content.ClipData.Item(photo));
            }
        }
        shadowOf(reviewForm).receiveResult(pick, android.app.Activity.RESULT_OK, picked);
    }

    @Test
    @Config(shadows = S3UploadShadow.class)
    public void aReviewWithAPickedImageIsSavedWithIt() throws Exception {
        ReviewFormActivity reviewForm = openForm(signIn(), "105");
        ((BaseRatingBar) reviewForm.findViewById(R.id.ratingBar)).setRating(5f);
        ((LabelAndFieldView) reviewForm.findViewById(R.id.titleEditText)).setFieldValue("Lifts every lash");
        ((EditText) reviewForm.findViewById(R.id.reviewEditText)).setText(TEXT);

        pickFromGallery(reviewForm, 1);

        androidx.recyclerview.widget.RecyclerView images = reviewForm.findViewById(R.id.imagesRecyclerView);
        waitUntil("the uploaded image", () -> images.getAdapter().getItemCount() == 1
                && reviewForm.findViewById(R.id.submitButton).isEnabled());
        ScreenProbe.tap(reviewForm.findViewById(R.id.submitButton));
        waitUntil("the form to close", reviewForm::isFinishing);

        JsonObject saved = null;
        for (JsonObject review : StubServer.store().reviewsOf("105")) {
            if ("u1".equals(Store.str(review, "user_id"))) {
                saved = review;
            }
        }
        assertEquals(5, saved.get("rating").getAsInt());
        assertEquals(1, saved.getAsJsonArray("images").size());
        String url = Store.str(saved.getAsJsonArray("images").get(0).getAsJsonObject(), "url");
        String key = url.substring(url.indexOf("review-images/"));
        assertTrue(url, S3UploadShadow.OBJECTS.keySet().stream().anyMatch(stored -> stored.endsWith("/" + key)));
    }

    @Test
    @Config(shadows = S3UploadShadow.class)
    public void moreThanThreePhotosAreRefusedWhole() throws Exception {
        ReviewFormActivity reviewForm = openForm(signIn(), "108");
        int uploads = S3UploadShadow.OBJECTS.size();
        pickFromGallery(reviewForm, 4);
        waitUntil("the limit message", () -> reviewForm.getString(R.string.image_limit_error)
                .equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) reviewForm.findViewById(R.id.imagesRecyclerView)).getAdapter().getItemCount());
        assertEquals(uploads, S3UploadShadow.OBJECTS.size());
    }

    @Test
    public void theAccountListsAProductWaitingForItsReview() {
        new app.start.AppDriver();
        JobScreens.signIn("u1");
        // ana's delivered order holds a product she has not reviewed and one she has (101).
        JsonObject order = new JsonObject();
        order.addProperty("id", "R900001");
        order.addProperty("number", "R900001");
        order.addProperty("user_id", "u1");
        order.addProperty("status", "delivered");
        com.google.gson.JsonArray lines = new com.google.gson.JsonArray();
        for (String productId : new String[] {"108", "101"}) {
            JsonObject product = new JsonObject();
            product.addProperty("id", productId);
            JsonObject tile = new JsonObject();
            tile.add("product", product);
            JsonObject line = new JsonObject();
            line.add("product", tile);
            lines.add(line);
        }
        order.add("lines", lines);
        StubServer.store().add("orders", order);

        MainActivity tab = JobScreens.accountTab();
        JobScreens.tapAccountMenu(tab, "Reviews");
        JobScreens.waitForText(tab, "Rice Water Foam");
        assertFalse(JobScreens.allText(tab).contains("Velvet Matte Lipstick"));

        JobScreens.tapRow(tab.findViewById(R.id.productsRecyclerView), "Rice Water Foam");
        waitUntil("the review form", () -> shadowOf(tab).peekNextStartedActivityForResult() != null);
        Intent form = shadowOf(tab).getNextStartedActivityForResult().intent;
        assertEquals(ReviewFormActivity.class.getName(), form.getComponent().getClassName());
    }

    /** The main screen from the start with its reviews tab chosen; its list of recent reviews. */
    private static RecyclerView reviewsTab(AppDriver driver) {
        driver.startEntry(null);
        MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
        AppDriver.touch(main.findViewById(R.id.tab_reviews));
        RecyclerView list = tab(main).requireView().findViewById(R.id.recyclerView);
        JobScreens.waitFor("the recent reviews", () -> JobScreens.rowShowing(list, "The colour stays on") != null);
        return list;
    }

    private static androidx.fragment.app.Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof com.eldelix.beautymnlapp.discover.DiscoverFragment).findFirst().get();
    }

    /** The recent review's row that shows the text (of its review, not of a featured tile), scrolled to. */
    private static View reviewRow(RecyclerView tab, String text) {
        JobScreens.waitFor("the review " + text, () -> JobScreens.rowShowing(tab, text) != null);
        return JobScreens.rowShowing(tab, text).findViewById(R.id.productReviewItem);
    }

    @Test
    public void aReviewOnTheReviewsTabOpensItsProductsReviewsAtIt() {
        AppDriver driver = new AppDriver();
        RecyclerView tab = reviewsTab(driver);
        AppDriver.touch(ScreenProbe.withText(reviewRow(tab, "The colour stays on"), "Lasts all day"));
        Activity reviews = driver.runUntil(ReviewsActivity.class, 10_000);
        assertTrue("the product's reviews, not " + reviews, reviews instanceof ReviewsActivity);
        RecyclerView list = reviews.findViewById(R.id.reviewsRecyclerView);
        waitUntil("the product's reviews", () -> list.getChildCount() > 0
                && (shows(list.getChildAt(0), "Lasts all day") || shows(list.getChildAt(0), "Nice shade")));
        // The review comes first, before the product's newer one.
        assertTrue(shows(list.getChildAt(0), "Lasts all day"));
    }

    @Test
    public void aReviewsPhotosShowAndOpenTheGallery() {
        AppDriver driver = new AppDriver();
        RecyclerView tab = reviewsTab(driver);
        View review = reviewRow(tab, "I put it on before bed");
        RecyclerView photos = review.findViewById(R.id.reviewImagesRecyclerView);
        AppDriver.scrollIntoView(photos);
        waitUntil("its two photos", () -> photos.getChildCount() == 2 && ScreenProbe.onScreen(photos.getChildAt(1)));
        AppDriver.touch(photos.getChildAt(1));
        androidx.fragment.app.FragmentManager children = tab((MainActivity) driver.current()).getChildFragmentManager();
        waitUntil("the gallery", () -> children.findFragmentById(R.id.fragmentContainer) instanceof ReviewGalleryFragment
                && children.findFragmentById(R.id.fragmentContainer).getView() != null);
        androidx.viewpager2.widget.ViewPager2 pager = children.findFragmentById(R.id.fragmentContainer).requireView().findViewById(R.id.reviewImagesViewPager);
        // The tapped photo fills the gallery over the tab.
        View photo = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
        assertTrue(ScreenProbe.onScreen(photo) && photo.getHeight() > tab.getHeight() / 2);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getItemCount());
        // System Back closes the gallery and shows the reviews again.
        driver.current().onBackPressed();
        waitUntil("the gallery closed", () -> children.findFragmentById(R.id.fragmentContainer) == null);
        assertFalse(driver.current().isFinishing());
        assertTrue(ScreenProbe.onScreen(reviewRow(tab, "I put it on before bed")));

        // On the product page, the product's review shows its photos too, and one opens the gallery.
        ProductActivity page = open(driver, "102", R.id.reviewImagesRecyclerView);
        RecyclerView pagePhotos = page.findViewById(R.id.reviewImagesRecyclerView);
        waitUntil("the photos", () -> pagePhotos.getChildCount() == 2);
        AppDriver.touch(pagePhotos.getChildAt(0));
        waitUntil("the gallery", () -> page.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ReviewGalleryFragment);
    }

    /** The option's word on the options sheet the tab shows, once it shows. */
    private static View option(androidx.fragment.app.Fragment tab, String word) {
        View[] found = new View[1];
        waitUntil("the option " + word, () -> {
            for (androidx.fragment.app.Fragment shown : tab.getChildFragmentManager().getFragments()) {
                if (shown instanceof androidx.fragment.app.DialogFragment && shown.getView() != null && shows(shown.getView(), word)) {
                    found[0] = ScreenProbe.withText(shown.getView(), word);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void helpfulCountsUpAndBackAndAsksAGuestToLogIn() {
        AppDriver driver = new AppDriver();
        AppDriver.touch(reviewRow(reviewsTab(driver), "Medium suits me").findViewById(R.id.likeBtn));
        JobScreens.waitFor("the log-in prompt", () -> JobScreens.allText(driver.current()).contains("Log in to review"));
        assertEquals(2, StubServer.store().find("reviews", "r5").get("like_count").getAsInt());
        driver.closeAll();
        com.eldelix.beautymnlapp.framework.AppViewModelStore.INSTANCE.getViewModelStore().clear();

        JobScreens.signIn("u1");
        RecyclerView tab = reviewsTab(driver);
        AppDriver.touch(reviewRow(tab, "Medium suits me").findViewById(R.id.likeBtn));
        JobScreens.waitFor("one more", () -> "3".contentEquals(((TextView) reviewRow(tab, "Medium suits me").findViewById(R.id.likeCountText)).getText()));
        assertTrue(reviewRow(tab, "Medium suits me").findViewById(R.id.likeBtn).isSelected());
        assertEquals("[\"u1\"]", StubServer.store().find("reviews", "r5").get("upvoted_by").toString());
        AppDriver.touch(reviewRow(tab, "Medium suits me").findViewById(R.id.likeBtn));
        JobScreens.waitFor("back", () -> "2".contentEquals(((TextView) reviewRow(tab, "Medium suits me").findViewById(R.id.likeCountText)).getText()));
        assertEquals("[]", StubServer.store().find("reviews", "r5").get("upvoted_by").toString());
    }

    @Test
    public void ownReviewOffersItsEditAnotherItsReportWhichIsStored() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        RecyclerView list = reviewsTab(driver);
        androidx.fragment.app.Fragment tab = tab((MainActivity) driver.current());
        AppDriver.touch(reviewRow(list, "The colour stays on").findViewById(R.id.nameTextView));
        AppDriver.touch(option(tab, "Edit Review"));
        Intent form = JobScreens.startedScreen();
        assertEquals(ReviewFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("r1", ((com.eldelix.beautymnlapp.reviews.form.ReviewFormData) form.getParcelableExtra("review_form_data")).getReviewId());

        AppDriver.touch(reviewRow(list, "Medium suits me").findViewById(R.id.nameTextView));
        assertFalse(shows(option(tab, "Report Review").getRootView(), "Edit Review"));
        AppDriver.touch(option(tab, "Report Review"));
        AppDriver.touch(option(tab, "Rude or offensive"));
        JobScreens.waitFor("the report", () -> !StubServer.store().list("review_reports").isEmpty());
        JsonObject report = StubServer.store().list("review_reports").get(0);
        assertEquals("r5 u1 offensive", Store.str(report, "review_id") + " " + Store.str(report, "user_id") + " " + Store.str(report, "reason_code"));
        // The stored report's answer is taken: the screen says it was reported, and no failure after it.
        driver.idle();
        JobScreens.waitForText(driver.current(), "Review reported");
        assertFalse(JobScreens.allText(driver.current()).contains("Could not report the review"));
    }

    @Test
    public void theFeaturedReviewsShowAndOneOpensItsProductsReviews() {
        AppDriver driver = new AppDriver();
        RecyclerView list = reviewsTab(driver);
        // The user scrolls back to the top, where the most upvoted review is featured first.
        list.scrollToPosition(0);
        View[] tile = new View[1];
        waitUntil("the featured reviews", () -> (tile[0] = firstFeatured(list)) != null && shows(tile[0], "Gentle"));
        AppDriver.touch(ScreenProbe.withText(tile[0], "Gentle"));
        Activity reviews = driver.runUntil(ReviewsActivity.class, 10_000);
        assertTrue("the product's reviews, not " + reviews, reviews instanceof ReviewsActivity);
        RecyclerView shown = reviews.findViewById(R.id.reviewsRecyclerView);
        waitUntil("the review", () -> shown.getChildCount() > 0 && shows(shown.getChildAt(0), "Gentle"));
    }

    private static View firstFeatured(RecyclerView list) {
        RecyclerView carousel = list.findViewById(R.id.featuredReviewsCarousel);
        return carousel == null || carousel.getChildCount() == 0 ? null : carousel.getChildAt(0);
    }

    @Test
    public void theReviewRulesComeBeforeTheFormUntilSkipped() {
        AppDriver driver = signIn();
        ProductActivity page = open(driver, "104", R.id.writeReviewButton);
        ScreenProbe.tap(page.findViewById(R.id.writeReviewButton));
        Activity form = driver.runUntil(ReviewFormActivity.class, 10_000);
        waitUntil("the rules", () -> form.findViewById(R.id.agreeButton) != null && ScreenProbe.onScreen(form.findViewById(R.id.agreeButton)));
        assertTrue(shows(form.findViewById(R.id.rulesRecyclerView), "Keep it kind."));
        assertEquals("Don't show the rules again", ((TextView) form.findViewById(R.id.skipRulesCheckbox)).getText().toString());
        assertEquals(null, form.findViewById(R.id.reviewEditText));
        AppDriver.touch(form.findViewById(R.id.skipRulesCheckbox));
        AppDriver.touch(form.findViewById(R.id.agreeButton));
        waitUntil("the form", () -> form.findViewById(R.id.reviewEditText) != null);

        // Skipped: the next review goes straight to the form.
        ScreenProbe.tap(page.findViewById(R.id.writeReviewButton));
        Activity again = driver.runUntil(ReviewFormActivity.class, 10_000);
        assertTrue(again != form);
        waitUntil("the form", () -> again.findViewById(R.id.reviewEditText) != null);
        assertEquals(null, again.findViewById(R.id.agreeButton));
    }

    /** A short review and one exactly as long as the cut (200 characters) show whole; a longer one offers the rest. */
    @Test
    public void aShortReviewShowsWholeAndALongOneOffersTheRest() {
        String text = ("Exact note. " + "It sinks in fast and leaves no film on the skin. ".repeat(5)).substring(0, 199) + ".";
        String id = seedReview("109", "u2", "Just enough", text, 0, "2032-01-01");
        try {
            RecyclerView tab = reviewsTab(new AppDriver());
            View whole = reviewRow(tab, "The colour stays on").findViewById(R.id.contentTextView);
            assertEquals("The colour stays on through lunch.", ((TextView) whole.findViewById(R.id.contentText)).getText().toString());
            assertFalse(whole.findViewById(R.id.expandText).isShown());
            View exact = reviewRow(tab, "Exact note.").findViewById(R.id.contentTextView);
            assertEquals(text, ((TextView) exact.findViewById(R.id.contentText)).getText().toString());
            assertFalse(exact.findViewById(R.id.expandText).isShown());
            View cut = reviewRow(tab, "I put it on before bed").findViewById(R.id.contentTextView);
            assertTrue(((TextView) cut.findViewById(R.id.contentText)).getText().toString().endsWith("…"));
            assertEquals("Read more", ((TextView) cut.findViewById(R.id.expandText)).getText().toString());
            assertTrue(cut.findViewById(R.id.expandText).isShown());
        } finally {
            StubServer.store().remove("reviews", id);
        }
    }

    /** Adds a published review of the product to the stand-in's store; its id, to take it away after. */
    private static String seedReview(String productId, String user, String title, String text, int likes, String date) {
        JsonObject review = new JsonObject();
        review.addProperty("id", "job-" + java.util.UUID.randomUUID());
        review.addProperty("product_id", productId);
        review.addProperty("user_id", user);
        review.addProperty("rating", 4);
        review.addProperty("title", title);
        review.addProperty("text", text);
        review.addProperty("certified_buyer", false);
        review.addProperty("like_count", likes);
        review.addProperty("created_at", date);
        StubServer.store().add("reviews", review);
        return Store.str(review, "id");
    }

    @Test
    public void ownPublishedReviewOffersNoWriteReviewNorWaits() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        // Ana's published review of the curl cream has fewer upvotes than two others'.
        String[] seeded = {seedReview("111", "u1", "Soft curls", "Defines without crunch.", 1, "2023-02-03"),
                seedReview("111", "u2", "Smells of coconut", "A little goes far.", 3, "2023-02-02"),
                seedReview("111", "u9", "Too rich for me", "Weighs fine hair down.", 2, "2023-02-01")};
        try {
            ProductActivity page = open(driver, "111", R.id.featuredReview);
            assertFalse("Write review offered", page.findViewById(R.id.writeReviewButton).isShown());
            assertFalse("said to wait", page.findViewById(R.id.showPendingReviewText).isShown());
            assertTrue(shows(page.findViewById(R.id.featuredReview), "Soft curls"));
        } finally {
            for (String id : seeded) {
                StubServer.store().remove("reviews", id);
            }
        }
    }

    /** The user's finger drawn up the list, a third of its height; it rests before it lifts, so the list stops there. */
    private static void swipeUp(AppDriver driver, View list) {
        android.graphics.Rect shown = new android.graphics.Rect();
        list.getGlobalVisibleRect(shown);
        long now = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 12; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 12 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            list.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 30 + (step > 10 ? 400 : 0), action,
                    shown.exactCenterX(), shown.bottom - shown.height() * (0.2f + Math.min(step, 10) / 30f), 0));
        }
        driver.idle();
    }

    @Test
    public void aRecycledReviewTextStartsCollapsed() {
        String more = " It sinks in within a minute, leaves the skin soft rather than greasy, and a small tub has lasted "
                + "me two months of daily use on my hands, elbows and heels. I would buy it again for the winter.";
        AppDriver driver = new AppDriver();
        java.util.List<String> seeded = new java.util.ArrayList<>();
        for (int i = 0; i < 10; i++) {
            seeded.add(seedReview("109", "u2", "Mask " + i, i % 4 == 0 ? "Long note " + i + "." + more : "Short note " + i + ".",
                    0, "2031-01-" + (20 - i)));
        }
        try {
            driver.startEntry(null);
            MainActivity main = (MainActivity) driver.runUntil(MainActivity.class, 20_000);
            AppDriver.touch(main.findViewById(R.id.tab_reviews));
            RecyclerView list = tab(main).requireView().findViewById(R.id.recyclerView);
            // The user swipes down the recent reviews, opens the newest, a long one, with its Read more and swipes on: each
            // other review shows collapsed, a short one with no Read less, a long one cut with Read more.
            View opened = null;
            boolean sawLong = false;
            for (int swipe = 0; swipe < 30 && !shows(list, "Short note 9."); swipe++) {
                swipeUp(driver, list);
                for (int i = 0; i < list.getChildCount(); i++) {
                    View text = list.getChildAt(i).findViewById(R.id.contentTextView);
                    TextView link = text == null ? null : text.findViewById(R.id.expandText);
                    if (text == null || !AppDriver.onScreen(text)) {
                        continue;
                    } else if (shows(text, "Long note 0.")) {
                        if (opened == null && AppDriver.onScreen(link)) {
                            AppDriver.touch(link);
                            assertEquals("Read less", link.getText().toString());
                            opened = text;
                        }
                    } else if (shows(text, "Short note")) {
                        assertFalse(ScreenProbe.texts(text).toString(), link.isShown());
                    } else {
                        assertEquals(ScreenProbe.texts(text).toString(), "Read more", link.isShown() ? link.getText().toString() : "");
                        assertTrue(((TextView) text.findViewById(R.id.contentText)).getText().toString().endsWith("…"));
                        sawLong |= opened != null;
                    }
                }
            }
            assertTrue("another long review seen after one was opened", sawLong);
        } finally {
            for (String id : seeded) {
                StubServer.store().remove("reviews", id);
            }
        }
    }

    /** A waiting review's two photos show on its pending page as it opens; one opens the gallery over the whole page. */
    @Test
    public void aPendingReviewsPhotosShowAndOpenTheGallery() {
        AppDriver driver = signIn();
        JsonObject review = StubServer.store().find("reviews", "r6").deepCopy();
        review.addProperty("id", "pending-photos");
        review.addProperty("product_id", "110");
        review.addProperty("user_id", "u1");
        review.addProperty("status", "pending");
        StubServer.store().add("reviews", review);
        try {
            ProductActivity page = open(driver, "110", R.id.showPendingReviewText);
            ScreenProbe.tap(page.findViewById(R.id.showPendingReviewText));
            PendingReviewActivity pending = (PendingReviewActivity) driver.runUntil(PendingReviewActivity.class, 10_000);
            RecyclerView photos = pending.findViewById(R.id.imagesRecyclerView);
            waitUntil("its two photos", () -> photos.getChildCount() == 2 && ScreenProbe.onScreen(photos.getChildAt(1)));
            AppDriver.touch(photos.getChildAt(1));
            androidx.fragment.app.FragmentManager fragments = pending.getSupportFragmentManager();
            waitUntil("the gallery", () -> fragments.findFragmentById(R.id.fragmentContainer) instanceof ReviewGalleryFragment
                    && fragments.findFragmentById(R.id.fragmentContainer).getView() != null);
            androidx.viewpager2.widget.ViewPager2 pager = fragments.findFragmentById(R.id.fragmentContainer).requireView().findViewById(R.id.reviewImagesViewPager);
            AppDriver.pass(pager.getRootView(), 300);
            // The gallery lies over the whole page, and the tapped photo shows, most of the screen's height.
            View screen = pending.findViewById(R.id.rootLayout);
            View gallery = fragments.findFragmentById(R.id.fragmentContainer).requireView();
            android.graphics.Rect whole = new android.graphics.Rect();
            android.graphics.Rect over = new android.graphics.Rect();
            screen.getGlobalVisibleRect(whole);
            gallery.getGlobalVisibleRect(over);
            assertEquals(whole, over);
            View photo = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
            assertTrue(ScreenProbe.onScreen(photo) && photo.getHeight() > screen.getHeight() * 3 / 4);
            assertTrue(((android.widget.ImageView) photo).getDrawable() != null);
        } finally {
            StubServer.store().remove("reviews", "pending-photos");
        }
    }
}
