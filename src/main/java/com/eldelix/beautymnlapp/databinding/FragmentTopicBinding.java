/*
 * Holds typed references to the views of the fragment_topic layout. inflate creates the view tree
 * and hands it to bind, which looks up fifteen descendants by id in a fixed order. bind then
 * passes them, with the RelativeLayout root, to a private constructor that stores each one in a
 * final field. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id, so every returned binding has all of its fields set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout commentEmptyStateLayout;

  @NonNull
  public final ConstraintLayout messageBar;

  @NonNull
  public final CoordinatorLayout snackbarLayout;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout topicToolbar;

  @NonNull
  public final ConstraintLayout messageBarLayout;

  @NonNull
  public final ImageView commentEmptyStateIcon;

  @NonNull
  public final TextView commentEmptyStateTitle;

  @NonNull
  public final TextView commentEmptyStateSubtitle;

  @NonNull
  public final AppCompatEditText commentEditText;

  @NonNull
  public final TextView cancelUpdateCommentButton;

  @NonNull
  public final TextView updateCommentButton;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final RecyclerView sectionsRecyclerView;

  @NonNull
  public final TextView replyCommentButton;

  /**
   * Private, so bind is the only way to create a binding; the parameters are in alphabetical order
   * rather than field order, so both lists must be kept in step when a view is added.
   */
  private FragmentTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelUpdateCommentButton, @NonNull AppCompatEditText commentEditText,
      @NonNull ImageView commentEmptyStateIcon, @NonNull ConstraintLayout commentEmptyStateLayout,
      @NonNull TextView commentEmptyStateSubtitle, @NonNull TextView commentEmptyStateTitle,
      @NonNull ProgressHUDView hudView, @NonNull ConstraintLayout messageBar,
      @NonNull ConstraintLayout messageBarLayout, @NonNull TextView replyCommentButton,
      @NonNull RecyclerView sectionsRecyclerView, @NonNull CoordinatorLayout snackbarLayout,
      @NonNull MultiSwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout topicToolbar,
      @NonNull TextView updateCommentButton) {
    this.rootView = rootView;
    this.commentEmptyStateLayout = commentEmptyStateLayout;
    this.messageBar = messageBar;
    this.snackbarLayout = snackbarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topicToolbar = topicToolbar;
    this.messageBarLayout = messageBarLayout;
    this.commentEmptyStateIcon = commentEmptyStateIcon;
    this.commentEmptyStateTitle = commentEmptyStateTitle;
    this.commentEmptyStateSubtitle = commentEmptyStateSubtitle;
    this.commentEditText = commentEditText;
    this.cancelUpdateCommentButton = cancelUpdateCommentButton;
    this.updateCommentButton = updateCommentButton;
    this.hudView = hudView;
    this.sectionsRecyclerView = sectionsRecyclerView;
    this.replyCommentButton = replyCommentButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received; its type is fixed by the cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's XML layout parameters and leaves the
    // view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater build layout parameters from parent while still returning
    // the inflated root itself, since inflating with attach set to true would return parent
    // instead and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the missing
    // view.
    int id;
    // Every failed lookup breaks out of this labeled block, and success returns from inside it, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.cancelUpdateCommentButton;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      TextView cancelUpdateCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelUpdateCommentButton == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      AppCompatEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentEmptyStateIcon;
      ImageView commentEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.commentEmptyStateLayout;
      ConstraintLayout commentEmptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentEmptyStateLayout == null) {
        break missingId;
      }

      id = R.id.commentEmptyStateSubtitle;
      TextView commentEmptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (commentEmptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.commentEmptyStateTitle;
      TextView commentEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.messageBar;
      ConstraintLayout messageBar = ViewBindings.findChildViewById(rootView, id);
      if (messageBar == null) {
        break missingId;
      }

      id = R.id.messageBarLayout;
      ConstraintLayout messageBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageBarLayout == null) {
        break missingId;
      }

      id = R.id.replyCommentButton;
      TextView replyCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentButton == null) {
        break missingId;
      }

      id = R.id.sectionsRecyclerView;
      RecyclerView sectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.snackbarLayout;
      CoordinatorLayout snackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MultiSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topicToolbar;
      FrameLayout topicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topicToolbar == null) {
        break missingId;
      }

      id = R.id.updateCommentButton;
      TextView updateCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (updateCommentButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentTopicBinding((RelativeLayout) rootView, cancelUpdateCommentButton,
          commentEditText, commentEmptyStateIcon, commentEmptyStateLayout,
          commentEmptyStateSubtitle, commentEmptyStateTitle, hudView, messageBar,
          messageBarLayout, replyCommentButton, sectionsRecyclerView, snackbarLayout,
          swipeRefreshLayout, topicToolbar, updateCommentButton);
    }
    // The name has the form package:id/entry, e.g. "com.eldelix.beautymnlapp:id/hudView".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure, so only one missing view is reported even when several
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
