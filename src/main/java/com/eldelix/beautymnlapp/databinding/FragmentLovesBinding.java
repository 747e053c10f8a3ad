/*
 * Wraps the fragment_loves layout: a LinearLayout root holding a fragment container and a
 * FrameLayout toolbar container. bind looks both up by id below the root and returns a binding
 * only when both exist. Otherwise it throws NullPointerException with the resource name of the
 * first missing id. inflate builds the tree unattached, adds it to the parent on request, and then
 * calls bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentLovesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested fragment container view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Toolbar container.
   */
  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentLovesBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLovesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the view is added to the parent only afterwards, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLovesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      // The container is checked first, so a layout missing both views reports fragmentContainer
      // and never looks for the toolbar container.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new FragmentLovesBinding((LinearLayout) rootView, fragmentContainer, toolbarContainer);
    }
    // Turns the numeric id left in id into its full package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
