/*
 * Gives typed access to one onboarding carousel page from the onboard_carousel_item layout: a
 * ConstraintLayout root holding a Guideline and title and subtitle TextViews. inflate creates the
 * tree and passes its root to bind. bind looks up the three children by id in a fixed order and,
 * if one is absent, throws with that child's resource name.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class OnboardCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the text views, so a layout without this guideline fails in bind.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView onboardSubtitleText;

  @NonNull
  public final TextView onboardTitleText;

  private OnboardCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalGuideline, @NonNull TextView onboardSubtitleText,
      @NonNull TextView onboardTitleText) {
    this.rootView = rootView;
    this.horizontalGuideline = horizontalGuideline;
    this.onboardSubtitleText = onboardSubtitleText;
    this.onboardTitleText = onboardTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; when attachToParent is true the root is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.onboard_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardCarouselItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Sets id before each search so a break leaves it naming the view that failed. If
      // onboardSubtitleText is missing, the exception reports that name and onboardTitleText is
      // never looked up.
      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.onboardSubtitleText;
      TextView onboardSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (onboardSubtitleText == null) {
        break missingId;
      }

      id = R.id.onboardTitleText;
      TextView onboardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (onboardTitleText == null) {
        break missingId;
      }

      // Casts the root on the assumption that the layout's top element is a ConstraintLayout; any
      // other root throws ClassCastException instead of the missing-view exception.
      return new OnboardCarouselItemBinding((ConstraintLayout) rootView, horizontalGuideline,
          onboardSubtitleText, onboardTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
