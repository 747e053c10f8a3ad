package app.sale.taxon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.SaleTabItemBinding;

import o9.l_2;

/**
 * Section with one static row that inflates the sale tab layout. It holds no data and has nothing
 * to update.
 */
public final class SaleTabSection extends d9.a_2 {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(o9.g_2 defaultConstructorMarker) {
            this();
        }
    }

    public static final class SaleTabViewHolder extends RecyclerView.ViewHolder {
        public SaleTabViewHolder(SaleTabItemBinding binding) {
            l_2.f(binding, "binding");
            // No binding is kept, because nothing in the row changes after inflation.
            super(binding.getRoot());
        }
    }

    public SaleTabSection() {
        super(d9.b_2.a()
                .t(R.layout.sale_tab_item)
                .m());
    }

    @Override
    public int getContentItemsTotal() {
        // Always exactly one row.
        return 1;
    }

    @Override
    public SaleTabViewHolder getItemViewHolder(View view) {
        l_2.f(view, "view");
        SaleTabItemBinding bind = SaleTabItemBinding.bind(view);
        l_2.e(bind, "bind(view)");
        return new SaleTabViewHolder(bind);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Nothing to bind. The row is shown as inflated, and only a null holder is rejected.
        l_2.f(holder, "holder");
    }
}
