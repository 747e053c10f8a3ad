/*
 * Holds review progress, read from the keys named in the annotations: the current and target
 * counts, a display string and whether the limit is reached. Each field is null when its key is
 * absent.
 */
package com.eldelix.beautymnlapp.data;

import com.google.gson.annotations.SerializedName;

public class ProgressDetails {

    @SerializedName("is_limit_reached")
    private Boolean isLimitReached;
    @SerializedName("progress_string")
    private String progressString;
    @SerializedName("current_count")
    private Integer currentCount;
    @SerializedName("target_count")
    private Integer targetCount;

    public Integer getCurrentCount() {
        return currentCount;
    }

    /**
     * Returns the value read from "is_limit_reached"; it is boxed, so callers must allow for null.
     */
    public Boolean getLimitReached() {
        return isLimitReached;
    }

    public String getProgressString() {
        return progressString;
    }

    public Integer getTargetCount() {
        return targetCount;
    }
}
