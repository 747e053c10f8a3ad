/*
 * A set of star images with a review count, built from the rating_view layout. The constructor
 * sets maxRating and then calls initViews, which inflates the layout, adds one ImageView per star
 * to the grid and keeps each one in ratingStars. setRating later chooses a filled or unfilled
 * drawable for each stored star, and setNumberOfReviews writes the count text. Stars show no image
 * until setRating runs.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;

import java.util.ArrayList;

public class RatingView extends LinearLayout {

    private ArrayList<ImageView> ratingStars;
    Integer maxRating;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ratingStars = new ArrayList<>();
        // maxRating must be set before initViews, because the loop bound unboxes it; changing it
        // afterwards adds or removes no stars.
        this.maxRating = 5;
        initViews();
    }

    private void initViews() {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.rating_view, this);

        GridLayout ratingGridLayout = findViewById(R.id.rating_grid_layout);

        // Sizes are dp converted to pixels: at density 2.0 a star is 28 px square with a 1 px
        // right margin, and at 1.5 it is 21 px with round(0.75) giving 1 px.
        int starWidth = Math.round(14 * getResources().getDisplayMetrics().density);
        int rightMargin = Math.round(0.5f * getResources().getDisplayMetrics().density);

        for (int i = 1; i <= maxRating; i++) {
            ImageView starImageView = new ImageView(getContext());
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
            layoutParams.width = starWidth;
            layoutParams.height = starWidth;
            layoutParams.setMargins(0, 0, rightMargin, 0);
            layoutParams.setGravity(Gravity.CENTER_VERTICAL);
            starImageView.setLayoutParams(layoutParams);
            starImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ratingGridLayout.addView(starImageView);
            ratingStars.add(starImageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setNumberOfReviews(String num) {
        TextView textView = findViewById(R.id.total_reviews_textView);
        // A value of "12" is shown as "(12)".
        textView.setText("("+num+")");
    }

    /**
     * The first rating stars are filled and the rest unfilled: rating 3 of 5 fills indexes 0 to 2,
     * zero or less fills none, and more than the star count fills all.
     */
    public void setRating(int rating) {
        if (ratingStars != null) {
            int i = 0;
            for (ImageView star : ratingStars) {
                if (i < rating) star.setImageResource(R.drawable.ic_rate_filled);
                else star.setImageResource(R.drawable.ic_rate_unfilled);
                i++;
            }
        }
    }
}
