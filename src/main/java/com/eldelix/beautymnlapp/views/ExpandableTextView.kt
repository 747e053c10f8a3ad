package com.eldelix.beautymnlapp.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.eldelix.beautymnlapp.R

/**
 * A custom component to show expandable or collapsible textview
 */
class ExpandableTextView @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private var maxStringLength = 200
  private var collapsible = true
  private var fullText: String? = null
  private var collapsedText: String? = null
  private val contentText: TextView
  private val expandText: TextView
  private var expanded = false

  init {
    // Inflating with this as root attaches the layout's children directly to this LinearLayout.
    val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.expandable_textview, this)

    contentText = view.findViewById(R.id.contentText)
    expandText = view.findViewById(R.id.expandText)

    // read styled attributes
    val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView, defStyleAttr, 0)
    try {
      maxStringLength = a.getInt(0, 200)
      setText(a.getString(1))
    } finally {
      // Recycled in finally so the TypedArray is released even if reading an attribute throws.
      a.recycle()
    }

    expandText.setOnClickListener { toggleExpanded() }
  }

  /**
   * Set whether this view is collapsible. If false, it will remain in the expanded state once
   * expanded.
   *
   *
   *
   * Defaults to true
   */
  fun setCollapsible(collapsible: Boolean) {
    // Takes effect at the next updateText, i.e. on the next toggle or setText.
    this.collapsible = collapsible
  }

  fun setMaxStringLength(maxStringLength: Int) {
    this.maxStringLength = maxStringLength
  }

  fun setContentSpacing(spacing: Float) {
    contentText.setLineSpacing(spacing, 1f)

  }

  /** Set the text to display.  */
  fun setText(text: String?) {
    if (text != fullText) expanded = false
    fullText = text
    if (text == null || text.length <= maxStringLength) {
      expandText.visibility = View.GONE
    } else {
      expandText.visibility = View.VISIBLE
    }
    // A text no longer than that is shown whole. A longer one's collapsed form is the first maxStringLength
    // characters plus the ellipsis string: a 350-character text shows its first 200 characters.
    collapsedText = if (text == null || text.length <= maxStringLength) text else (text.take(maxStringLength) + getContext().getString(R.string.ellipsis))
    updateText()
  }

  private fun updateText() {
    // While collapsed, the link of a shortened text reads "read more". Once expanded, a
    // non-collapsible view hides the link so the full text stays.
    contentText.text = (if (expanded) fullText else collapsedText)
    if (!expanded) {
      expandText.visibility = if (collapsedText == fullText) View.GONE else View.VISIBLE
      expandText.setText(R.string.read_more)
    } else if (collapsible) {
      expandText.visibility = View.VISIBLE
      expandText.setText(R.string.read_less)
    } else {
      expandText.visibility = View.GONE
    }
  }

  private fun toggleExpanded() {
    expanded = !expanded
    updateText()
  }

  companion object
}
