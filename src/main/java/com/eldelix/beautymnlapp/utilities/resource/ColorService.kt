/*
 * Applies a button color theme to a TextView: one foreground color tints the text and any compound
 * drawables, then the background's fill and 1.5dp stroke are recolored. The enum gives each theme
 * three color resource ids. Only the backgrounds-only step depends on the view's drawable
 * structure: it needs a LayerDrawable holding a GradientDrawable layer with id solid_shape.
 */
package com.eldelix.beautymnlapp.utilities.resource

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils as DimensionUtils

class ColorService {
  /**
   * Each field is a color resource id, resolved with the button's context. strokeColor defaults to
   * transparent, so only constants that list a third id draw a visible stroke.
   */
  enum class ButtonTheme(val backgroundColor: Int, val foregroundColor: Int, val strokeColor: Int = android.R.color.transparent) {
    // Primary colors
    THEME_RED(R.color.colorRed, R.color.colorWhite),
    THEME_WHITE(R.color.colorWhite, R.color.colorNavyBlue),
    THEME_GRAY(R.color.colorBGGray, R.color.colorDarkGray),

    // Current colors
    THEME_PRIMARY_GOLD(R.color.primaryGold, R.color.functionBlack),
    /**
     * A transparent fill with a stroke in the text color gives an outlined button.
     */
    THEME_FUNCTION_BLACK(android.R.color.transparent, R.color.functionBlack, R.color.functionBlack),
    THEME_PRIMARY_SILVER(R.color.primarySilver, R.color.functionBlack),
    THEME_PRIMARY_SILVER_STROKE(android.R.color.transparent, R.color.functionBlack, R.color.primarySilver),
    THEME_PRIMARY_SILVER_STROKE_BLACK_30(android.R.color.transparent, R.color.functionBlack30, R.color.primarySilver),
    THEME_PRIMARY_CORAL(R.color.primaryCoral, R.color.functionWhite),
    THEME_PRIMARY_CORAL_STROKE(android.R.color.transparent, R.color.primaryCoral, R.color.primaryCoral),
    THEME_SECONDARY_PAPER(R.color.secondaryPaper, R.color.functionBlack),
    THEME_SECONDARY_PAPER_BLACK_30(R.color.secondaryPaper, R.color.functionBlack30),
    /**
     * Fill and text share one color, so the text and icons blend into the background.
     */
    THEME_SKELETON(R.color.colorSkeleton, R.color.colorSkeleton),
    THEME_PRIMARY_GOLD_WHITE_TEXT(R.color.primaryGold, R.color.functionWhite),
    THEME_EGGPLANT_ON_PAPER(R.color.secondaryPaper, R.color.primaryEggplant),
    THEME_FUNCTION_WHITE(android.R.color.transparent, R.color.functionWhite, R.color.functionWhite),
    THEME_PRIMARY_YELLOW(R.color.primaryYellow, R.color.functionBlack),
    THEME_WHITE_ON_EGGPLANT(R.color.primaryEggplant, R.color.functionWhite),
    THEME_EGGPLANT_ON_SILVER(R.color.primarySilver, R.color.primaryEggplant, R.color.primaryEggplant),
    THEME_SECONDARY_SKYBLUE(R.color.secondarySkyblue, R.color.functionBlack),
    THEME_SECONDARY_SKYBLUE_BLACK_30(R.color.secondarySkyblue, R.color.functionBlack30)
  }

  companion object {
    @JvmStatic
    fun setButtonColorTheme(context: Context?, button: TextView, theme: ButtonTheme) {

      val color = ContextCompat.getColor(button.context, theme.foregroundColor)

      //set drawable color
      for (drawable in button.compoundDrawablesRelative) {
        if (drawable != null) {
          // mutate() keeps the tint on this view's drawable instead of the state shared with other
          // views inflated from the same resource.
          drawable.mutate()
          val wrappedDrawable = DrawableCompat.wrap(drawable)
          DrawableCompat.setTint(wrappedDrawable, color);
        }
      }

      // Set Font color
      button.setTextColor(color)

      try {
        // The casts and !! throw when the background is null, is not a LayerDrawable, or lacks a
        // GradientDrawable solid_shape layer. The catch only logs, so the text and icon tints stay
        // applied and the background is left unchanged.
        val backgroundShape = button.background!!.mutate() as LayerDrawable
        val gradientDrawable = (backgroundShape.findDrawableByLayerId(R.id.solid_shape) as GradientDrawable?)!!

        // Set Shape color
        gradientDrawable.setColor(ContextCompat.getColor(button.context, theme.backgroundColor))

        // Set Stroke
        gradientDrawable.setStroke(DimensionUtils.dpToPx(1.5f), ContextCompat.getColor(button.context, theme.strokeColor))
      } catch (e: Exception) {
        Log.e(ColorService::class.simpleName, "Use @drawable/rounded_corners as background to use ColorService.setButtonColorTheme properly")
      }

    }
  }
}
