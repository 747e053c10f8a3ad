/*
 * Shows a loading overlay: the constructor inflates its layout, applies the light theme and
 * consumes every touch that reaches it. The setVisibility override plays the Lottie animation
 * while the overlay is VISIBLE and pauses it otherwise. The label is set either from an enum
 * string resource or from free text. Subview lookups go through findCachedView, which stores each
 * view it finds in viewCache.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;

import app.extensions.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ProgressHUDView extends ConstraintLayout {
    /**
     * Filled only by findCachedView and keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public enum HudTheme {
        DARK,
        LIGHT
    }

    /**
     * Each constant maps to the string resource that setHUDTitle shows.
     */
    public enum HudTitle {
        HUD_PRIMARY(R.string.hud_primary_title),
        HUD_SECONDARY(R.string.hud_secondary_title);
        
        private final int titleRes;

        private HudTitle(int titleRes) {
            this.titleRes = titleRes;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }
    }

    public ProgressHUDView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public ProgressHUDView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.progress_hud_view, this);
        // Must follow inflation, because the theme colors hudTextView.
        setTheme(HudTheme.LIGHT);
        // Swallow touches so views below the HUD stay unreachable
        setOnTouchListener((view, motionEvent) -> {
            return true;
        });
    }

    public final void hide() {
        ViewExtensionsKt.setVisible(this, false);
    }

    public final void show() {
        ViewExtensionsKt.setVisible(this, true);
    }

    public final void setCustomTitle(String customTitle) {
        TextView textView = (TextView) findCachedView(R.id.hudTextView);
        textView.setText(customTitle);
        // Shows the label only when the text has a non-whitespace character: "  " hides it, while
        // "Saving" shows it.
        ViewExtensionsKt.setVisible(textView, !StringsKt.isBlank(customTitle));
    }

    /**
     * Unlike setCustomTitle, this leaves visibility alone, so a label hidden by a blank custom
     * title stays hidden.
     */
    public final void setHUDTitle(HudTitle title) {
        ((TextView) findCachedView(R.id.hudTextView)).setText(title.getTitleRes());
    }

    public final void setTheme(HudTheme theme) {
        // Holds two color resource ids, background first and text second; both are resolved to
        // color ints below against this view's context.
        Pair pair;
        switch (theme) {
            case DARK:
                pair = new Pair(Integer.valueOf(R.color.functionBlack40), Integer.valueOf(R.color.functionWhite));
                break;
            case LIGHT:
                pair = new Pair(Integer.valueOf(R.color.functionWhite40), Integer.valueOf(R.color.functionBlack));
                break;
            default:
                // Cannot be reached with the two enum values; a null theme already throws
                // NullPointerException at the switch.
                throw new NoWhenBranchMatchedException();
        }
        int background = ((Number) pair.component1()).intValue();
        int textRes = ((Number) pair.component2()).intValue();
        int colorBackground = ContextCompat.getColor(getContext(), background);
        int colorText = ContextCompat.getColor(getContext(), textRes);
        setBackgroundColor(colorBackground);
        ((TextView) findCachedView(R.id.hudTextView)).setTextColor(colorText);
    }
    
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // INVISIBLE and GONE both pause the animation, so it runs only while the overlay is
        // VISIBLE.
        if (visibility == VISIBLE) {
            ((LottieAnimationView) findCachedView(R.id.loadingAnimationView)).playAnimation();
        } else {
            ((LottieAnimationView) findCachedView(R.id.loadingAnimationView)).pauseAnimation();
        }
    }

    /**
     * Checks the cache first. On a miss it runs findViewById and stores a non-null result; a null
     * result is not stored, so the lookup repeats on the next call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
    
}
