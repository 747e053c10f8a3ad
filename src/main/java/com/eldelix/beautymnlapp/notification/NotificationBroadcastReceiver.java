/*
 * Receives the "notification_dismissed" broadcast that the messaging service attaches to each
 * notification as its delete intent, and takes no action for it or for any other intent.
 */
package com.eldelix.beautymnlapp.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver
 */
public final class NotificationBroadcastReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion();

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is handled: the action compared is then null.
        if ("notification_dismissed".equals(intent != null ? intent.getAction() : null)) {
            // Dismissed notifications need no further handling.
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
