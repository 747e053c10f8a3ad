package com.eldelix.beautymnlapp.utilities

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Puts the drawables at the sides of [textView] at their own size; a null side gets none.
 */
fun setCompoundDrawables(
    textView: TextView,
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) {
    textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/** The receiver form of [setCompoundDrawables], for drawables that may be missing. */
fun TextView.setCompoundDrawablesOptional(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) = setCompoundDrawables(this, left, top, right, bottom)
