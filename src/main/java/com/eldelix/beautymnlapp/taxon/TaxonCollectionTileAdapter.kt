/*
 * Lays out taxon tiles two to a row in a section list and opens the home taxon screen when a tile
 * is tapped. The base SectionRecyclerAdapter calls initAsyncListDiffer, getItemViewHolder and
 * bindViewItem, and init turns on hasCustomTileWidth alongside getCustomTileWidth. On a tap the
 * holder packs the taxon's id, image and name into an intent and navigates with a shared-element
 * transition on the tile image. If the adapter was given a section, it also reports the click to
 * analytics with the section position and the tile's adapter position.
 */
package com.eldelix.beautymnlapp.taxon

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.section.SectionData
import com.eldelix.beautymnlapp.data.taxon.TaxonTile
import com.eldelix.beautymnlapp.databinding.TaxonTileBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.recycler.ColumnSizeCalculator
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter
import com.eldelix.beautymnlapp.views.sections.TaxonCollectionSection

class TaxonCollectionTileAdapter(private val itemTextColor: Int? = null, private val section: SectionData? = null, private val sectionPosition:Int? = null ) : SectionRecyclerAdapter<TaxonTile, TaxonCollectionTileAdapter.TaxonTileViewHolder>() {



    override fun getCustomTileWidth(context: Context): Int {
        // Width of one of 2 columns, with the section's recycler padding taken off both sides.
        return ColumnSizeCalculator.INSTANCE.calculateItemWidth(context, 2, TaxonCollectionSection.RECYCLER_VIEW_PADDING, TaxonCollectionSection.RECYCLER_VIEW_PADDING)
    }

    override val hasCustomTileWidth: Boolean

    override fun initAsyncListDiffer(): AsyncListDiffer<TaxonTile> {
        return AsyncListDiffer(this, object : DiffUtil.ItemCallback<TaxonTile>() {
            override fun areItemsTheSame(oldItem: TaxonTile, newItem: TaxonTile): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TaxonTile, newItem: TaxonTile): Boolean {
                // Only id, name, imageUrl and heroImageUrl are compared, so a change in any other
                // TaxonTile field does not cause a rebind through the differ.
                return oldItem.id == newItem.id && oldItem.name == newItem.name &&
                        oldItem.imageUrl == newItem.imageUrl && oldItem.heroImageUrl == newItem.heroImageUrl
            }
        })
    }

    override fun bindViewItem(holder: TaxonTileViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TaxonTileViewHolder {
        val binding: TaxonTileBinding = DataBindingUtil.inflate(inflater, R.layout.taxon_tile, parent, false)
        return TaxonTileViewHolder(binding)
    }



    init {
        addSkeletonViews()
        // The override has no initializer, so init must assign it, and it is true for every
        // instance.
        this.hasCustomTileWidth = true
    }

    override val skeletonView: Int get() {
        return R.layout.taxon_tile_skeleton
    }

    inner class TaxonTileViewHolder(private val binding: TaxonTileBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(taxonTile: TaxonTile) {
            binding.taxon = taxonTile
            binding.itemTextColor = itemTextColor
            binding.root.setOnClickListener { view ->
                val intent = Intent()
                intent.putExtra("taxonId", taxonTile.id)
                // Falls back to imageUrl when the tile has no hero image.
                intent.putExtra("hero_image_url", taxonTile.heroImageUrl ?: taxonTile.imageUrl)
                // The same name is the shared-element key paired with the image view below, so the
                // transition matches this tile's image on the next screen.
                intent.putExtra("transition_name", taxonTile.name)

                RedirectNavigator(view.context).startRedirectType(
                    RedirectDetails.Type.HOME_TAXON,
                        false,
                        intent = intent,
                        extraIntentSharedElements = listOf(Pair(binding.taxonImageView, taxonTile.name)))

                section?.let {
                    // Runs only when a section was passed in. adapterPosition is read at click
                    // time, so it reflects the tile's current index in the list.
                    Analytics.companion.trackSectionItemClick(it, taxonTile.id, RedirectDetails.Type.TAXON.typeStr, sectionPosition!!, adapterPosition)
                }
            }
        }
    }
}
