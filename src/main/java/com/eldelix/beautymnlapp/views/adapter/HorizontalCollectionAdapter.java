/*
 * Base for horizontal section adapters whose tile width comes from the section's layout settings.
 * Subclasses supply item binding and their own ViewHolder subclass, which holds the tile's data
 * binding. This class always reports a custom tile width, computed from the HorizontalSection's
 * visible tile count, padding and item margin, and returns 0 for the skeleton layout.
 */
package com.eldelix.beautymnlapp.views.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.utilities.recycler.ColumnSizeCalculator;
import com.eldelix.beautymnlapp.utilities.recycler.SectionRecyclerAdapter;
import com.eldelix.beautymnlapp.views.sections.HorizontalSection;

import kotlin.jvm.internal.Intrinsics;

public abstract class HorizontalCollectionAdapter<T>
        extends SectionRecyclerAdapter<T, HorizontalCollectionAdapter<T>.ViewHolder> {
    private final HorizontalSection section;
    private final boolean hasCustomTileWidth;

    public HorizontalCollectionAdapter(HorizontalSection section) {
        super();
        this.hasCustomTileWidth = true;
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
    }

    @Override
    public int getSkeletonView() {
        // Returns 0 rather than a layout resource id.
        return 0;
    }

    @Override
    public int getCustomTileWidth(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // The section's getters are read on every call, so the result follows the current visible
        // tile count, recycler padding and item margin.
        return ColumnSizeCalculator.INSTANCE.calculateColumnCount(
                context,
                this.section.getVisibleTiles(),
                this.section.getRecyclerViewPadding(),
                this.section.getItemMargin());
    }

    @Override
    public boolean getHasCustomTileWidth() {
        return this.hasCustomTileWidth;
    }

    /**
     * Abstract inner holder. Subclasses pass a ViewDataBinding, and its root becomes itemView.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return this.binding;
        }
    }
}
