package com.eldelix.beautymnlapp.sale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.eldelix.beautymnlapp.data.general.PageState;
import com.eldelix.beautymnlapp.databinding.FragmentBrandsSaleCategoryBinding;

/**
 * One tab of SaleTabsAdapter: loads the sale sections of the "category_id" / "category_name"
 * arguments and shows the empty state when there are none.
 */
public final class BrandsSaleCategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBrandsSaleCategoryBinding binding =
                FragmentBrandsSaleCategoryBinding.inflate(inflater, container, false);
        BrandsSaleCategoryViewModel viewModel = new ViewModelProvider(this).get(BrandsSaleCategoryViewModel.class);
        viewModel.setCategory(requireArguments().getString("category_id"),
                requireArguments().getString("category_name"));
        viewModel.getPageState().observe(getViewLifecycleOwner(),
                state -> binding.setWillShowEmptyState(state == PageState.EMPTY));
        viewModel.loadSections();
        return binding.getRoot();
    }
}
