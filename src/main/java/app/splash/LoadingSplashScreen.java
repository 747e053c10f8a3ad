/*
 * Plays the loading splash video on a loop and decides when to hand over to a LoadedSplashScreen
 * that reuses the same MediaPlayer. Two signals feed that decision: onUpdateStateChanged records
 * whether an update is available, and showLoadedVideo marks the video completed. It also requests
 * a sync of the custom loading video under the intro-updated key.
 */
package app.splash;

import android.content.Context;
import android.media.MediaPlayer;

import com.eldelix.beautymnlapp.onboard.SplashVideo;
import com.eldelix.beautymnlapp.utilities.PrefsManager;

public final class LoadingSplashScreen extends SplashVideoScreen {
   /**
    * Null until onUpdateStateChanged runs; navigateWhenReady treats null, true and false
    * differently.
    */
   private Boolean updateAvailable;
   private boolean videoCompleted;

   public LoadingSplashScreen(Context context, SplashVideo splashScreenConfiguration, SplashVideoScreen.StateHolder stateHolder, MediaPlayer mediaPlayer) {
      super(context, splashScreenConfiguration, stateHolder, mediaPlayer);
      String defaultVideoUri = splashScreenConfiguration.getDefaultLoadingVideoUriString(this.getPackageName());
      String customVideoPath = splashScreenConfiguration.getCustomLoadingVideoFilePath(context);
      PrefsManager.PrefKey lastModifiedKey = PrefsManager.PrefKey.CUSTOM_LOADING_SPLASH_SCREEN_LAST_MODIFIED;
      // Mask 16 leaves onCompletion null, so a failed start here calls no completion action.
      SplashVideoScreen.startVideo$default(this, defaultVideoUri, customVideoPath, lastModifiedKey, true, null, 16, null);
      this.syncCustomVideo(splashScreenConfiguration.getCustomLoadingVideoName(), splashScreenConfiguration.getTempLoadingVideoName(), lastModifiedKey, PrefsManager.PrefKey.IS_INTRO_VIDEO_UPDATED);
   }

   /**
    * Navigates when showLoaded is set and no update is known (null or false), or when an update is
    * known to be absent and the video has completed. For example, showLoadedVideo(false) with
    * updateAvailable null does nothing, and a later onUpdateStateChanged(false) then navigates
    * through the second branch.
    */
   private final void navigateWhenReady(boolean showLoaded) {
      if (!Boolean.TRUE.equals(this.updateAvailable) && showLoaded
            || Boolean.FALSE.equals(this.updateAvailable) && this.videoCompleted) {
         StateHolder holder = this.getStateHolder();
         Context context = this.getContext();
         SplashVideo config = this.getConfig();
         holder.navigateTo(new LoadedSplashScreen(context, config, this.getStateHolder(), this.getMediaPlayer()));
      }

   }

   /**
    * Mask bit 1 forces showLoaded to false; marker is ignored.
    */
   static void navigateWhenReady$default(LoadingSplashScreen screen, boolean showLoaded, int mask, Object marker) {
      screen.navigateWhenReady((mask & 1) != 0 ? false : showLoaded);
   }

   @Override
   public void onUpdateStateChanged(boolean available) {
      this.updateAvailable = available;
      // Passes showLoaded as false, so only the completed-video branch can navigate from here.
      navigateWhenReady$default(this, false, 1, null);
   }

   @Override
   public void showLoadedVideo(boolean showLoaded) {
      this.videoCompleted = true;
      this.navigateWhenReady(showLoaded);
   }
}
