/*
 * A one-row section that inflates sale_tab_item and binds nothing into it. The view holder drops
 * the binding after its null check, and binding the row only checks the holder. What the row shows
 * is fixed by the layout file alone.
 */
package app.sale.taxon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.SaleTabItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SaleTabSection extends io.github.luizgrp.sectionedrecyclerviewadapter.Section {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static, unlike the other sections' holders, because it reads no state from the section.
     */
    public static final class SaleTabViewHolder extends RecyclerView.ViewHolder {
        public SaleTabViewHolder(SaleTabItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    public SaleTabSection() {
        super(io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters.builder()
                .itemResourceId(R.layout.sale_tab_item)
                .build());
    }

    @Override
    public int getContentItemsTotal() {
        // Always exactly one row.
        return 1;
    }

    @Override
    public SaleTabViewHolder getItemViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SaleTabItemBinding bind = SaleTabItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return new SaleTabViewHolder(bind);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // There is no data to bind, so the row stays as inflated.
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
