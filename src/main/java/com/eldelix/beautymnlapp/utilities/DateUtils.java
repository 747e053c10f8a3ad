package com.eldelix.beautymnlapp.utilities;

import java.util.Date;

import app.extensions.ViewExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateUtils {
    /**
     * Server time minus device time, in milliseconds. Stays 0 until syncWithServer parses a server
     * time.
     */
    private static long offsetMillis = 0L;

    public static final Companion companion = new Companion(null);

    public static final long getOffsetMillis() {
        return offsetMillis;
    }

    public static final void setOffsetMillis(long offsetMillis) {
        DateUtils.offsetMillis = offsetMillis;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Converts a date to the device's local time.
         */
        public final Date toDeviceTime(Date date) {
            // Inverse of currentServerTime. With an offset of 5000, a server time of 12:00:05 maps
            // to 12:00:00 on the device.
            return new Date(date.getTime() - getOffsetMillis());
        }

        /**
         * Returns the current server time based on the device time and offset.
         */
        public final long currentServerTime() {
            return new Date().getTime() + getOffsetMillis();
        }

        /**
         * Adjusts the offset based on the server time string.
         */
        public final void syncWithServer(String serverTimeString) {
            Date serverDate = ViewExtensionsKt.parseDate(serverTimeString);
            // An unparseable string keeps the previous offset rather than resetting it.
            if (serverDate == null) {
                return;
            }
            Date localDate = new Date();
            setOffsetMillis(serverDate.getTime() - localDate.getTime());
        }
    }
}
