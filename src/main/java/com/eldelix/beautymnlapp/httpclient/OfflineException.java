/*
 * IOException subtype carrying only a message, so it fits any method declaring IOException.
 */
package com.eldelix.beautymnlapp.httpclient;

import java.io.IOException;

public final class OfflineException extends IOException {
    public OfflineException(String message) {
        super(message);
    }
}
