/*
 * Shows subtaxa as small data-bound tiles in a sectioned recycler list, starting with skeleton
 * placeholders. The base SectionRecyclerAdapter drives it through the hooks here:
 * initAsyncListDiffer supplies the diffing rules, getItemViewHolder inflates a tile and
 * bindViewItem passes each item to its holder. The holder reads the adapter's color and padding
 * settings at bind time, so setBackgroundColor only affects tiles bound after the call.
 */
package com.eldelix.beautymnlapp.taxon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.taxon.Subtaxon
import com.eldelix.beautymnlapp.databinding.TaxonTileSmallBinding
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter

open class SubtaxonAdapter(
        private val defaultColorRes: Int = R.color.functionGreyLighter,
        private val hasPadding: Boolean = true

) : SectionRecyclerAdapter<Subtaxon, SubtaxonAdapter.SubtaxonViewHolder>() {


    /**
     * Zero means unset, and the holder then falls back to defaultColorRes, so a color whose int
     * value is 0 can't be chosen here.
     */
    private var backgroundColor = 0

    init {
        // Runs once at construction, before any items are set.
        addSkeletonViews()
    }

    fun setBackgroundColor(@ColorInt color:Int) {
        backgroundColor = color
    }

    override fun initAsyncListDiffer(): AsyncListDiffer<Subtaxon> {
        return AsyncListDiffer(this, object : DiffUtil.ItemCallback<Subtaxon>() {

            override fun areItemsTheSame(oldItem: Subtaxon, newItem: Subtaxon): Boolean {
                // Identity is the id alone, while contents are compared with Subtaxon's equals, so
                // a changed subtaxon with the same id is rebound in place rather than removed and
                // reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Subtaxon, newItem: Subtaxon): Boolean {
                return oldItem == newItem
            }
        })
    }

    override fun bindViewItem(holder: SubtaxonViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): SubtaxonViewHolder {
        val binding: TaxonTileSmallBinding = DataBindingUtil.inflate(inflater, R.layout.taxon_tile_small, parent, false)
        return SubtaxonViewHolder(binding)
    }

    override val skeletonView: Int get() {
        return R.layout.taxon_tile_small_skeleton
    }

    open inner class SubtaxonViewHolder(private val binding: TaxonTileSmallBinding) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(subtaxon: Subtaxon) {
            binding.subtaxon = subtaxon
            // An explicit color from setBackgroundColor wins; otherwise defaultColorRes is
            // resolved through the tile's own context on every bind.
            binding.bgColor = if(backgroundColor != 0) backgroundColor else ContextCompat.getColor(binding.root.context, defaultColorRes);
            binding.hasPadding = hasPadding
        }
    }

    companion object {
        /**
         * 4 dp is converted to pixels once, when the companion is first loaded, and exposed
         * through getPadding for use outside the adapter.
         */
        private val padding = SystemDimensionUtils.dpToPxInt(4)
        fun getPadding() = padding
    }
}
