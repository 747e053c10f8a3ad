/*
 * Stand-in for com.synnapps.carouselview.ViewListener of the CarouselView library, which the
 * registry does not serve. Written from the app's callers: makes the view of one carousel page.
 */
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
