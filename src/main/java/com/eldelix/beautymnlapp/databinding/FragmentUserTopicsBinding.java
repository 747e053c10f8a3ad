/*
 * Binds the user topics layout, whose root is a MultiSwipeRefreshLayout. It exposes an empty-state
 * block (layout, title, subtitle, button), a main ConstraintLayout and a RecyclerView. bind builds
 * the holder only when all six id lookups succeed and otherwise throws, naming the failing id. The
 * root doubles as the swipeRefreshLayout field, so getRoot and that field return the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

public final class FragmentUserTopicsBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; outside this class it is reached only through getRoot.
   */
  @NonNull
  private final MultiSwipeRefreshLayout rootView;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateSubtitleTextView;

  @NonNull
  public final TextView emptyStateTitleTextView;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Never looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topicsEmptyStateLayout;

  @NonNull
  public final RecyclerView userTopicsRecyclerView;

  private FragmentUserTopicsBinding(@NonNull MultiSwipeRefreshLayout rootView,
      @NonNull Button emptyStateButton, @NonNull TextView emptyStateSubtitleTextView,
      @NonNull TextView emptyStateTitleTextView, @NonNull ConstraintLayout mainLayout,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout topicsEmptyStateLayout,
      @NonNull RecyclerView userTopicsRecyclerView) {
    this.rootView = rootView;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateSubtitleTextView = emptyStateSubtitleTextView;
    this.emptyStateTitleTextView = emptyStateTitleTextView;
    this.mainLayout = mainLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topicsEmptyStateLayout = topicsEmptyStateLayout;
    this.userTopicsRecyclerView = userTopicsRecyclerView;
  }

  @Override
  @NonNull
  public MultiSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_topics, parent, false);
    // The parent must be non-null when attaching, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserTopicsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.emptyStateButton;
      Button emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.emptyStateSubtitleTextView;
      TextView emptyStateSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyStateTitleTextView;
      TextView emptyStateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitleTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so no lookup or null check is needed here. If the
      // root has another type, this cast throws ClassCastException before the last two lookups
      // run.
      MultiSwipeRefreshLayout swipeRefreshLayout = (MultiSwipeRefreshLayout) rootView;

      id = R.id.topicsEmptyStateLayout;
      LinearLayout topicsEmptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicsEmptyStateLayout == null) {
        break missingId;
      }

      // Checked last. If both topicsEmptyStateLayout and this list are absent, the message names
      // only topicsEmptyStateLayout.
      id = R.id.userTopicsRecyclerView;
      RecyclerView userTopicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userTopicsRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as swipeRefreshLayout, both cast to
      // the same type.
      return new FragmentUserTopicsBinding((MultiSwipeRefreshLayout) rootView, emptyStateButton,
          emptyStateSubtitleTextView, emptyStateTitleTextView, mainLayout, swipeRefreshLayout,
          topicsEmptyStateLayout, userTopicsRecyclerView);
    }
    // id holds whichever lookup broke out of the block. For example, a missing mainLayout after
    // three successful lookups yields mainLayout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
