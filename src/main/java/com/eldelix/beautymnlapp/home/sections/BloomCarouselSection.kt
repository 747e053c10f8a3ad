/*
 * A carousel section that keeps the layout and empty item list of CarouselSection but binds the
 * section details through the Bloom carousel holder.
 */
package com.eldelix.beautymnlapp.home.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.data.SectionDetails

class BloomCarouselSection(sectionDetails: SectionDetails) : CarouselSection(sectionDetails) {

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionsHelper.BloomCarouselViewHolder(view)
    }

    /**
     * The cast must match the holder that getHeaderViewHolder creates.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as SectionsHelper.BloomCarouselViewHolder).setItem(sectionDetails)
    }
}
