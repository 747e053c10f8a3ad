package com.eldelix.beautymnlapp.store

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The layer over the camera preview of the store QR scanner, under the scan frame.
 */
class QROverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
