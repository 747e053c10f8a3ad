/*
 * Stand-in for com.willy.ratingbar.ScaleRatingBar of the SimpleRatingBar library, which the
 * registry does not serve. Written from the app's callers: a BaseRatingBar whose stars give a
 * short scale-up bounce when the user changes the rating.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setRating(float newRating, boolean fromUser) {
        float before = getRating();
        super.setRating(newRating, fromUser);
        if (fromUser && getRating() != before) {
            animate().cancel();
            setScaleX(1.1f);
            setScaleY(1.1f);
            animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
    }
}
