/*
 * Holds typed references to the views of the brands directory layout, so a fragment can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods
 * or hand an already inflated root to bind. Both paths end in bind, which looks up each of the
 * seven child views by id and builds the holder only when every one is found. The root view is
 * kept privately and exposed through getRoot.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.SearchBarView;

/**
 * Each public field is final and non-null once construction succeeds, so callers need no null
 * checks on them.
 */
public final class FragmentBrandsDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout brandsIndexLayout;

  @NonNull
  public final ScrollView brandsIndexScrollView;

  @NonNull
  public final RecyclerView brandsRecyclerView;

  @NonNull
  public final TextView brandsTitleTextView;

  /**
   * Declared as a plain View, so callers can change its visibility but cannot reach child widgets
   * through this field.
   */
  @NonNull
  public final View emptyStateLayout;

  @NonNull
  public final SearchBarView searchBarView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private FragmentBrandsDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brandsIndexLayout, @NonNull ScrollView brandsIndexScrollView,
      @NonNull RecyclerView brandsRecyclerView, @NonNull TextView brandsTitleTextView,
      @NonNull View emptyStateLayout, @NonNull SearchBarView searchBarView,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.brandsIndexLayout = brandsIndexLayout;
    this.brandsIndexScrollView = brandsIndexScrollView;
    this.brandsRecyclerView = brandsRecyclerView;
    this.brandsTitleTextView = brandsTitleTextView;
    this.emptyStateLayout = emptyStateLayout;
    this.searchBarView = searchBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBrandsDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters from
    // the parent without adding the view twice. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_brands_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsDirectoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so when a lookup returns null and the block
    // is left early, the code below knows which view was absent.
    missingId: {
      id = R.id.brandsIndexLayout;
      LinearLayout brandsIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsIndexLayout == null) {
        break missingId;
      }

      id = R.id.brandsIndexScrollView;
      ScrollView brandsIndexScrollView = ViewBindings.findChildViewById(rootView, id);
      if (brandsIndexScrollView == null) {
        break missingId;
      }

      id = R.id.brandsRecyclerView;
      RecyclerView brandsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecyclerView == null) {
        break missingId;
      }

      id = R.id.brandsTitleTextView;
      TextView brandsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (brandsTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      View emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.searchBarView;
      SearchBarView searchBarView = ViewBindings.findChildViewById(rootView, id);
      if (searchBarView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout; any other
      // root type throws ClassCastException.
      return new FragmentBrandsDirectoryBinding((ConstraintLayout) rootView, brandsIndexLayout,
          brandsIndexScrollView, brandsRecyclerView, brandsTitleTextView, emptyStateLayout,
          searchBarView, swipeRefreshLayout);
    }
    // Reached only when a lookup failed. For example, if searchBarView is absent, id still equals
    // R.id.searchBarView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
