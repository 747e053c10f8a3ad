/*
 * A web view that reports its vertical scroll range, the rendered content height in pixels, to a
 * single ScrollListener: once immediately when a listener is set, and again on every invalidate
 * once the page has content.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;

import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

public class CollapsibleWebview extends WebViewCompat {

    public interface ScrollListener {
        void onScrollRangeChanged(int height);
    }

    private ScrollListener listener;

    public CollapsibleWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * invalidate runs often during rendering and scrolling, so the listener can receive the same
     * height many times and must tolerate repeats.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        if (getContentHeight() > 0) {
            if (listener != null) {
                listener.onScrollRangeChanged(computeVerticalScrollRange());
            }
        }
    }

    public void setListener(ScrollListener listener) {
        // Null is ignored, so a listener once set cannot be cleared through this method.
        if (listener != null) {
            this.listener = listener;
            // Reports right away, which can be 0 if nothing is laid out yet.
            listener.onScrollRangeChanged(computeVerticalScrollRange());
        }
    }

}
