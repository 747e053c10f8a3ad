/*
 * Binds the makeovers layout, whose LinearLayout root holds a progress HUD, an included loader
 * item, a services list, a swipe-refresh layout and a toolbar container. inflate adds the root to
 * a parent only on request and then calls bind, which finds each child by id in order. The loader
 * is found as a plain View and wrapped in its own LoaderItemBinding, so its inner views are
 * resolved by that class. Any id not found makes bind throw with that id's resource name.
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
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

public final class FragmentMakeoversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  /**
   * A nested binding for the included loader layout, not a View; the included view itself is its
   * root.
   */
  @NonNull
  public final LoaderItemBinding loader;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout toolbarContainer;

  private FragmentMakeoversBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressHUDView hudView, @NonNull LoaderItemBinding loader,
      @NonNull RecyclerView recyclerServices, @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.loader = loader;
    this.recyclerServices = recyclerServices;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_makeovers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeoversBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.hud_view;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because it is the root of an included layout whose children are
      // resolved by LoaderItemBinding.bind.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Bound at once in lookup order; the result is kept only if every later lookup also
      // succeeds.
      LoaderItemBinding binding_loader = LoaderItemBinding.bind(loader);

      id = R.id.recyclerServices;
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      // The id name swipe_refreshLayout differs in form from the field name; the lookup must use
      // the id exactly as the layout declares it.
      id = R.id.swipe_refreshLayout;
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new FragmentMakeoversBinding((LinearLayout) rootView, hudView, binding_loader,
          recyclerServices, swipeRefreshLayout, toolbarContainer);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
