/*
 * Shows a feature onboarding sheet filled from NewFeaturesService: one observer records the
 * feature id and binds the CTA label and link, and another fills an image pager with a dots
 * indicator. When the dialog appears, it tracks an impression and forces the sheet open to full
 * height. Closing or tapping the CTA tracks that action and dismisses the sheet, and each
 * dismissal stores the feature id in preferences. Onboarding data must arrive before the sheet is
 * shown, closed or dismissed, because each of those reads featureId.
 */
package com.eldelix.beautymnlapp.onboard

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.analytics.Analytics.companion as Analytics
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.databinding.FragmentFeatureOnboardingSheetBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.onboard.adapters.ImagePagerAdapter
import com.eldelix.beautymnlapp.analytics.ScreenInfo
import com.eldelix.beautymnlapp.utilities.NewFeaturesService
import com.eldelix.beautymnlapp.utilities.PrefsManager as Preferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeatureOnboardingSheet : HiltFragmentBase<FragmentFeatureOnboardingSheetBinding>(), ScreenInfo {
    @Inject lateinit var newFeaturesService: NewFeaturesService
    /**
     * Set only by the onboarding observer; reading this lateinit before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var featureId: String

    override fun getScreenDescription() = "Feature"

    override fun getScreenType(): String? = null
    override fun getScreenGroup() = "Onboarding"

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener is attached to the dialog built by super, so tracking and expansion run
        // when the dialog is shown rather than when it is created.
        dialog.setOnShowListener { onSheetShown(it) }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        observeViewModel()
    }

    /**
     * attachToParent is ignored, so the binding is always inflated detached.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentFeatureOnboardingSheetBinding.inflate(inflater, container, false)

    private fun configureViews() = viewDataBinding!!.apply {
        closeButton.setOnClickListener(::onCloseClick)
    }

    private fun observeViewModel() = newFeaturesService.run {
        // Each emission overwrites featureId and rebinds the CTA, so the click listener always
        // carries the latest link.
        onboardingLiveData.observe(viewLifecycleOwner) { onboarding ->
            featureId = onboarding.id

            viewDataBinding!!.apply {
                buttonLabel = onboarding.cta.label
                bindCtaButton(onboarding.cta.link)
            }
        }
        // Each emission builds a new adapter and reattaches the indicator, so the dots follow the
        // new adapter.
        drawablesLiveData.observe(viewLifecycleOwner) {
            val images = it.value
            viewDataBinding!!.apply {
                viewPager.adapter = ImagePagerAdapter(images)
                dotsIndicator.attachViewPager(viewPager)
            }
        }
    }

    private fun onSheetShown(dialogInterface: DialogInterface) {
        Analytics.trackOnboardingShown(featureId)

        // The cast holds only if super.onCreateDialog returned a BottomSheetDialog; otherwise it
        // throws ClassCastException.
        expandBottomSheet(dialogInterface as BottomSheetDialog)
    }

    private fun expandBottomSheet(bottomSheet: BottomSheetDialog) {
        // design_bottom_sheet is the Material library's sheet container inside BottomSheetDialog.
        // Its behavior is set to STATE_EXPANDED so it opens at full height instead of peek height,
        // and its background is cleared so only the inflated layout's own background shows.
        val bottomSheetInternal = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetInternal.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
    }

    private fun onCloseClick(view: View) {
        Analytics.trackOnboardingClose(featureId)
        dismiss()
    }

    private fun bindCtaButton(link: RedirectDetails) = viewDataBinding!!.featureCtaButton.setOnClickListener { onCtaClick(link, it) }

    private fun onCtaClick(link: RedirectDetails, view: View) {
        // getting the redirect type that opened the app from the fragment arguments
        val redirectType = arguments?.getSerializable("initial_redirect_type") as RedirectDetails.Type

        // If the cta link is the same as what opened the app, we don't log the link type to analytics
        val linkType = if (link.type == redirectType) null else link

        // Navigation always gets the full link; only the analytics call receives the possibly-null
        // linkType.
        RedirectNavigator(requireContext()).navigate(link, false)
        Analytics.trackOnboardingCompletion(featureId, linkType)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal the dialog reports, including ones not started by
        // onCloseClick or onCtaClick, and it stores the id from the latest onboarding emission.
        Preferences.getInstance().putString(Preferences.PrefKey.ONBOARDED_FEATURE_ID, featureId)
    }
}
