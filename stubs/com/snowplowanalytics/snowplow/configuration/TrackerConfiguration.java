/*
 * Stand-in for the Snowplow Android tracker 2.x API (com.snowplowanalytics.snowplow), which the
 * registry serves only as 1.x. Written from the app's callers; a small recorder: events are kept
 * in memory (Snowplow.recordedEvents) and logged, nothing is sent anywhere.
 * App id, platform, log level and which contexts / autotracking are on (flags are kept).
 */
package com.snowplowanalytics.snowplow.configuration;

import com.snowplowanalytics.snowplow.tracker.DevicePlatform;
import com.snowplowanalytics.snowplow.tracker.LogLevel;

public class TrackerConfiguration implements Configuration {
    public final String appId;
    public DevicePlatform devicePlatform = DevicePlatform.Mobile;
    public LogLevel logLevel = LogLevel.OFF;
    public boolean base64encoding = true;
    public boolean sessionContext = true;
    public boolean applicationContext = true;
    public boolean platformContext = true;
    public boolean geoLocationContext;
    public boolean screenContext = true;
    public boolean screenViewAutotracking = true;
    public boolean lifecycleAutotracking;
    public boolean installAutotracking = true;
    public boolean exceptionAutotracking = true;
    public boolean diagnosticAutotracking;

    public TrackerConfiguration(String appId) {
        this.appId = appId;
    }

    public TrackerConfiguration devicePlatform(DevicePlatform v) { devicePlatform = v; return this; }
    public TrackerConfiguration logLevel(LogLevel v) { logLevel = v; return this; }
    public TrackerConfiguration base64encoding(boolean v) { base64encoding = v; return this; }
    public TrackerConfiguration sessionContext(boolean v) { sessionContext = v; return this; }
    public TrackerConfiguration applicationContext(boolean v) { applicationContext = v; return this; }
    public TrackerConfiguration platformContext(boolean v) { platformContext = v; return this; }
    public TrackerConfiguration geoLocationContext(boolean v) { geoLocationContext = v; return this; }
    public TrackerConfiguration screenContext(boolean v) { screenContext = v; return this; }
    public TrackerConfiguration screenViewAutotracking(boolean v) { screenViewAutotracking = v; return this; }
    public TrackerConfiguration lifecycleAutotracking(boolean v) { lifecycleAutotracking = v; return this; }
    public TrackerConfiguration installAutotracking(boolean v) { installAutotracking = v; return this; }
    public TrackerConfiguration exceptionAutotracking(boolean v) { exceptionAutotracking = v; return this; }
    public TrackerConfiguration diagnosticAutotracking(boolean v) { diagnosticAutotracking = v; return this; }
}
