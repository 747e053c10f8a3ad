/*
 * A ShimmerLayout whose animation follows a shimmering flag that starts out false. setShimmering
 * stores the flag and invalidates the view, and the next onDraw either shows and starts the
 * shimmer or hides it. startShimmer refuses to run while the flag is false, which ties every start
 * to the flag.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.eldelix.beautymnlapp.R;
import com.facebook.shimmer.Shimmer;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SkeletonLayout extends com.eldelix.beautymnlapp.views.ShimmerLayout {
    public Map<Integer, View> viewCache;
    private boolean shimmering;

    private void setupShimmer() {
        // Replaces the shimmer the superclass constructor installed, keeping the same colors but
        // adding a full width ratio and turning auto-start off, so installing it does not start
        // the animation.
        this.setShimmer(new Shimmer.ColorHighlightBuilder().setBaseColor(ResourcesCompat.getColor(this.getResources(), R.color.colorSkeleton, (Resources.Theme)null)).setBaseAlpha(1.0F)
                .setTilt(45).setDuration(1500).setWidthRatio(1.0F).setAutoStart(false)
                .setHighlightColor(ResourcesCompat.getColor(this.getResources(), R.color.colorSkeletonShimmer, (Resources.Theme)null)).build());
    }

    // Default-argument bridge: bit 0 of mask makes shimmering default to true
    public static void setShimmeringWithDefault(SkeletonLayout layout, boolean shimmering, int mask, Object marker) {
        // For example, mask 1 with shimmering false gives true, while mask 0 keeps the value
        // passed in.
        if ((mask & 1) != 0) {
            shimmering = true;
        }

        layout.setShimmering(shimmering);
    }

    @Override
    public void startShimmer() {
        // Any call made while shimmering is false throws, whether it comes from this class or from
        // outside it.
        if (!this.shimmering) {
            throw new IllegalStateException("Use shimmer() instead of startShimmerAnimation() to trigger shimmer animation for SkeletonLayout");
        } else {
            super.startShimmer();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Each draw pass applies the flag again, so a change made through setShimmering takes
        // effect on the next frame; startShimmer cannot throw here because the flag was just
        // checked.
        if (this.shimmering) {
            this.showShimmer(true);
            this.startShimmer();
        } else {
            this.hideShimmer();
        }
    }

    public final void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
        // invalidate schedules a redraw so that onDraw applies the new flag.
        this.invalidate();
    }

    public SkeletonLayout(Context context, AttributeSet attributes) {
        super(context, attributes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.viewCache = new LinkedHashMap();
        // This runs after the superclass constructor has installed its own shimmer, so this
        // configuration replaces it.
        this.setupShimmer();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker mark) {
            this();
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
}
