/*
 * Owns the one Snowplow TrackerController for the process, stored in a static field. init builds
 * it from network, tracker, session, subject and emitter settings, and getTracker hands it to
 * callers such as AnalyticsEvents. getTracker throws until init has run, so init must come first,
 * and setUserId also depends on it. Both init and setUserId take the network user id from the
 * session's cart token whenever one exists.
 */
package com.eldelix.beautymnlapp.analytics;

import android.content.Context;

import com.eldelix.beautymnlapp.utilities.SessionManager;

import java.util.concurrent.TimeUnit;

public final class SnowplowTracker {
    /**
     * Stays null until init runs; a second init call replaces it.
     */
    private static com.snowplowanalytics.snowplow.controller.TrackerController tracker;
    private static String userId;
    public static final SnowplowTracker INSTANCE = new SnowplowTracker();

    public final com.snowplowanalytics.snowplow.controller.TrackerController getTracker() {
        com.snowplowanalytics.snowplow.controller.TrackerController current = tracker;
        if (current != null) {
            return current;
        }
        // Throws because init() has not been called yet
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tracker");
        return null;
    }

    public final void init(Context context) {
        com.snowplowanalytics.snowplow.configuration.NetworkConfiguration endpointConfig = new com.snowplowanalytics.snowplow.configuration.NetworkConfiguration("snowplow-collector.example", com.snowplowanalytics.snowplow.network.HttpMethod.POST);
        // The package name serves as the namespace here and again as the tracker name below.
        // Built-in session, platform, application and screen contexts are attached automatically,
        // along with screen-view, install and exception autotracking.
        com.snowplowanalytics.snowplow.configuration.TrackerConfiguration trackerConfig = new com.snowplowanalytics.snowplow.configuration.TrackerConfiguration(context.getPackageName())
                .logLevel(com.snowplowanalytics.snowplow.tracker.LogLevel.OFF)
                .devicePlatform(com.snowplowanalytics.snowplow.tracker.DevicePlatform.Mobile)
                .sessionContext(true)
                .platformContext(true)
                .applicationContext(true)
                .screenContext(true)
                .screenViewAutotracking(true)
                .installAutotracking(true)
                .exceptionAutotracking(true);
        // The session expires after 600 seconds of inactivity in the foreground and after 90
        // seconds in the background.
        com.snowplowanalytics.snowplow.configuration.SessionConfiguration timeoutConfiguration = new com.snowplowanalytics.snowplow.configuration.SessionConfiguration(
                new com.snowplowanalytics.snowplow.util.TimeMeasure(600L, TimeUnit.SECONDS),
                new com.snowplowanalytics.snowplow.util.TimeMeasure(90L, TimeUnit.SECONDS)
        );
        com.snowplowanalytics.snowplow.configuration.SubjectConfiguration snowplowSubjectConfiguration = new com.snowplowanalytics.snowplow.configuration.SubjectConfiguration();

        // The cart token is used as the network user id only when present; otherwise the subject
        // is left to its default.
        String cartToken = SessionManager.INSTANCE.getCartToken();
        if (cartToken != null) {
            snowplowSubjectConfiguration.networkUserId(cartToken);
        }

        com.snowplowanalytics.snowplow.configuration.EmitterConfiguration emitterConfiguration = new com.snowplowanalytics.snowplow.configuration.EmitterConfiguration();
        emitterConfiguration.requestCallback(new com.snowplowanalytics.snowplow.network.RequestCallback() {
            @Override
            public void onSuccess(int count) {
            }

            @Override
            public void onFailure(int firstCount, int secondCount) {
            }
        });
        tracker = com.snowplowanalytics.snowplow.Snowplow.createTracker(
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
        // Calls getTracker, so this throws if init has not run.
        com.snowplowanalytics.snowplow.controller.SubjectController internalTracker = getTracker().getSubject();

        String cartToken = SessionManager.INSTANCE.getCartToken();
        if (cartToken != null) {
            internalTracker.setNetworkUserId(cartToken);
        }
        // A null userId leaves the subject's current user id untouched rather than clearing it,
        // though the static field below still records null.
        if (userId != null) {
            internalTracker.setUserId(userId);
        }
        SnowplowTracker.userId = userId;
    }

    private SnowplowTracker() {
    }
}
