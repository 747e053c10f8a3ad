/*
 * Shows the review rules as a bulleted list on a modal screen. When the proceed button is tapped,
 * it opens CreateReviewActivity with the product details from its own intent, after storing a
 * "skip-rules" flag in shared preferences if the skip box is checked. When CreateReviewActivity
 * returns RESULT_OK for request 0, this activity passes RESULT_OK on to its own caller and closes.
 */
package com.eldelix.beautymnlapp.reviews;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.base.BaseModalActivity;
import com.eldelix.beautymnlapp.data.ProductVariantData;
import com.eldelix.beautymnlapp.reviews.form.BulletedItemAdapter;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;

import java.util.Arrays;
import java.util.List;

import app.toolbar.CartToolbarFragment.ToolbarTheme;

public class ReviewRulesActivity extends BaseModalActivity {
    @BindView(R.id.skip_rules_checkbox)
    CheckBox skipRulesCheckbox;
    @BindView(R.id.rules_recycler_view)
    RecyclerView rulesRecyclerView;

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_review_rules;
    }

    @Override
    protected ToolbarTheme getToolbarTheme() {
        return ToolbarTheme.TOOLBAR_DARK;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SectionRecyclerAdapter adapter = new BulletedItemAdapter();
        // The rules come from a string array resource, one bullet per entry.
        List<String> data = Arrays.asList(getResources().getStringArray(R.array.rules_array));
        adapter.setItems(data);

        rulesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes need no re-layout of the list itself.
        rulesRecyclerView.setHasFixedSize(true);
        rulesRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that writeAReview reads extras from the newest launch
        // instead of the first.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 matches the one used in writeAReview; any other result leaves this
        // activity open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected Boolean hasHUD() {
        return false;
    }

    @OnClick(R.id.review_proceed_button)
    public void writeAReview() {
        if (skipRulesCheckbox.isChecked()) {
            // Nothing here clears the flag; an unchecked box leaves a stored true unchanged.
            SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(
                    "skip-screen", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("skip-rules", true);
            // apply writes asynchronously, so starting the next activity is not blocked on disk.
            editor.apply();
        }

        Intent reviewsIntent = new Intent(this, CreateReviewActivity.class);

        Intent intent = getIntent();
        String productId = intent.getStringExtra("productId");
        String productName = intent.getStringExtra("productName");
        String imageUrl = intent.getStringExtra("imageUrl");
        String brandName = intent.getStringExtra("brandName");
        String category = intent.getStringExtra("category");
        ProductVariantData variant = intent.getParcelableExtra("variant");
        // Extras absent from the incoming intent come back as null and are forwarded as null.
        Parcelable userReview = intent.getParcelableExtra("userReview");
        reviewsIntent.putExtra("productId", productId);
        reviewsIntent.putExtra("productName", productName);
        reviewsIntent.putExtra("imageUrl", imageUrl);
        reviewsIntent.putExtra("brandName", brandName);
        reviewsIntent.putExtra("category", category);
        reviewsIntent.putExtra("variant", variant);
        reviewsIntent.putExtra("userReview", userReview);
        startActivityForResult(reviewsIntent, 0);
    }
}
