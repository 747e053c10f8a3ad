/*
 * Shows banners as the items of a section: each one is inflated from banner_item and bound through
 * the ViewHolder of BannerCollectionAdapter. The banner list is read from the section details
 * once, when the section is built, and both the item count and each bind use that list. Tapping a
 * banner first opens its link through RedirectNavigator and then logs the view with the link id.
 */
package com.eldelix.beautymnlapp.home.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.Banner
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.home.HomePresenter
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.views.adapter.BannerCollectionAdapter

class BannerCollSection(
    sectionDetails: SectionDetails,
    homePresenter: HomePresenter
) : GenericSection(sectionDetails, homePresenter) {

    companion object {
        private const val FOOTER_SPACING = 16
    }

    /**
     * The cast does not copy, so this is the list held by the section details, and every bound
     * position indexes it.
     */
    private var banners = sectionDetails.getItems() as ArrayList<Banner>

    override fun getContentItemsTotal(): Int {
        return banners.size
    }

    override fun getItemView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.banner_item, parent, false)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return BannerCollectionAdapter.ViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = banners[position]
        val linkView = holder
        val context = linkView.itemView.context
        val redirectDetail = item.link

        (holder as BannerCollectionAdapter.ViewHolder).setItem(item)
        // A listener is set on every bind and replaces the one a recycled view had, so a tap
        // always acts on the banner now at this position.
        holder.itemView.setOnClickListener {
            RedirectNavigator(context).openRedirectDetails(redirectDetail, false)
            logSectionView(context, redirectDetail.id)
        }
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        super.onBindFooterViewHolder(holder)
        // Adds a 16 dp top margin, converted to pixels, above the footer. The cast works only
        // under a GridLayoutManager, and the !! throws if the holder is null.
        holder!!.itemView.layoutParams.let {
            (it as GridLayoutManager.LayoutParams).topMargin = SystemDimensionUtils.dpToPxInt(FOOTER_SPACING)
        }
    }
}
