/*
 * Checks an S3 object's last-modified date against a value kept in preferences and downloads the
 * splash-screen video into app storage only when that date differs, and also uploads files to the
 * same bucket. Every operation builds a fresh S3 client from Cognito credentials and an object URI
 * made from a fixed bucket base plus a key. State shared between runs lives in the preferences
 * singleton: a stored last-modified string and an updated flag for each video, whose keys the
 * caller supplies. The download runs in its own IO coroutine and returns its Job, while upload is
 * a suspend function that reports back through a callback on the main dispatcher.
 */
package com.eldelix.beautymnlapp.utilities

import android.content.Context

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.AmazonS3URI
import com.amazonaws.services.s3.model.GetObjectRequest
import com.amazonaws.services.s3.model.ResponseHeaderOverrides
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.eldelix.beautymnlapp.utilities.PrefsManager as Preferences

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AwsS3FileTransferHandler @Inject constructor(private val context: Context) {
    companion object {
        /**
         * The credentials provider and the client both use this region, so they work against the
         * same endpoint.
         */
        private val region: Regions = Regions.fromName("ap-southeast-1")
    }

    /**
     * The key is appended as given, so "a/b.mp4" becomes the bucket base plus "a/b.mp4", and
     * AmazonS3URI then splits bucket and key back out for the client calls.
     */
    private fun buildUri(key: String): AmazonS3URI {
        return AmazonS3URI("https://example-bucket.s3.ap-southeast-1.amazonaws.com/" + key)
    }

    private val preferences: Preferences = Preferences.getInstance()

    /**
     * A new provider and client are built on every call, and nothing is cached in fields.
     */
    private fun createS3Client(): AmazonS3Client {
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context,
            "ap-southeast-1:00000000-0000-0000-0000-000000000000",
            region
        )
        return AmazonS3Client(credentialsProvider, Region.getRegion(region))
    }

    /**
     * The scope is created here and tied to no lifecycle, so the returned Job is the only handle
     * for waiting on or cancelling the check. The updated flag ends true when the stored date
     * matches or a download completes, and false otherwise.
     */
    fun requestSplashScreenVideo(
        videoFilename: String,
        temporaryFilename: String,
        lastModifiedPrefKey: Preferences.PrefKey,
        isVideoUpdatedPrefKey: Preferences.PrefKey
    ): Job =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val uri = buildUri("custom/splash-screen/android/$videoFilename")
                DebugLogger.info("AwsS3FileTransferHandler", "Checking: $uri")
                val client = createS3Client()

                // Only metadata is fetched at this step, so an unchanged video costs no download.
                val objectMetadata = client.getObjectMetadata(uri.bucket, uri.key)

                // If last modified date has not changed, the file has not changed
                if (objectMetadata.lastModified.toString() == preferences.getString(lastModifiedPrefKey)) {
                    preferences.putBoolean(isVideoUpdatedPrefKey, true)
                } else {
                    // The flag is cleared before downloading, so a failed download leaves it
                    // false.
                    preferences.putBoolean(isVideoUpdatedPrefKey, false)
                    DebugLogger.info("AwsS3FileTransferHandler", "New $videoFilename detected. Downloading...")

                    var downloadState = false

                    // Download the file
                    val responseHeaderOverrides = ResponseHeaderOverrides().withContentDisposition("attachment; filename=\"$temporaryFilename\"")
                    val getObjectRequest = GetObjectRequest(uri.bucket, uri.key).apply {
                        setResponseHeaders(responseHeaderOverrides)
                        // Each progress event overwrites downloadState, so only the last event
                        // counts, and the state is true only when that event's code is 4.
                        setGeneralProgressListener { event -> downloadState = event.eventCode == 4 }
                    }

                    // The file is saved in the app's files directory under the temporary name, not
                    // the video name.
                    val videoFile = File(context.filesDir, temporaryFilename)
                    val downloadedObjectMetadata = client.getObject(getObjectRequest, videoFile)

                    if (downloadState) {
                        DebugLogger.info("AwsS3FileTransferHandler", "$videoFilename download completed with last modified date: ${downloadedObjectMetadata.lastModified}")
                        // The date is stored only after a completed download, so a failed download
                        // is retried on the next call.
                        preferences.putString(lastModifiedPrefKey, downloadedObjectMetadata.lastModified.toString())
                        preferences.putBoolean(isVideoUpdatedPrefKey, true)
                    } else {
                        DebugLogger.info("AwsS3FileTransferHandler", "$videoFilename download failed")
                    }
                }
            } catch (e: Exception) {
                // Any failure, including the metadata request, leaves the flag false.
                preferences.putBoolean(isVideoUpdatedPrefKey, false)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    /**
     * putObject runs on the caller's dispatcher, and only the callback is switched to Main.
     */
    suspend fun uploadFile(key: String, file: File, callback: UploadCallback) {
        val uri = buildUri(key)
        try {
            val client = createS3Client()
            DebugLogger.debug("AwsS3FileTransferHandler", "Starting upload to $uri")
            val metadata = client.putObject(uri.bucket, uri.key, file).metadata
            DebugLogger.debug("AwsS3FileTransferHandler", "Uploaded to $uri with metadata: $metadata")
            withContext(Dispatchers.Main) {
                // The callback receives the full https URI built from the key.
                callback.onUploaded(uri.toString())
            }
        } catch (e: Exception) {
            DebugLogger.debug("AwsS3FileTransferHandler", "$e encountered when uploading to $uri")
            FirebaseCrashlytics.getInstance().recordException(e)
            withContext(Dispatchers.Main) {
                callback.onError()
            }
        }
    }

    /**
     * For each upload, exactly one of these is called, on the main dispatcher.
     */
    interface UploadCallback {
        fun onUploaded(url: String)
        fun onError()
    }
}
