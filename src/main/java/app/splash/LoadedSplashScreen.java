/*
 * Plays the loaded splash video once, unlooped, and tells the state holder it is finished when
 * playback completes or fails to start. It then asks for the custom loaded video to be synced,
 * passing its temp name, the last-modified key and the outro-updated key.
 */
package app.splash;

import android.content.Context;
import android.media.MediaPlayer;

import com.eldelix.beautymnlapp.onboard.SplashVideo;
import com.eldelix.beautymnlapp.utilities.PrefsManager;

import kotlin.Unit;

public final class LoadedSplashScreen extends SplashVideoScreen {
   public LoadedSplashScreen(Context context, SplashVideo splashScreenConfiguration, SplashVideoScreen.StateHolder stateHolder, MediaPlayer mediaPlayer) {
      super(context, splashScreenConfiguration, stateHolder, mediaPlayer);
      String defaultVideoUri = splashScreenConfiguration.getDefaultLoadedVideoUriString(this.getPackageName());
      String customVideoPath = splashScreenConfiguration.getCustomLoadedVideoFilePath(context);
      PrefsManager.PrefKey lastModifiedKey = PrefsManager.PrefKey.CUSTOM_LOADED_SPLASH_SCREEN_LAST_MODIFIED;
      // The same lastModifiedKey decides whether startVideo may use the custom file. onFinished
      // also runs from startVideo's catch, so a video that cannot play still ends the splash.
      this.startVideo(defaultVideoUri, customVideoPath, lastModifiedKey, false, () -> {
         stateHolder.onFinished();
         return Unit.INSTANCE;
      });
      this.syncCustomVideo(splashScreenConfiguration.getCustomLoadedVideoName(), splashScreenConfiguration.getTempLoadedVideoName(), lastModifiedKey, PrefsManager.PrefKey.IS_OUTRO_VIDEO_UPDATED);
   }
}
