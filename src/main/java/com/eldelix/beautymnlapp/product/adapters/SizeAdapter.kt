/*
 * Shows size labels as tappable chips whose look follows each SortData's isSelected flag. A tap
 * either toggles only that item when multiSelect is on, or moves a single selection tracked by
 * selectedPosition. It then redraws the rows that changed and, if a listener was given, passes it
 * the tapped label.
 */
package com.eldelix.beautymnlapp.product.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.SortData
import com.libRG.CustomTextView

class SizeAdapter(
    private val sizes: List<SortData>,
    private val listener: SizeSelectionListener?
) : RecyclerView.Adapter<SizeAdapter.SizeViewHolder>() {

    var multiSelect: Boolean = false
    var selectedPosition = UNSELECTED_POSITION

    /**
     * Resets the flag on every item and redraws the whole list.
     */
    fun clearSelected() {
        for (size in sizes) {
            size.isSelected = false
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
        val sizeItemView = LayoutInflater.from(parent.context).inflate(R.layout.size_item, parent, false) as CustomTextView

        return SizeViewHolder(sizeItemView)
    }

    override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
        holder.setItem(sizes[position])
    }

    override fun getItemCount(): Int {
        return sizes.size
    }

    inner class SizeViewHolder(private val sizeLabelView: CustomTextView) : RecyclerView.ViewHolder(sizeLabelView), View.OnClickListener {

        /**
         * Assigned in setItem before the click listener is attached, so onClick finds it set.
         */
        private lateinit var size: SortData

        private val context = sizeLabelView.context

        /**
         * The colors are resolved once per holder and reused on every bind.
         */
        private val navyColor: Int = ContextCompat.getColor(context, R.color.colorNavyBlue)
        private val whiteColor: Int = ContextCompat.getColor(context, R.color.colorWhite)
        private val grayColor: Int = ContextCompat.getColor(context, R.color.functionGray4)

        override fun onClick(view: View) {
            if (multiSelect) {
                size.isSelected = !size.isSelected
                notifyItemChanged(adapterPosition)
            } else {
                // Example: with position 2 selected, tapping position 5 clears sizes[2], sets
                // sizes[5] and redraws rows 2 and 5; on the first tap there is no old row to
                // clear.
                val oldSelectedPosition: Int = selectedPosition

                selectedPosition = adapterPosition

                if (oldSelectedPosition != UNSELECTED_POSITION) {
                    sizes[oldSelectedPosition].isSelected = false
                }
                sizes[selectedPosition].isSelected = true

                if (oldSelectedPosition != UNSELECTED_POSITION) {
                    notifyItemChanged(oldSelectedPosition)
                }
                notifyItemChanged(selectedPosition)
            }

            if (listener != null) {
                // The label is sent in both modes, even when a multi-select tap has just
                // deselected the item.
                listener.onSizeSelected(sizes[adapterPosition].label)
            }
        }

        fun setItem(size: SortData) {
            this.size = size

            sizeLabelView.text = size.label
            // Longer labels don't fit the round shape
            if (size.label.length > 3) {
                // Example: "XL" has two characters and gets shape 1, while a five-character label
                // gets shape 0.
                sizeLabelView.setShape(0)
            } else {
                sizeLabelView.setShape(1)
            }

            sizeLabelView.setOnClickListener(this)

            // Both branches set fill, text and border color, because a recycled holder may still
            // show the other state's colors.
            if (size.isSelected) {
                sizeLabelView.setBackgroundColor(navyColor)
                sizeLabelView.setTextColor(whiteColor)
                sizeLabelView.setBorderColor(Color.TRANSPARENT)
            } else {
                sizeLabelView.setBorderColor(grayColor)
                sizeLabelView.setTextColor(navyColor)
                sizeLabelView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    interface SizeSelectionListener {

        fun onSizeSelected(size: String)
    }

    companion object {

        private const val UNSELECTED_POSITION: Int = -1
    }
}
