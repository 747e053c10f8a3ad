package com.eldelix.beautymnlapp.utilities.glide

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * GlideRetryHandler
 *
 * This class is responsible for handling image retries using Glide.
 */
class GlideRetryHandler @SuppressLint("CheckResult") constructor(
    private val context: Context,
    private val retryDelayMillis: Long,
    private val maxRetries: Int = 5,
    private val lifecycle: Lifecycle? = null,
) : LifecycleObserver {

    private var singleImageCallback: SingleImageCallback? = null
    private var multipleImageCallback: MultipleImageCallback? = null
    /**
     * One slot per URL; a slot keeps only the first successful result for its index.
     */
    private lateinit var tempImages: Array<Drawable?>

    // URLs of the images to be loaded
    private lateinit var imageUrls: List<String>

    // Flag to control whether image retries should be stopped
    private var retriesStopped: Boolean = false

    init {
        // Without a lifecycle the stop flag never changes, so retries run until maxRetries.
        lifecycle?.addObserver(this)
    }

    // Function to load an image with retry attempts and exponential back-off
    private fun loadImageWithRetry(
        context: Context,
        index: Int,
        retryCount: Int = 0
    ) {
        // With the default of 5, each image gets at most five attempts, retryCount 0 through 4.
        // Retries already waiting also stop here once ON_DESTROY has fired.
        if (retryCount >= maxRetries || retriesStopped) {
            // Maximum retries reached or retries stopped, stop loading.
            return
        }
        // The slot array of the load call this request belongs to.
        val images = tempImages

        Glide.with(context)
            .load(imageUrls[index])
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (images !== tempImages || images[index] != null) {
                        return true // Prevent multiple callbacks for the same index
                    }
                    // Image loading successful.
                    if (resource == null) return false
                    tempImages[index] = resource
                    // Callbacks fire only once every slot is filled; if any image runs out of
                    // retries, neither callback is called.
                    if (tempImages.all { it != null }) {
                        // A single-image load has exactly one slot, so first() is that image.
                        singleImageCallback?.onImageReady(tempImages.first()!!)
                        @Suppress("UNCHECKED_CAST")
                        multipleImageCallback?.onImagesReady(tempImages.toList() as List<Drawable>)
                    }
                    // Returning true tells Glide the result is handled here, so the target is not
                    // notified.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Image loading failed, retry after the specified delay.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Exponential back-off: with retryDelayMillis 1000 the waits are 1000,
                        // 2000, 4000, 8000 and 16000 ms; after the last wait the next call returns
                        // at once.
                        delay((retryDelayMillis * 2.0f.pow(retryCount)).toLong())
                        // Only the wait runs on IO; the reload is started on the main thread.
                        withContext(Dispatchers.Main) {
                            if (images === tempImages) {
                                loadImageWithRetry(context, index, retryCount + 1)
                            }
                        }
                    }
                    // Returning false lets Glide pass the failure on to the target as well.
                    return false
                }
            })
            .submit()
    }

    // Function to start image loads
    private fun startImageLoads() {
        // A fresh array per load call, so a new load starts with every slot empty.
        tempImages = arrayOfNulls<Drawable?>(imageUrls.size)
        imageUrls.indices.forEach { index ->
            // Start loading the image with retries.
            loadImageWithRetry(context, index)
        }
    }


    // Function to initiate image loading
    fun loadImages(imageUrls: List<String>, multipleImageCallback: MultipleImageCallback) {
        this.imageUrls = imageUrls
        // Clearing the other callback means only the caller of the latest load is notified.
        this.singleImageCallback = null
        this.multipleImageCallback = multipleImageCallback
        startImageLoads()
    }

    // Function to initiate image loading
    fun loadSingleImage(imageUrl: String, singleImageCallback: SingleImageCallback) {
        this.imageUrls = listOf(imageUrl)
        this.singleImageCallback = singleImageCallback
        this.multipleImageCallback = null
        startImageLoads()
    }

    // Function to start image retries
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun startImageRetries() {
        // ON_CREATE clears the flag that ON_DESTROY sets.
        retriesStopped = false
    }

    // Function to stop image retries
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopImageRetries() {
        retriesStopped = true
    }

    companion object

    // Image loading callback for multiple images
    fun interface MultipleImageCallback {
        fun onImagesReady(images: List<Drawable>)
    }

    fun interface SingleImageCallback {
        fun onImageReady(drawable: Drawable)
    }
}
