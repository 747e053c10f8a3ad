/*
 * Stand-in for com.synnapps.carouselview.ImageClickListener of the CarouselView library, which
 * the registry does not serve. Written from the app's callers: a tap on an image page.
 */
package com.synnapps.carouselview;

public interface ImageClickListener {
    void onClick(int position);
}
