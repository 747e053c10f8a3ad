package com.eldelix.beautymnlapp.data;

import r7.c_2;

public class ProgressDetails {

    /**
     * All fields are boxed and may be null. progressString comes from the payload and is not built
     * from the counts.
     */
    @c_2("is_limit_reached")
    private Boolean isLimitReached;
    @c_2("progress_string")
    private String progressString;
    @c_2("current_count")
    private Integer currentCount;
    @c_2("target_count")
    private Integer targetCount;

    public Integer getCurrentCount() {
        return currentCount;
    }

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
