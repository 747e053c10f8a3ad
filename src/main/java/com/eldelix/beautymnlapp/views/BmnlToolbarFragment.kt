package com.eldelix.beautymnlapp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.cart.CartStore
import com.eldelix.beautymnlapp.data.RedirectDetails
import com.eldelix.beautymnlapp.databinding.FragmentBmnlToolbarBinding
import com.eldelix.beautymnlapp.navigation.RedirectNavigator
import com.eldelix.beautymnlapp.utilities.resource.FontManager

/**
 * The app's toolbar, shown in a container of the screen: a back button, a title and subtitle, the
 * logo, the cart, a text action and icon actions. Taps go to the screen's ToolbarListener; the
 * cart opens the cart and shows its count.
 */
class BmnlToolbarFragment : Fragment() {

    /** What a screen does when its toolbar is used. */
    interface ToolbarListener {
        /** When false, back does not close the screen; onNavigateBack is still called. */
        fun canNavigateBack(): Boolean = true

        fun onNavigateBack() {}

        /** The key of the icon action tapped, or ACTION_TEXT_BUTTON for the text action. */
        fun onActionSelected(key: String) {}
    }

    /** An icon action of the toolbar and the key it reports. */
    data class ActionButtonDetails(val key: String, @DrawableRes val iconRes: Int)

    data class ToolbarData @JvmOverloads constructor(
        var title: String? = null,
        var subtitle: String? = null,
        val titleTextSize: Int = 0,
        val isTitleAllCaps: Boolean = false,
        val titleFont: FontManager.FontFamily? = null,
        val subtitleFont: FontManager.FontFamily? = null,
        val willShowLogo: Boolean = false,
        var hasBackButton: Boolean = false,
        @DrawableRes var backButtonIcon: Int = R.drawable.ic_arrow_back,
        val hasCart: Boolean = false,
        val willShowMiniLogo: Boolean = false,
        val actionButtonText: String? = null,
        val isActionButtonTextEnabled: Boolean = true,
        val actionButtonFont: FontManager.FontFamily? = null,
        @ColorRes val actionButtonTextColor: Int = R.color.functionBlack,
        @ColorRes val titleTextColor: Int = R.color.functionBlack,
        @ColorRes val iconColor: Int? = null,
        val hasDivider: Boolean = false,
        val actionItems: List<ActionButtonDetails> = emptyList(),
    ) {
        @get:ColorRes
        val resolvedIconColor: Int
            get() = iconColor ?: R.color.functionBlack

        fun shouldShowTitle(): Boolean = !title.isNullOrBlank()

        fun shouldShowSubtitle(): Boolean = !subtitle.isNullOrBlank()

        fun hasActionButtonText(): Boolean = !actionButtonText.isNullOrBlank()
    }

    private var binding: FragmentBmnlToolbarBinding? = null
    private var toolbarData: ToolbarData = ToolbarData()
    private var listener: ToolbarListener? = null

    private val toolbarListener: ToolbarListener?
        get() = listener ?: (parentFragment as? ToolbarListener) ?: (activity as? ToolbarListener)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBmnlToolbarBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.backButton.setOnClickListener { navigateBack() }
        binding.textActionButton.setOnClickListener { toolbarListener?.onActionSelected(ACTION_TEXT_BUTTON) }
        binding.cartView.setOnClickListener {
            RedirectNavigator(requireContext()).startRedirectType(RedirectDetails.Type.CART, false)
        }
        bind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CartStore.getInstance().cartCount.observe(viewLifecycleOwner) { binding?.cartView?.setBadge(it) }
    }

    override fun onResume() {
        super.onResume()
        if (toolbarData.hasCart) {
            CartStore.getInstance().requestCartItemCount(viewLifecycleOwner)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun getToolbarData(): ToolbarData = toolbarData

    fun setToolbarData(toolbarData: ToolbarData) {
        this.toolbarData = toolbarData
        bind()
    }

    private fun navigateBack() {
        val listener = toolbarListener
        if (listener == null || listener.canNavigateBack()) {
            activity?.onBackPressed()
        }
        listener?.onNavigateBack()
    }

    private fun bind() {
        val binding = binding ?: return
        binding.toolbarData = toolbarData
        binding.executePendingBindings()
        binding.actionButtonLayout.removeAllViews()
        toolbarData.actionItems.forEach { action ->
            val icon = ImageView(requireContext())
            icon.setImageResource(action.iconRes)
            icon.setOnClickListener { toolbarListener?.onActionSelected(action.key) }
            binding.actionButtonLayout.addView(icon)
        }
    }

    companion object {
        /** The key onActionSelected gets for the text action button. */
        const val ACTION_TEXT_BUTTON = "text"

        /**
         * Shows toolbarData in the container: a toolbar already there is updated, otherwise a new
         * one is added. A listener given here takes the place of the parent fragment or activity.
         */
        @JvmStatic
        @JvmOverloads
        fun updateToolbar(
            manager: FragmentManager,
            containerId: Int,
            toolbarData: ToolbarData,
            listener: ToolbarListener? = null,
        ) {
            val existing = manager.findFragmentById(containerId) as? BmnlToolbarFragment
            if (existing != null) {
                if (listener != null) existing.listener = listener
                existing.setToolbarData(toolbarData)
                return
            }
            val fragment = BmnlToolbarFragment()
            fragment.listener = listener
            fragment.toolbarData = toolbarData
            manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
        }

        /** Shows toolbarData in the toolbar this manager already holds; without one, nothing changes. */
        fun FragmentManager.updateToolbar(toolbarData: ToolbarData) {
            fragments.filterIsInstance<BmnlToolbarFragment>().firstOrNull()?.setToolbarData(toolbarData)
        }
    }
}
