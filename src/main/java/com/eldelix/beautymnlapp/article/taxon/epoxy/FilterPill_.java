/*
 * Builds the Epoxy model for a filter pill that holds one ArticleTaxonFilter and a callback taking
 * that filter. Its overrides return this as FilterPill_, so a chain of calls keeps the pill's
 * setters. Setters call onMutation before writing, and addTo and the bind hooks check that the
 * state stays as recorded when the model was added. Equality compares the filter by value and the
 * callback only by whether it is set.
 */
package com.eldelix.beautymnlapp.article.taxon.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingHolder;
import com.eldelix.beautymnlapp.data.article.ArticleTaxonFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * The model the epoxy processor makes from {@link FilterPill}: its filter and click listener, its layout and equality.
 */
public class FilterPill_ extends FilterPill implements GeneratedModel<ViewBindingHolder> {

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state for the "changed since added" checks made in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eventHandlerManager, final ViewBindingHolder object, int position) {
        // Runs before each bind with the position passed to the check; handlePostBind repeats the
        // check after the bind returns.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Returning this as FilterPill_ keeps filter(...) and itemClickListener(...) reachable after
     * id(...) in a chain.
     */
    @Override
    public FilterPill_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterPill_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FilterPill_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FilterPill_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public FilterPill_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public FilterPill_ id(Number... _ids) {
        super.id(_ids);
        return this;
    }

    @Override
    public FilterPill_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FilterPill_ show() {
        super.show();
        return this;
    }

    @Override
    public FilterPill_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FilterPill_ hide() {
        super.hide();
        return this;
    }

    @Override
    public FilterPill_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) sets another layout.
        return R.layout.item_filter_pill;
    }

    public FilterPill_ filter(ArticleTaxonFilter filter) {
        // onMutation comes before the write, so Epoxy can catch a filter changed after the model
        // was added to a controller.
        onMutation();
        this.filter = filter;
        return this;
    }

    public FilterPill_ itemClickListener(Function1<? super ArticleTaxonFilter, Unit> itemClickListener) {
        onMutation();
        this.itemClickListener = itemClickListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FilterPill_) || !super.equals(o)) {
            return false;
        }
        FilterPill_ that = (FilterPill_) o;
        // The filter is compared with its own equals, so a pill counts as changed only when
        // ArticleTaxonFilter.equals reports a difference.
        if (!Objects.equals(this.filter, that.filter)) {
            return false;
        }
        // Two pills with different non-null click callbacks are equal, so replacing the callback
        // alone does not mark the pill changed.
        if ((this.itemClickListener == null) != (that.itemClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(this.filter);
        // The callback adds the hash of a Boolean, 1231 when it is null and 1237 when it is set,
        // in line with equals.
        result = 31 * result + Objects.hashCode((this.itemClickListener == null));
        return result;
    }

    @Override
    public String toString() {
        // itemClickListener=false in the output means a callback is set, because the printed value
        // is the null check.
        return "FilterPill_{" + "filter=" + this.filter + ", itemClickListener=" + (this.itemClickListener == null) + "}" + super.toString();
    }
}
