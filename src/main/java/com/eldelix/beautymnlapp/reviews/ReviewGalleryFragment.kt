/*
 * Inflates the gallery layout and keeps its binding only while the view exists; once the view is
 * created it fills the pager with the image URLs from the arguments and jumps to the starting
 * page.
 */
package com.eldelix.beautymnlapp.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eldelix.beautymnlapp.databinding.FragmentProductReviewGalleryBinding

/**
 * A review's images full screen, one a page, opened at the image that was tapped ("review_images",
 * "initial_item_index"); the close button goes back.
 */
class ReviewGalleryFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the old view
     * tree while its view is gone.
     */
    private var binding: FragmentProductReviewGalleryBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProductReviewGalleryBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val images = requireArguments().getStringArrayList("review_images").orEmpty()
        binding.reviewImagesViewPager.adapter = PhotoPagerAdapter(images)
        // The page is set without animation, straight to the tapped image; a missing index opens
        // page 0.
        binding.reviewImagesViewPager.setCurrentItem(requireArguments().getInt("initial_item_index", 0), false)
        binding.closeButton.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
