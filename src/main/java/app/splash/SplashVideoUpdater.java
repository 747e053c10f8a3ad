/*
 * Holds no MediaPlayer of its own at first. On construction it moves the downloaded temporary
 * loading and loaded videos to their custom paths when both update flags are set. It then waits
 * for both onPrepared and onCompletion before handing the player it received to a new
 * LoadingSplashScreen, so the playback state is shared across screens through the two flags and
 * the stored player.
 */
package app.splash;

import android.content.Context;
import android.media.MediaPlayer;

import com.eldelix.beautymnlapp.onboard.SplashVideo;
import com.eldelix.beautymnlapp.utilities.PrefsManager;

import java.io.File;

public final class SplashVideoUpdater extends SplashVideoScreen {
   private boolean videoCompleted;
   private boolean videoPrepared;

   public SplashVideoUpdater(Context context, SplashVideo splashScreenConfiguration, StateHolder stateHolder) {
      // Mask 8 starts this screen with no MediaPlayer; one arrives only through onPrepared.
      super(context, splashScreenConfiguration, stateHolder, null, 8, null);
      this.updateVideoFiles();
   }

   private final void moveFile(String sourcePath, String targetPath) {
      File source = new File(sourcePath);
      // A missing source is skipped, so a temp video that was never downloaded leaves the custom
      // path as it was.
      if (source.exists()) {
         source.renameTo(new File(targetPath));
      }

   }

   private final void navigateWhenReady() {
      // All three must hold, so navigation happens after both events in either order. For example,
      // onCompletion first sets videoCompleted, and the later onPrepared then navigates.
      if (this.videoPrepared && this.videoCompleted && this.getMediaPlayer() != null) {
         StateHolder holder = this.getStateHolder();
         Context context = this.getContext();
         SplashVideo config = this.getConfig();
         holder.navigateTo(new LoadingSplashScreen(context, config, this.getStateHolder(), this.getMediaPlayer()));
      }

   }

   // Promotes the downloaded videos once both intro and outro have been updated
   private final void updateVideoFiles() {
      PrefsManager prefs = this.getPrefs();
      PrefsManager.PrefKey key = PrefsManager.PrefKey.IS_INTRO_VIDEO_UPDATED;
      boolean introUpdated = prefs.getBoolean(key);
      PrefsManager outroPrefs = this.getPrefs();
      key = PrefsManager.PrefKey.IS_OUTRO_VIDEO_UPDATED;
      boolean outroUpdated = outroPrefs.getBoolean(key);
      // Both flags must be set, so a single finished download is not promoted on its own.
      if (introUpdated && outroUpdated) {
         SplashVideo config = this.getConfig();
         String tempPath = config.getTemporaryLoadingVideoFilePath(this.getContext());
         String customPath = config.getCustomLoadingVideoFilePath(this.getContext());
         this.moveFile(tempPath, customPath);
         tempPath = config.getTemporaryLoadedVideoFilePath(this.getContext());
         customPath = config.getCustomLoadedVideoFilePath(this.getContext());
         this.moveFile(tempPath, customPath);
      }

   }

   @Override
   public void onCompletion() {
      this.videoCompleted = true;
      this.navigateWhenReady();
   }

   @Override
   public void onPrepared(MediaPlayer mediaPlayer) {
      this.videoPrepared = true;
      // Stores the player handed in, so the null check in navigateWhenReady passes and
      // LoadingSplashScreen reuses it.
      this.setMediaPlayer(mediaPlayer);
      this.navigateWhenReady();
   }
}
