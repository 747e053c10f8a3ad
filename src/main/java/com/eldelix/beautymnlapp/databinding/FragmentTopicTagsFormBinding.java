/*
 * Inflates the topic tags form layout, or wraps an existing view of it, and exposes its
 * ConstraintLayout root plus five required children as final fields. Both inflate overloads end in
 * bind. bind looks up each child by id under the root, then either builds the holder through the
 * private constructor or throws. Only these references are stored, so one holder belongs to one
 * inflated tree.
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
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.SearchBarView;

public final class FragmentTopicTagsFormBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addedTagsRecyclerView;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final RecyclerView searchedTagsRecyclerView;

  @NonNull
  public final SearchBarView tagsSearchBar;

  @NonNull
  public final FrameLayout toolbarContainer;

  private FragmentTopicTagsFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addedTagsRecyclerView, @NonNull ProgressHUDView hudView,
      @NonNull RecyclerView searchedTagsRecyclerView, @NonNull SearchBarView tagsSearchBar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.addedTagsRecyclerView = addedTagsRecyclerView;
    this.hudView = hudView;
    this.searchedTagsRecyclerView = searchedTagsRecyclerView;
    this.tagsSearchBar = tagsSearchBar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicTagsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflater takes no layout params from a parent
    // and the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicTagsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The view
    // is added by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_topic_tags_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicTagsFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.addedTagsRecyclerView;
      RecyclerView addedTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addedTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.searchedTagsRecyclerView;
      RecyclerView searchedTagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchedTagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tagsSearchBar;
      SearchBarView tagsSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tagsSearchBar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all five children were found.
      return new FragmentTopicTagsFormBinding((ConstraintLayout) rootView, addedTagsRecyclerView,
          hudView, searchedTagsRecyclerView, tagsSearchBar, toolbarContainer);
    }
    // Reached only through a break, with id still set to the lookup that returned null. For
    // example, a missing tagsSearchBar makes the message end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
