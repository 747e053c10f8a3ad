/*
 * Drives the app from a signed-in product link to the review form, types a title and a review
 * text, and checks the counter under each field. It then scrolls the form to check the rating,
 * text and photo labels, and the upload button's layout. The steps share one AppDriver and must
 * run in order: product page, write button, form, typing, idling, reading. Each screen change goes
 * through runUntil with a time limit, and each typing step is followed by idle() so the counters
 * have updated before they are read.
 */
package com.eldelix.beautymnlapp.product;

import static com.eldelix.beautymnlapp.product.ScreenProbe.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.JobScreens;
import com.eldelix.beautymnlapp.reviews.form.ReviewFormActivity;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.start.AppDriver;

/**
 * The review form's counters, from a product link: the one under the title counts the title's
 * characters left of 140, the one under the text the text's characters against the 150 it needs;
 * the form names its rating, its text field and its photos, and "Upload photos" stands clear of
 * its button's outline.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewFormCountersJobTest {

    @Test
    public void eachCounterCountsItsOwnFieldAndEachPartIsNamed() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        driver.startEntry("storefront://open/product/104");
        // Waits up to 20 seconds for the product screen, longer than the form's 10, and returns
        // whichever activity is current, so the instanceof check below names a wrong screen in its
        // message.
        Activity product = driver.runUntil(ProductActivity.class, 20_000);
        assertTrue("the product page, not " + product, product instanceof ProductActivity);
        RecyclerView sections = product.findViewById(R.id.sectionsRecyclerView);
        // The list fills after the product loads, so an empty RecyclerView means the page is not
        // ready yet.
        waitUntil("the product", () -> sections.getChildCount() > 0);
        // Swipes 100 px at a time, reversing at the list's end, for at most 120 swipes, then waits
        // up to 10 seconds more for the button.
        ScreenProbe.scrollUntil(sections, "the write button", () -> AppDriver.onScreen(product.findViewById(R.id.writeReviewButton)));
        app.start.AppDriver.touch(product.findViewById(R.id.writeReviewButton));
        Activity form = driver.runUntil(ReviewFormActivity.class, 10_000);
        assertTrue("the review form, not " + form, form instanceof ReviewFormActivity);
        // Done before typing, since the fields are set on this same form.
        ProductReviewsTest.agreeToTheRules(form);

        String title = "Keeps the shine away";
        String text = "I wore this powder through a long humid day and it kept the shine away without settling into lines.";
        ((LabelAndFieldView) form.findViewById(R.id.titleEditText)).setFieldValue(title);
        ((EditText) form.findViewById(R.id.reviewEditText)).setText(text);
        // Runs the pending text-change work so both counters hold the values typed above.
        driver.idle();

        TextView underTitle = form.findViewById(R.id.titleCharacterCounterTextView);
        TextView underText = form.findViewById(R.id.textCharacterCounterTextView);
        assertTrue(underTitle.isShown() && underText.isShown());
        // Worked numbers: the title has 20 characters, so the title counter reads "120/140".
        assertEquals((140 - title.length()) + "/140", underTitle.getText().toString());
        // The text has 99 characters, so the text counter reads "99/150", counting up toward 150
        // rather than down.
        assertEquals(text.length() + "/150", underText.getText().toString());

        // The form names what it asks for: the rating, the review's text, the photos.
        AppDriver.scrollIntoView(form.findViewById(R.id.ratingBar));
        driver.idle();
        TextView chooseRating = form.findViewById(R.id.chooseRatingTextView);
        assertEquals("Choose a rating", chooseRating.getText().toString());
        assertTrue(AppDriver.onScreen(chooseRating) && AppDriver.onScreen(form.findViewById(R.id.ratingBar)));
        assertEquals("Review", String.valueOf(((EditText) form.findViewById(R.id.reviewEditText)).getHint()));
        AppDriver.scrollIntoView(form.findViewById(R.id.imageLimitDescriptionTextView));
        driver.idle();
        TextView photos = form.findViewById(R.id.mediaTitleTextView);
        TextView limit = form.findViewById(R.id.imageLimitDescriptionTextView);
        ViewGroup upload = form.findViewById(R.id.uploadButton);
        assertEquals("Photos", photos.getText().toString());
        assertEquals("Up to 3 photos", limit.getText().toString());
        assertTrue(AppDriver.onScreen(photos) && AppDriver.onScreen(upload) && AppDriver.onScreen(limit));
        // "Upload photos" and its icon stand inside the button's outline, clear of it.
        Rect outline = new Rect();
        upload.getGlobalVisibleRect(outline);
        // The 4 dp margin is turned into pixels, so at density 2 each gap must be at least 8 px.
        float dp = form.getResources().getDisplayMetrics().density;
        for (int i = 0; i < upload.getChildCount(); i++) {
            Rect inner = new Rect();
            View part = upload.getChildAt(i);
            assertTrue(part + " shown with a size", part.getGlobalVisibleRect(inner) && inner.width() > 0);
            // Checks only the left, top and bottom gaps against the button's visible rectangle.
            assertTrue(part + " clear of the outline", inner.left - outline.left >= 4 * dp && inner.top - outline.top >= 4 * dp
                    && outline.bottom - inner.bottom >= 4 * dp);
        }
        // Relies on the child order: the icon at index 0 and the label at index 1.
        assertTrue("the upload icon", ((ImageView) upload.getChildAt(0)).getDrawable() != null);
        assertEquals("Upload photos", ((TextView) upload.getChildAt(1)).getText().toString());
    }
}
