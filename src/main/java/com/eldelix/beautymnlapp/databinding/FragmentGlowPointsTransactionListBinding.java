/*
 * Binds the layout for a glow points transaction history screen without data binding. inflate
 * builds the view tree, and bind looks up each required child by id. If a child is missing, bind
 * throws a NullPointerException naming the first id it could not find. The root view is a
 * MultiSwipeRefreshLayout and fills both the rootView and swipeRefreshLayout fields.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public final class FragmentGlowPointsTransactionListBinding implements ViewBinding {
  @NonNull
  private final MultiSwipeRefreshLayout rootView;

  @NonNull
  public final TextView emptyStateLayout;

  @NonNull
  public final FrameLayout errorStateLayout;

  @NonNull
  public final RecyclerView pointsHistoryRecyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  private FragmentGlowPointsTransactionListBinding(@NonNull MultiSwipeRefreshLayout rootView,
      @NonNull TextView emptyStateLayout, @NonNull FrameLayout errorStateLayout,
      @NonNull RecyclerView pointsHistoryRecyclerView,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyStateLayout = emptyStateLayout;
    this.errorStateLayout = errorStateLayout;
    this.pointsHistoryRecyclerView = pointsHistoryRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public MultiSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlowPointsTransactionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlowPointsTransactionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so bind receives the layout root
    // itself rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_glow_points_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlowPointsTransactionListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first; a break leaves the block with id still holding the failed
    // one for the error message.
    missingId: {
      id = R.id.emptyStateLayout;
      TextView emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.errorStateLayout;
      FrameLayout errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }

      id = R.id.pointsHistoryRecyclerView;
      RecyclerView pointsHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryRecyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout; a root of another type throws ClassCastException.
      MultiSwipeRefreshLayout swipeRefreshLayout = (MultiSwipeRefreshLayout) rootView;

      return new FragmentGlowPointsTransactionListBinding((MultiSwipeRefreshLayout) rootView,
          emptyStateLayout, errorStateLayout, pointsHistoryRecyclerView, swipeRefreshLayout);
    }
    // getResourceName gives the full package-qualified id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
