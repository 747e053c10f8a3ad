/*
 * Holds an immutable pair of a points multiplier and a Tier, which GlowPointsMechanicsAdapter uses
 * to format plural mechanic descriptions, and gives it value-style equals, hashCode and toString.
 */
package com.eldelix.beautymnlapp.account.adapters;

import com.eldelix.beautymnlapp.data.account.loyalty_program.Tier;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GlowPointsMechanicsData {

    private final int multiplier;

    private final Tier currentTier;

    public final Tier getCurrentTier() {
        return currentTier;
    }

    public final int getMultiplier() {
        return multiplier;
    }

    public GlowPointsMechanicsData(int multiplier, Tier currentTier) {
        this.multiplier = multiplier;
        this.currentTier = currentTier;
    }

    // Masked bits fall back to a multiplier of 1 and the GOLD tier.
    public GlowPointsMechanicsData(int multiplier, Tier currentTier, int mask, DefaultConstructorMarker marker) {
        this(
                ((mask & 1) != 0) ? 1 : multiplier,
                ((mask & 2) != 0) ? Tier.GOLD : currentTier
        );
    }

    /**
     * Same result as new GlowPointsMechanicsData(1, Tier.GOLD).
     */
    public GlowPointsMechanicsData() {
        this(0, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlowPointsMechanicsData)) return false;
        GlowPointsMechanicsData that = (GlowPointsMechanicsData) other;
        if (multiplier != that.multiplier) return false;
        // Tier constants are compared by identity.
        return currentTier == that.currentTier;
    }

    public int hashCode() {
        // For example, multiplier 2 contributes 62, which is added to the tier's hash.
        return 31 * multiplier + currentTier.hashCode();
    }

    public String toString() {
        return "GlowPointsMechanicsData(multiplier=" +
                multiplier +
                ", currentTier=" +
                currentTier +
                ')';
    }

}
