/*
 * Epoxy list model that inflates the section-divider layout through data binding and holds no data
 * of its own. Its only state is four optional listeners for bind, unbind, visibility-state and
 * visibility events. addTo attaches it to a controller and registers it for debug validation.
 * handlePreBind and handlePostBind then check that the model was not changed after it was added or
 * during the bind. Each fluent setter delegates to the base model and returns this typed as
 * SectionDividerModel, so calls can be chained. equals and hashCode add to the base model's fields
 * only whether each listener is set.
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

public class SectionDividerModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextBuilder {
  /**
   * Invoked from handlePostBind with the holder and position, and skipped when null. Only whether
   * it is set counts in equals and hashCode, not which listener it is.
   */
  private OnModelBoundListener<SectionDividerModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Invoked at the end of unbind, after the base unbind has run, and cleared by reset.
   */
  private OnModelUnboundListener<SectionDividerModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives the new visibility state before the base class handles it. A null value skips the
   * call.
   */
  private OnModelVisibilityStateChangedListener<SectionDividerModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the base class handles them. A null
   * value skips the call.
   */
  private OnModelVisibilityChangedListener<SectionDividerModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public SectionDividerModel hide() {
    super.hide();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Called after super.addTo, so the model is registered for the controller's debug checks that
    // validateStateHasNotChangedSinceAdded relies on later.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.epoxy_layout_section_divider;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The listener runs before the check on the next line, so a listener that changes this model
      // fails with the "changed during the bind call" message.
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before binding and fails if the model was changed at any point after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    // The listener comes first and the base handling second.
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SectionDividerModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionDividerModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SectionDividerModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionDividerModel id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public SectionDividerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionDividerModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionDividerModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionDividerModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionDividerModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners are compared only by being set or not, so replacing one callback with another of
    // the same kind leaves two models equal.
    if (this == o) {
        return true;
    }
    if (!(o instanceof SectionDividerModel)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    SectionDividerModel that = (SectionDividerModel) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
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
    int result = super.hashCode();
    // Each flag adds 0 or 1 in a 31-multiplier fold, which matches equals. For example, with base
    // hash h and only the bind listener set, the result after the four steps is (h*31+1)*31*31*31.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty field list followed by the base model's string, because this model has no
    // fields of its own.
    return "SectionDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * This model sets no binding variables, so there is nothing to write into the binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of a different type gets a full bind through the one-argument overload. For
    // the same type there are no fields to compare, so nothing is updated.
    if (!(previousModel instanceof SectionDividerModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionDividerModel that = (SectionDividerModel) previousModel;
  }

  @Override
  public SectionDividerModel reset() {
    // All four listeners are cleared before the base reset, so a reused model keeps no callbacks.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SectionDividerModel show() {
    super.show();
    return this;
  }
}
