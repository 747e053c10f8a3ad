/*
 * Lets the user enter how many glow points to apply to the cart, using a bottom sheet backed by a
 * GlowPointsViewModel shared with the host activity. Each edit goes to the view model, which
 * clamps and reformats it and posts the result back. The fragment writes that text into the same
 * field, so the watcher fires again until the view model stops posting. While the apply request
 * runs, the keyboard is hidden and the button shimmers. A true one-shot loading event clears the
 * account user and closes the sheet.
 */
package com.eldelix.beautymnlapp.cart

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.eldelix.beautymnlapp.R
import com.eldelix.beautymnlapp.account.AccountViewModel
import com.eldelix.beautymnlapp.data.product.Price
import com.eldelix.beautymnlapp.databinding.FragmentGlowPointsSheetBinding
import com.eldelix.beautymnlapp.framework.BaseBottomSheetFragment
import com.eldelix.beautymnlapp.framework.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GlowPointsSheetFragment : BaseBottomSheetFragment<FragmentGlowPointsSheetBinding>() {

    companion object {
        private val DECIMAL_SEPARATORS = listOf(',', '.')
    }

    override fun getFragmentLayout() = R.layout.fragment_glow_points_sheet
    override fun getHasDataBinding() = true

    /**
     * Scoped to the host activity, so the sheet shares one instance with anything else in that
     * activity that asks for it.
     */
    private val viewModelDelegate by activityViewModels<GlowPointsViewModel>()
    private val glowPointsViewModel: GlowPointsViewModel get() = viewModelDelegate

    override fun getViewModel(): BaseViewModel = glowPointsViewModel
    override fun getWillHandleErrorInEventWrapper() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenSoftInputDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViews()
        observeViewModel()
    }

    override fun showLoadingState() {
        super.showLoadingState()

        // Focus is cleared and the keyboard hidden first, so the soft input does not stay open
        // over the shimmering button during the request.
        viewDataBinding!!.appliedPointsEditText.run {
            clearFocus()
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        setLoadingVisible(true)
    }

    override fun hideLoadingState() {
        super.hideLoadingState()
        setLoadingVisible(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expanding on show opens the sheet at full height instead of the behavior's collapsed
        // peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = dialogInterface as BottomSheetDialog
            expandBottomSheet(bottomSheet)
        }
        return dialog
    }

    private fun configureViews() =
        viewDataBinding!!.run {
            closeButton.setOnClickListener {
                dismiss()
            }
            appliedPointsEditText.run {
                // Keeps only digits and decimal separators from the typed text
                filters += InputFilter { source, _, _, _, _, _ ->
                    buildString {
                        // The whole inserted chunk is rebuilt, so pasting "1 250 pts" yields
                        // "1250".
                        source.forEach {
                            if (it.isDigit() || it in DECIMAL_SEPARATORS) {
                                append(it)
                            }
                        }
                    }
                }
                inputType = InputType.TYPE_CLASS_PHONE
                requestFocus()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // Every change goes to the view model, including the fragment's own
                        // setText; that call dereferences the cart total, so a total must be
                        // posted before any text changes.
                        glowPointsViewModel.updateAppliedPoints(s?.toString() ?: "")
                    }
                })
            }

            usePointsButton.setOnClickListener {
                glowPointsViewModel.applyGlowPoints(appliedPointsEditText.text.toString())
            }
        }

    private fun observeViewModel() {
        glowPointsViewModel.run {
            cartTotalLiveData.observe(viewLifecycleOwner) { cartTotal ->
                viewDataBinding!!.run {
                    this.cartTotal = cartTotal

                    val usablePoints: Price = cartTotal.glowPoints.usablePoints
                    // The listener is replaced on each new total, so Use max fills in the latest
                    // usable points, and the text then passes through the watcher like typed
                    // input.
                    useMaxButton.setOnClickListener {
                        setAppliedPointsText(usablePoints.inString)
                    }
                }
            }

            // For typed "1250" the view model posts "1,250"; setText re-enters the watcher,
            // "1,250" normalizes to itself, nothing is posted and the loop ends.
            appliedPointsLiveData.observe(viewLifecycleOwner) { appliedPointsString ->
                setAppliedPointsText(appliedPointsString)
            }

            loadingStateLiveData.observe(viewLifecycleOwner) { event ->
                if (event.getContentIfNotHandled() != true) {
                    return@observe
                }
                AccountViewModel.clearUser()
                dismiss()
            }
        }
    }

    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material container for the sheet content; the !! requires it
        // to exist once the dialog shows.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

        BottomSheetBehavior.from(bottomSheet).run {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        viewDataBinding!!.run {
            this.isLoading = isLoading
            usePointsButtonSkeleton.setShimmering(isLoading)
        }
    }

    private fun setAppliedPointsText(string: String) =
        viewDataBinding!!.run {
            appliedPointsEditText.run {
                setText(string)
                // Moves the cursor to the end so the next typed digit is appended instead of
                // landing before the existing text.
                setSelection(string.length)
            }
        }
}
