/*
 * Inflates the field-with-checkbox layout directly into a parent supplied by the caller and binds
 * that parent, so getRoot returns the caller's parent rather than a newly created view. bind looks
 * up the CheckBox and the LabelAndFieldView among the parent's descendants and throws naming the
 * first one missing. There is no standalone inflate overload: a parent is always required.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the field with checkbox layout.
 */
public final class FieldWithCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LabelAndFieldView fieldView;

  private FieldWithCheckboxBinding(@NonNull View rootView, @NonNull CheckBox checkbox,
      @NonNull LabelAndFieldView fieldView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.fieldView = fieldView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldWithCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with the message
    // "parent" before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once, so they are already
    // in place when bind searches it.
    inflater.inflate(R.layout.field_with_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static FieldWithCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.field_view;
      LabelAndFieldView fieldView = (LabelAndFieldView) ViewBindings.findChildViewById(rootView, id);
      if (fieldView == null) {
        break missingId;
      }

      // rootView is stored uncast as a plain View, so any parent type is accepted, unlike the
      // other bindings' typed roots.
      return new FieldWithCheckboxBinding(rootView, checkbox, fieldView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
