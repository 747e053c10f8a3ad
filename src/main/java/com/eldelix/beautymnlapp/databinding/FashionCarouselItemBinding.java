/*
 * Binds the fashion carousel item layout: a LinearLayout root with a logo image, a header and
 * several text views, a CarouselView from the carouselview library, and two nested layouts. bind
 * checks nine children in a fixed order and stops at the first missing one, so a returned binding
 * always has all nine fields set. The inflate overloads only create the tree and defer to bind.
 * The binding holds no state beyond these view references.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.synnapps.carouselview.CarouselView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fashion carousel item layout.
 */
public final class FashionCarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bmnlLogo;

  @NonNull
  public final TextView carouselHeader;

  /**
   * The layout must declare this exact carousel class under carouselView, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CarouselView carouselView;

  /**
   * fitFinderText is looked up from the same root, not from inside this layout, so it may sit
   * within it or beside it.
   */
  @NonNull
  public final ConstraintLayout fitFinderLayout;

  @NonNull
  public final TextView fitFinderText;

  @NonNull
  public final TextView fourteenDayText;

  @NonNull
  public final TextView freeReturnsText;

  @NonNull
  public final TextView introducingText;

  /**
   * Found like the others by searching the root's descendants; the text views near it are not
   * scoped to it.
   */
  @NonNull
  public final LinearLayout returnsLayout;

  private FashionCarouselItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bmnlLogo,
      @NonNull TextView carouselHeader, @NonNull CarouselView carouselView,
      @NonNull ConstraintLayout fitFinderLayout, @NonNull TextView fitFinderText,
      @NonNull TextView fourteenDayText, @NonNull TextView freeReturnsText,
      @NonNull TextView introducingText, @NonNull LinearLayout returnsLayout) {
    this.rootView = rootView;
    this.bmnlLogo = bmnlLogo;
    this.carouselHeader = carouselHeader;
    this.carouselView = carouselView;
    this.fitFinderLayout = fitFinderLayout;
    this.fitFinderText = fitFinderText;
    this.fourteenDayText = fourteenDayText;
    this.freeReturnsText = freeReturnsText;
    this.introducingText = introducingText;
    this.returnsLayout = returnsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FashionCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FashionCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment, when requested, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fashion_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FashionCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matches the field order, from bmnlLogo to returnsLayout. If carouselView
    // and returnsLayout were both absent, the message would name carouselView, because the block
    // exits at the first null.
    missingId: {
      id = R.id.bmnlLogo;
      ImageView bmnlLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bmnlLogo == null) {
        break missingId;
      }

      id = R.id.carouselHeader;
      TextView carouselHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carouselHeader == null) {
        break missingId;
      }

      id = R.id.carouselView;
      CarouselView carouselView = (CarouselView) ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.fitFinderLayout;
      // A view that has this id but a different type throws ClassCastException rather than the
      // missing-view NullPointerException.
      ConstraintLayout fitFinderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fitFinderLayout == null) {
        break missingId;
      }

      id = R.id.fitFinderText;
      TextView fitFinderText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fitFinderText == null) {
        break missingId;
      }

      id = R.id.fourteenDayText;
      TextView fourteenDayText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourteenDayText == null) {
        break missingId;
      }

      id = R.id.freeReturnsText;
      TextView freeReturnsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeReturnsText == null) {
        break missingId;
      }

      id = R.id.introducingText;
      TextView introducingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introducingText == null) {
        break missingId;
      }

      id = R.id.returnsLayout;
      LinearLayout returnsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (returnsLayout == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the root must also be a LinearLayout for this
      // cast.
      return new FashionCarouselItemBinding((LinearLayout) rootView, bmnlLogo, carouselHeader,
          carouselView, fitFinderLayout, fitFinderText, fourteenDayText, freeReturnsText,
          introducingText, returnsLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
