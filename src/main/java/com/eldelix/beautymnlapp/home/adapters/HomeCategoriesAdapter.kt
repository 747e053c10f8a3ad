/*
 * Each NavDetails in the given list becomes one row, inflated through HomeCategoryItemBinding and
 * filled by the holder's bind. The list is kept as given, so the row count follows its size.
 */
package com.eldelix.beautymnlapp.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.data.NavDetails
import com.eldelix.beautymnlapp.databinding.HomeCategoryItemBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import images.ImageLoader

/** The home nav items (image, title, description) in a row; a tap opens the item's link. */
class HomeCategoriesAdapter(private val navItems: List<NavDetails>) :
    RecyclerView.Adapter<HomeCategoriesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HomeCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(navItems[position])

    override fun getItemCount() = navItems.size

    class ViewHolder(private val binding: HomeCategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NavDetails) {
            binding.navTitle.text = item.title
            binding.navDesc.text = item.description
            // The description is hidden when it is null or empty, so no blank line takes space.
            // For example, "" hides it and "Skincare" shows it.
            binding.navDesc.setVisible(!item.description.isNullOrEmpty())
            // The new badge is hidden on every bind, whatever the item.
            binding.newBadge.setVisible(false)
            ImageLoader.with(itemView.context).load(item.imageUrl).into(binding.navImage)
            // The listener is set again on each bind, so a recycled row opens the link of the item
            // it now shows.
            itemView.setOnClickListener {
                RedirectNavigator(it.context).openRedirectDetails(item.link, false)
            }
        }
    }
}
