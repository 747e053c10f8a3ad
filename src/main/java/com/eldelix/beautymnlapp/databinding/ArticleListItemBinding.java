/*
 * Gives typed access to the seven child views of the article_list_item layout: a constraint
 * barrier, a progress bar, an image, a love button and three text views, two of them
 * BmnlEllipsizeTextView. Both inflate overloads lead into bind. bind resolves each child by id in
 * field order and throws a NullPointerException naming the first id it cannot find; otherwise it
 * builds the holder around the ConstraintLayout root.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.BmnlEllipsizeTextView;

public final class ArticleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier is a layout helper with no drawing of its own, yet bind still requires it to be
   * present.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ProgressBar hudView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton loveBtn;

  @NonNull
  public final TextView sectionTextView;

  /**
   * Declared as BmnlEllipsizeTextView, so the layout must use that class for these ids, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BmnlEllipsizeTextView subtitleText;

  @NonNull
  public final BmnlEllipsizeTextView titleTextView;

  private ArticleListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ProgressBar hudView, @NonNull ImageView imageView, @NonNull ImageButton loveBtn,
      @NonNull TextView sectionTextView, @NonNull BmnlEllipsizeTextView subtitleText,
      @NonNull BmnlEllipsizeTextView titleTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.hudView = hudView;
    this.imageView = imageView;
    this.loveBtn = loveBtn;
    this.sectionTextView = sectionTextView;
    this.subtitleText = subtitleText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view even when attachToParent is true. addView does that
    // next and requires a non-null parent.
    View root = inflater.inflate(R.layout.article_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleListItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout lacking loveBtn passes the first three lookups, breaks out with id at
    // loveBtn, and the exception names loveBtn.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressBar hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loveBtn;
      ImageButton loveBtn = ViewBindings.findChildViewById(rootView, id);
      if (loveBtn == null) {
        break missingId;
      }

      id = R.id.sectionTextView;
      TextView sectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTextView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      BmnlEllipsizeTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      BmnlEllipsizeTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new ArticleListItemBinding((ConstraintLayout) rootView, barrier, hudView, imageView,
          loveBtn, sectionTextView, subtitleText, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
