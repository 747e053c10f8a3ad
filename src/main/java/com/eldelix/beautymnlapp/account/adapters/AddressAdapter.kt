/*
 * Supplies the rows of a RecyclerView listing Address items by filling in the hooks of
 * SectionRecyclerAdapter. Construction asks for skeleton placeholder rows drawn from
 * address_item_skeleton. A differ built on AddressDiffCallback compares each submitted list with
 * the current one. Real rows inflate address_item through data binding, and bindViewItem hands the
 * item at a position to its holder.
 */
package com.eldelix.beautymnlapp.account.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.account.address.Address
import com.eldelix.beautymnlapp.databinding.AddressItemBinding
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter

/***********************************************************************************
 * Adapter
 * **********************************************************************************
 * List adapter to display a BMNL Address
 */
class AddressAdapter : SectionRecyclerAdapter<Address, AddressAdapter.AddressViewHolder>() {

    /**
     * Called at construction, so skeleton rows using the skeletonView layout are requested before
     * any real data set is submitted.
     */
    init {
        addSkeletonViews()
    }

    /**
     * The differ matches rows by id and then compares contents with equals, so only rows that
     * differ are rebound.
     */
    override fun initAsyncListDiffer(): AsyncListDiffer<Address> = AsyncListDiffer(this, AddressDiffCallback())

    override val skeletonView: Int get() = R.layout.address_item_skeleton

    override fun bindViewItem(holder: AddressViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): AddressViewHolder =
            AddressViewHolder(
                DataBindingUtil.inflate(inflater, R.layout.address_item, parent, false)
            )

    class AddressViewHolder(
        private val binding: AddressItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Address) {
            // Assigning the binding variable lets the layout's binding expressions fill the views,
            // so no view is set by hand here.
            binding.address = item
        }
    }

    /***********************************************************************************
     * DiffUtil
     * **********************************************************************************
     * Handles item equality checks between changes in data sets
     */
    class AddressDiffCallback : DiffUtil.ItemCallback<Address>() {

        /**
         * Rows with the same id count as one item even when their fields differ, so an edited
         * address is updated in place rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean = oldItem.id == newItem.id

        /**
         * Any difference under Address's equals makes DiffUtil rebind that row with the new item.
         */
        override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean = oldItem == newItem
    }
}
