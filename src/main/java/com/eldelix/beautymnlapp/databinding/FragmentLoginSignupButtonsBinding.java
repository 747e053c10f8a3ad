/*
 * Wraps the fragment_login_signup_buttons layout: a LinearLayout root with a login button and a
 * sign-up button. bind finds both buttons by id among the root's descendants, login first, and
 * throws NullPointerException naming the first one it cannot find. inflate only builds the tree,
 * optionally attaches it, and calls bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentLoginSignupButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Login button.
   */
  @NonNull
  public final Button loginBtn;

  /**
   * Sign-up button; it is non-null whenever a binding exists, because bind builds one only after
   * finding it.
   */
  @NonNull
  public final Button signUpBtn;

  private FragmentLoginSignupButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button loginBtn, @NonNull Button signUpBtn) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.signUpBtn = signUpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSignupButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSignupButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; it is added to only when attachToParent
    // is true, and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_login_signup_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSignupButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.signUpBtn;
      Button signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentLoginSignupButtonsBinding((LinearLayout) rootView, loginBtn, signUpBtn);
    }
    // id still holds the failed lookup, so if both buttons are missing the message names loginBtn,
    // which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
