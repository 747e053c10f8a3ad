/*
 * A bottom sheet that reads its text, image and optional link from the arguments bundle. It fills
 * a shape view with them, and it closes on the close button or after the shop link is followed.
 */
package com.eldelix.beautymnlapp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.databinding.FragmentShapeInfoBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet about one body shape: its picture, name and description, and a link to shop for
 * it. Its arguments: "shape_name", "shape_description", "thumbnail_url" and "link".
 */
class ShapeInfoFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShapeInfoBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without an arguments bundle.
        val args = requireArguments()
        // A missing string argument becomes an empty string, so the shape view setters never get
        // null.
        binding.bodyShapeView.setShapeText(args.getString("shape_name").orEmpty())
        binding.bodyShapeView.setDescription(args.getString("shape_description").orEmpty())
        binding.bodyShapeView.setThumbnailUrl(args.getString("thumbnail_url").orEmpty())
        binding.closeBtn.setOnClickListener { dismiss() }
        val link = args.getParcelable<RedirectDetails>("link")
        // One listener serves both the text and the arrow. Without a link, a tap only dismisses
        // the sheet. With a link, the sheet starts the redirect first and then dismisses.
        val openLink = View.OnClickListener {
            link?.let { RedirectNavigator(requireContext()).openRedirectDetails(it, false) }
            dismiss()
        }
        binding.shopText.setOnClickListener(openLink)
        binding.arrowRightIcon.setOnClickListener(openLink)
        return binding.root
    }
}
