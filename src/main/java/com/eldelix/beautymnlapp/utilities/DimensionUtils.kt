package com.eldelix.beautymnlapp.utilities

import android.content.Context
import android.util.TypedValue

/**
 * Unit conversions. Without a context they use the system display metrics, as SystemDimensionUtils
 * does; with one they use that context's metrics. Results in whole pixels are truncated.
 */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(value: Float): Int = SystemDimensionUtils.dpToPx(value)

    @JvmStatic
    fun dpToPxInt(value: Int): Int = SystemDimensionUtils.dpToPxInt(value)

    @JvmStatic
    fun spToPx(value: Float): Float = SystemDimensionUtils.spToPx(value)

    @JvmStatic
    fun dpToPx(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun spToPx(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics).toInt()
}

fun dpToPx(value: Float): Int = SystemDimensionUtils.dpToPx(value)

fun dpToPxInt(value: Int): Int = SystemDimensionUtils.dpToPxInt(value)

fun spToPx(value: Int): Float = SystemDimensionUtils.spToPx(value.toFloat())
