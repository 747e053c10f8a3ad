/*
 * Names the two share-image kinds Gson maps from "generic" and "perfect_event", each fixed to one
 * float, 0.541 or 0.592, returned by getYPositionPercent.
 */
package com.eldelix.beautymnlapp.data.referral;

import com.google.gson.annotations.SerializedName;

public enum ShareImageType {
    @SerializedName("generic")
    GENERIC(0.541F),
    @SerializedName("perfect_event")
    PERFECT_EVENT(0.592F);

    private final float yPositionPercent;

    private ShareImageType(float yPositionPercent) {
        this.yPositionPercent = yPositionPercent;
    }

    public final float getYPositionPercent() {
        return this.yPositionPercent;
    }
}
