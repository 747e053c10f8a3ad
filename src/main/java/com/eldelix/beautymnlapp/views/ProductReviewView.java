/*
 * Inflates the review layout into itself, keeps each subview it needs in a final field, and then
 * clears the reviewer details and configures the review body. After construction, callers fill the
 * review through the setters, and each setter forwards its value to a single subview: the title,
 * the body text, the reviewer name or the rating.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductReviewView extends LinearLayout {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final LinearLayout contentLayout;
    private final TextView titleTextView;
    private final ExpandableTextView contentTextView;
    private final TextView nameTextView;
    private final RatingView ratingView;
    private final ReviewerDetailsView reviewerView;
    private final ConstraintLayout badgeContainer;
    private final TextView certifiedBuyerText;
    private final ImageView certifiedBuyerImg;
    private final TextView topReviewerText;
    private final ImageView topReviewerImg;
    private final ConstraintLayout varLayout;
    private final ImageView varImg;
    private final TextView varSizeText;
    private final TextView varColorText;
    private final TextView fittingText;
    private final TextView separator;

    public ProductReviewView(Context context, AttributeSet attrs2, int defStyleAttr) {
        super(context, attrs2, defStyleAttr);

        // Passing this as root attaches the layout's children here and returns this view, so every
        // lookup below searches this view's own tree.
        View view = LayoutInflater.from(context).inflate(R.layout.product_review_view, this);
        // Each lookup casts to the widget type its field expects: a view of another type throws
        // ClassCastException here, while a missing id leaves the field null.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(ResourceIds.contentLayout);
        this.contentLayout = linearLayout;
        TextView textView = (TextView) view.findViewById(ResourceIds.titleTextView);
        this.titleTextView = textView;
        ExpandableTextView expandableTextView = (ExpandableTextView) view.findViewById(ResourceIds.contentTextView);
        this.contentTextView = expandableTextView;
        TextView textView2 = (TextView) view.findViewById(ResourceIds.nameTextView);
        this.nameTextView = textView2;
        RatingView ratingView = (RatingView) view.findViewById(ResourceIds.ratingView);
        this.ratingView = ratingView;
        ReviewerDetailsView reviewerDetailsView = (ReviewerDetailsView) view.findViewById(ResourceIds.reviewerView);
        this.reviewerView = reviewerDetailsView;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(ResourceIds.badgeContainer);
        this.badgeContainer = constraintLayout;
        TextView textView3 = (TextView) view.findViewById(ResourceIds.certifiedBuyerText);
        this.certifiedBuyerText = textView3;
        ImageView imageView = (ImageView) view.findViewById(ResourceIds.certifiedBuyerImg);
        this.certifiedBuyerImg = imageView;
        TextView textView4 = (TextView) view.findViewById(ResourceIds.topReviewerText);
        this.topReviewerText = textView4;
        ImageView imageView2 = (ImageView) view.findViewById(ResourceIds.topReviewerImg);
        this.topReviewerImg = imageView2;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(ResourceIds.varLayout);
        this.varLayout = constraintLayout2;
        ImageView imageView3 = (ImageView) view.findViewById(ResourceIds.varImg);
        this.varImg = imageView3;
        TextView textView5 = (TextView) view.findViewById(ResourceIds.varSizeText);
        this.varSizeText = textView5;
        TextView textView6 = (TextView) view.findViewById(ResourceIds.varColorText);
        this.varColorText = textView6;
        TextView textView7 = (TextView) view.findViewById(ResourceIds.fittingText);
        this.fittingText = textView7;
        TextView textView8 = (TextView) view.findViewById(ResourceIds.separator);
        this.separator = textView8;
        // Both calls dereference fields assigned above, so they have to stay after the lookups.
        refreshReviewer();
        setupContent();
    }

    /**
     * Passing 0 as defStyleAttr means no theme attribute supplies default styling.
     */
    public ProductReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Gives the body an 8dp spacing, converted to whole pixels, and turns collapsing off for it.
     */
    private final void setupContent() {
        this.contentTextView.setContentSpacing(SystemDimensionUtils.dpToPxInt(8));
        this.contentTextView.setCollapsible(false);
    }

    /**
     * The constructor runs this, and because it is public, callers can clear the reviewer details
     * again at any later time.
     */
    public final void refreshReviewer() {
        this.reviewerView.clearDetails();
    }

    /**
     * The text goes to the expandable view, which keeps the spacing and the non-collapsible
     * setting it got at construction.
     */
    public final void setContent(String text) {
        this.contentTextView.setText(text);
    }

    public final void setName(String text) {
        this.nameTextView.setText(text);
    }

    /**
     * The score is passed on unchanged; any range it must lie in is left to RatingView.
     */
    public final void setRating(int score) {
        this.ratingView.setRating(score);
    }

    public final void setTitle(String text) {
        this.titleTextView.setText(text);
    }

}
