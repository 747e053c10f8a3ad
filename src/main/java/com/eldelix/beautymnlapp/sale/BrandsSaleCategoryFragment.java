/*
 * All the work happens in onCreateView: the view model is told its category, the sectioned adapter
 * is attached to the list, observers for sections and page state are registered, and loading is
 * started last.
 */
package com.eldelix.beautymnlapp.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eldelix.beautymnlapp.data.general.PageState;
import com.eldelix.beautymnlapp.databinding.FragmentBrandsSaleCategoryBinding;
import com.eldelix.beautymnlapp.utilities.recycler.BmnlSectionedRecyclerViewAdapter;
import com.eldelix.beautymnlapp.utilities.recycler.RecyclerViewExtensionsKt;

import java.util.Collections;

/**
 * One tab of SaleTabsAdapter: loads the sale sections of the "category_id" / "category_name"
 * arguments, shows them in its sections list, and shows the empty state when there are none.
 */
public final class BrandsSaleCategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBrandsSaleCategoryBinding binding =
                FragmentBrandsSaleCategoryBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so each tab has its own view model and category.
        BrandsSaleCategoryViewModel viewModel = new ViewModelProvider(this).get(BrandsSaleCategoryViewModel.class);
        viewModel.setCategory(requireArguments().getString("category_id"),
                requireArguments().getString("category_name"));
        BmnlSectionedRecyclerViewAdapter adapter =
                new BmnlSectionedRecyclerViewAdapter(Collections.emptyList(), false, getViewLifecycleOwner(), null);
        RecyclerViewExtensionsKt.attachSectionedAdapter(binding.sectionsRecyclerView, adapter, requireContext());
        // Each emission replaces every section in the adapter.
        viewModel.getSections().observe(getViewLifecycleOwner(), sections -> adapter.replaceSections(sections, false));
        // Only PageState.EMPTY shows the empty state; any other state hides it.
        viewModel.getPageState().observe(getViewLifecycleOwner(),
                state -> binding.setWillShowEmptyState(state == PageState.EMPTY));
        // Called on every view creation, including when the view of a tab is rebuilt after being
        // destroyed.
        viewModel.loadSections();
        return binding.getRoot();
    }
}
