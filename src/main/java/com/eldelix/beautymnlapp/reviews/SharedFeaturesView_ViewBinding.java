/*
 * Wires SharedFeaturesView's fields to views in its inflated layout and clears them again on
 * unbind. The three editable fields are collected in the order skin type, skin tone, features,
 * which the view's index-based getters rely on.
 */
package com.eldelix.beautymnlapp.reviews;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.FieldWithCheckbox;

public class SharedFeaturesView_ViewBinding implements Unbinder {
  private SharedFeaturesView target;

  public SharedFeaturesView_ViewBinding(SharedFeaturesView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a FieldWithCheckbox.
    target.ageField = Utils.findRequiredViewAsType(source, R.id.age_field, "field 'ageField'", FieldWithCheckbox.class);
    target.editableFields = Utils.listFilteringNull(
        Utils.<FieldWithCheckbox>findRequiredViewAsType(source, R.id.skinTypeView, "field 'editableFields'", FieldWithCheckbox.class),
        Utils.<FieldWithCheckbox>findRequiredViewAsType(source, R.id.skinToneView, "field 'editableFields'", FieldWithCheckbox.class),
        Utils.<FieldWithCheckbox>findRequiredViewAsType(source, R.id.featuresView, "field 'editableFields'", FieldWithCheckbox.class));
  }

  @Override
  public void unbind() {
    SharedFeaturesView target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageField = null;
    target.editableFields = null;
  }
}
