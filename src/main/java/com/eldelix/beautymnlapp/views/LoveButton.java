/*
 * A heart button drawn by a Lottie animation: setLoved(true) plays it, and setLoved(false) pauses
 * it and rewinds it to the first frame, so the unloved look is frame 0.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoveButton extends LottieAnimationView {
    public static final Companion COMPANION = new Companion();
    /**
     * Converted once when the class loads and shared by every instance: 8dp of padding on each
     * side.
     */
    private static final int iconPadding = SystemDimensionUtils.dpToPxInt(8);
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public LoveButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Lottie loads this animation by file name from the app's assets.
        this.setAnimation("loves-animation.json");
        this.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
    }

    public LoveButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final void setLoved(boolean isLoved) {
        if (isLoved) {
            // Plays from the current progress, which an earlier setLoved(false) has reset to 0.
            this.playAnimation();
        } else {
            this.pauseAnimation();
            this.setProgress(0.0F);
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
