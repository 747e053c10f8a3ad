/*
 * A RecyclerView adapter for product tiles built on SectionRecyclerAdapter. It shows skeleton
 * placeholders from construction and diffs lists by product id. When an EndTileWidget is given,
 * setItems appends a null marker to a non-empty list, and that marker is rendered as a separate
 * end tile with view type 4. A product tile click navigates to the product, records a section
 * click when section analytics data is present, and then calls the optional callback. The end tile
 * takes the same width as a product tile in a two-column layout.
 */
package com.eldelix.beautymnlapp.product.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics
import com.eldelix.beautymnlapp.brand.BrandViewActivity
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.eldelix.beautymnlapp.data.section.EndTileWidget
import com.eldelix.beautymnlapp.data.section.SectionAnalyticsData
import com.eldelix.beautymnlapp.databinding.EndTileWidgetBinding
import com.eldelix.beautymnlapp.databinding.ProductTileBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.ColumnSizeCalculator
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter

/**
 * Unless given, horizontal spacing is 16 dp (defaultTileWidth) and vertical spacing is 4 dp.
 */
class ProductTileAdapter(
    private var sectionAnalytics: SectionAnalyticsData? = null,
    private var sectionIndex: Int? = null,
    private val endTileWidget: EndTileWidget? = null,
    private val horizontalSpacing: Int = defaultTileWidth,
    private val verticalSpacing: Int = defaultTileSpacing,
    private val onItemClick: ((Int, ProductTileItem) -> Unit)? = null
) : SectionRecyclerAdapter<ProductTileItem, ProductTileAdapter.ProductTileViewHolder>() {

    companion object {
        val defaultTileWidth: Int = SystemDimensionUtils.dpToPxInt(16)
        val defaultTileSpacing: Int = SystemDimensionUtils.dpToPxInt(4)
    }

    init {
        // Placeholders stay shown until setItems supplies real items.
        addSkeletonViews()
    }

    private var itemClickListener = onItemClick
    private val customTileWidthEnabled = true

    override fun initAsyncListDiffer() =
        AsyncListDiffer(this, ProductTileDiffCallback())

    override fun getCustomTileWidth(context: Context): Int {
        // The width is calculated for two columns from both spacings on every call, so it follows
        // the given context.
        return ColumnSizeCalculator.INSTANCE.calculateItemWidth(context, 2, horizontalSpacing, verticalSpacing)
    }

    override val hasCustomTileWidth: Boolean
        get() = customTileWidthEnabled

    override fun getItemViewType(position: Int): Int {
        // a null item marks the end tile
        if (asyncListDiffer.currentList[position] == null &&
            endTileWidget != null) {
            // The end tile is recognised only while endTileWidget is set; a null entry without it
            // falls through to the base type.
            return 4
        }
        return super.getItemViewType(position)
    }

    override fun setItems(items: List<ProductTileItem>?) {
        // With an end widget, three items become four entries with a trailing null, while a null
        // list, an empty list or a list already holding a null is passed on unchanged, so no end
        // tile is added.
        if (items != null && items.isNotEmpty() && items.all { it != null } &&
            endTileWidget != null) {
            val list = items.toMutableList<ProductTileItem?>()
            list.add(null)
            // The cast only relabels the list type; the null entry remains and getItemViewType
            // detects it.
            @Suppress("UNCHECKED_CAST")
            super.setItems(list as List<ProductTileItem>)
        } else {
            super.setItems(items)
        }
    }

    /**
     * viewType is not used here; every holder built on this path is a product tile.
     */
    override fun getItemViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ProductTileViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.product_tile, parent, false
        ) as ProductTileBinding
        // Section data is copied into each holder, so setSectionData affects only holders created
        // afterwards.
        return ProductTileViewHolder(binding, sectionAnalytics, sectionIndex)
    }

    override fun bindViewItem(holder: ProductTileViewHolder, position: Int) {
        // End tiles never reach this method because onBindViewHolder routes them to
        // EndTileViewHolder first.
        holder.bind2(getItem(position), position, itemClickListener)
    }

    override fun getLoadingItemsCount(): Int {
        // The number of skeleton placeholders shown while loading.
        return 8
    }

    override val skeletonView: Int
        get() = R.layout.product_tile_skeleton

    fun setSectionData(sectionData: SectionAnalyticsData, sectionIndex: Int) {
        this.sectionAnalytics = sectionData
        this.sectionIndex = sectionIndex
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 4 comes only from getItemViewType's end-tile branch; every other type goes to
        // the base adapter.
        if (viewType == 4) {
            val bind = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.end_tile_widget, parent, false
            ) as EndTileWidgetBinding
            return EndTileViewHolder(bind)
        } else {
            return super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EndTileViewHolder) {
            holder.bind()
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    class ProductTileViewHolder(
        private val binding: ProductTileBinding,
        private val sectionAnalytics: SectionAnalyticsData? = null,
        private val sectionIndex: Int? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        private val context = itemView.context

        /**
         * The position passed to the callback is fixed at bind time, whereas the analytics event
         * reads adapterPosition when the click happens.
         */
        fun bind2(item: ProductTileItem, position: Int, itemClickListener: ((Int, ProductTileItem) -> Unit)? = null) {
            binding.data = item
            // no brand shown on the brand view screen
            binding.brand = if (context is BrandViewActivity) null else item.brand

            itemView.setOnClickListener {
                val id = item.product.id
                val type = RedirectDetails.Type.PRODUCT
                RedirectNavigator(context).navigateTo(type, id)

                // When sectionAnalytics is set, sectionIndex must be non-null, or the !! throws on
                // click.
                sectionAnalytics?.let {
                    Analytics.companion.trackSectionItemClick(
                        it,
                        id,
                        type.typeStr,
                        sectionIndex!!,
                        adapterPosition
                    )
                }
                itemClickListener?.invoke(position, item)
            }
        }
    }

    /**
     * Inner, so it reads the adapter's current endTileWidget, sectionAnalytics and sectionIndex
     * rather than copies taken at creation.
     */
    inner class EndTileViewHolder(private val binding: EndTileWidgetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The !! holds because this holder is created only for view type 4, and that type
            // requires a non-null endTileWidget.
            endTileWidget!!.run {
                binding.endTileWidget = this

                val viewContainer = binding.root
                val layoutParams = viewContainer.layoutParams
                // Uses the same two-column width as the product tiles, so the end tile lines up
                // with them.
                layoutParams.width = getCustomTileWidth(binding.root.context)
                viewContainer.layoutParams = layoutParams

                viewContainer.setOnClickListener {
                    val linkRedirect = endTileWidget.link
                    RedirectNavigator(viewContainer.context).openRedirectDetails(linkRedirect, false)
                    sectionAnalytics?.let {
                        // Records the click with the fixed id "end_tile" and position 0; the link
                        // must have a type, or the !! throws.
                        Analytics.companion.trackSectionItemClick(
                            it,
                            "end_tile",
                            linkRedirect.type!!.typeStr,
                            sectionIndex!!,
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * Entries count as the same item when their product ids match, and their contents count as
     * unchanged only when the objects are equal.
     */
    class ProductTileDiffCallback : DiffUtil.ItemCallback<ProductTileItem>() {
        override fun areItemsTheSame(oldItem: ProductTileItem, newItem: ProductTileItem): Boolean {
            return oldItem.product.id == newItem.product.id
        }

        override fun areContentsTheSame(oldItem: ProductTileItem, newItem: ProductTileItem): Boolean {
            return oldItem == newItem
        }
    }
}
