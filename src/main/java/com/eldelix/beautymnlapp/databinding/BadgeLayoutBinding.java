/*
 * Wraps the badge layout in typed references to the certified buyer and top reviewer icon and
 * label pairs, plus the container that holds them. inflate creates the layout and then delegates
 * to bind. bind treats the root itself as the badge container and looks up the four children by
 * ID. Any child that is not found produces a NullPointerException naming its resource.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class BadgeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; it is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout badgeContainer;

  @NonNull
  public final ImageView certifiedBuyerImg;

  @NonNull
  public final TextView certifiedBuyerText;

  @NonNull
  public final ImageView topReviewerImg;

  @NonNull
  public final TextView topReviewerText;

  private BadgeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgeContainer, @NonNull ImageView certifiedBuyerImg,
      @NonNull TextView certifiedBuyerText, @NonNull ImageView topReviewerImg,
      @NonNull TextView topReviewerText) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.certifiedBuyerImg = certifiedBuyerImg;
    this.certifiedBuyerText = certifiedBuyerText;
    this.topReviewerImg = topReviewerImg;
    this.topReviewerText = topReviewerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the badge root itself.
    View root = inflater.inflate(R.layout.badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeLayoutBinding bind(@NonNull View rootView) {
    // Unlike the other lookups, this cast runs before the labelled block. A root that is not a
    // ConstraintLayout throws ClassCastException before any ID is checked.
    ConstraintLayout badgeContainer = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The lookups run in the order buyer image, buyer text, reviewer image, reviewer text. id
      // records the one being tried, so the error names the first missing view.
      id = R.id.certifiedBuyerImg;
      ImageView certifiedBuyerImg = ViewBindings.findChildViewById(rootView, id);
      if (certifiedBuyerImg == null) {
        break missingId;
      }

      id = R.id.certifiedBuyerText;
      TextView certifiedBuyerText = ViewBindings.findChildViewById(rootView, id);
      if (certifiedBuyerText == null) {
        break missingId;
      }

      id = R.id.topReviewerImg;
      ImageView topReviewerImg = ViewBindings.findChildViewById(rootView, id);
      if (topReviewerImg == null) {
        break missingId;
      }

      id = R.id.topReviewerText;
      TextView topReviewerText = ViewBindings.findChildViewById(rootView, id);
      if (topReviewerText == null) {
        break missingId;
      }

      // rootView and badgeContainer are the same object, passed once under each type.
      return new BadgeLayoutBinding((ConstraintLayout) rootView, badgeContainer, certifiedBuyerImg,
          certifiedBuyerText, topReviewerImg, topReviewerText);
    }
    // Reached only by a break, when id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
