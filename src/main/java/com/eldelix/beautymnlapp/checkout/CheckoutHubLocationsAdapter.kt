/*
 * Feeds the hubs to SectionRecyclerAdapter, which keeps the list in the AsyncListDiffer made here
 * and calls getItemViewHolder and bindViewItem for each row. It also takes skeletonView from here
 * as the placeholder row layout.
 */
package com.eldelix.beautymnlapp.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.checkout.Hub
import com.eldelix.beautymnlapp.databinding.HubLocationItemBinding
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter

/** The hubs a checkout can ship to, each drawn with hub_location_item and its data binding. */
class CheckoutHubLocationsAdapter :
    SectionRecyclerAdapter<Hub, CheckoutHubLocationsAdapter.ViewHolder>() {

    class ViewHolder(private val binding: HubLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hub: Hub) {
            binding.setHub(hub)
            // Applies the hub at once, so a recycled row never shows the previous hub's values.
            binding.executePendingBindings()
        }
    }

    override fun initAsyncListDiffer() = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Hub>() {
        // Rows match by id, so a hub whose fields change keeps its row and is only rebound.
        override fun areItemsTheSame(oldItem: Hub, newItem: Hub) = oldItem.id == newItem.id
        // Hub's equals decides whether a matched row needs rebinding.
        override fun areContentsTheSame(oldItem: Hub, newItem: Hub) = oldItem == newItem
    })

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        ViewHolder(HubLocationItemBinding.inflate(inflater, parent, false))

    override val skeletonView: Int = R.layout.hub_location_skeleton_item

    override fun bindViewItem(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
