/*
 * A section with a header and no items: it inflates bloom_header and has zero content items, so
 * only the header is ever created and bound. Binding the header just shows or hides its line
 * break, following the hasBreak flag of the section details.
 */
package com.eldelix.beautymnlapp.home.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.SectionDetails
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as b_2
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection as d_2

class BloomHeaderSection(private val sectionDetails: SectionDetails) : d_2(
    b_2.builder().itemResourceId(0).headerResourceId(R.layout.bloom_header).build()
) {

    override fun getContentItemsTotal() = 0

    /**
     * With zero content items, this is never asked for a holder, so it returns null.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder? = null

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {}

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = BloomHeaderViewHolder(view)

    /**
     * hasBreak must be set, because the !! throws on null.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as BloomHeaderViewHolder).configLineBreak(sectionDetails.hasBreak!!)
    }

    /**
     * Finds the line break view once, when the holder is built, and toggles it on each bind.
     */
    class BloomHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private var lineBreak: View = view.findViewById(ResourceIds.lineBreak)

        fun configLineBreak(visible: Boolean) {
            lineBreak.visibility = if(visible) View.VISIBLE else View.GONE
        }
    }
}
