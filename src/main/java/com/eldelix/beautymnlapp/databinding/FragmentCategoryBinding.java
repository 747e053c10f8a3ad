/*
 * Holds direct references to the category screen's list, its empty-state frame and its
 * swipe-refresh container. The binding is created either by inflating fragment_category or by
 * binding an existing root. bind looks each view up by id and either returns a fully filled
 * binding or throws an exception naming the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public final class FragmentCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView categoryRecyclerView;

  public final FrameLayout emptyStateLayout;

  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  private FragmentCategoryBinding(ConstraintLayout rootView,
      RecyclerView categoryRecyclerView, FrameLayout emptyStateLayout,
      MultiSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.emptyStateLayout = emptyStateLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to the parent only when asked, while the parent
   * still supplies layout parameters; with attachToParent true, a null parent fails at addView.
   */
  public static FragmentCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoryBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report, skipping the
    // constructor.
    missingId: {
      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      FrameLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a ConstraintLayout.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, categoryRecyclerView,
          emptyStateLayout, swipeRefreshLayout);
    }
    // Converts the numeric id of the failed lookup into its resource name, for example the name of
    // categoryRecyclerView if that view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
