/*
 * Lists preview collections as section items, each inflated from preview_collections and bound by
 * PreviewCollectionsAdapter's holder. Each item is fetched and cast from getItems() at bind time,
 * not cached. Tapping one opens its link and then logs the view. The footer gets a fixed top
 * margin.
 */
package com.eldelix.beautymnlapp.home.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.PreviewCollections
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.home.HomePresenter
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils
import com.eldelix.beautymnlapp.views.adapter.PreviewCollectionsAdapter

class PreviewCollSection constructor(
    sectionDetails: SectionDetails,
    homePresenter: HomePresenter?
) : GenericSection(sectionDetails, homePresenter) {

    companion object {
        private const val FOOTER_SPACING = 16
        private const val SALE_TABS = "sale_tabs"
    }

    init {
        // Sets the inherited nameInSnakeCase to "sale_tabs" when the section is built.
        nameInSnakeCase = SALE_TABS
    }

    override fun getContentItemsTotal() = sectionDetails.getItems().size

    override fun getItemView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.preview_collections,
            parent,
            false
        )
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return PreviewCollectionsAdapter.ViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The element is cast on every bind, so any element that is not a PreviewCollections
        // throws here.
        val collections = sectionDetails.getItems()[position] as PreviewCollections
        (holder as PreviewCollectionsAdapter.ViewHolder).setItem(collections)
        holder.itemView.setOnClickListener {
            RedirectNavigator(context).openRedirectDetails(collections.link, false)
            // link may be null: the safe call then logs a null id, and openRedirectDetails gets
            // the null link.
            logSectionView(context, collections.link?.id)
        }
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        super.onBindFooterViewHolder(holder)
        // Adds a 16 dp top margin, in pixels, above the footer. It needs GridLayoutManager params
        // and a non-null holder, or the !! throws.
        holder!!.itemView.layoutParams.let {
            (it as GridLayoutManager.LayoutParams).topMargin =
                SystemDimensionUtils.dpToPxInt(FOOTER_SPACING)
        }
    }
}
