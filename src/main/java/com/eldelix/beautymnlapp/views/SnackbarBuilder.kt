/*
 * Wraps a Material Snackbar and gives it the app's look as soon as it is built: the regular
 * FontManager family, functionWhite text, a rounded primaryEggplant background, a set text size
 * and 8dp margins. Each setter changes the snackbar's views in place and returns this, so calls
 * chain and later calls override those defaults. show() ends the chain. The secondary constructor
 * creates the Snackbar itself through Snackbar.make.
 */
package com.eldelix.beautymnlapp.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.PaintDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class SnackbarBuilder(private val context: Context, private val snackbar: Snackbar) {
    /**
     * These are set before init runs, because property initializers and init blocks execute in
     * declaration order.
     */
    private val snackbarView = snackbar.view
    private val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
    private val actionView = snackbarView.findViewById<TextView>(R.id.snackbar_action)

    constructor(context: Context, containerView: View, @StringRes stringRes: Int, @BaseTransientBottomBar.Duration duration: Int) : this(context, Snackbar.make(containerView,  stringRes, duration))

    init {
        setTypeface(TYPEFACE)
        setTextColor(R.color.functionWhite)
        setBackgroundTint(R.color.primaryEggplant)
        setTextSize(DimensionUtils.spToPx(14F))
        setMargins(DimensionUtils.dpToPxInt(8), DimensionUtils.dpToPxInt(8), DimensionUtils.dpToPxInt(8), DimensionUtils.dpToPxInt(8))
    }

    fun setBackgroundTint(@ColorRes colorRes: Int): SnackbarBuilder {
        // Each call replaces the background with a new PaintDrawable that has 4dp corners.
        // SRC_ATOP paints the chosen colour over its opaque pixels, giving a solid rounded fill.
        val backgroundDrawable = PaintDrawable()
        backgroundDrawable.setCornerRadius(DimensionUtils.dpToPxInt(4).toFloat())
        backgroundDrawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP)
        snackbarView.background = backgroundDrawable
        return this
    }

    fun setGravity(gravity: Int): SnackbarBuilder {
        // This needs the snackbar's view to carry FrameLayout.LayoutParams. Any other params type
        // throws ClassCastException.
        val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        return this
    }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): SnackbarBuilder {
        val params = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(left, top, right, bottom)
        // Assigning the params back makes the view request a new layout with the margins.
        snackbarView.layoutParams = params
        return this
    }

    fun setDuration(@BaseTransientBottomBar.Duration duration: Int)  : SnackbarBuilder {
        snackbar.setDuration(duration)
        return this
    }

    fun setTextAlignment(textAlignment: Int): SnackbarBuilder {
        snackbar.view.findViewById<TextView>(R.id.snackbar_text).textAlignment = textAlignment
        return this
    }

    fun setTextColor(@ColorRes colorRes: Int): SnackbarBuilder {
        // The action text gets the same colour as the message.
        textView.setTextColor(ContextCompat.getColor(context, colorRes))
        actionView.setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun setTextSize(size: Float): SnackbarBuilder {
        textView.textSize = size
        actionView.textSize = size
        return this
    }

    fun setTypeface(typeface: FontManager.FontFamily): SnackbarBuilder {
        // The message and the action use the same font family.
        FontManager.applyTypeface(context, typeface, textView)
        FontManager.applyTypeface(context, typeface, actionView)
        return this
    }

    fun show() = snackbar.show()

    companion object {
        private val TYPEFACE = FontManager.FontFamily.BANANA_GROTESK_REGULAR
    }
}
