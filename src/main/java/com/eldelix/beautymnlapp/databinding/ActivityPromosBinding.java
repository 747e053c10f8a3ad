/*
 * Holds references to the progress HUD, list and toolbar container of the activity_promos layout,
 * whose root must be a RelativeLayout. inflate inflates the layout detached, optionally adds it to
 * the parent, and passes the root to bind. bind finds the three views by id and throws
 * NullPointerException naming the first one that is missing.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPromosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout toolbarParentLayout;

  private ActivityPromosBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressHUDView hudView,
      @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout toolbarParentLayout) {
    this.rootView = rootView;
    this.hudView = hudView;
    this.recyclerView = recyclerView;
    this.toolbarParentLayout = toolbarParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; attaching is
    // done just below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromosBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order hud_view, recyclerView, toolbar_parent_layout, and the first null
    // one leaves its id in id for the message; the snake_case ids fill the camelCase fields.
    missingId: {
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

      id = R.id.toolbar_parent_layout;
      LinearLayout toolbarParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParentLayout == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPromosBinding((RelativeLayout) rootView,
          hudView, recyclerView, toolbarParentLayout);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
