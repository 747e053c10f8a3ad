package com.eldelix.beautymnlapp.analytics

import android.app.Application
import com.eldelix.beautymnlapp.utilities.SessionManager
import com.facebook.FacebookSdk

/**
 * Starts the analytics trackers when the application starts, and keeps the signed-in user on
 * them as the session changes.
 */
object AnalyticsManager {

    fun initialize(application: Application) {
        FacebookAnalytics.companion.initialize(application)
        SnowplowTracker.INSTANCE.init(application)
    }

    /**
     * Turns the automatic app events on or off, and tags later events with the signed-in user,
     * if there is one.
     */
    fun setTrackingEnabled(enabled: Boolean) {
        FacebookSdk.setAutoLogAppEventsEnabled(enabled)
        setLoggedIn(enabled && SessionManager.INSTANCE.hasUserId())
    }

    fun setLoggedIn(loggedIn: Boolean) {
        SnowplowTracker.INSTANCE.setUserId(if (loggedIn) SessionManager.INSTANCE.userId else null)
    }
}
