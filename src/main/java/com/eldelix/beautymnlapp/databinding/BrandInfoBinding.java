/*
 * Gives typed access to the views of the brand header layout under a ConstraintLayout root. These
 * include a RecyclerView for badges, a CollapsibleWebContentView for the description and a row of
 * rating views. It only locates views, and filling them is left to the caller. inflate creates the
 * tree and bind resolves every child by id, so a layout that lacks any of them fails at bind time
 * instead of on first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.CollapsibleWebContentView;

public final class BrandInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView badgeContainer;

  @NonNull
  public final CollapsibleWebContentView brandDescriptionView;

  @NonNull
  public final TextView brandNameView;

  @NonNull
  public final TextView followersCountView;

  @NonNull
  public final ImageView heroImageView;

  @NonNull
  public final ImageView loveIcon;

  /**
   * ratingText and starIcon are looked up from the root independently of this row, so bind
   * requires only that they sit somewhere under the root.
   */
  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView starIcon;

  private BrandInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView badgeContainer,
      @NonNull CollapsibleWebContentView brandDescriptionView, @NonNull TextView brandNameView,
      @NonNull TextView followersCountView, @NonNull ImageView heroImageView,
      @NonNull ImageView loveIcon, @NonNull LinearLayout ratingLayout,
      @NonNull TextView ratingText, @NonNull ImageView starIcon) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.brandDescriptionView = brandDescriptionView;
    this.brandNameView = brandNameView;
    this.followersCountView = followersCountView;
    this.heroImageView = heroImageView;
    this.loveIcon = loveIcon;
    this.ratingLayout = ratingLayout;
    this.ratingText = ratingText;
    this.starIcon = starIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below through addView, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.brand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root right away means a layout edit that drops or renames one of the nine
    // ids surfaces at inflation.
    return bind(root);
  }

  @NonNull
  public static BrandInfoBinding bind(@NonNull View rootView) {
    int id;
    // The nine ids are tried in field order and the block stops at the first null. If loveIcon and
    // starIcon are both missing, only loveIcon is reported because it is checked first.
    missingId: {
      id = R.id.badgeContainer;
      RecyclerView badgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      id = R.id.brandDescriptionView;
      // findChildViewById is generic, so the declared type here sets the expected class. A view
      // with this id but of another class fails with a ClassCastException, not the missing-view
      // message.
      CollapsibleWebContentView brandDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionView == null) {
        break missingId;
      }

      id = R.id.brandNameView;
      TextView brandNameView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameView == null) {
        break missingId;
      }

      id = R.id.followersCountView;
      TextView followersCountView = ViewBindings.findChildViewById(rootView, id);
      if (followersCountView == null) {
        break missingId;
      }

      id = R.id.heroImageView;
      ImageView heroImageView = ViewBindings.findChildViewById(rootView, id);
      if (heroImageView == null) {
        break missingId;
      }

      id = R.id.loveIcon;
      ImageView loveIcon = ViewBindings.findChildViewById(rootView, id);
      if (loveIcon == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new BrandInfoBinding((ConstraintLayout) rootView, badgeContainer,
          brandDescriptionView, brandNameView, followersCountView, heroImageView, loveIcon,
          ratingLayout, ratingText, starIcon);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows
    // exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
