/*
 * Holds direct references to the filter bottom sheet's views, found once by id when bind runs.
 * inflate builds the layout without attaching it, adds it to parent if asked, and then calls bind.
 * bind checks each required id in turn and throws NullPointerException naming the first id it
 * cannot find. The root must be a ConstraintLayout, and it is stored both as rootView and as
 * filtersContainer.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CollapsibleHeader;

public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final CollapsibleHeader brandHeader;

  public final RecyclerView brandsRecyclerView;

  public final View divider;

  public final Button filterButton;

  /**
   * The same object as the root: bind casts rootView instead of looking this view up.
   */
  public final ConstraintLayout filtersContainer;

  public final CollapsibleHeader priceHeader;

  public final RecyclerView priceRecyclerView;

  public final FrameLayout toolbarContainer;

  private FragmentFilterBottomSheetBinding(ConstraintLayout rootView,
      CollapsibleHeader brandHeader, RecyclerView brandsRecyclerView,
      View divider, Button filterButton,
      ConstraintLayout filtersContainer, CollapsibleHeader priceHeader,
      RecyclerView priceRecyclerView, FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.brandHeader = brandHeader;
    this.brandsRecyclerView = brandsRecyclerView;
    this.divider = divider;
    this.filterButton = filterButton;
    this.filtersContainer = filtersContainer;
    this.priceHeader = priceHeader;
    this.priceRecyclerView = priceRecyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFilterBottomSheetBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  public static FragmentFilterBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps root as the layout itself
    // rather than parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFilterBottomSheetBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the error message below uses.
    missingId: {
      id = R.id.brandHeader;
      CollapsibleHeader brandHeader = ViewBindings.findChildViewById(rootView, id);
      if (brandHeader == null) {
        break missingId;
      }

      id = R.id.brandsRecyclerView;
      RecyclerView brandsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is matched as a plain View, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterButton;
      Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is the filters container. A root that is
      // not a ConstraintLayout throws ClassCastException at this cast.
      ConstraintLayout filtersContainer = (ConstraintLayout) rootView;

      id = R.id.priceHeader;
      CollapsibleHeader priceHeader = ViewBindings.findChildViewById(rootView, id);
      if (priceHeader == null) {
        break missingId;
      }

      id = R.id.priceRecyclerView;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new FragmentFilterBottomSheetBinding((ConstraintLayout) rootView, brandHeader,
          brandsRecyclerView, divider, filterButton, filtersContainer, priceHeader,
          priceRecyclerView, toolbarContainer);
    }
    // Example: if priceHeader is absent, id holds R.id.priceHeader, and the message ends with its
    // full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
