/*
 * Each header in the given list becomes one row, inflated from category_header and filled by the
 * view holder's bind. The adapter keeps the list it was given, so the row count and contents come
 * from that list's current state at bind time.
 */
package com.eldelix.beautymnlapp.home.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.CategoryHeader
import com.eldelix.beautymnlapp.databinding.CategoryHeaderBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import images.ImageLoader

/** Category headers (image, title, subtitle); a tap opens the header's link. */
class CategoryHeaderAdapter(private val headers: List<CategoryHeader>) :
    RecyclerView.Adapter<CategoryHeaderAdapter.CategoryHeaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryHeaderViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.category_header, parent, false)
    )

    override fun onBindViewHolder(holder: CategoryHeaderViewHolder, position: Int) = holder.bind(headers[position])

    override fun getItemCount() = headers.size

    class CategoryHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = CategoryHeaderBinding.bind(view)

        /**
         * RecyclerView reuses holders, so bind sets every view and the click listener again each
         * time. This replaces whatever the previous header left behind.
         */
        fun bind(categoryHeader: CategoryHeader) {
            binding.titleView.text = categoryHeader.title
            binding.subtitleView.text = categoryHeader.subtitle
            ImageLoader.with(itemView.context).load(categoryHeader.imageUrl).into(binding.bgImg)
            itemView.setOnClickListener {
                // The clicked view's context starts the navigation for this header's redirect
                // details.
                RedirectNavigator(it.context).openRedirectDetails(categoryHeader.redirectDetails, false)
            }
        }
    }
}
