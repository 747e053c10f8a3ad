/*
 * Shows order items in a sectioned list, calling addSkeletonViews at construction, with the
 * overrides below supplying the order_skeleton placeholder layout and a count of three. Each item
 * row is inflated from order_item through data binding, and its holder hands the whole item to the
 * layout's orderItem variable. List updates are diffed by OrderItemDiffCallback through an
 * AsyncListDiffer.
 */
package com.eldelix.beautymnlapp.order.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls
import com.eldelix.beautymnlapp.databinding.OrderItemBinding
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter

class OrderItemAdapter :
    SectionRecyclerAdapter<OrderItemWithImageUrls, OrderItemAdapter.OrderItemViewHolder>() {

    init {
        addSkeletonViews()
    }

    override fun initAsyncListDiffer() =
        AsyncListDiffer(this, OrderItemDiffCallback())

    override fun bindViewItem(holder: OrderItemViewHolder, i: Int) {
        holder.bind(getItem(i))
    }

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, i: Int): OrderItemViewHolder {
        // The final false leaves attaching the row to RecyclerView, which adds child views itself.
        val binding = DataBindingUtil.inflate<OrderItemBinding>(
            inflater,
            R.layout.order_item,
            parent,
            false
        )
        return OrderItemViewHolder(binding)
    }

    class OrderItemDiffCallback : DiffUtil.ItemCallback<OrderItemWithImageUrls>() {
        /**
         * Matching on id alone lets an edited item count as a change to an existing row rather
         * than a removal plus insertion.
         */
        override fun areItemsTheSame(oldItem: OrderItemWithImageUrls, newItem: OrderItemWithImageUrls): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: OrderItemWithImageUrls, newItem: OrderItemWithImageUrls): Boolean {
            // Whether a field difference redraws the row depends on OrderItemWithImageUrls
            // equality.
            return oldItem == newItem
        }
    }

    inner class OrderItemViewHolder(private val binding: OrderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(orderItem: OrderItemWithImageUrls) {
            binding.orderItem = orderItem
        }
    }

    override fun getLoadingItemsCount(): Int {
        return 3
    }

    override val skeletonView: Int
        get() = R.layout.order_skeleton

    companion object {
        /**
         * Converted from 8 dp to whole pixels once, when the companion is first used; getSpacing
         * returns this cached value.
         */
        private val spacing = SystemDimensionUtils.dpToPxInt(8)

        fun getSpacing(): Int {
            return spacing
        }
    }
}
