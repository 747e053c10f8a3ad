package com.eldelix.beautymnlapp.product;

import static com.eldelix.beautymnlapp.product.ScreenProbe.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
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
 * characters left of 140, the one under the text the text's characters against the 150 it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewFormCountersJobTest {

    @Test
    public void eachCounterCountsItsOwnField() {
        AppDriver driver = new AppDriver();
        JobScreens.signIn("u1");
        driver.startEntry("storefront://open/product/104");
        Activity product = driver.runUntil(ProductActivity.class, 20_000);
        assertTrue("the product page, not " + product, product instanceof ProductActivity);
        RecyclerView sections = product.findViewById(R.id.sectionsRecyclerView);
        waitUntil("the product", () -> sections.getChildCount() > 0);
        ScreenProbe.scrollUntil(sections, "the write button", () -> AppDriver.onScreen(product.findViewById(R.id.writeReviewButton)));
        app.start.AppDriver.touch(product.findViewById(R.id.writeReviewButton));
        Activity form = driver.runUntil(ReviewFormActivity.class, 10_000);
        assertTrue("the review form, not " + form, form instanceof ReviewFormActivity);
        waitUntil("the form's fields", () -> form.findViewById(R.id.reviewEditText) != null);

        String title = "Keeps the shine away";
        String text = "I wore this powder through a long humid day and it kept the shine away without settling into lines.";
        ((LabelAndFieldView) form.findViewById(R.id.titleEditText)).setFieldValue(title);
        ((EditText) form.findViewById(R.id.reviewEditText)).setText(text);
        driver.idle();

        TextView underTitle = form.findViewById(R.id.titleCharacterCounterTextView);
        TextView underText = form.findViewById(R.id.textCharacterCounterTextView);
        assertTrue(underTitle.isShown() && underText.isShown());
        assertEquals((140 - title.length()) + "/140", underTitle.getText().toString());
        assertEquals(text.length() + "/150", underText.getText().toString());
    }
}
