/*
 * Stand-in for com.github.chrisbanes.photoview.OnViewTapListener of the PhotoView library,
 * which the registry does not serve. Written from the app's callers: a single tap anywhere on a
 * PhotoView, with the tap's coordinates in the view.
 */
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
