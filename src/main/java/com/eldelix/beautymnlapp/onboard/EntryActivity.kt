/*
 * Launch screen that plays a splash video fitted to the display and then routes to MainActivity.
 * onCreate picks and scales the video, starts a redirect countdown and a Play app-update check,
 * and after a short delay hands the intent to the push and deep-link handler, whose callback
 * starts the base-URL fetch. The splash state held in splashScreenState is replaced through
 * navigateTo and receives events from the media player, the countdown, the update check and the
 * base-URL response. Once it is a LoadedSplashScreen, onResume opens the main screen. Base-URL
 * errors and onFinished also open the main screen directly.
 */
package com.eldelix.beautymnlapp.onboard

import android.content.Intent
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Surface
import android.view.TextureView
import androidx.window.layout.WindowMetrics
import androidx.window.layout.WindowMetricsCalculator
import app.countdown.CountdownTime
import app.deeplink.PushNotificationHandler
import app.extensions.setVisible
import app.extensions.trackActivityScreen
import app.network.ApiClient
import app.network.ApiRetrofitCallback
import app.splash.LoadedSplashScreen
import app.splash.SplashVideoScreen
import app.splash.SplashVideoUpdater
import com.eldelix.beautymnlapp.MainActivity
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.APIErrorData
import com.eldelix.beautymnlapp.data.BaseURLDataMap
import com.eldelix.beautymnlapp.framework.OneShot as Event
import com.eldelix.beautymnlapp.utilities.AppUpdateHelper.INSTANCE as AppUpdateHelper
import com.eldelix.beautymnlapp.utilities.InstallReferrerTracker.INSTANCE as InstallReferrerTracker
import com.eldelix.beautymnlapp.utilities.PrefsManager
import com.eldelix.beautymnlapp.utilities.countdown.CountdownTimerHolder
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.splash.SystemBars
import javax.inject.Inject
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.analytics.Analytics as ScreenSize

class EntryActivity : HiltAppCompatActivity(),
    EntryView, ScreenInfo, CountdownTimerHolder.CountdownCallback,
    TextureView.SurfaceTextureListener, SplashVideoScreen.StateHolder {

    private lateinit var splashScreenState: SplashVideoScreen
    private lateinit var appUpdateManager: AppUpdateManager
    private var mediaPlayer: MediaPlayer? = null
    private var routingJob: Job? = null
    private lateinit var countdownTimer: CountdownTimerHolder
    /**
     * Built with the activity instance at construction, before onCreate runs; onDestroy calls
     * cancelRequest on it to stop any pending base-URL request.
     */
    private val screenStateHelper = BaseUrlLoader(this)
    @Inject lateinit var screenSize: ScreenSize
    /**
     * Computed on first access, which happens in onCreate after setContentView, and then cached
     * for the life of the activity, so later window size changes are not picked up.
     */
    private val windowLayoutLazy = lazy { WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this) }
    private val windowLayoutInfo: WindowMetrics get() = windowLayoutLazy.value
    override fun onRequestStarted() { }
    override fun onRequestFinished() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBars.apply(this)
        setContentView(R.layout.activity_entry)

        // setupVideoBackground must run before showSplashVideo, because it assigns the lateinit
        // splashScreenState that showSplashVideo and every later callback use.
        setupVideoBackground()
        showSplashVideo()

        startRedirectCountdown()
        initializeAppUpdate()

        // Height is passed first and width second, both taken from the current window bounds.
        screenSize.setSize(windowLayoutInfo.bounds.height(), windowLayoutInfo.bounds.width())
    }

    override fun onResume() {
        super.onResume()
        trackActivityScreen()
        // Once the state object has become the loaded state, the video is skipped and the screen
        // goes straight to MainActivity.
        if (splashScreenState is LoadedSplashScreen) {
            openMainScreen()
            return
        }
        showSplashVideo()
        checkForAppUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        screenStateHelper.cancelRequest()
        routingJob?.cancel()
        mediaPlayer?.release()
    }

    override fun getScreenDescription(): String? {
        return null
    }

    override fun getScreenGroup(): String? {
        return "Launch"
    }

    override fun getScreenType(): String? {
        return null
    }

    private fun setupVideoBackground() {
        val metrics = resources.displayMetrics
        val screenRatio = metrics.widthPixels.toFloat() / metrics.heightPixels

        // Picks the video whose aspect ratio is nearest to the screen's width-to-height ratio; on
        // an exact tie WIDE wins because the comparison uses <=.
        val video = if (abs(screenRatio - SplashVideo.WIDE.videoRatio) <=
            abs(screenRatio - SplashVideo.LONG.videoRatio)
        ) SplashVideo.WIDE else SplashVideo.LONG
        
        splashScreenState = SplashVideoUpdater(applicationContext, video, this)

        val videoView = findViewById<TextureView>(R.id.videoView)!!.apply {
            surfaceTextureListener = this@EntryActivity
        }

        Matrix().apply {
            // A factor of 1 or more stretches the view horizontally, otherwise it stretches
            // vertically by the inverse. For example, a screen ratio of 0.5 with a video ratio of
            // 0.6 gives 1.2, so scaleX becomes 1.2; a video ratio of 0.4 gives 0.8, so scaleY
            // becomes 1.25. The scaling is set on the view itself, and the Matrix given to
            // setTransform is left unmodified.
            val scaleFactor = video.videoRatio / screenRatio
            if (scaleFactor >= 1f) videoView.scaleX = scaleFactor
            else videoView.scaleY = 1f / scaleFactor
            videoView.setTransform(this)
        }
    }

    override fun onCountdownTick(countdownTime: CountdownTime) { }
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Releases any earlier player so that at most one MediaPlayer is held; the new player is
        // bound to this surface and passed to the current splash state through onPrepared.
        mediaPlayer?.release()
        val mediaSurface = Surface(surface)
        val player = MediaPlayer().apply {
            setSurface(mediaSurface)
            splashScreenState.onPrepared(this)
        }
        mediaPlayer = player
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    private fun startPresenter() {
        screenStateHelper.fetchBaseUrl(this)
    }

    private fun openMainScreen() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onError(
        identifier: String,
        status: ApiRetrofitCallback.ResponseStatus,
        data: APIErrorData?
    ) {
        if (identifier == "base_url_request") {
            // We bypass any errors but proceed to the main screen
            openMainScreen()
        }
    }

    // The video is hidden and not played when the app was opened from a link or a push notification
    private fun showSplashVideo() {
        val bool = intent.data != null || intent.getStringExtra("push_notification_id") != null
        findViewById<TextureView>(R.id.videoView)!!.setVisible(bool.not())

        if (bool) {
            return
        }
        // onCompletion is sent on each visible launch, including every onResume that has not yet
        // reached the loaded state.
        splashScreenState.onCompletion()
    }

    private fun checkForAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == 3) {
                startImmediateUpdate(appUpdateInfo)
            }
        }
    }

    private fun startImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        // The splash state is marked as updating before the Play update flow is launched with this
        // activity as its host.
        splashScreenState.onUpdateStateChanged(true)
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            1,
            this,
            10
        )
    }

    private fun openDeepLinkRouter() {
        // startPresenter is passed as the callback, so the base-URL fetch starts only when the
        // push handler invokes it.
        PushNotificationHandler().handlePushIntent(this, intent, ::startPresenter)
    }

    override fun navigateTo(splashScreenState: SplashVideoScreen) {
        this.splashScreenState = splashScreenState
    }

    private fun initializeAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        AppUpdateHelper.checkUpdates(appUpdateManager)

        // Only an event whose content is returned by contentIfNotHandled starts the update flow.
        AppUpdateHelper.flexibleUpdates.observe(this) { event ->
            event.contentIfNotHandled?.let(::startImmediateUpdate)
        }

        // The job runs in its own scope, not tied to the lifecycle, which is why onDestroy cancels
        // routingJob. After 500 ms it checks on the main thread whether an update event is
        // present. If one is, routing is skipped; otherwise the update state is cleared and
        // deep-link routing begins.
        routingJob = CoroutineScope(Dispatchers.IO).launch {
            delay(500)
            withContext(Dispatchers.Main) work@ {
                val flexibleUpdates: Event<AppUpdateInfo>? = AppUpdateHelper.flexibleUpdates.value
                if (flexibleUpdates?.getValue() != null)
                    return@work

                splashScreenState.onUpdateStateChanged(false)
                openDeepLinkRouter()
            }
        }
    }

    private fun startRedirectCountdown() {
        val now = Calendar.getInstance()
        // The countdown ends PARSER's default timeout from now, truncated to whole seconds, ticks
        // every 1000 ms and is bound to the activity lifecycle.
        now.add(Calendar.SECOND, ApiClient.RequestType.PARSER.defaultTimeOut.toInt())
        countdownTimer = CountdownTimerHolder(lifecycle, this, now.time, 1000L)
        InstallReferrerTracker.start(this)
    }

    override fun onFinished() {
        openMainScreen()
    }

    override fun onMessage(identifier: String, data: Any?) {

        if (identifier != "base_url_request")
            return

        // The cast throws if a base_url_request response carries any other type. The store QR flag
        // is saved before the splash state hears that loading finished. showLoadedVideo receives
        // false here and true when the countdown expires.
        val baseURLData = data as BaseURLDataMap
        PrefsManager.getInstance().putBoolean(
            PrefsManager.PrefKey.IS_STORE_QR_ENABLED,
            baseURLData.isStoreQREnabled()
        )
        splashScreenState.showLoadedVideo(false)
    }

    override fun onCountdownFinished() {
        splashScreenState.showLoadedVideo(true)
    }
}
