/*
 * Shows one section row holding a horizontal strip of article taxon tiles, built on
 * SingleViewSectionSemiBold. The section starts in LOADING, so the loading view holder first
 * builds a strip whose adapter gets no collection and shows skeleton tiles. The content view
 * holder builds the same strip, with an adapter seeded from the section data. TaxonTileAdapter
 * diffs tiles and hands each one to a TaxonTileItemViewHolder, which shows the image and name.
 * Tapping a tile records the click with the section and tile positions, then opens the taxon
 * articles for that tile's id.
 */
package com.eldelix.beautymnlapp.views.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.layoutInflater
import app.extensions.loadImage
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.article.ArticleTaxonTileItem
import com.eldelix.beautymnlapp.data.section.ArticleTaxonTileCollection
import com.eldelix.beautymnlapp.databinding.ArticleTaxonTileItemBinding
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemSemiboldBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.Section

class ArticleTaxonTileCollectionSection(
    private val sectionData: ArticleTaxonTileCollection,
    private val sectionPosition: Int
) : SingleViewSectionSemiBold(sectionData) {

    companion object {
        /**
         * Item spacing in pixels, converted once when the companion is first used; both strip
         * builders pass the same values to GridSpacingDecoration.
         */
        val TAXON_ITEM_LEFT_MARGIN = dpToPxInt(8)
        val TAXON_ITEM_TOP_MARGIN = dpToPxInt(8)
    }

    init {
        // The section starts in LOADING, so the library shows the loading view holder until the
        // state is changed.
        state = Section.State.LOADING
    }

    override fun getItemViewHolder(view: View): ViewHolder {
        val binding: SingleViewSectionItemSemiboldBinding = SingleViewSectionItemSemiboldBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun getLoadingViewHolder(view: View): LoadingViewHolder {
        return LoadingViewHolder(view)
    }

    override fun getContentItemsTotal(): Int {
        // The whole tile strip is a single content row, not one row per tile.
        return 1
    }

    inner class ViewHolder(binding: SingleViewSectionItemSemiboldBinding) : SingleViewSectionSemiBold.ViewHolder(binding, sectionPosition) {
        override fun getItemsView(): View {
            // Builds a new RecyclerView on each call. It has horizontal, non-reversed layout, 10
            // dp side padding and fixed size, the same setup as the loading strip, so tiles keep
            // the same spacing when loading ends.
            return RecyclerViewBuilder(context)
                .setAdapter(TaxonTileAdapter(sectionData))
                .setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                .addItemDecoration(GridSpacingDecoration(
                    TAXON_ITEM_TOP_MARGIN, TAXON_ITEM_LEFT_MARGIN,
                    0, TAXON_ITEM_TOP_MARGIN,
                    0, 0, true
                ))
                .setPaddingLeft(dpToPxInt(10))
                .setPaddingRight(dpToPxInt(10))
                .setHasFixedSize(true)
                .build()
        }
    }

    inner class TaxonTileAdapter(collection: ArticleTaxonTileCollection? = null) : SectionRecyclerAdapter<ArticleTaxonTileItem, TaxonTileItemViewHolder>() {

        init {
            // Skeleton views are added first and the collection's items are set afterwards. With a
            // null collection, as in the loading strip, setItems receives null.
            addSkeletonViews()
            setItems(collection?.items)
        }

        override fun initAsyncListDiffer(): AsyncListDiffer<ArticleTaxonTileItem> {
            return AsyncListDiffer(this, object : DiffUtil.ItemCallback<ArticleTaxonTileItem>() {
                override fun areItemsTheSame(oldItem: ArticleTaxonTileItem, newItem: ArticleTaxonTileItem): Boolean {
                    // Tiles with equal ids count as the same tile, so a tile whose name or image
                    // changes is updated in place rather than removed and reinserted.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: ArticleTaxonTileItem, newItem: ArticleTaxonTileItem): Boolean {
                    // Contents are compared with ArticleTaxonTileItem's equals.
                    return oldItem == newItem
                }
            })
        }

        override val skeletonView: Int
            get() = R.layout.article_taxon_tile_skeleton

        override fun getItemViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): TaxonTileItemViewHolder {
            // The inflater argument is not used; the parent's own inflater is used instead. The
            // view is not attached here, because the RecyclerView attaches it.
            val binding = ArticleTaxonTileItemBinding.inflate(parent.layoutInflater, parent, false)
            return TaxonTileItemViewHolder(binding)
        }

        override fun bindViewItem(holder: TaxonTileItemViewHolder, position: Int) {
            // The cast requires the entry at this position to be an ArticleTaxonTileItem; any
            // other entry throws ClassCastException.
            val item = getItem(position) as ArticleTaxonTileItem
            holder.bind(item)
        }
    }

    inner class TaxonTileItemViewHolder(private val itemBinding: ArticleTaxonTileItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: ArticleTaxonTileItem) {
            // Uses the original-size image URL, which is null when imageUrl is null, and passes a
            // product placeholder drawable.
            itemBinding.taxonThumbnail.loadImage(
                url = item.imageUrl?.original,
                placeholder = ContextCompat.getDrawable(itemBinding.root.context, R.drawable.ic_product_placeholder)
            )
            itemBinding.taxonName.text = item.name

            // The listener is replaced on every bind, so it captures the item currently bound to
            // this recycled holder.
            itemBinding.root.setOnClickListener {
                val redirectDetails = RedirectDetails(
                    type = RedirectDetails.Type.TAXON_ARTICLES,
                    id = item.id
                )
                // layoutPosition is the tile's index within the strip at the moment of the click;
                // tracking runs before navigation.
                Analytics.companion.trackSectionItemClick(sectionData, redirectDetails, sectionPosition, layoutPosition)
                RedirectNavigator(itemBinding.root.context).openRedirectDetails(redirectDetails, false)
            }
        }
    }

    // Placeholder row of skeleton tiles shown while the section is loading.
    inner class LoadingViewHolder(view: View) : SingleViewSectionSemiBold.LoadingViewHolder(view) {
        /**
         * The adapter gets no collection, so its init adds skeleton views and sets items from
         * null.
         */
        override fun getSkeletonView(): View {
            return RecyclerViewBuilder(context)
                .setAdapter(TaxonTileAdapter())
                .setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
                .addItemDecoration(GridSpacingDecoration(
                    TAXON_ITEM_TOP_MARGIN, TAXON_ITEM_LEFT_MARGIN,
                    0, TAXON_ITEM_TOP_MARGIN,
                    0, 0, true
                ))
                .setPaddingLeft(dpToPxInt(10))
                .setPaddingRight(dpToPxInt(10))
                .setHasFixedSize(true)
                .build()
        }
    }
}
