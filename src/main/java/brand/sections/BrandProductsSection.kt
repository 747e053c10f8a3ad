/*
 * Shows a brand's products as a paginated two-column grid section with a header, product tiles and
 * an optional footer. setBrandProducts stores the product list and derives the section state and
 * footer from the pagination values. While more pages remain, binding the loading footer calls
 * callback.loadNextPage. When setHasError has set the flag, the footer is built as a failure view
 * that binds the same callback. The MultiColumnSection overrides supply the column count and
 * spacing.
 */
package brand.sections

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.brand.BrandProducts
import com.eldelix.beautymnlapp.data.product.tile.ProductTileItem
import com.eldelix.beautymnlapp.databinding.ProductTileBinding
import com.eldelix.beautymnlapp.product.adapters.ProductTileAdapter
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.utilities.SkeletonViewHolder
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.views.sections.FailedSectionViewHolder
import com.eldelix.beautymnlapp.views.sections.MultiColumnSection
import app.ui.holder.TextItemViewHolder as GenericTextViewHolder
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as SectionBuilder

class BrandProductsSection(
    private val callback: BrandProductsCallback,
) : Section(
    SectionBuilder.builder()
        .headerResourceId(R.layout.generic_text_view)
        .loadingResourceId(R.layout.brand_products_skeleton)
        .itemResourceId(R.layout.product_tile)
        .footerViewWillBeProvided()
        .build()), MultiColumnSection {

    /**
     * lateinit: getContentItemsTotal and item binding throw if setBrandProducts has not yet been
     * called.
     */
    private lateinit var brandProducts: BrandProducts
    private var hasError = false

    fun setBrandProducts(brandProducts: BrandProducts) {
        this.brandProducts = brandProducts
        // E.g. page 0 gives LOADING and no footer; page 2 of 5 gives LOADED with a footer; page 5
        // of 5 gives LOADED without one.
        brandProducts.pagination.run { currentPage to totalPages } .let { (currentPage, lastPage) ->
            val isFirstPage = currentPage == 0
            val newState = if (isFirstPage) Section.State.LOADING else Section.State.LOADED
            setState(newState)
            setHasFooter(!isFirstPage && currentPage < lastPage)
        }
    }

    override fun getContentItemsTotal(): Int = brandProducts.products.size

    override fun getItemViewHolder(view: View): ProductTileAdapter.ProductTileViewHolder =
        ProductTileAdapter.ProductTileViewHolder(ProductTileBinding.bind(view))

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductTileAdapter.ProductTileViewHolder
        // The cast fails if the list holds anything other than ProductTileItem.
        holder.bind2(brandProducts.products[position] as ProductTileItem, position)
    }

    override fun getHeaderViewHolder(view: View): GenericTextViewHolder =
        GenericTextViewHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        holder as GenericTextViewHolder
        holder.setTextRes(R.string.browse_all_products)
            .setTextSizeRes(R.dimen._16ssp)
            .setGravity(Gravity.START)
            .setTypeface(FontManager.FontFamily.BANANA_GROTESK_REGULAR)
            .setPaddingBottom(headerBottomPadding)
            .setPaddingTop(headerPadding)
    }

    override fun getLoadingViewHolder(view: View): SkeletonViewHolder =
        SkeletonViewHolder(view)

    override fun onBindLoadingViewHolder(holder: RecyclerView.ViewHolder) {
        holder as SkeletonViewHolder
        holder.start()
    }

    /**
     * The footer view and its holder both read hasError, so they match only if the flag is
     * unchanged between the two calls.
     */
    override fun getFooterView(parent: ViewGroup): View = LayoutInflater.from(parent.context).inflate(
        if (hasError) R.layout.failed_section else R.layout.loading_view, parent, false)

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder =
        if (hasError) FailedSectionViewHolder(view, callback) else SectionRecyclerAdapter.LoadingViewHolder(view)

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        // Each bind of the loading footer asks for the next page, so reaching the end of the list
        // drives pagination.
        if (holder is FailedSectionViewHolder) holder.bindData()
        else callback.loadNextPage()
    }

    override fun getNumberOfColumns(): Int = 2

    override fun getTag(): String = "BrandProductsSection"

    override fun getEdgePadding(): Int = SystemDimensionUtils.dpToPxInt(16)

    override fun getHorizontalItemPadding(): Int = SystemDimensionUtils.dpToPxInt(4)

    override fun getTopPadding(): Int = 0

    override fun getVerticalItemPadding(): Int = SystemDimensionUtils.dpToPxInt(4)

    /**
     * Only stores the flag; it does not change the state or refresh a footer that already exists.
     */
    fun setHasError(hasError: Boolean) {
        this.hasError = hasError
    }

    companion object {
        private val headerPadding = SystemDimensionUtils.dpToPxInt(24)
        private val headerBottomPadding = SystemDimensionUtils.dpToPxInt(16)
    }

    /**
     * Combines the failure view's callback with the request for the next page, so one object
     * serves both footer kinds.
     */
    interface BrandProductsCallback: FailedSectionViewHolder.FailedSectionCallback {
        fun loadNextPage()
    }
}
