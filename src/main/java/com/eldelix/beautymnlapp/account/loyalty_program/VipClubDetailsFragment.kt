/*
 * Shows a loyalty-club member's tier maintenance text, a list of benefits and a tier-specific web
 * page, all fed by the activity-scoped VipClubViewModel. onViewCreated first installs the recycler
 * adapter and decorations, then starts observing membership and benefits. Each membership emission
 * updates the binding variable, recomputes the maintenance text and reloads the web view for the
 * current tier. Benefits emissions go into the adapter that was installed earlier. The fragment is
 * also the adapter's promo-code listener and shows a confirmation snackbar when a code is copied.
 */
package com.eldelix.beautymnlapp.account.loyalty_program

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.data.account.loyalty_program.Membership
import com.eldelix.beautymnlapp.data.account.loyalty_program.Tier
import com.eldelix.beautymnlapp.databinding.FragmentVipClubDetailsBinding
import com.eldelix.beautymnlapp.framework.BaseFragment
import com.eldelix.beautymnlapp.utilities.Constants
import com.eldelix.beautymnlapp.utilities.ViewBindings
import com.eldelix.beautymnlapp.utilities.dpToPxInt
import com.eldelix.beautymnlapp.utilities.recycler.AbstractDividerDecoration
import com.eldelix.beautymnlapp.utilities.recycler.GridSpacingDecoration
import com.eldelix.beautymnlapp.utilities.resource.FontManager
import com.eldelix.beautymnlapp.views.SnackbarBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import webview.AuthWebViewClient

class VipClubDetailsFragment : BaseFragment<FragmentVipClubDetailsBinding>(),
    BenefitAdapter.PromoCodeClickListener {

    /**
     * Shared with the host activity through activityViewModels. This fragment never calls
     * requestData; it only observes what the shared model emits.
     */
    private val viewModel: VipClubViewModel by activityViewModels()

    companion object {
        // The pixel value is computed once, when the companion is first loaded, and is passed
        // twice to GridSpacingDecoration below.
        private val benefitsSpacing = dpToPxInt(20)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentVipClubDetailsBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each emission reloads the benefits web page, even when the tier has not changed from
            // the previous emission.
            membership.observe(viewLifecycleOwner) { membership ->
                val viewDataBinding = viewDataBinding!!
                viewDataBinding.membership = membership
                updateMaintenanceText(membership)
                loadTierBenefits(membership.currentTier)
            }
            benefits.observe(viewLifecycleOwner) {
                val viewDataBinding = viewDataBinding!!
                // The cast relies on setupRecyclerView having installed a BenefitAdapter.
                // configureViews runs before observeViewModel in onViewCreated, so that order must
                // be kept.
                with(viewDataBinding.benefitsRecyclerView.adapter as BenefitAdapter) {
                    setItems(it)
                }
            }
        }
    }

    private fun configureViews() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val viewDataBinding = viewDataBinding!!
        with(viewDataBinding) {
            with(benefitsRecyclerView) {
                // The fragment is passed as the PromoCodeClickListener, so copying a code in a row
                // ends in onPromoCodeCopied.
                adapter = BenefitAdapter(this@VipClubDetailsFragment)
                addItemDecoration(
                    GridSpacingDecoration(
                        0, benefitsSpacing, 0,
                        benefitsSpacing, 0, 0,
                        true
                    )
                )
                // A divider is drawn under every row but the last. With 4 items, positions 0 to 2
                // get one and position 3 does not.
                addItemDecoration(object : AbstractDividerDecoration(requireContext()) {
                    override fun shouldDrawDivider(parent: RecyclerView, position: Int): Boolean {
                        // The !! depends on the adapter assigned above being installed before any
                        // drawing happens.
                        return position < parent.adapter!!.itemCount - 1
                    }
                })
            }
        }
    }

    private fun loadTierBenefits(tier: Tier) {
        val viewDataBinding = viewDataBinding!!
        with(viewDataBinding) {

            // A new client is installed on every tier load. It shows the HUD view when a page
            // starts and hides it when the page finishes, so the HUD covers each load.
            benefitsWebView.webViewClient = object : AuthWebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    benefitsWebViewHudView.setVisible(false)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    benefitsWebViewHudView.setVisible(true)
                }
            }
            with(benefitsWebView.settings) {
                // JavaScript is enabled. Overview mode together with a wide viewport fits the page
                // to the view's width, and every zoom control is switched off.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                displayZoomControls = false
                setSupportZoom(false)
                defaultTextEncodingName = "utf-8"
            }

            // The URL is the VIP club base URL followed by the tier query format filled in with
            // tier.code.
            benefitsWebView.loadUrl(
                Constants.vipClubUrl +
                        Constants.tierQueryFormat.format(
                            tier.code
                        )
            )
        }
    }

    override fun onPromoCodeCopied() {
        val viewDataBinding = viewDataBinding!!
        with(viewDataBinding) {
            SnackbarBuilder(
                requireContext(),
                root,
                R.string.copied_to_clipboard,
                0
            )
                .setBackgroundTint(R.color.colorGreen)
                .show()
        }
    }

    /**
     * There are three cases. Gold gets a fixed header and description. An amount to maintain of
     * exactly 0 cents gets the maintained header, with a description only when a next tier exists.
     * Everything else gets the expiry header and the spend description. A null maintenanceProgress
     * makes the second test false and falls through to the last case.
     */
    private fun updateMaintenanceText(membership: Membership) {
        val viewDataBinding = viewDataBinding!!
        with(viewDataBinding) {
            val tier = membership.currentTier

            val maintenanceProgress = membership.maintenanceProgress

            if (tier == Tier.GOLD) {

                tierMaintenanceHeaderTextView.setText(R.string.gold_tier_maintenance_header)
                tierMaintenanceDescriptionTextView.setText(R.string.gold_tier_maintenance_description)
                tierMaintenanceDescriptionTextView.setVisible(true)

            } else if (maintenanceProgress?.amountToMaintain?.inCents == 0) {

                // The tier label and tier expiry date fill the maintained-header template.
                tierMaintenanceHeaderTextView.text = getString(
                    R.string.tier_maintained_header,
                    tier.label,
                    membership.tierExpiryDate
                )

                // The description is only shown while a higher tier can still be reached
                val nextTier = membership.upgradeProgress?.nextTier

                tierMaintenanceDescriptionTextView.setVisible(nextTier != null)

                if (nextTier != null) {
                    tierMaintenanceDescriptionTextView.text = getString(
                        R.string.tier_maintained_description,
                        nextTier.label
                    )
                }
            } else {

                // The same label and expiry date arguments as in the maintained case, here filling
                // the expiry template instead.
                tierMaintenanceHeaderTextView.text = getString(
                    R.string.membership_expiry_templ,
                    tier.label,
                    membership.tierExpiryDate
                )

                tierMaintenanceDescriptionTextView.setVisible(true)
                // A null maintenanceProgress throws at the !! inside this block, and so does any
                // formatting failure. Both end in the catch below rather than crashing the screen.
                try {
                    val descriptionTextFormatted =
                        getString(
                            R.string.spend_to_maintain_templ,
                            maintenanceProgress!!.threshold.inString,
                            tier.label,
                            maintenanceProgress.amountToMaintain.inString
                        )

                    // Within the formatted sentence, the amount-to-maintain substring is
                    // re-rendered in the semibold font and the functionBlack colour.
                    with(ViewBindings) { tierMaintenanceDescriptionTextView.setHighlightedText(
                        descriptionTextFormatted,
                        maintenanceProgress.amountToMaintain.inString,
                        FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD,
                        hightlightedTextColor = ContextCompat.getColor(requireContext(), R.color.functionBlack)
                    ) }
                } catch (e: Exception) {
                    // On failure the description is hidden instead of showing partial text, and
                    // the exception is recorded in Crashlytics.
                    tierMaintenanceDescriptionTextView.setVisible(false)
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }
}
