/*
 * Kinds of review image error, each pairing a string resource for the message with a color
 * resource for showing it.
 */
package com.eldelix.beautymnlapp.reviews.form;

import com.eldelix.beautymnlapp.R;

public enum ReviewImageError {
    IMAGE_UPLOAD_ERROR(R.string.image_upload_error, R.color.functionRed),
    IMAGE_LIMIT_ERROR(R.string.image_limit_error, R.color.primaryEggplant);

    /**
     * Both fields hold resource IDs, not text or color values, so they are resolved through a
     * Context.
     */
    private final int errorMessageRes;
    private final int errorMessageColor;

    ReviewImageError(int errorMessageRes, int errorMessageColor) {
        this.errorMessageRes = errorMessageRes;
        this.errorMessageColor = errorMessageColor;
    }

    public final int getErrorMessageColor() {
        return this.errorMessageColor;
    }

    public final int getErrorMessageRes() {
        return this.errorMessageRes;
    }
}
