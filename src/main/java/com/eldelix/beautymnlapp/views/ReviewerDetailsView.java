/*
 * A container inflated from reviewer_details_view whose two inner layouts are bound by
 * ButterKnife. The details grid starts hidden, and clearDetails empties it.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;

public class ReviewerDetailsView extends LinearLayout {
    @BindView(R.id.details_gridLayout) GridLayout detailsLayout;
    @BindView(R.id.skinInfoLayout) LinearLayout skinInfoLayout;

    int smallPadding, largePadding;

    public ReviewerDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        smallPadding = 0;
        largePadding = 0;

        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation has to come before ButterKnife.bind, because binding looks up the ids among
        // the children just added.
        inflater.inflate(R.layout.reviewer_details_view, this);

        ButterKnife.bind(this);

        // Both padding values are dp converted to pixels at the current display density: 4 dp for
        // the small one and 18 dp for the large one.
        smallPadding = (int) DimensionUtils.dpToPx(getContext(), 4);
        largePadding = (int) DimensionUtils.dpToPx(getContext(), 18);

        detailsLayout.setVisibility(View.GONE);
    }

    public void clearDetails() {
        // Only the children are removed; the grid's visibility is left as it was, so it stays GONE
        // unless changed elsewhere.
        detailsLayout.removeAllViews();
    }

}
