/*
 * Lists product values with a data-bound layout, in a vertical or a horizontal arrangement chosen
 * once by the vertical flag. Each bind passes the value and the flag to the binding. It then sizes
 * the item and its label text view to suit that arrangement.
 */
package com.eldelix.beautymnlapp.product.adapters

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.product.Value
import com.eldelix.beautymnlapp.databinding.ValueBinding

class ValueAdapter(
    private val values: List<Value>,
    private val vertical: Boolean = true
) : RecyclerView.Adapter<ValueAdapter.ValueViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueViewHolder {
        val valueBinding: ValueBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.value, parent, false) as ValueBinding

        return ValueViewHolder(valueBinding)
    }

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        holder.bind(values[position])
    }

    override fun getItemCount(): Int {
        return values.size
    }

    inner class ValueViewHolder(private val binding: ValueBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(value: Value) {
            // Vertical items wrap their content, while horizontal items take the full parent
            // width.
            itemView.layoutParams.width = if (vertical) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT

            binding.value = value
            binding.isVertical = vertical

            val valueLabelTextView = binding.valueLabelTextView
            applyLabelLayout(valueLabelTextView, value)
        }

        private fun applyLabelLayout(valueLabelTextView: TextView, value: Value) {
            if (vertical) {
                // Single-word labels are kept on one line
                if (!value.name.contains(" ")) {
                    valueLabelTextView.maxLines = 1
                    valueLabelTextView.ellipsize = TextUtils.TruncateAt.END
                } else {
                    valueLabelTextView.maxLines = Int.MAX_VALUE
                    valueLabelTextView.ellipsize = null
                }
            } else {
                // The cast requires the label's parent to be a LinearLayout; zero width with
                // weight 1 makes the label fill the space left in that row.
                val layoutParams = valueLabelTextView.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = 0
                layoutParams.weight = 1f
                valueLabelTextView.gravity = Gravity.START
            }
        }
    }
}
