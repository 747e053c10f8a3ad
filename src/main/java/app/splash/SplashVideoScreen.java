/*
 * Base for splash screens that play a video through a MediaPlayer and move between screens via a
 * StateHolder. startVideo resets the player and picks the custom video file when it exists and a
 * last-modified value is stored for it, otherwise the default URI. It then prepares synchronously;
 * the prepared listener starts the video muted, and the completion listener runs the optional
 * callback. syncCustomVideo asks AwsS3FileTransferHandler for a copy of a video, and the empty
 * hooks are for subclasses to override.
 */
package app.splash;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.eldelix.beautymnlapp.onboard.SplashVideo;
import com.eldelix.beautymnlapp.utilities.AwsS3FileTransferHandler;
import com.eldelix.beautymnlapp.utilities.PrefsManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;

import java.io.File;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SplashVideoScreen {
   private final Context context;
   private final SplashVideo config;
   /**
    * Not final: SplashVideoUpdater starts with null and sets it through setMediaPlayer in
    * onPrepared.
    */
   private MediaPlayer mediaPlayer;
   private final PrefsManager prefs;
   private final StateHolder stateHolder;

   public SplashVideoScreen(Context context, SplashVideo splashScreenConfiguration, StateHolder stateHolder, MediaPlayer mediaPlayer) {
      super();
      this.context = context;
      this.config = splashScreenConfiguration;
      this.stateHolder = stateHolder;
      this.mediaPlayer = mediaPlayer;
      this.prefs = PrefsManager.getInstance();
   }

   /**
    * Mask bit 8 replaces mediaPlayer with null; marker is ignored.
    */
   public SplashVideoScreen(Context context, SplashVideo splashScreenConfiguration, StateHolder stateHolder, MediaPlayer mediaPlayer, int mask, DefaultConstructorMarker marker) {
      this(context, splashScreenConfiguration, stateHolder, (mask & 8) != 0 ? null : mediaPlayer);
   }

   /**
    * Runs from the prepared listener on the captured player. Volume 0 on both channels makes
    * playback silent, and looping comes from the startVideo call.
    */
   private static final void startMuted(MediaPlayer player, boolean looping, MediaPlayer preparedPlayer) {
      player.setLooping(looping);
      player.setVolume(0.0F, 0.0F);
      player.start();
   }

   /**
    * A null callback is allowed, so a video started without a completion action just stops at its
    * end.
    */
   private static final void notifyCompletion(Function0 onCompletion, MediaPlayer completedPlayer) {
      if (onCompletion != null) {
         onCompletion.invoke();
      }

   }

   /**
    * A non-null marker throws; otherwise mask bit 1 forces showLoaded to false before dispatching
    * to the override.
    */
   public static void showLoadedVideo$default(SplashVideoScreen screen, boolean showLoaded, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showLoadedVideo");
      } else {
         if ((mask & 1) != 0) {
            showLoaded = false;
         }

         screen.showLoadedVideo(showLoaded);
      }
   }

   /**
    * A non-null marker throws; otherwise mask bit 16 clears onCompletion, which is how
    * LoadingSplashScreen starts its looping video with no callback.
    */
   public static void startVideo$default(
      SplashVideoScreen screen, String defaultVideoUriString, String customVideoFilePath, PrefsManager.PrefKey prefKey, boolean looping, Function0 onCompletion, int mask, Object marker
   ) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: startVideo");
      } else {
         if ((mask & 16) != 0) {
            onCompletion = null;
         }

         screen.startVideo(defaultVideoUriString, customVideoFilePath, prefKey, looping, onCompletion);
      }
   }

   protected final Context getContext() {
      return this.context;
   }

   protected final MediaPlayer getMediaPlayer() {
      return this.mediaPlayer;
   }

   protected final String getPackageName() {
      return this.context.getPackageName();
   }

   protected final PrefsManager getPrefs() {
      return this.prefs;
   }

   protected final SplashVideo getConfig() {
      return this.config;
   }

   protected final StateHolder getStateHolder() {
      return this.stateHolder;
   }

   public void onCompletion() {
   }

   public void onPrepared(MediaPlayer mediaPlayer) {
   }

   public void onUpdateStateChanged(boolean available) {
   }

   public void showLoadedVideo(boolean showLoaded) {
   }

   protected final void setMediaPlayer(MediaPlayer mediaPlayer) {
      this.mediaPlayer = mediaPlayer;
   }

   /**
    * Any exception from reset, setDataSource or prepare is caught: onCompletion runs so the caller
    * can move on, and the exception is recorded in Crashlytics. With a null player nothing happens
    * and onCompletion is not called.
    */
   protected final void startVideo(String defaultVideoUriString, String customVideoFilePath, PrefsManager.PrefKey prefKey, boolean looping, Function0<Unit> onCompletion) {
      try {
         MediaPlayer player = this.mediaPlayer;
         if (player != null) {
            // Both listeners capture this call's looping and onCompletion, replacing any set by an
            // earlier startVideo on the same player.
            player.setOnPreparedListener(preparedPlayer -> startMuted(player, looping, preparedPlayer));
            player.setOnCompletionListener(completedPlayer -> notifyCompletion(onCompletion, completedPlayer));
            // reset returns a player reused from a previous screen to the idle state, which
            // setDataSource requires.
            player.reset();
            Uri uri;
            if (new File(customVideoFilePath).exists()) {
               // The custom video is only used once its last-modified value has been stored
               String lastModified = this.prefs.getString(prefKey);
               // A null or blank stored value falls back to the default URI even though the file
               // exists.
               if (lastModified != null && !StringsKt.isBlank(lastModified)) {
                  player.setDataSource(customVideoFilePath);
               } else {
                  uri = Uri.parse(defaultVideoUriString);
                  player.setDataSource(this.context, uri);
               }
            } else {
               uri = Uri.parse(defaultVideoUriString);
               player.setDataSource(this.context, uri);
            }

            // prepare blocks until the source is ready; a failure lands in the catch below.
            player.prepare();
         }
      } catch (Exception exception) {
         if (onCompletion != null) {
            onCompletion.invoke();
         }

         FirebaseCrashlytics.getInstance().recordException(exception);
      }
   }

   /**
    * Each call creates a new transfer handler, and both preference keys are passed through
    * unchanged.
    */
   protected final void syncCustomVideo(String videoFileName, String tempFileName, PrefsManager.PrefKey lastModifiedPrefKey, PrefsManager.PrefKey isVideoUpdatedPrefKey) {
      (new AwsS3FileTransferHandler(this.context)).requestSplashScreenVideo(videoFileName, tempFileName, lastModifiedPrefKey, isVideoUpdatedPrefKey);
   }

   /**
    * Subclasses call navigateTo with the next screen, and LoadedSplashScreen calls onFinished when
    * its video ends or fails to start.
    */
   public interface StateHolder {
      void navigateTo(SplashVideoScreen screen);

      void onFinished();
   }
}
