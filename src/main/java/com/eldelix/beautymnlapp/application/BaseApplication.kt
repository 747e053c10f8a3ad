/*
 * Builds the process-wide state the rest of the app relies on when the process starts. onCreate
 * runs the steps in a fixed order: it stores the Application, opens preferences, builds the API
 * client, ensures an installation id, obtains or re-sends the push device token, starts analytics,
 * copies saved session tokens into ApiClient and creates notification channels. A device token
 * fetched from Firebase arrives later through onDeviceTokenTask, so syncSessionData may first hand
 * ApiClient a null token, and registerDeviceToken replaces it afterwards. SessionManager is the
 * shared store the startup steps read from and write to.
 */
package com.eldelix.beautymnlapp.application

import android.annotation.SuppressLint
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.multidex.MultiDex
import com.eldelix.beautymnlapp.analytics.AnalyticsManager
import com.eldelix.beautymnlapp.cart.CartCountManager
import com.eldelix.beautymnlapp.data.account.user.DeviceToken
import com.eldelix.beautymnlapp.data.general.ConfigData
import com.eldelix.beautymnlapp.data.general.RequestData
import com.eldelix.beautymnlapp.utilities.PrefsManager
import com.eldelix.beautymnlapp.utilities.SessionManager.INSTANCE as SessionManager
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import app.di.BaseHiltApplication
import app.extensions.registerConnectivityCallback
import app.network.ApiClient
import app.network.EmptyCallback
import notifications.NotificationChannelType
import java.util.UUID

/**
 * Application subclass whose startup work all happens in onCreate and the private helpers it
 * calls.
 */
class BaseApplication : BaseHiltApplication() {

    /**
     * Gives static access to the Application; because the field is lateinit, calling getInstance
     * before onCreate has run throws UninitializedPropertyAccessException.
     */
    companion object {
        @Suppress("StaticFieldLeak")
        private lateinit var instance: Application
        fun getInstance(): Application = instance
    }

    /**
     * Assigned in onCreate before any device token is registered, so registerDeviceToken can
     * always write through it.
     */
    private lateinit var sharedPrefInstance: PrefsManager

    /**
     * Notification channels only exist from API 26, so older devices skip this step; one channel
     * is created per NotificationChannelType constant, all at default importance.
     */
    private fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val manager = getSystemService(NotificationManager::class.java) ?: return
        NotificationChannelType.values().forEach { type ->
            manager.createNotificationChannel(
                NotificationChannel(
                    type.id,
                    getString(type.channelName),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    /**
     * MultiDex.install needs the base context attached, so it must follow super.attachBaseContext.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * The device token is always passed on, even when null, while cart and auth tokens are set
     * only when the session holds them.
     */
    private fun syncSessionData() {
        ApiClient.setDeviceToken(SessionManager.getDeviceToken())
        if (SessionManager.hasCartToken()) {
            ApiClient.setCartToken(SessionManager.getCartToken())
        }
        if (SessionManager.hasUserSession()) {
            ApiClient.setAuthToken(SessionManager.getUserSession())
        }
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        sharedPrefInstance = PrefsManager.init(this)

        ApiClient.createClient(this, "https://shop.example/platform/v2.3/")
        registerConnectivityCallback()

        CartCountManager.getInstance()

        // The id is generated only once and kept in SessionManager, so later launches reuse it.
        if (SessionManager.getInstallationId() == null) {
            saveDeviceId(this)
        }

        // Without a saved token the token is requested from Firebase asynchronously; with one, the
        // saved token is sent to the server again on every launch.
        if (SessionManager.getDeviceToken() == null) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(::onDeviceTokenTask)
        } else {
            registerDeviceToken(SessionManager.getDeviceToken())
        }

        with(AnalyticsManager) {
            initialize(this@BaseApplication)
            setTrackingEnabled(true)
        }
        syncSessionData()
        createNotificationChannels()
    }

    /**
     * Derives a stable id: ANDROID_ID goes through nameUUIDFromBytes, an MD5 name-based UUID, so
     * the same ID always yields the same UUID, stored as "android-" followed by the 36-character
     * UUID text.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun saveDeviceId(context: Context) {
        try {
            val androidDeviceId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // For this fixed Android ID value, fall back to the telephony device ID.
            val uniqueDeviceId: UUID = if ("9774d56d682e549c" != androidDeviceId) {
                UUID.nameUUIDFromBytes(androidDeviceId.toByteArray())
            } else {
                val deviceId = try {
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
                } catch (error: SecurityException) {
                    null
                }
                // If the telephony ID is null or the permission is refused, a random UUID is used,
                // which does not survive an app reinstall.
                deviceId?.let { UUID.nameUUIDFromBytes(it.toByteArray()) } ?: UUID.randomUUID()
            }
            val installationId = "android-$uniqueDeviceId"
            SessionManager.setInstallationId(installationId)
        } catch (error: UnsupportedOperationException) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    /**
     * A failed token fetch is only reported to Crashlytics; nothing is registered.
     */
    private fun onDeviceTokenTask(task: Task<String>) {
        if (task.isSuccessful) {
            registerDeviceToken(task.result)
        } else {
            task.exception?.let {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    /**
     * Null or empty tokens are ignored; otherwise the token is saved to preferences, sent to the
     * server, and set on ApiClient after the request is queued.
     */
    private fun registerDeviceToken(deviceToken: String?) {
        if (deviceToken.isNullOrEmpty()) {
            return
        }
        sharedPrefInstance.putString(PrefsManager.PrefKey.DEVICE_TOKEN_KEY, deviceToken)
        val deviceTokenRequest = RequestData(DeviceToken(), ConfigData(false))
        ApiClient.getApiServiceForType().attachDeviceToken(deviceTokenRequest)
            .enqueue(EmptyCallback())
        ApiClient.setDeviceToken(deviceToken)
    }
}
