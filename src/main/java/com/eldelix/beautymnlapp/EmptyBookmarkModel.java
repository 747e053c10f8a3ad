/*
 * An Epoxy model that shows one fixed data-binding layout with no bound variables, so the layout
 * is all it contributes. Each builder-style override delegates to the superclass and returns this,
 * so chained calls keep the EmptyBookmarkModel type. Four optional listener fields are invoked
 * around the superclass bind, unbind and visibility callbacks. equals and hashCode look only at
 * whether each listener is set, so Epoxy's diffing treats models with different listener instances
 * as equal. reset clears the listeners so an instance can be reused.
 */
package com.eldelix.beautymnlapp;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for the empty bookmark layout
 */
public class EmptyBookmarkModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, EmptyBookmarkModelBuilder {

    /**
     * Invoked from handlePostBind with the adapter position after the view is bound; null means no
     * callback.
     */
    private OnModelBoundListener<EmptyBookmarkModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_epoxyGeneratedModel;
    /**
     * Invoked from unbind only after the superclass has finished unbinding.
     */
    private OnModelUnboundListener<EmptyBookmarkModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_epoxyGeneratedModel;
    /**
     * Receives the visible percentages and pixel sizes before the superclass handles them.
     */
    private OnModelVisibilityChangedListener<EmptyBookmarkModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EmptyBookmarkModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Adds to the controller first; the debug validation then records this model's state,
        // which the later validateStateHasNotChangedSinceAdded checks compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Each id overload only narrows the return type so a chain such as id(...).layout(...) still
     * yields this class.
     */
    @Override
    public EmptyBookmarkModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EmptyBookmarkModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EmptyBookmarkModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmptyBookmarkModel id(CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    /**
     * Combines the first key with any number of further keys into one id through the superclass.
     */
    @Override
    public EmptyBookmarkModel id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public EmptyBookmarkModel id(Number... _ids) {
        super.id(_ids);
        return this;
    }

    @Override
    public EmptyBookmarkModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EmptyBookmarkModel show() {
        super.show();
        return this;
    }

    @Override
    public EmptyBookmarkModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyBookmarkModel hide() {
        super.hide();
        return this;
    }

    /**
     * Only the superclass stores the callback; this override just keeps the fluent return type.
     */
    @Override
    public EmptyBookmarkModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyBookmarkModel)) {
            return false;
        }
        // Superclass state such as id and layout must match before the listeners are compared.
        if (!super.equals(o)) {
            return false;
        }
        EmptyBookmarkModel that = (EmptyBookmarkModel) o;
        // Listeners are compared by presence, not identity: two models that each have a different
        // non-null bound listener still pass this check.
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in one bit per listener. For example, with superclass hash h and only the bound
        // listener set, the result is h*31^4 + 29791, since the single 1 is multiplied by 31 three
        // more times.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EmptyBookmarkBindingModel_{}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Superclass unbinding runs before the listener, so the listener sees a holder that is
        // already unbound.
        super.unbind(holder);
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Left empty because the layout declares no binding variables to set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {

    }

    /**
     * Falls back to a full set when the previous model is another type; between two
     * EmptyBookmarkModels there is no field to compare, so nothing is rebound.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> epoxyModel) {
        if (!(epoxyModel instanceof EmptyBookmarkModel)) {
            setDataBindingVariables(binding);
            return;
        }
        EmptyBookmarkModel that = (EmptyBookmarkModel) epoxyModel;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_layout_empty_bookmark;
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before validation, so a listener that changes this model's state is
        // caught by the check on the next line.
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eventHandlerManager, final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Catches changes made between addTo and the start of binding, using the state recorded
        // when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // Listener first, then the superclass, so both see the same values.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public EmptyBookmarkModel reset() {
        // Listeners are cleared before super.reset so the whole model returns to its defaults
        // together.
        onBoundListener_epoxyGeneratedModel = null;
        onUnboundListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }
}
