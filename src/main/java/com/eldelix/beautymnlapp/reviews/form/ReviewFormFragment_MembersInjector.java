/*
 * Static setters that write the three dependencies straight into ReviewFormFragment's public
 * fields; the fragment reads them in its onCreate, so they only take effect if set before that.
 */
package com.eldelix.beautymnlapp.reviews.form;

import com.eldelix.beautymnlapp.utilities.AwsS3FileTransferHandler;

import permissions.PermissionHandler;
import reviews.images.ImageSelector;

/**
 * Sets the injected members of {@link ReviewFormFragment}.
 */
public final class ReviewFormFragment_MembersInjector {
    /**
     * Only static members; no instances are made.
     */
    private ReviewFormFragment_MembersInjector() {
    }

    public static void injectPermissionHandler(ReviewFormFragment instance, PermissionHandler permissionHandler) {
        instance.permissionHandler = permissionHandler;
    }

    public static void injectImageSelector(ReviewFormFragment instance, ImageSelector imageSelector) {
        instance.imageSelector = imageSelector;
    }

    public static void injectFileTransferHandler(ReviewFormFragment instance, AwsS3FileTransferHandler fileTransferHandler) {
        instance.fileTransferHandler = fileTransferHandler;
    }
}
