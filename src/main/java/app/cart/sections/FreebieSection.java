package app.cart.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.cart.CartFreebieItem;
import com.eldelix.beautymnlapp.databinding.FreebieItemBinding;
import com.eldelix.beautymnlapp.utilities.DimensionUtils2;
import com.eldelix.beautymnlapp.utilities.SkeletonGroupViewHolder;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;

import app.ui.holder.TextItemViewHolder;

import java.util.List;

import o9.g_2;
import o9.l_2;

/**
 * Cart section listing freebie items under an optional text header. It also has a skeleton view
 * for the loading state.
 */
public final class FreebieSection extends d9.a_2 {

    public static final Companion companion = new Companion(null);
    private final String header;
    private List<CartFreebieItem> freebies;

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }

    public final class FreebieViewHolder extends RecyclerView.ViewHolder {

        private final FreebieItemBinding binding;

        public FreebieViewHolder(FreebieItemBinding freebieItemBinding) {
            super(freebieItemBinding.getRoot());
            l_2.f(freebieItemBinding, "binding");
            this.binding = freebieItemBinding;
        }

        public final void bind(CartFreebieItem cartFreebieItem) {
            l_2.f(cartFreebieItem, "freebieItem");
            this.binding.setFreebieItem(cartFreebieItem);
        }
    }


    /**
     * Mask 3 sets both bits, so the header and the freebies both take their defaults.
     */
    public FreebieSection() {
        this((String) null, (List) null, 3, (g_2) null);
    }

    // Default-arguments constructor: bit 0 defaults the header, bit 1 the freebies
    public FreebieSection(String str, List<CartFreebieItem> list, int i, g_2 marker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? kotlin.collections.l_2.g() : list);
    }

    /**
     * setFreebies runs last so that header visibility and the loaded state match the initial list.
     * Without it, the section would keep the base class's initial state.
     */
    public FreebieSection(String str, List<CartFreebieItem> list) {
        super(d9.b_2.a().r(R.layout.generic_text_view).t(R.layout.freebie_item).v(R.layout.freebie_items_loading_section).m());
        l_2.f(str, "header");
        l_2.f(list, "freebies");
        this.header = str;
        this.freebies = list;
        setFreebies(list);
    }

    @Override
    public int getContentItemsTotal() {
        return this.freebies.size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        l_2.f(view, "view");
        FreebieItemBinding bind = FreebieItemBinding.bind(view);
        l_2.e(bind, "binding");
        return new FreebieViewHolder(bind);
    }

    @Override
    public TextItemViewHolder getHeaderViewHolder(View view) {
        l_2.f(view, "view");
        return new TextItemViewHolder(view);
    }

    @Override
    public SkeletonGroupViewHolder getLoadingViewHolder(View view) {
        l_2.f(view, "view");
        return new SkeletonGroupViewHolder(view);
    }

    /**
     * A null list is stored as an empty list, so getContentItemsTotal never sees null. Any
     * replacement marks the section loaded, including an empty one.
     */
    public final void setFreebies(List<CartFreebieItem> list) {
        if (list == null) {
            list = kotlin.collections.l_2.g();
        }
        this.freebies = list;
        // The header is only shown when there is header text and at least one freebie
        setHasHeader(!kotlin.text.i_2.t(this.header) && !(list == null || list.isEmpty()));
        setState(d9.a_2.b_2.LOADED);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The header text is fixed at construction. 8388611 is Gravity.START, and 20dp of top
        // padding goes above the text.
        l_2.f(holder, "holder");
        ((TextItemViewHolder) holder).setText(this.header).setTypeface(FontManager.FontFamily.BANANA_GROTESK_SEMIBOLD).setGravity(8388611).setPaddingTop(DimensionUtils2.dpToPxInt(20));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Position i indexes the list last given to setFreebies, so it must be below that list's
        // size.
        l_2.f(holder, "holder");
        ((FreebieViewHolder) holder).bind(this.freebies.get(i));
    }

    @Override
    public void onBindLoadingViewHolder(RecyclerView.ViewHolder holder) {
        l_2.f(holder, "holder");
        ((SkeletonGroupViewHolder) holder).start();
    }
}
