/*
 * Lists a product's special offers as a sectioned-list block: a styled header, one row per loaded
 * offer, an optional "view all" footer, and loading and failed layouts for the library's section
 * states. setOffersData replaces the held OffersPage and decides whether the footer shows from the
 * total offer count. Rows and footer read offersData when they are bound. Each row gets a divider
 * unless it is the last row and there is no footer. Row and footer clicks go to
 * OfferClickListener, and the failed layout's reload button goes to FailedSectionCallback.
 */
package com.eldelix.beautymnlapp.product.sections

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.TextItemViewHolder
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.general.RequestState
import com.eldelix.beautymnlapp.data.offers.Offer
import com.eldelix.beautymnlapp.databinding.ProductOfferFooterBinding
import com.eldelix.beautymnlapp.databinding.ProductOfferItemBinding
import com.eldelix.beautymnlapp.databinding.ProductOffersFailedSectionBinding
import com.eldelix.beautymnlapp.utilities.DimensionUtils
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import productdata.OffersPage

class ProductOffersSection(
    private val offerClickListener: OfferClickListener,
    private val failedSectionCallback: FailedViewHolder.FailedSectionCallback
) : Section(
    SectionParameters.builder()
        .headerResourceId(R.layout.generic_text_view)
        .itemResourceId(R.layout.product_offer_item)
        .footerResourceId(R.layout.product_offer_footer)
        .failedResourceId(R.layout.product_offers_failed_section)
        .loadingResourceId(R.layout.loading_view)
        .build()
) {

    companion object {
        /**
         * Four dp and twenty dp are converted to pixels once and shared by all instances. They are
         * used only for the header's padding.
         */
        private val smallPadding = DimensionUtils.dpToPxInt(4)
        private val largePadding = DimensionUtils.dpToPxInt(20)
    }

    init {
        // No footer until offer data arrives and setOffersData decides.
        setHasFooter(false)
    }

    /**
     * Starts as an empty page, so the section reports zero content items before any data is set.
     */
    private var offersData = OffersPage(
        offers = listOf(),
        totalCount = 0,
        state = RequestState.NONE
    )

    override fun getFailedViewHolder(view: View): FailedViewHolder {
        return FailedViewHolder(ProductOffersFailedSectionBinding.bind(view))
    }

    fun setOffersData(productOffersData: OffersPage) {
        offersData = productOffersData
        val contentSize = productOffersData.totalCount
        // The footer depends on totalCount, not on the loaded list. For example, totalCount 5 with
        // only 2 offers loaded still shows the footer.
        setHasFooter(contentSize > 2)
    }

    override fun getContentItemsTotal(): Int {
        // Row count follows the offers actually loaded, which can be fewer than totalCount.
        return offersData.offers.size
    }

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder {
        return FooterViewHolder(ProductOfferFooterBinding.bind(view))
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return TextItemViewHolder(view)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return OfferViewHolder(ProductOfferItemBinding.bind(view))
    }

    override fun getLoadingViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionRecyclerAdapter.LoadingViewHolder(view)
    }

    override fun onBindFailedViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as FailedViewHolder).bindFailed(failedSectionCallback)
    }

    /**
     * The collapsed flag comes from the loaded list size. With 2 offers loaded it is true; with 3
     * it is false.
     */
    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as FooterViewHolder).bindCollapsed(offersData.offers.size <= 2)
    }

    /**
     * Chained setters style the header text, icon and padding. The left and right padding are
     * large, and the top padding is small.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as TextItemViewHolder)
            .setTextRes(R.string.offers_special_offers)
            .setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD)
            .setTextSizeRes(R.dimen.px_20)
            .setDrawables(left = R.drawable.ic_product_offers)
            .setPaddingTop(smallPadding)
            .setPaddingLeft(largePadding)
            .setPaddingRight(largePadding)
        // Let the header wrap its content horizontally
        holder.itemView.updateLayoutParams {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OfferViewHolder).bindOffer(position)
    }

    interface OfferClickListener {
        fun onViewAllOffers()
        fun onOfferSelected(offer: Offer)
    }

    class FailedViewHolder(private val binding: ProductOffersFailedSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindFailed(failedSectionCallback: FailedSectionCallback) {
            // Each bind replaces the reload click listener with one for the given callback.
            binding.reloadButton.setOnClickListener {
                failedSectionCallback.onClickReload()
            }
        }

        interface FailedSectionCallback {
            fun onClickReload()
        }
    }

    inner class FooterViewHolder(private val binding: ProductOfferFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindCollapsed(collapsed: Boolean) {
            binding.isCollapsed = collapsed

            // The whole footer view is clickable and opens the full offers list.
            itemView.setOnClickListener(::onFooterClick)
        }

        private fun onFooterClick(view: View) {
            offerClickListener.onViewAllOffers()
        }
    }

    inner class OfferViewHolder(private val binding: ProductOfferItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindOffer(position: Int) {
            val offersList = offersData.offers
            // For example, with 3 offers and no footer, rows 0 and 1 show a divider and row 2 does
            // not. With a footer, all three do.
            val willDisplayDivider = position < offersList.lastIndex || hasFooter()
            // position runs from 0 to one less than offers.size, because getContentItemsTotal
            // returns that size.
            val offer = offersList[position]
            binding.offer = offer
            binding.willShowDivider = willDisplayDivider
            // The listener captures the offer bound now, so a click reports that offer.
            itemView.setOnClickListener { onOfferClick(offer, it) }
        }

        private fun onOfferClick(offer: Offer, view: View) {
            offerClickListener.onOfferSelected(offer)
        }
    }
}
