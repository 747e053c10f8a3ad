package com.eldelix.beautymnlapp.utilities.dialog

import android.app.Dialog
import android.graphics.Rect
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Base class for bottom sheet dialog fragments in the application.
 * This class extends `BaseBottomSheetDialog` to provide additional features for
 * customizing bottom sheets, such as reacting when the sheet is hidden and sizing
 * the sheet to the screen when the dialog is set up.
 */
abstract class BottomSheetDialogBase : BaseBottomSheetDialog() {

    /**
     * Callback to handle state changes of the bottom sheet.
     * It monitors changes such as when the sheet is hidden and triggers appropriate actions.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            /**
             * This method is called when the bottom sheet's state changes.
             *
             * @param bottomSheet The bottom sheet view.
             * @param newState The new state of the bottom sheet.
             */
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the hidden state is acted on; dragging, collapsing and expanding are
                // ignored.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Handle when the bottom sheet is hidden.
                    dismiss()
                }
            }
            /**
             * This method is called when the bottom sheet is being dragged.
             *
             * @param bottomSheet The bottom sheet view.
             * @param slideOffset The current slide offset of the bottom sheet.
             */
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * Get the top offset of the visible area of the window.
     *
     * @return The top offset.
     */
    private fun getVisibleTopOffset(): Int {
        // If there is no activity or window, the rect stays empty and the offset is 0, so the
        // sheet gets the full display height.
        val rect = Rect()
        activity?.window?.decorView?.getWindowVisibleDisplayFrame(rect)
        return rect.top
    }

    /**
     * Configure the appearance and behavior of the bottom sheet.
     */
    private fun configureBottomSheet() {
        (contentView?.parent as? View)?.also { view ->
            val params = view.layoutParams as CoordinatorLayout.LayoutParams
            (params.behavior as? BottomSheetBehavior<*>)?.apply {
                // The callback is registered only when the parent's behavior is a
                // BottomSheetBehavior.
                addBottomSheetCallback(bottomSheetCallback)
            }
            view.fitsSystemWindows = true
            val behavior = BottomSheetBehavior.from(view)
            // Size the sheet to the screen height below the top of the visible window frame.
            val sheetHeight =
                (context?.resources?.displayMetrics?.heightPixels ?: 0) - getVisibleTopOffset()
            // Peek height equals the full sheet height, so the collapsed state already shows the
            // whole sheet. Example: a 2400 px display with a 72 px visible-frame top gives 2328 px
            // for both.
            behavior.peekHeight = sheetHeight
            params.height = sheetHeight
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Configuration runs after the base class has set up the dialog.
        configureBottomSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
