/*
 * A RecyclerView holder that styles a single TextView row. Each setter changes one text property
 * and returns the same holder through apply, so calls chain in any order, and a later call for the
 * same property overrides an earlier one. Padding setters read the other three sides from the
 * view, so successive calls add up instead of resetting one another.
 */
package app.ui.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.utilities.setCompoundDrawables

/**
 * A viewholder for displaying various text based items.
 */
class TextItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  private val context: Context = itemView.context
  /**
   * The item view must itself be a TextView; otherwise this cast throws ClassCastException when
   * the holder is built.
   */
  private val textView: TextView = itemView as TextView

  fun setAllCaps(allCaps: Boolean): TextItemViewHolder = apply {
    textView.isAllCaps = allCaps
  }

  fun setBackgroundColorRes(@ColorRes colorRes: Int): TextItemViewHolder = apply {
    textView.setBackgroundColor(ContextCompat.getColor(textView.context, colorRes))
  }

  @Suppress("detekt.ComplexMethod")
  fun setDrawables(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null
  ): TextItemViewHolder = apply {
    // Each resource id is resolved to a Drawable only when given; an omitted side is passed on as
    // null.
    setCompoundDrawables(
      textView,
      left = left?.let { ContextCompat.getDrawable(context, it) },
      top = top?.let { ContextCompat.getDrawable(context, it) },
      right = right?.let { ContextCompat.getDrawable(context, it) },
      bottom = bottom?.let { ContextCompat.getDrawable(context, it) }
    )
  }

  fun setGravity(gravity: Int) = apply {
    textView.gravity = gravity
  }

  fun setLetterSpacing(letterSpacing: Float): TextItemViewHolder = apply {
    textView.letterSpacing = letterSpacing
  }

  fun setPaddingBottom(paddingBottom: Int): TextItemViewHolder = apply {
    // Only the bottom changes: padding 8,8,8,8 with paddingBottom 20 becomes 8,8,8,20.
    textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, paddingBottom)
  }

  fun setPaddingLeft(paddingLeft: Int): TextItemViewHolder = apply {
    textView.setPadding(paddingLeft, textView.paddingTop, textView.paddingRight, textView.paddingBottom)
  }

  fun setPaddingRight(paddingRight: Int): TextItemViewHolder = apply {
    textView.setPadding(textView.paddingLeft, textView.paddingTop, paddingRight, textView.paddingBottom)
  }

  fun setPaddingTop(paddingTop: Int): TextItemViewHolder = apply {
    textView.setPadding(textView.paddingLeft, paddingTop, textView.paddingRight, textView.paddingBottom)
  }

  fun setTextRes(@StringRes textRes: Int): TextItemViewHolder = apply {
    textView.setText(textRes)
  }

  fun setText(text: String): TextItemViewHolder = apply {
    textView.text = text
  }

  fun setTextColorRes(@ColorRes colorRes: Int) = apply {
    textView.setTextColor(ContextCompat.getColor(context, colorRes))
  }

  fun setTextSizeRes(@DimenRes sizeRes: Int) = apply {
    // getDimension already converts the resource to pixels for the device density, so the size is
    // set in PX to avoid scaling it twice; a 16sp dimension at scale 2 becomes 32px.
    textView.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      textView.context.resources.getDimension(sizeRes)
    )
  }

  fun setTypeface(typeface: FontManager.FontFamily): TextItemViewHolder = apply {
    // FontManager receives the holder's context to apply the chosen font family to the text view.
    FontManager.applyTypeface(context, typeface, textView)
  }
}
