/*
 * Binds the fragment_bloom_section layout: a RelativeLayout root holding a progress HUD, a
 * RecyclerView and a MultiSwipeRefreshLayout. bind resolves the three children by id and throws a
 * NullPointerException naming the first absent one; inflate inflates the layout and delegates to
 * bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBloomSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  private FragmentBloomSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull RecyclerView recyclerView,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloomSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bloom_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloomSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id here is hud_view while the field is hudView, unlike FragmentArticleMainBinding,
      // where the id is hudView, so each layout's ids must be checked on their own.
      id = R.id.hud_view;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Same naming split: the id swipe_refreshLayout maps to the field swipeRefreshLayout.
      id = R.id.swipe_refreshLayout;
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; any other root type fails with ClassCastException.
      return new FragmentBloomSectionBinding((RelativeLayout) rootView, hudView, recyclerView,
          swipeRefreshLayout);
    }
    // If recyclerView is missing, hud_view was found first, so id holds R.id.recyclerView when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
