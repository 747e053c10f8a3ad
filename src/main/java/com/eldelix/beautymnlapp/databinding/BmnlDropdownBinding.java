/*
 * Holds typed references to the views of the bmnl_dropdown layout, whose root is a TextInputLayout
 * containing an AutoCompleteTextView. Callers either use inflate, which builds the layout and
 * hands the root to bind, or call bind on a root that is already inflated; bind finds the child by
 * id and throws if it is absent.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BmnlDropdownBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteView;

  @NonNull
  public final TextInputLayout textInputLayout;

  private BmnlDropdownBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteView, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.autoCompleteView = autoCompleteView;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmnlDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmnlDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still take layout params
    // from it; attaching is a separate step below, and a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bmnl_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmnlDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoCompleteView;
      AutoCompleteTextView autoCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteView == null) {
        break missingId;
      }

      // The root itself serves as textInputLayout, so getRoot() and textInputLayout return the
      // same object; a root of any other type fails this cast with ClassCastException.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      return new BmnlDropdownBinding((TextInputLayout) rootView, autoCompleteView, textInputLayout);
    }
    // Reached only through the break after a null lookup; id still holds the missing view's id,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
