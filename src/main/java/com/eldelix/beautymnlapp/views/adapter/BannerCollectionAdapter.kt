/*
 * Adapts a list of Banner objects into image tiles whose images load through ImageLoader. Tapping
 * a tile opens the banner's link through RedirectNavigator and then logs a section view with the
 * link id, using the names kept for SectionItem. A LinearSnapHelper is attached to the parent
 * RecyclerView when the first holder is created.
 */
package com.eldelix.beautymnlapp.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper as n_2
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.Banner
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.SectionItem
import images.ImageLoader

class BannerCollectionAdapter(private val banners: List<Banner>) :
    RecyclerView.Adapter<BannerCollectionAdapter.ViewHolder>(),
    SectionItem {
    /**
     * Both names stay empty until they are set through SectionItem.
     */
    private var sectionName: String = ""
    override fun getSectionName(): String = sectionName
    override fun setSectionName(value: String) {
            sectionName = value
        }

    private var nameInSnakeCase: String = ""
    override fun getNameInSnakeCase(): String = nameInSnakeCase
    override fun setNameInSnakeCase(value: String) {
            nameInSnakeCase = value
        }

    // Attaches the snap helper only once per RecyclerView
    private fun ViewGroup.configSnap() {
        val recyclerView = this as RecyclerView
        // onCreateViewHolder runs once per holder, and a snap helper cannot attach while an
        // OnFlingListener is already set. The null check therefore makes repeat calls do nothing.
        // Any other fling listener also skips the snap.
        if (recyclerView.onFlingListener == null) {
            n_2().attachToRecyclerView(recyclerView)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        parent.configSnap()

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the given list directly, so the list must not change without notifying
        // the adapter.
        val banner = banners[position]
        val itemView = holder.itemView
        val context = itemView.context
        holder.setItem(banner)
        holder.itemView.setOnClickListener {
            RedirectNavigator(context).openRedirectDetails(banner.link, false)
            logSectionView(context, banner.link.id)
        }
    }

    override fun getItemCount(): Int = banners.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val bannerImageView: ImageView = view.findViewById(R.id.bannerImage)

        fun setItem(banner: Banner) {
            ImageLoader
                .with(itemView.context)
                .load(banner.imageUrl)
                .into(bannerImageView)
        }
    }
}
