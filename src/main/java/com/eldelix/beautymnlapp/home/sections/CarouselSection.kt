package com.eldelix.beautymnlapp.home.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.SectionDetails
import d9.b_2
import d9.d_2

/**
 * Open so subclasses can swap the header holder while keeping this layout and the empty content.
 */
open class CarouselSection(protected val sectionDetails: SectionDetails) : d_2(
    b_2.a().t(0).r(R.layout.carousel_item).m()
) {

    /**
     * Zero content items: the whole carousel is drawn by the header holder.
     */
    override fun getContentItemsTotal() = 0

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder? = null

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {}

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = SectionsHelper.MainCarouselViewHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as SectionsHelper.MainCarouselViewHolder).setItem(sectionDetails)
    }
}
