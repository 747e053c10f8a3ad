/*
 * Serves ViewPager2 one fragment per video id: the page count is the list size, and position n
 * builds a player fragment for videoIds[n], which FragmentStateAdapter then keeps through the
 * given manager and lifecycle.
 */
package com.eldelix.beautymnlapp.article

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of VideoCollectionPlayerActivity: one VideoPlayerFragment per video id. */
class VideoPagerAdapter(
    private val videoIds: List<String>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = videoIds.size

    override fun createFragment(position: Int): Fragment =
        VideoPlayerFragment.newInstance(videoIds[position])
}
