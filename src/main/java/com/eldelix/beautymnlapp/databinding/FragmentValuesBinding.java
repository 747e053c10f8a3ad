/*
 * Wraps the values layout: a LinearLayout root holding a toolbar container FrameLayout and a
 * values RecyclerView. The inflate overloads create the tree and hand it to bind. bind resolves
 * both children by id and throws if either is missing.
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

public final class FragmentValuesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final RecyclerView valuesRecyclerView;

  private FragmentValuesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout toolbarContainer, @NonNull RecyclerView valuesRecyclerView) {
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
    this.valuesRecyclerView = valuesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout params; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_values, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValuesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.toolbarContainer;
      // Checked before valuesRecyclerView, so if both are absent the error names toolbarContainer.
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.valuesRecyclerView;
      RecyclerView valuesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (valuesRecyclerView == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentValuesBinding((LinearLayout) rootView, toolbarContainer,
          valuesRecyclerView);
    }
    // id is the last value assigned before the break, which is the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
