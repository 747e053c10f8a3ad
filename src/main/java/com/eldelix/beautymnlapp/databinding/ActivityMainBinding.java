/*
 * Holds typed references to the main activity layout: its root and four children, which are a
 * bottom navigation bar, its border view and two fragment containers. inflate builds the layout
 * and hands it to bind. bind looks up each child by id and builds the holder only when all four
 * are found; otherwise it throws, naming the first id that was not found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final View bottomNavigationViewBorder;

  @NonNull
  public final FragmentContainerView navigationFragmentContainer;

  @NonNull
  public final FragmentContainerView searchFragmentContainer;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull View bottomNavigationViewBorder,
      @NonNull FragmentContainerView navigationFragmentContainer,
      @NonNull FragmentContainerView searchFragmentContainer) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.bottomNavigationViewBorder = bottomNavigationViewBorder;
    this.navigationFragmentContainer = navigationFragmentContainer;
    this.searchFragmentContainer = searchFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, not one of the looked-up children.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so its layout parameters apply but the view
    // is added by hand only when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labelled block leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationViewBorder;
      View bottomNavigationViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationViewBorder == null) {
        break missingId;
      }

      id = R.id.navigationFragmentContainer;
      FragmentContainerView navigationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationFragmentContainer == null) {
        break missingId;
      }

      id = R.id.searchFragmentContainer;
      FragmentContainerView searchFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          bottomNavigationViewBorder, navigationFragmentContainer, searchFragmentContainer);
    }
    // Reached only through a break. It turns the missing id into its package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
