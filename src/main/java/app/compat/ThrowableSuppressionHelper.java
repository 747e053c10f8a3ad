/*
 * Records one throwable as suppressed by another, choosing the JDK's Throwable.addSuppressed when
 * the Android SDK level is 19 or above, or unknown, and the inherited PlatformImplementations
 * version otherwise. The level is read once by reflection in a nested holder, which is set up the
 * first time a check needs it.
 */
package app.compat;

import java.lang.reflect.Field;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressionHelper extends PlatformImplementations {
    // An unknown SDK level counts as new enough
    private final boolean isSdkAtLeast(int sdkVersion) {
        Integer version = ThrowableSuppressionHelper.SdkVersionHolder.sdkInt;
        return version == null || version >= sdkVersion;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // For example, sdkInt 18 takes the inherited path, while 19, 30 or null call
        // Throwable.addSuppressed.
        if (this.isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    private static final class SdkVersionHolder {
        public static final ThrowableSuppressionHelper.SdkVersionHolder INSTANCE;
        public static final Integer sdkInt;

        static {
            INSTANCE = new ThrowableSuppressionHelper.SdkVersionHolder();
            Integer version = null;

            try {
                // Reflection works without the Android Build class at compile time; where that
                // class is absent, the catch leaves the level null.
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object value = field.get((Object) null);
                version = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable ignored) {
                // the SDK level stays unknown
            }

            boolean positive = false;
            // Zero or a negative value counts as unknown, just like a failed lookup.
            if (version != null && version > 0) {
                positive = true;
            }

            sdkInt = positive ? version : null;
        }
    }
}
