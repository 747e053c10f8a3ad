/*
 * Binds the fragment_article_main layout, whose root is a MotionLayout, to typed fields for its
 * video card, content area, progress HUD, list and toolbar container. inflate passes the inflated
 * root to bind, which finds each child by id in field order. If a child is not found, bind throws
 * a NullPointerException naming the first missing id. Unlike the other fields, motionLayout is not
 * looked up: it is the root itself, so it and getRoot() return the same object.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentArticleMainBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CardView bottomVideoLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ProgressHUDView hudView;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of searching for an id.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final TextView videoThumbnailTitle;

  @NonNull
  public final TextView watchReelButton;

  private FragmentArticleMainBinding(@NonNull MotionLayout rootView,
      @NonNull CardView bottomVideoLayout, @NonNull CoordinatorLayout contentLayout,
      @NonNull ProgressHUDView hudView, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout toolbarContainer,
      @NonNull ImageView videoThumbnail, @NonNull TextView videoThumbnailTitle,
      @NonNull TextView watchReelButton) {
    this.rootView = rootView;
    this.bottomVideoLayout = bottomVideoLayout;
    this.contentLayout = contentLayout;
    this.hudView = hudView;
    this.motionLayout = motionLayout;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
    this.videoThumbnail = videoThumbnail;
    this.videoThumbnailTitle = videoThumbnailTitle;
    this.watchReelButton = watchReelButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent; the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_article_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order, so the reported id is the first missing one in that order, not
   * necessarily the only one.
   */
  @NonNull
  public static FragmentArticleMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottomVideoLayout;
      CardView bottomVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomVideoLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      // Uses the root directly with no null check, so this step never breaks out; a root that is
      // not a MotionLayout fails with ClassCastException at this cast.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.videoThumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.videoThumbnailTitle;
      TextView videoThumbnailTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailTitle == null) {
        break missingId;
      }

      id = R.id.watchReelButton;
      TextView watchReelButton = ViewBindings.findChildViewById(rootView, id);
      if (watchReelButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as motionLayout.
      return new FragmentArticleMainBinding((MotionLayout) rootView, bottomVideoLayout,
          contentLayout, hudView, motionLayout, recyclerView, toolbarContainer, videoThumbnail,
          videoThumbnailTitle, watchReelButton);
    }
    // For example, if the layout lacks watchReelButton, every earlier lookup succeeds, id ends as
    // R.id.watchReelButton, and that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
