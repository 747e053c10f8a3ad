/*
 * Binds the activity_security_code_info layout, a LinearLayout root with one required TextView,
 * securityCodeDescription. inflate builds the tree and passes it to bind. bind looks the TextView
 * up beneath the root and throws NullPointerException with its resource name if it is absent, so a
 * returned binding holds a non-null reference.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ActivitySecurityCodeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView securityCodeDescription;

  private ActivitySecurityCodeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView securityCodeDescription) {
    this.rootView = rootView;
    this.securityCodeDescription = securityCodeDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_security_code_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCodeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, any failure names securityCodeDescription.
      id = R.id.securityCodeDescription;
      TextView securityCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySecurityCodeInfoBinding((LinearLayout) rootView, securityCodeDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
