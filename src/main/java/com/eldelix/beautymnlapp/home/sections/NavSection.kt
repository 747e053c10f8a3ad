/*
 * A section whose only content is its header: a horizontal strip of navigation entries inflated
 * from nav_section. Binding the header shows the line break when hasBreak is true. Otherwise the
 * line break is hidden and the strip background is made transparent. It then sets up the inner
 * RecyclerView with a new horizontal LinearLayoutManager and a new HomeCategoriesAdapter over the
 * section items.
 */
package com.eldelix.beautymnlapp.home.sections

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.ResourceIds
import com.eldelix.beautymnlapp.data.NavDetails
import com.eldelix.beautymnlapp.data.SectionDetails
import com.eldelix.beautymnlapp.home.adapters.HomeCategoriesAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters as b_2
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection as d_2

class NavSection(private val sectionDetails: SectionDetails) : d_2(
    b_2.builder().itemResourceId(0).headerResourceId(R.layout.nav_section).build()
) {

    override fun getContentItemsTotal() = 0
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder? = null
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {}
    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder = NavSectionViewHolder(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as NavSectionViewHolder).setItem(sectionDetails)
    }

    class NavSectionViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * All three views are looked up once, when the holder is built, and reused on each bind.
         */
        private val navSection: LinearLayout = view.findViewById(ResourceIds.navSection)
        private val navRecyclerView: RecyclerView = view.findViewById(ResourceIds.navRecyclerView)
        private val lineBreak: View = view.findViewById(ResourceIds.lineBreak)

        @Suppress("UNCHECKED_CAST")
        fun setItem(sectionDetails: SectionDetails) {
            lineBreak.setVisible(sectionDetails.hasBreak == true)
            // A null hasBreak is treated the same as false, so the line break is hidden and the
            // background goes transparent.
            if(sectionDetails.hasBreak != true) {
                navSection.background = ColorDrawable(ContextCompat.getColor(view.context, android.R.color.transparent))
            }

            // A new layout manager and adapter are made on every bind, so a recycled holder shows
            // the items of the section it is bound to now.
            navRecyclerView.apply {
                layoutManager = LinearLayoutManager(
                    itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // Tells the RecyclerView that adapter changes do not change its own size.
                setHasFixedSize(true)
                // The cast is unchecked, so a wrong item type fails only when
                // HomeCategoriesAdapter reads an element.
                adapter = HomeCategoriesAdapter(sectionDetails.getItems() as List<NavDetails>)
            }
        }
    }
}
