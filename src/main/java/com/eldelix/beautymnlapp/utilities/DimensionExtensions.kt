package com.eldelix.beautymnlapp.utilities

/* Receiver forms of the conversions in DimensionUtils (system display metrics). */

fun Int.dpToPxInt(): Int = SystemDimensionUtils.dpToPxInt(this)

fun Float.dpToPx(): Float = android.content.res.Resources.getSystem().displayMetrics.density * this
