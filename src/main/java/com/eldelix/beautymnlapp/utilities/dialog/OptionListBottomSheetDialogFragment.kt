/*
 * Shows a list of strings in a bottom sheet and reports the tapped one through the fragment result
 * API. show registers the listener under the request key on the given fragment manager first, then
 * shows the sheet with that key and the options as arguments. onCreateView rebuilds the rows from
 * those arguments, and a tap posts the option under the same key before dismissing.
 */
package com.eldelix.beautymnlapp.utilities.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing text options. A tap on one sends it back under the request key (as a
 * fragment result) and closes the sheet; closing it otherwise sends nothing.
 */
class OptionListBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * A single-method interface, so both Kotlin and Java callers can pass a lambda.
     */
    fun interface OptionSelectedListener {
        fun onOptionSelected(option: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments become an empty key and an empty list, which gives a sheet with no
        // rows; requireArguments throws if the fragment has no arguments at all.
        val requestKey = requireArguments().getString(ARG_REQUEST_KEY).orEmpty()
        val options = requireArguments().getStringArrayList(ARG_OPTIONS).orEmpty()
        // 16 dp in this fragment's display metrics, used on all four sides of each row.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // One TextView per option, in list order; duplicate options give duplicate rows that
            // return the same string.
            options.forEach { option ->
                addView(TextView(context).apply {
                    text = option
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        // parentFragmentManager is the manager the sheet was shown on, which holds
                        // the listener registered under requestKey; the result is set before the
                        // sheet is dismissed.
                        parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_OPTION to option))
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        const val TAG = "OptionListBottomSheetDialogFragment"
        private const val ARG_REQUEST_KEY = "request_key"
        private const val ARG_OPTIONS = "options"
        private const val RESULT_OPTION = "selected_option"

        /**
         * Shows [options] in a sheet; [listener] gets the one picked, while [lifecycleOwner] is
         * at least started.
         */
        @JvmStatic
        fun show(
            requestKey: String,
            options: List<String>,
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            listener: OptionSelectedListener
        ) {
            // Registered before the sheet is shown; a later call with the same requestKey replaces
            // this listener, and a result without the option string is ignored.
            fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { _, result ->
                result.getString(RESULT_OPTION)?.let { listener.onOptionSelected(it) }
            }
            OptionListBottomSheetDialogFragment().apply {
                // Options are copied into an ArrayList, the list type a Bundle stores for strings.
                arguments = bundleOf(ARG_REQUEST_KEY to requestKey, ARG_OPTIONS to ArrayList(options))
            }.show(fragmentManager, TAG)
        }
    }
}
