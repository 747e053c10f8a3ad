package com.eldelix.beautymnlapp.onboard

import android.content.Context
import java.io.File

/**
 * The two cuts of the splash videos, one per screen shape (videoRatio is width / height). Each
 * has a loading video (looped while the app starts) and a loaded video (played once before the
 * main screen). The defaults ship in res/raw; a custom video downloaded under its temporary name
 * is moved to its custom name once both have arrived.
 */
enum class SplashVideo(val videoRatio: Float, private val suffix: String) {
    WIDE(0.5625f, "wide"),
    LONG(0.4615f, "long");

    val customLoadingVideoName: String get() = "splash_loading_$suffix.mp4"
    val tempLoadingVideoName: String get() = "splash_loading_${suffix}_temp.mp4"
    val customLoadedVideoName: String get() = "splash_loaded_$suffix.mp4"
    val tempLoadedVideoName: String get() = "splash_loaded_${suffix}_temp.mp4"

    fun getDefaultLoadingVideoUriString(packageName: String): String = "android.resource://$packageName/raw/splash_loading_$suffix"
    fun getDefaultLoadedVideoUriString(packageName: String): String = "android.resource://$packageName/raw/splash_loaded_$suffix"

    fun getCustomLoadingVideoFilePath(context: Context): String = File(context.filesDir, customLoadingVideoName).path
    fun getTemporaryLoadingVideoFilePath(context: Context): String = File(context.filesDir, tempLoadingVideoName).path
    fun getCustomLoadedVideoFilePath(context: Context): String = File(context.filesDir, customLoadedVideoName).path
    fun getTemporaryLoadedVideoFilePath(context: Context): String = File(context.filesDir, tempLoadedVideoName).path
}
