/*
 * Binds the edit text, the text input layout and the spinner of input_layout_spinner_view inside a
 * parent supplied by the caller. inflate adds the layout's views to parent and then binds parent
 * itself, so the binding's root is the caller's view rather than one created here.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CustomInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputLayoutSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Spinner spinner;

  private InputLayoutSpinnerViewBinding(@NonNull View rootView,
      @NonNull CustomInputEditText editText, @NonNull TextInputLayout inputLayout,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLayoutSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at run time, since the annotation alone does not stop a null parent from being
    // passed.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. That is why there is no attachToParent flag and
    // why bind is given parent.
    inflater.inflate(R.layout.input_layout_spinner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static InputLayoutSpinnerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      CustomInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // rootView is kept as given with no cast, so any View that contains the three ids can be
      // bound.
      return new InputLayoutSpinnerViewBinding(rootView, editText, inputLayout, spinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
