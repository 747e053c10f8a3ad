/*
 * Asks for camera permission, then shows a back-camera preview and sends its frames to an ML Kit
 * scanner that reports only QR codes. Frames are checked by QRImageAnalyzer on a single-thread
 * executor. A code whose scaled bounding box lies inside the on-screen frame view makes the phone
 * vibrate and is passed to the view model. The view model's extractedData events open a product
 * page and its ERROR states show a red snackbar. cameraExecutor is created in
 * requestCameraPermission, before startCamera or onDestroy can use it.
 */
package com.eldelix.beautymnlapp.store

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.store.viewmodel.StoreQRScannerViewModel
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import permissions.PermissionHandler

class StoreQRScannerActivity : HiltComponentActivity<ViewDataBinding>(), ScreenInfo,
    PermissionHandler.PermissionCallback {

    companion object

    @Inject lateinit var permissionHandler: PermissionHandler

    private lateinit var cameraExecutor: ExecutorService

    /**
     * Limiting the formats to QR means other barcode types are never reported to the success
     * listener.
     */
    private val barcodeOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()

    private val barcodeScanner = BarcodeScanning.getClient(barcodeOptions)

    private val viewModel: StoreQRScannerViewModel by viewModels()

    private var isScanPaused = false

    private fun requestCameraPermission() {
        // Registers this activity for the CAMERA permission, so the result reaches
        // onPermissionResult.
        permissionHandler.register(
            this,
            listOf(Manifest.permission.CAMERA)
        )

        permissionHandler.requestPermission(
            supportFragmentManager,
            Manifest.permission.CAMERA,
            PermissionHandler.PermissionRationale(R.string.camera_permission_request)
        )

        // Assigned here because startCamera hands it to the analyzer and onDestroy shuts it down;
        // reading the lateinit before this line would throw.
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    private fun setupCloseButton() {
        findViewById<View>(R.id.closeButton).setOnClickListener {
            finish()
            // Called after finish so the closing screen fades in while this one slides down.
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down)
        }
    }

    private fun observeScanResults() {
        viewModel.extractedData.observe(this) {
            // The ?.let runs only when getContentIfNotHandled returns a value; a null result
            // neither tracks nor navigates.
            it.getContentIfNotHandled()?.let { key ->
                Analytics.companion.trackQrProductOpen(key)

                // The scanned key is used directly as the PRODUCT redirect target.
                RedirectNavigator(this).navigateTo(
                    RedirectDetails.Type.PRODUCT,
                    key
                )
            }
        }

        viewModel.requestState.observe(this) {
            it.getContentIfNotHandled()?.let { state ->
                if (state == RequestState.ERROR) {
                    showScanFailure()
                }
            }
        }
    }

    private fun handleScannedValue(barcodeValue: String?) {
        // A code with no raw value gives no vibration and never reaches the view model.
        barcodeValue ?: return
        vibrateOnScan()
        viewModel.processExtractedData(barcodeValue)
    }

    private fun showScanFailure() {
        SnackbarBuilder(
            this,
            findViewById<View>(R.id.scannerFrameLayout),
            R.string.scan_failure,
            0
        )
            .setBackgroundTint(R.color.functionRed)
            .setTextColor(R.color.functionWhite)
            .setGravity(Gravity.TOP)
            .setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
            .show()
    }

    private fun startCamera() {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(this)

        // The listener runs on the main executor, so the findViewById calls and lifecycle binding
        // happen on the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(findViewById<androidx.camera.view.PreviewView>(R.id.previewView).surfaceProvider)

            val imageAnalyzer = ImageAnalysis.Builder()
                .build()

            // Analysis runs on cameraExecutor, off the main thread.
            imageAnalyzer.setAnalyzer(
                cameraExecutor,
                QRImageAnalyzer()
            )

            try {
                // Unbinding first lets a repeated startCamera call bind the use cases again
                // instead of failing on ones already bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, CameraSelector.DEFAULT_BACK_CAMERA,
                    preview, imageAnalyzer)
            } catch(e: Exception) {
                // A binding failure is only recorded, and the screen stays without a preview.
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    private fun vibrateOnScan() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        // VibrationEffect exists from API 26; older devices use the deprecated long overload, and
        // both paths vibrate for 250 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE)
            )
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(250)
        }
    }

    override fun onPermissionResult(permissionName: String) {
        // Results for any other permission are ignored.
        if (permissionName == Manifest.permission.CAMERA) {
            startCamera()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestCameraPermission()
        setupCloseButton()
        observeScanResults()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scanner and executor are released only here, at the end of the activity.
        barcodeScanner.close()
        cameraExecutor.shutdown()
    }

    override fun usesDataBinding(): Boolean {
        return isScanPaused
    }

    override fun getActivityLayout(): Int {
        return R.layout.activity_qr_scanner
    }

    override fun getScreenGroup(): String {
        return "QR"
    }

    override fun getScreenDescription(): String {
        return "Scan"
    }

    override fun getScreenType(): String? {
        return null
    }

    inner class QRImageAnalyzer: ImageAnalysis.Analyzer {
        /**
         * Delay coroutine used as a throttle timer; while it is active, incoming frames are
         * skipped.
         */
        private var job: Job? = null

        @SuppressLint("UnsafeExperimentalUsageError")
        override fun analyze(imageProxy: ImageProxy) {
            // Frames arriving within three seconds of the last analyzed one are dropped
            if (job != null && job!!.isActive) {
                // The proxy must be closed so CameraX can deliver later frames.
                imageProxy.close()
                return
            } else {
                // Launched in lifecycleScope, so the timer is cancelled with the activity. For
                // example, a frame at 0 s is analysed, one at 1 s is dropped, and one at 3.1 s is
                // analysed.
                job = lifecycleScope.launch { delay(3000) }
            }

            val mediaImage = imageProxy.image

            if (mediaImage != null) {
                val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

                // Maps analysis-image pixels to preview pixels. For example, a 1080-wide preview
                // over a 480-wide image gives 2.25, so a box left edge of 100 is compared as 225
                // against frame.left.
                val scaleW: Float = findViewById<View>(R.id.previewView).width / image.width.toFloat()
                val scaleH: Float = findViewById<View>(R.id.previewView).height / image.height.toFloat()

                barcodeScanner.process(image)
                    .addOnSuccessListener { barcodes ->
                        for (barcode in barcodes) {
                            // A barcode without a bounding box ends the loop for the rest of the
                            // list.
                            val boundingBox = barcode.boundingBox ?: break
                            // Only accept codes lying fully inside the scan box on screen
                            if (boundingBox.top * scaleH >= findViewById<View>(R.id.frame).top &&
                                boundingBox.bottom * scaleH <= findViewById<View>(R.id.frame).bottom &&
                                boundingBox.left * scaleW >= findViewById<View>(R.id.frame).left &&
                                boundingBox.right * scaleW <= findViewById<View>(R.id.frame).right) {
                            } else {
                                // The first barcode outside the frame ends processing of the whole
                                // list, not just that barcode.
                                return@addOnSuccessListener
                            }

                            // Every in-frame code before that point is handled, so two codes in
                            // one frame mean two vibrations and two view model calls.
                            handleScannedValue(barcode.rawValue)
                        }
                    }
                    .addOnFailureListener { e ->
                        FirebaseCrashlytics.getInstance().recordException(e)
                        // The failure is recorded and also shown to the user as the scan-failure
                        // snackbar.
                        showScanFailure()
                    }
                    .addOnCompleteListener {
                        // The proxy is closed only after success or failure, so the media image
                        // stays valid while ML Kit reads it.
                        imageProxy.close()
                    }
            }
        }
    }
}
