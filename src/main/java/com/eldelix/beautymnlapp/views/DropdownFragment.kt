package com.eldelix.beautymnlapp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldelix.beautymnlapp.data.DropDownData
import com.eldelix.beautymnlapp.databinding.FragmentDropdownBinding
import com.eldelix.beautymnlapp.views.adapter.DropdownListener
import com.eldelix.beautymnlapp.views.adapter.DropdownOptionsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet listing options to pick from. Its arguments: "dropdown_title", "options" (a list
 * of DropDownData) and "has_thumbnail". A pick goes to the activity or parent fragment when it is
 * a DropdownListener.
 */
class DropdownFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDropdownBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val title = args.getString("dropdown_title").orEmpty()
        val options: List<DropDownData> = args.getParcelableArrayList<DropDownData>("options").orEmpty()
        val listener = (parentFragment as? DropdownListener) ?: (activity as? DropdownListener)
        binding.dropdownTitle.text = title
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.optionsRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.optionsRecyclerview.adapter = DropdownOptionsAdapter(
            title,
            options,
            args.getBoolean("has_thumbnail", false),
            false,
            listener,
        )
        return binding.root
    }
}
