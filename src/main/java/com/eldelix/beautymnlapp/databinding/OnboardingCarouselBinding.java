/*
 * Binds the onboarding_carousel layout, a LinearLayout root with a header, an image, a
 * CarouselView, a divider view and two tappable views, to one holder of typed fields. inflate
 * creates the view tree, attaches it if asked, and passes the root to bind. bind looks up six
 * children by id in field order. It builds the holder only if every child is found; otherwise it
 * throws a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.synnapps.carouselview.CarouselView;

public final class OnboardingCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMeasurementBtn;

  @NonNull
  public final TextView headerText;

  /**
   * Typed as TextView, not Button, so bind casts the view with this id to TextView.
   */
  @NonNull
  public final TextView howItWorksBtn;

  /**
   * Typed as plain View, so bind requires only that some view with this id exists.
   */
  @NonNull
  public final View lineBreak;

  @NonNull
  public final CarouselView onboardingCarouselView;

  @NonNull
  public final ImageView onboardingImage;

  private OnboardingCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull Button addMeasurementBtn, @NonNull TextView headerText,
      @NonNull TextView howItWorksBtn, @NonNull View lineBreak,
      @NonNull CarouselView onboardingCarouselView, @NonNull ImageView onboardingImage) {
    this.rootView = rootView;
    this.addMeasurementBtn = addMeasurementBtn;
    this.headerText = headerText;
    this.howItWorksBtn = howItWorksBtn;
    this.lineBreak = lineBreak;
    this.onboardingCarouselView = onboardingCarouselView;
    this.onboardingImage = onboardingImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand below, so bind always receives the layout's own
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingCarouselBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looks up the views in field order; the first null breaks out with id still set to that
      // view. A layout missing both lineBreak and onboardingImage therefore reports lineBreak.
      id = R.id.addMeasurementBtn;
      Button addMeasurementBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMeasurementBtn == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.howItWorksBtn;
      TextView howItWorksBtn = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksBtn == null) {
        break missingId;
      }

      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      id = R.id.onboardingCarouselView;
      // The result is typed by this assignment, so a view with this id of a different class fails
      // with ClassCastException rather than the missing-view exception.
      CarouselView onboardingCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCarouselView == null) {
        break missingId;
      }

      id = R.id.onboardingImage;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      return new OnboardingCarouselBinding((LinearLayout) rootView, addMeasurementBtn, headerText,
          howItWorksBtn, lineBreak, onboardingCarouselView, onboardingImage);
    }
    // Reached only through a break; the saved id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
