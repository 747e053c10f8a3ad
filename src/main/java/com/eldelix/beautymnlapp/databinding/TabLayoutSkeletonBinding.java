/*
 * Binds the tab_layout_skeleton layout, a SkeletonGroupLayout root holding three SkeletonLayout
 * children, so callers can address each placeholder tab directly. The inflate overloads inflate
 * the layout and defer to bind. bind looks up tab1, tab2 and tab3 in that order and throws a
 * NullPointerException naming the first id not found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class TabLayoutSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final SkeletonLayout tab1;

  @NonNull
  public final SkeletonLayout tab2;

  @NonNull
  public final SkeletonLayout tab3;

  private TabLayoutSkeletonBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull SkeletonLayout tab1, @NonNull SkeletonLayout tab2, @NonNull SkeletonLayout tab3) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing child; id then still holds that child's id for the error
      // message below.
      id = R.id.tab1;
      SkeletonLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      SkeletonLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      SkeletonLayout tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      // The cast requires the root view to be a SkeletonGroupLayout, so bind only accepts roots of
      // that type.
      return new TabLayoutSkeletonBinding((SkeletonGroupLayout) rootView, tab1, tab2, tab3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
