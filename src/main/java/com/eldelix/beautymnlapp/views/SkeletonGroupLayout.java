/*
 * A ConstraintLayout that turns loading skeletons on or off for a whole tree. showSkeletons and
 * hideSkeletons walk the direct children, recurse into nested SkeletonGroupLayouts and set the
 * shimmering flag on each SkeletonLayout. Any other child type counts as an error, and errors are
 * logged rather than thrown.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SkeletonGroupLayout extends ConstraintLayout {
    public Map<Integer, View> viewCache;

    public SkeletonGroupLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.viewCache = new LinkedHashMap();
    }

    public final void showSkeletons() {
        try {
            int childCount = getChildCount();

            for(int i = 0; i < childCount; ++i) {
                View child = this.getChildAt(i);
                if (child instanceof SkeletonGroupLayout) {
                    ((SkeletonGroupLayout)child).showSkeletons();
                } else {
                    if (!(child instanceof SkeletonLayout)) {
                        // The exception is caught below, so the children before the offending one
                        // have already been changed and those after it are skipped.
                        throw new IllegalStateException("SkeletonGroupLayout only accepts SkeletonLayouts as children");
                    }

                    // Mask 1 sets bit 0, so the false argument is replaced and each SkeletonLayout
                    // gets shimmering true.
                    SkeletonLayout.setShimmeringWithDefault((SkeletonLayout)child, false, 1, null);
                }
            }
        } catch (Exception e) {
            // An exception that has no message is logged as an empty string.
            Log.e(SkeletonGroupLayout.class.getSimpleName(),e.getMessage() == null ? "" : e.getMessage());
        }
    }

    public final void hideSkeletons() {
        try {
            int childCount = getChildCount();

            for(int i = 0; i < childCount; ++i) {
                View child = this.getChildAt(i);
                if (child instanceof SkeletonGroupLayout) {
                    ((SkeletonGroupLayout)child).hideSkeletons();
                } else {
                    if (!(child instanceof SkeletonLayout)) {
                        // Same rule as in showSkeletons: the catch below stops the walk at the
                        // first child that is not a skeleton, and earlier children stay hidden.
                        throw new IllegalStateException("SkeletonGroupLayout only accepts SkeletonLayouts as children");
                    }

                    ((SkeletonLayout)child).setShimmering(false);
                }
            }
        } catch (Exception e) {
            Log.e(SkeletonGroupLayout.class.getSimpleName(),e.getMessage() == null ? "" : e.getMessage());
        }
    }
}
