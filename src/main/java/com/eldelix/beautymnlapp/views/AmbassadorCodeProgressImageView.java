/*
 * An AppCompatImageView that adds no behaviour of its own, used as the view type for each step
 * image.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One step of the ambassador code usage progress row.
 */
public class AmbassadorCodeProgressImageView extends AppCompatImageView {

    public AmbassadorCodeProgressImageView(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the view is inflated from XML.
     */
    public AmbassadorCodeProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmbassadorCodeProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
