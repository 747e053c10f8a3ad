/*
 * Selection is one index that starts at 0, so the first tab shows as selected before any tap.
 * onBindViewHolder marks a row as selected when its position equals that index. A tap moves the
 * index, rebinds all rows so the old selection clears, and then tells the listener the new
 * position.
 */
package com.eldelix.beautymnlapp.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.data.Tab
import com.eldelix.beautymnlapp.databinding.TabItemBinding
import images.ImageLoader

/** The tabs of a thumbnail-tabs section (image and name); a tap selects the tab and tells the listener. */
class TabsAdapter(private val tabs: List<Tab>, private val listener: TabSelectionListener) :
    RecyclerView.Adapter<TabsAdapter.ViewHolder>() {

    interface TabSelectionListener {
        fun onTabClicked(pos: Int)
    }

    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tab = tabs[position]
        holder.binding.shopByText.setVisible(false)
        holder.binding.tabOption.text = tab.name
        ImageLoader.with(holder.itemView.context).load(tab.thumbnailUrl).into(holder.binding.tabImage)
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not captured at bind, so it stays correct if items
            // have moved. NO_POSITION means the holder is no longer bound to an item, and the tap
            // is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = pos
            // Every row is rebound because both the old and the new selected rows need their
            // selected state changed. The listener is called only after the new index is stored.
            notifyDataSetChanged()
            listener.onTabClicked(pos)
        }
    }

    override fun getItemCount() = tabs.size

    class ViewHolder(val binding: TabItemBinding) : RecyclerView.ViewHolder(binding.root)
}
