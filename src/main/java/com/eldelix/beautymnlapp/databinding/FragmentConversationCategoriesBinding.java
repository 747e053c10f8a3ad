/*
 * Gives typed access to seven views of the fragment_conversation_categories layout and to its
 * LinearLayout root. inflate creates the view tree, optionally adds it to a parent and hands it to
 * bind. bind resolves each id in turn beneath the root and builds the holder only after all of
 * them resolve. The fields are final and set once, so each new inflation of the layout needs a
 * fresh binding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * layout.
 */
public final class FragmentConversationCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView conversationCategoriesRecyclerView;

  @NonNull
  public final FrameLayout conversationCategoriesToolbar;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Three arguments
   * are TextView or FrameLayout-like view types that share a supertype, so the argument order must
   * match the call in bind.
   */
  private FragmentConversationCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView conversationCategoriesRecyclerView,
      @NonNull FrameLayout conversationCategoriesToolbar, @NonNull CoordinatorLayout mainLayout,
      @NonNull TextView subtitleTextView, @NonNull MultiSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.conversationCategoriesRecyclerView = conversationCategoriesRecyclerView;
    this.conversationCategoriesToolbar = conversationCategoriesToolbar;
    this.mainLayout = mainLayout;
    this.subtitleTextView = subtitleTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match the
    // parent. The root is then added only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_conversation_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from appBarLayout to titleTextView. If both of those were missing, the error
    // would name appBarLayout, because the block exits at the first null.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.conversationCategoriesRecyclerView;
      RecyclerView conversationCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (conversationCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.conversationCategoriesToolbar;
      FrameLayout conversationCategoriesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (conversationCategoriesToolbar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      CoordinatorLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root; for any other view type the cast fails
      // with ClassCastException.
      return new FragmentConversationCategoriesBinding((LinearLayout) rootView, appBarLayout,
          conversationCategoriesRecyclerView, conversationCategoriesToolbar, mainLayout,
          subtitleTextView, swipeRefreshLayout, titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
