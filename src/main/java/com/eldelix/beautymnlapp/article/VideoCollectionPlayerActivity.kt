/*
 * Shows the videos whose IDs arrive in the intent in a looping pager, opening at the selected
 * video. The adapter's list gets a copy of the last video at the front and a copy of the first at
 * the end. A scroll listener on the pager's inner RecyclerView jumps from either copy to the
 * matching real item, which makes the list wrap around. Pager positions are therefore offset by
 * one from indexes in videoIds.
 */
package com.eldelix.beautymnlapp.article

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.databinding.FragmentVideoCollectionPlayerBinding
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity

/**
 * Activity for video collection player
 */
class VideoCollectionPlayerActivity : BaseViewModelActivity<FragmentVideoCollectionPlayerBinding>() {


    private val videoIds: List<String> by lazy {
        // The list extra is required, and a null value throws IllegalStateException with this
        // message.
        checkNotNull(intent.getStringArrayListExtra(EXTRA_VIDEO_LIST)) {
            "[EXTRA_VIDEO_LIST] is required."
        }
    }

    /**
     * Falls back to the first video when the ID extra is missing or not in the list.
     */
    private val selectedIndex: Int by lazy {
        val selectedVideoId = intent.getStringExtra(EXTRA_SELECTED_VIDEO_ID)
        val index = videoIds.indexOf(selectedVideoId)
        if (index != -1) {
            index
        } else {
            0
        }
    }

    // The last video is prepended and the first appended so the pager can loop around.
    private val pagerAdapter: VideoPagerAdapter by lazy {
        // For example, [A, B, C] becomes [C, A, B, C, A], with the real videos at positions 1 to
        // 3.
        val list = listOf(videoIds.last()) + videoIds + listOf(videoIds.first())
        VideoPagerAdapter(
            list,
            supportFragmentManager, lifecycle
        )
    }

    /**
     * Holds the adapter's count, which includes the two wrap copies, once onCreate has set it.
     */
    private var itemCount: Int = 0


    override fun createBinding(): FragmentVideoCollectionPlayerBinding {
        return FragmentVideoCollectionPlayerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.videoPager?.apply {
            adapter = pagerAdapter
            // The +1 skips the prepended copy, and false jumps to the page without animating.
            setCurrentItem(selectedIndex + 1, false)
            itemCount = pagerAdapter.itemCount
            // ViewPager2 keeps its pages in a RecyclerView that is its first child, which is where
            // the wrap listener is attached.
            val recyclerView = getChildAt(0) as RecyclerView
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(PagerScrollListener(itemCount, layoutManager))
        }
        binding?.closeButton?.setOnClickListener(::onCloseClick)
    }



    private fun onCloseClick(view: View) {
        finish()
        overridePendingTransition(R.anim.bottom_push_out, android.R.anim.fade_out)
    }


    inner class PagerScrollListener(
        private val itemCount: Int,
        private val layoutManager: LinearLayoutManager
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstVisibleItemPosition =
                layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition =
                layoutManager.findLastVisibleItemPosition()
            // With 5 items, reaching the trailing copy at position 4 while scrolling forward jumps
            // to position 1, which shows the same video.
            if (firstVisibleItemPosition == itemCount - 1 && dx > 0) {
                recyclerView.scrollToPosition(1)
            } else if (lastVisibleItemPosition == 0 && dx < 0) {
                recyclerView.scrollToPosition(itemCount - 2)
            }
        }
    }

    companion object {
        /**
         * These are the intent extra keys that callers must use when starting this activity.
         */
        const val EXTRA_VIDEO_LIST = "extra_video_list"
        const val EXTRA_SELECTED_VIDEO_ID = "extra_selected_video_id"
    }
}
