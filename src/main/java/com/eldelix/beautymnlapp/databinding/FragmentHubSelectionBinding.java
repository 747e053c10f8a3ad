/*
 * Binds the hub selection layout, a ConstraintLayout that holds an options list and a toolbar
 * container. inflate creates the view tree, and bind looks up both children by id. If either is
 * missing, bind throws a NullPointerException naming that id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentHubSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentHubSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView optionsRecyclerView, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.optionsRecyclerView = optionsRecyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHubSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHubSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created without attaching so that bind receives the root; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.fragment_hub_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHubSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order; the first one that finds nothing breaks out with its id kept.
    missingId: {
      id = R.id.optionsRecyclerView;
      RecyclerView optionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new FragmentHubSelectionBinding((ConstraintLayout) rootView, optionsRecyclerView,
          toolbarContainer);
    }
    // Turns the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
