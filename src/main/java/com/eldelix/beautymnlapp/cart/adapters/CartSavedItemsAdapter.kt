/*
 * Shows the user's saved cart items as a recycler list, with rows diffed off the main thread by an
 * AsyncListDiffer and skeleton placeholder rows added as soon as the adapter is built. Each row
 * binds one CartSavedItem through data binding, and every tap is passed to the Listener: a row tap
 * or a brand-name tap asks for a product or brand redirect, and the two buttons ask to move the
 * item to the cart or to remove it.
 */
package com.eldelix.beautymnlapp.cart.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.cart.CartSavedItem
import com.eldelix.beautymnlapp.databinding.CartSavedItemBinding
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter

class CartSavedItemsAdapter(private val clickListener: Listener) : SectionRecyclerAdapter<CartSavedItem, CartSavedItemsAdapter.ViewHolder>() {
    init {
        addSkeletonViews()
    }

    /**
     * Rows count as the same item when their ids match and as unchanged only when the whole
     * objects are equal, so an item whose fields change is rebound in place instead of being
     * removed and inserted again.
     */
    override fun initAsyncListDiffer() = AsyncListDiffer(this, DiffCallback())

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, position: Int)
        = ViewHolder(CartSavedItemBinding.inflate(inflater, parent, false))

    override fun bindViewItem(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override val skeletonView = R.layout.cart_saved_item_skeleton

    interface Listener {
        fun removeItem(id: String)
        fun moveToCart(item: CartSavedItem)
        fun redirect(type: RedirectDetails.Type, id: String)
    }

    inner class ViewHolder(private val binding: CartSavedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(savedItem: CartSavedItem) {
            binding.savedItem = savedItem
            // Listeners are set again on every bind because holders are recycled, so each lambda
            // captures the item now shown in this row.
            binding.root.setOnClickListener {
                clickListener.redirect(RedirectDetails.Type.PRODUCT, savedItem.productTile.id)
            }
            binding.cartItem.brandNameTextView.setOnClickListener {
                clickListener.redirect(RedirectDetails.Type.BRAND, savedItem.brand.id)
            }
            binding.moveToCartButton.setOnClickListener {
                // Disabled so the item cannot be moved twice
                it.isEnabled = false
                clickListener.moveToCart(savedItem)
            }
            // Removal passes only the id, while moving to the cart passes the whole item.
            binding.removeButton.setOnClickListener {
                clickListener.removeItem(savedItem.id)
            }
        }
    }

    private class DiffCallback: DiffUtil.ItemCallback<CartSavedItem>() {
        override fun areContentsTheSame(oldItem: CartSavedItem, newItem: CartSavedItem): Boolean = oldItem == newItem
        override fun areItemsTheSame(oldItem: CartSavedItem, newItem: CartSavedItem): Boolean = oldItem.id == newItem.id
    }

    companion object {
        /**
         * Turns 8 dp into whole pixels once, when the companion is first used.
         */
        val spacing = SystemDimensionUtils.dpToPxInt(8)
    }
}
