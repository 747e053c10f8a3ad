/*
 * Builds the Epoxy model for the scroll-to-top row, whose only own attribute is a no-argument
 * click callback. Chained builder overrides return this as ScrollToTopSection_, and clickListener
 * calls onMutation before storing. addTo and the two bind hooks check that the state has not
 * changed since the model was added. Equality and the hash depend on the base model plus whether a
 * listener is set.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

/**
 * The model the epoxy processor makes from {@link ScrollToTopSection}: its click listener, its layout and equality.
 */
public class ScrollToTopSection_ extends ScrollToTopSection implements GeneratedModel<ViewBindingHolder>, ScrollToTopSectionBuilder {

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Records the model's state for the "changed since added" checks made in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eventHandlerManager, final ViewBindingHolder object, int position) {
        // The position is passed to the check along with the message; the same check runs again
        // after binding in handlePostBind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Returning this as the subclass type lets a chain such as id(...).clickListener(...) compile
     * without a cast.
     */
    @Override
    public ScrollToTopSection_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ScrollToTopSection_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ScrollToTopSection_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ScrollToTopSection_ id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ScrollToTopSection_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ScrollToTopSection_ id(Number... _ids) {
        super.id(_ids);
        return this;
    }

    @Override
    public ScrollToTopSection_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ScrollToTopSection_ show() {
        super.show();
        return this;
    }

    @Override
    public ScrollToTopSection_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ScrollToTopSection_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ScrollToTopSection_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Used unless layout(int) sets another layout.
        return R.layout.scroll_to_top_section;
    }

    public ScrollToTopSection_ clickListener(Function0<Unit> clickListener) {
        // onMutation comes first, so Epoxy can catch a change to a model that was already added to
        // a controller.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScrollToTopSection_) || !super.equals(o)) {
            return false;
        }
        ScrollToTopSection_ that = (ScrollToTopSection_) o;
        // Only null versus non-null is compared, so two rows with different non-null callbacks are
        // equal, and a new lambda alone does not mark the row changed.
        if ((this.clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Adds the Boolean hash, 1231 when no listener is set and 1237 when one is, which keeps
        // hashCode consistent with equals.
        result = 31 * result + Objects.hashCode((this.clickListener == null));
        return result;
    }

    @Override
    public String toString() {
        // Prints clickListener=true when no listener is set, because the value shown is the null
        // check.
        return "ScrollToTopSection_{" + "clickListener=" + (this.clickListener == null) + "}" + super.toString();
    }
}
