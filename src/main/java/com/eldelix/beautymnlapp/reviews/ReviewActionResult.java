/*
 * Pairs each outcome of a review action (a report that worked, a report that failed, a failed
 * upvote) with a string resource for its message and a color resource for its background.
 */
package com.eldelix.beautymnlapp.reviews;

import com.eldelix.beautymnlapp.R;

public enum  ReviewActionResult {
    REPORT_SUCCESS(R.string.report_review_success_message, R.color.primaryEggplant),
    REPORT_ERROR(R.string.report_review_error_message, R.color.functionRed),
    UPVOTE_ERROR(R.string.upvote_review_error_message, R.color.functionRed);

    private final int backgroundColorRes;
    private final int messageRes;

    /**
     * Takes the message first and the background second, the reverse of the field order, and the
     * constants above follow this constructor order.
     */
    private ReviewActionResult(int messageRes, int backgroundColorRes) {
        this.messageRes = messageRes;
        this.backgroundColorRes = backgroundColorRes;
    }

    public final int getBackgroundColorRes() {
        return this.backgroundColorRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
