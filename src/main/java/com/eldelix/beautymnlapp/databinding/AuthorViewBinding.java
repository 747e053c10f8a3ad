/*
 * Wraps the author header layout in typed references to its seven views: avatar, badge, name,
 * role, deletion note, divider and time marker. inflate creates the layout and then passes the
 * root to bind. bind fetches each child by ID in that fixed order. A missing child ends bind with
 * a NullPointerException naming its resource, so every view listed here must exist in the layout
 * for the binding to be built.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class AuthorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named as an avatar, this is a text view, so whatever fills it sets text rather than
   * an image.
   */
  @NonNull
  public final AppCompatTextView authorAvatarView;

  @NonNull
  public final ImageView authorBadgeImageView;

  @NonNull
  public final TextView authorNameTextView;

  @NonNull
  public final TextView authorRoleTextView;

  @NonNull
  public final TextView deletionDescriptionView;

  /**
   * The divider is a TextView, so it must be present and of text type like the fields around it.
   */
  @NonNull
  public final TextView roleTimeMarkerDivider;

  @NonNull
  public final TextView timeMarkerTextView;

  private AuthorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authorAvatarView, @NonNull ImageView authorBadgeImageView,
      @NonNull TextView authorNameTextView, @NonNull TextView authorRoleTextView,
      @NonNull TextView deletionDescriptionView, @NonNull TextView roleTimeMarkerDivider,
      @NonNull TextView timeMarkerTextView) {
    this.rootView = rootView;
    this.authorAvatarView = authorAvatarView;
    this.authorBadgeImageView = authorBadgeImageView;
    this.authorNameTextView = authorNameTextView;
    this.authorRoleTextView = authorRoleTextView;
    this.deletionDescriptionView = deletionDescriptionView;
    this.roleTimeMarkerDivider = roleTimeMarkerDivider;
    this.timeMarkerTextView = timeMarkerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the returned view stays the author layout root for
    // bind.
    View root = inflater.inflate(R.layout.author_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is written to id before each lookup, so the error path reports the first view in
      // this sequence that is absent.
      id = R.id.authorAvatarView;
      AppCompatTextView authorAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatarView == null) {
        break missingId;
      }

      id = R.id.authorBadgeImageView;
      ImageView authorBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorBadgeImageView == null) {
        break missingId;
      }

      id = R.id.authorNameTextView;
      TextView authorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTextView == null) {
        break missingId;
      }

      id = R.id.authorRoleTextView;
      TextView authorRoleTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorRoleTextView == null) {
        break missingId;
      }

      id = R.id.deletionDescriptionView;
      TextView deletionDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (deletionDescriptionView == null) {
        break missingId;
      }

      id = R.id.roleTimeMarkerDivider;
      TextView roleTimeMarkerDivider = ViewBindings.findChildViewById(rootView, id);
      if (roleTimeMarkerDivider == null) {
        break missingId;
      }

      id = R.id.timeMarkerTextView;
      TextView timeMarkerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeMarkerTextView == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last. A root of another type throws
      // ClassCastException only after all seven lookups succeed.
      return new AuthorViewBinding((ConstraintLayout) rootView, authorAvatarView,
          authorBadgeImageView, authorNameTextView, authorRoleTextView, deletionDescriptionView,
          roleTimeMarkerDivider, timeMarkerTextView);
    }
    // Builds the message from the resource name of whichever ID was last written to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
