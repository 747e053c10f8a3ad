package com.eldelix.beautymnlapp.analytics;

import android.content.Context;

import com.eldelix.beautymnlapp.utilities.SessionManager;

import java.util.concurrent.TimeUnit;

/**
 * Holds one process-wide tracker in a static field. init() must run before any getTracker() or
 * setUserId() call, and calling it again replaces the tracker.
 */
public final class SnowplowTracker {
    private static i8.b_2 tracker;
    private static String userId;
    public static final SnowplowTracker INSTANCE = new SnowplowTracker();

    public final i8.b_2 getTracker() {
        i8.b_2 current = tracker;
        if (current != null) {
            return current;
        }
        // Throws because init() has not been called yet
        o9.l_2.v("tracker");
        return null;
    }

    public final void init(Context context) {
        h8.e_2 endpointConfig = new h8.e_2("snowplow-collector.example", r8.a_2.POST);
        h8.h_2 trackerConfig = new h8.h_2(context.getPackageName())
                .f(t8.c_2.OFF)
                .c(t8.a_2.Mobile)
                .i(true)
                .g(true)
                .e(true)
                .h(true)
                .d(true)
                .a(true)
                .b(true);
        h8.f_2 timeoutConfiguration = new h8.f_2(
                new u8.c_2(600L, TimeUnit.SECONDS),
                new u8.c_2(90L, TimeUnit.SECONDS)
        );
        h8.g_2 snowplowSubjectConfiguration = new h8.g_2();

        // The cart token is read once here. Later token changes reach the tracker only through
        // setUserId().
        String cartToken = SessionManager.instance.getCartToken();
        if (cartToken != null) {
            snowplowSubjectConfiguration.c(cartToken);
        }

        h8.b_2 emitterConfiguration = new h8.b_2();
        emitterConfiguration.a(new r8.g_2() {
            @Override
            public void b(int count) {
            }

            @Override
            public void a(int firstCount, int secondCount) {
            }
        });
        tracker = g8.a_2.a(
                context,
                context.getPackageName(),
                endpointConfig,
                trackerConfig,
                timeoutConfiguration,
                snowplowSubjectConfiguration,
                emitterConfiguration
        );
    }

    public final void setUserId(String userId) {
        // This fails the same way getTracker() does if init() has not run yet.
        com.snowplowanalytics.snowplow.internal.tracker.i_2 internalTracker = getTracker().a();

        // The current cart token is pushed again on every call, so a token that appeared after
        // init() still reaches the tracker.
        String cartToken = SessionManager.instance.getCartToken();
        if (cartToken != null) {
            internalTracker.b(cartToken);
        }
        // A null id leaves the tracker's id unchanged, but the field below is still overwritten
        // with null.
        if (userId != null) {
            internalTracker.a(userId);
        }
        SnowplowTracker.userId = userId;
    }

    private SnowplowTracker() {
    }
}
