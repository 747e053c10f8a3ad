/*
 * Holds direct references to the options RecyclerView and toolbar container of an inflated
 * fragment_address_selection layout. inflate always inflates unattached, adds the root to the
 * parent only when asked, and hands it to bind. bind finds each child by id and throws an
 * exception naming the first one that is missing.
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

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for layout fragment_address_selection.xml.
 */
public final class FragmentAddressSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentAddressSelectionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // ConstraintLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSelectionBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Checks the recycler view before the toolbar container, and each break leaves id holding the
    // id that failed.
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

      return new FragmentAddressSelectionBinding((ConstraintLayout) rootView, optionsRecyclerView,
          toolbarContainer);
    }
    // The failing id is turned into its resource name for the exception message; a root that is
    // not a ConstraintLayout fails the cast in the return above instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
