/*
 * Binds the activity_review_filters layout to three typed child references under a LinearLayout
 * root: a TextView filterButton, a RecyclerView filtersRecyclerView and a FrameLayout
 * toolbarContainer. inflate builds the tree and hands its root to bind. bind resolves the three
 * ids in order and stops at the first missing one, so a returned binding never holds a null field.
 * The binding only stores references; it sets no adapter, listener or text on them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class ActivityReviewFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ActivityReviewFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterButton, @NonNull RecyclerView filtersRecyclerView,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filtersRecyclerView = filtersRecyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params for the root; the root is added to it just below
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_review_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run filterButton, then filtersRecyclerView, then toolbarContainer. A layout that
      // lacks the RecyclerView throws naming filtersRecyclerView, even if toolbarContainer is also
      // absent.
      id = R.id.filterButton;
      TextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filtersRecyclerView;
      RecyclerView filtersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filtersRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityReviewFiltersBinding((LinearLayout) rootView, filterButton,
          filtersRecyclerView, toolbarContainer);
    }
    // The message carries the full resource name of the missing id, such as
    // com.eldelix.beautymnlapp:id/toolbarContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
