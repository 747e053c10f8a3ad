/*
 * Binds a labeled input field made of a TextInputLayout, its TextInputEditText and a text view
 * used as a show-password control. Unlike a detached inflation, inflate places the layout's
 * content inside a caller-supplied parent and binds that parent. getRoot therefore returns the
 * caller's container, not a new view. bind searches three children in order and throws at the
 * first one missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LabelFieldViewBinding implements ViewBinding {
  /**
   * Typed View because it is whatever container the caller passed, not a view this layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText fieldEditTextView;

  @NonNull
  public final TextView showPasswordButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  private LabelFieldViewBinding(@NonNull View rootView,
      @NonNull TextInputEditText fieldEditTextView, @NonNull TextView showPasswordButton,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.fieldEditTextView = fieldEditTextView;
    this.showPasswordButton = showPasswordButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelFieldViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is parent. The content cannot be placed without a
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated content to parent and ignores the return value.
    // bind then searches from parent, which becomes the binding's root.
    inflater.inflate(R.layout.label_field_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LabelFieldViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks with id left on that child. If showPasswordButton is missing,
    // fieldEditTextView was found, textInputLayout is not searched, and the message names
    // showPasswordButton.
    missingId: {
      id = R.id.fieldEditTextView;
      TextInputEditText fieldEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldEditTextView == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      TextView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // No cast is applied, so any View root is accepted once all three children are found.
      return new LabelFieldViewBinding(rootView, fieldEditTextView, showPasswordButton,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
