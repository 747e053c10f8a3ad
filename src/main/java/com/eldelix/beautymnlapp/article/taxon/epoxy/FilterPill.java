/*
 * Epoxy model that shows one ArticleTaxonFilter as a checkable pill. bind writes the filter's name
 * and selected state into the text view. It also makes a tap on the root view pass the filter to
 * itemClickListener. Both filter and itemClickListener must be set before bind runs.
 */
package com.eldelix.beautymnlapp.article.taxon.epoxy;

import android.annotation.SuppressLint;

import com.eldelix.beautymnlapp.data.article.ArticleTaxonFilter;
import com.eldelix.beautymnlapp.databinding.ItemFilterPillBinding;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingEpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint("NonConstantResourceId")
public abstract class FilterPill extends ViewBindingEpoxyModel<ItemFilterPillBinding> {

    public ArticleTaxonFilter filter;

    public final ArticleTaxonFilter getFilter() {
        return filter;
    }

    public final void setFilter(ArticleTaxonFilter filter) {
        this.filter = filter;
    }

    /**
     * The field holds a listener with any supertype parameter, so reading it back narrows the type
     * with an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    public final Function1<ArticleTaxonFilter, Unit> getItemClickListener() {
        return (Function1<ArticleTaxonFilter, Unit>) itemClickListener;
    }

    public final void setItemClickListener(Function1<? super ArticleTaxonFilter, Unit> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bind(ItemFilterPillBinding binding) {
        binding.filterNameTextView.setText(filter.getName());
        binding.filterNameTextView.setChecked(filter.isSelected());

        // Set again on every bind, so a reused view reports this model's filter.
        binding.getRoot().setOnClickListener((view) -> {
            itemClickListener.invoke(filter);
        });
    }

    public Function1<? super ArticleTaxonFilter, Unit> itemClickListener;
}
