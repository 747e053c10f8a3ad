/*
 * Stand-in for com.synnapps.carouselview.ImageListener of the CarouselView library, which the
 * registry does not serve. Written from the app's callers: fills the ImageView of one page.
 */
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
