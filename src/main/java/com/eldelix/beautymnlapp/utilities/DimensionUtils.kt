package com.eldelix.beautymnlapp.utilities

import android.content.Context
import android.util.TypedValue

/**
 * Unit conversions. Without a context they use the system display metrics, as DimensionUtils2
 * does; with one they use that context's metrics. Results in whole pixels are truncated.
 */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(value: Float): Int = DimensionUtils2.dpToPx(value)

    @JvmStatic
    fun dpToPxInt(value: Int): Int = DimensionUtils2.dpToPxInt(value)

    @JvmStatic
    fun spToPx(value: Float): Float = DimensionUtils2.spToPx(value)

    @JvmStatic
    fun dpToPx(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    @JvmStatic
    fun spToPx(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics).toInt()
}

fun dpToPx(value: Float): Int = DimensionUtils2.dpToPx(value)

fun dpToPxInt(value: Int): Int = DimensionUtils2.dpToPxInt(value)

fun spToPx(value: Int): Float = DimensionUtils2.spToPx(value.toFloat())
