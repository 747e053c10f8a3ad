/*
 * Maps each glow-points state to how the cart shows it: a label string, a text colour, whether a
 * receive button appears, a format template for the points value, and whether earned points show.
 * NONE alone uses the five-argument constructor; the other three go through the masked
 * constructor, which changes the last flag.
 */
package com.eldelix.beautymnlapp.cart.viewdata;

import com.eldelix.beautymnlapp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum GlowPointsState {
    /**
     * Built directly, so willShowEarnedGlowPoints stays false and the value template is empty.
     */
    NONE(R.string.glow_points_to_earn, R.color.primaryGold, false, "", false),
    /**
     * With mask 16, the test 16 & 0x10 gives 16, not 0, so the false passed here ends as true;
     * PENDING and COMPLETED end the same way.
     */
    ZERO_PENDING(R.string.glow_points_to_earn, R.color.functionBlack, true, "%s", false, 16, null),
    /**
     * The "+%s" template turns a value of 120 into "+120", where ZERO_PENDING and COMPLETED would
     * give "120".
     */
    PENDING(R.string.glow_points_to_earn, R.color.primaryGold, true, "+%s", false, 16, null),
    COMPLETED(R.string.glow_points_earned, R.color.functionBlack, false, "%s", false, 16, null);

    private final int labelRes;
    private final int textColorRes;
    private final boolean willShowReceiveGlowPointsButton;
    private final String valueTemplate;
    private final boolean willShowEarnedGlowPoints;

    GlowPointsState(int labelRes, int textColorRes, boolean willShowReceiveGlowPointsButton, String valueTemplate, boolean willShowEarnedGlowPoints) {
        this.labelRes = labelRes;
        this.textColorRes = textColorRes;
        this.willShowReceiveGlowPointsButton = willShowReceiveGlowPointsButton;
        this.valueTemplate = valueTemplate;
        this.willShowEarnedGlowPoints = willShowEarnedGlowPoints;
    }

    // Default-argument constructor: mask bit 16 makes willShowEarnedGlowPoints default to true
    GlowPointsState(int labelRes, int textColorRes, boolean willShowReceiveGlowPointsButton, String valueTemplate,
            boolean willShowEarnedGlowPoints, int mask, DefaultConstructorMarker marker) {
        // The marker is not read, and 0x10 is the only mask bit tested.
        this(labelRes, textColorRes, willShowReceiveGlowPointsButton, valueTemplate,
                (mask & 0x10) != 0 ? true : willShowEarnedGlowPoints);
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getTextColorRes() {
        return this.textColorRes;
    }

    public final boolean getWillShowReceiveGlowPointsButton() {
        return this.willShowReceiveGlowPointsButton;
    }

    public final String getValueTemplate() {
        return this.valueTemplate;
    }

    public final boolean getWillShowEarnedGlowPoints() {
        return this.willShowEarnedGlowPoints;
    }
}
