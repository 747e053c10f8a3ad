/*
 * Wraps a single badge ImageView inflated from a layout and bound with ButterKnife, and lets
 * callers set the badge height in pixels.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;

public class ProductBadgeView extends LinearLayout {
    @BindView(R.id.badge_imageView)
    ImageView badgeImageView;

    public ProductBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.product_badge_view, this);

        // Must follow inflation so the badge ImageView exists when its field is bound.
        ButterKnife.bind(this);
    }

    /**
     * height is in pixels and written into the existing LayoutParams; requestLayout then applies
     * it, since editing the params alone does not start a new layout.
     */
    public void setBadgeHeight(int height) {
        badgeImageView.getLayoutParams().height = height;
        badgeImageView.requestLayout();
    }

}
