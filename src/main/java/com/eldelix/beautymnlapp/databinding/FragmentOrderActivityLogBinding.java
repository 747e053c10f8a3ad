/*
 * Binds the order activity log layout, a LinearLayout root holding an activity log list and a
 * FrameLayout toolbar container. inflate adds the root to a parent only on request and then calls
 * bind. bind finds the two children by id in order and returns the binding, or throws with the
 * name of the first child not found.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

/**
 * Both child fields are set only after bind has found them, so they are non-null on any
 * constructed binding.
 */
public final class FragmentOrderActivityLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityLogRecyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentOrderActivityLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityLogRecyclerView, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.activityLogRecyclerView = activityLogRecyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because the root is then added with
    // addView.
    View root = inflater.inflate(R.layout.fragment_order_activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderActivityLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup; if activityLogRecyclerView is missing, the toolbar lookup
    // never runs and the error names the list.
    missingId: {
      id = R.id.activityLogRecyclerView;
      RecyclerView activityLogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityLogRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Here toolbarContainer is a FrameLayout, while the makeovers binding looks up the same id
      // as a LinearLayout; each binding casts to its own layout's type.
      return new FragmentOrderActivityLogBinding((LinearLayout) rootView, activityLogRecyclerView,
          toolbarContainer);
    }
    // The message uses the id's resource name, not its number, to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
