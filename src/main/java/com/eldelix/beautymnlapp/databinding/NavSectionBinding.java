/*
 * Holds references to the nav_section layout: a LinearLayout root, a line-break view and a
 * RecyclerView. The navSection field refers to the root itself. inflate builds the layout and
 * calls bind, which looks up the two children by id and throws NullPointerException naming the
 * first one missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class NavSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final RecyclerView navRecyclerView;

  @NonNull
  public final LinearLayout navSection;

  private NavSectionBinding(@NonNull LinearLayout rootView, @NonNull View lineBreak,
      @NonNull RecyclerView navRecyclerView, @NonNull LinearLayout navSection) {
    this.rootView = rootView;
    this.lineBreak = lineBreak;
    this.navRecyclerView = navRecyclerView;
    this.navSection = navSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added manually. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nav_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavSectionBinding bind(@NonNull View rootView) {
    int id;
    // The line break is checked first, then the RecyclerView. A miss breaks out with id holding
    // the missing id.
    missingId: {
      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.navRecyclerView;
      RecyclerView navRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navRecyclerView == null) {
        break missingId;
      }

      // navSection needs no lookup because it is the root itself, so it and rootView refer to the
      // same LinearLayout.
      LinearLayout navSection = (LinearLayout) rootView;

      // Both casts throw ClassCastException if the root is not a LinearLayout.
      return new NavSectionBinding((LinearLayout) rootView, lineBreak, navRecyclerView, navSection);
    }
    // The missing id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
