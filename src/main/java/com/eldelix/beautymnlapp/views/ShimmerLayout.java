/*
 * A ShimmerFrameLayout set up with the app's skeleton colors. Every constructor path ends in the
 * four-argument constructor, which calls initShimmer to install a color-highlight shimmer, and
 * setShimmering then starts or stops that animation. Companion is an empty holder with nothing
 * beyond its constructors.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class ShimmerLayout extends ShimmerFrameLayout {
    public Map<Integer, View> viewCache;

    private void initShimmer() {
        // A base alpha of 1.0 keeps the base color fully opaque; the highlight sweeps at a
        // 45-degree tilt over 1500 ms.
        Shimmer shimmer =
                new Shimmer.ColorHighlightBuilder().setBaseColor(ContextCompat.getColor(getContext(), R.color.colorSkeleton))
                        .setBaseAlpha(1.0f)
                        .setHighlightColor(ContextCompat.getColor(getContext(), R.color.colorSkeletonShimmer))
                        .setTilt(45.0f)
                        .setDuration(1500L)
                        .build();
        // A subclass can replace this shimmer with its own; SkeletonLayout does so in its
        // constructor after this has run.
        setShimmer(shimmer);
    }

    public void setShimmering(boolean shimmering) {
        if (shimmering) startShimmer();
        else stopShimmer();
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        this.viewCache = new LinkedHashMap();
        this.initShimmer();
    }

    // Default-argument constructor: mask bits pick defaults for attrs, defStyleAttr and defStyleRes
    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker mark) {
            this();
        }
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        // Mask 12 sets bits 4 and 8, so attrs passes through unchanged while defStyleAttr and
        // defStyleRes become 0 whatever values were passed.
        this(context, attrs, 0, 0, 12, (DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public static final ShimmerLayout.Companion Companion = new ShimmerLayout.Companion((DefaultConstructorMarker)null);

}
