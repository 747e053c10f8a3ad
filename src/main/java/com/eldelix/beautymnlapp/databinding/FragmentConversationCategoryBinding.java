/*
 * Wraps the conversation category screen layout in a holder with sixteen typed view fields and a
 * CoordinatorLayout root. Inflating and binding follow one path: inflate builds the tree from
 * R.layout.fragment_conversation_category, optionally adds it to the parent, and calls bind. bind
 * resolves every id beneath the root in declaration order. The private constructor is called only
 * when all sixteen lookups succeed, so a returned binding never has a null field. The first failed
 * lookup ends in a NullPointerException that carries that view's resource name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot exposes the CoordinatorLayout to code that only knows the
 * ViewBinding interface.
 */
public final class FragmentConversationCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView categoryDescriptionTextView;

  @NonNull
  public final RecyclerView categoryDetailsRecyclerView;

  @NonNull
  public final LinearLayout categoryDetailsView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView categoryTitleTextView;

  @NonNull
  public final Toolbar collapsedToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout emptyStateLinearLayout;

  @NonNull
  public final Button emptyStateNewTopicButton;

  @NonNull
  public final FloatingActionButton floatingBackButton;

  @NonNull
  public final FloatingActionButton floatingSearchButton;

  @NonNull
  public final FloatingActionButton scrollToTopButton;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SkeletonLayout toolbarSkeleton;

  @NonNull
  public final TextView viewCommunityGuidelinesButton;

  /**
   * Private, so instances come only from bind. Several arguments share a type (three
   * FloatingActionButtons, three TextViews, two LinearLayouts), so swapping two of them in the
   * call from bind would still compile but would wire the wrong view into a field.
   */
  private FragmentConversationCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView categoryDescriptionTextView,
      @NonNull RecyclerView categoryDetailsRecyclerView,
      @NonNull LinearLayout categoryDetailsView, @NonNull ImageView categoryImageView,
      @NonNull TextView categoryTitleTextView, @NonNull Toolbar collapsedToolbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout emptyStateLinearLayout, @NonNull Button emptyStateNewTopicButton,
      @NonNull FloatingActionButton floatingBackButton,
      @NonNull FloatingActionButton floatingSearchButton,
      @NonNull FloatingActionButton scrollToTopButton,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
      @NonNull SkeletonLayout toolbarSkeleton,
      @NonNull TextView viewCommunityGuidelinesButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.categoryDescriptionTextView = categoryDescriptionTextView;
    this.categoryDetailsRecyclerView = categoryDetailsRecyclerView;
    this.categoryDetailsView = categoryDetailsView;
    this.categoryImageView = categoryImageView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.collapsedToolbar = collapsedToolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyStateLinearLayout = emptyStateLinearLayout;
    this.emptyStateNewTopicButton = emptyStateNewTopicButton;
    this.floatingBackButton = floatingBackButton;
    this.floatingSearchButton = floatingSearchButton;
    this.scrollToTopButton = scrollToTopButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarSkeleton = toolbarSkeleton;
    this.viewCommunityGuidelinesButton = viewCommunityGuidelinesButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static FragmentConversationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is handled separately so that bind
    // runs the same way either way.
    View root = inflater.inflate(R.layout.fragment_conversation_category, parent, false);
    // If attachToParent is true and parent is null, addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationCategoryBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the error path after it can read whichever id failed.
    int id;
    missingId: {
      // Any single missing view ends the search. For example, if only collapsedToolbar were
      // absent, the six lookups before it would succeed, the block would break at the seventh, and
      // the message would name collapsedToolbar.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.categoryDescriptionTextView;
      TextView categoryDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.categoryDetailsRecyclerView;
      RecyclerView categoryDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryDetailsView;
      LinearLayout categoryDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsView == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      ImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      TextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.collapsedToolbar;
      // The generic lookup casts to the declared type on assignment. A view with this id that is
      // not an appcompat Toolbar raises ClassCastException here, not the missing-view error.
      Toolbar collapsedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsedToolbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.emptyStateLinearLayout;
      LinearLayout emptyStateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLinearLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateNewTopicButton;
      Button emptyStateNewTopicButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNewTopicButton == null) {
        break missingId;
      }

      id = R.id.floatingBackButton;
      // Each of the three floating buttons is found by its own id, not by type. Swapping ids in
      // the layout would silently swap which field holds which button.
      FloatingActionButton floatingBackButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingBackButton == null) {
        break missingId;
      }

      id = R.id.floatingSearchButton;
      FloatingActionButton floatingSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingSearchButton == null) {
        break missingId;
      }

      id = R.id.scrollToTopButton;
      FloatingActionButton scrollToTopButton = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTopButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The cast on assignment applies here too: a view under this id that is not a
      // MultiSwipeRefreshLayout fails with ClassCastException.
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbarSkeleton;
      SkeletonLayout toolbarSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkeleton == null) {
        break missingId;
      }

      id = R.id.viewCommunityGuidelinesButton;
      TextView viewCommunityGuidelinesButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCommunityGuidelinesButton == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout requires rootView to be this layout's own root. Passing a
      // child view fails either here or in one of the lookups above.
      return new FragmentConversationCategoryBinding((CoordinatorLayout) rootView, appBarLayout,
          categoryDescriptionTextView, categoryDetailsRecyclerView, categoryDetailsView,
          categoryImageView, categoryTitleTextView, collapsedToolbar, collapsingToolbar,
          emptyStateLinearLayout, emptyStateNewTopicButton, floatingBackButton,
          floatingSearchButton, scrollToTopButton, swipeRefreshLayout, toolbarSkeleton,
          viewCommunityGuidelinesButton);
    }
    // Converts the id to its full resource name, e.g.
    // com.eldelix.beautymnlapp:id/toolbarSkeleton, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this exception get no partial binding; the views found before the failure
    // are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
