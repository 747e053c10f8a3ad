/*
 * Binds the article_carousel_skeleton layout, whose root is a SkeletonLayout, to four placeholder
 * views held only as plain View, so their concrete types in the layout do not matter here. inflate
 * delegates to bind, which checks the four ids in order and throws for the first one absent. The
 * root itself needs no id lookup.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class ArticleCarouselSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final View bannerImageView;

  @NonNull
  public final View brandDescriptionTextView1;

  @NonNull
  public final View brandDescriptionTextView2;

  @NonNull
  public final View brandDescriptionTextView3;

  /**
   * Refers to the same object as rootView, since bind casts the root for both; it is a public
   * handle on the root under its layout name.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private ArticleCarouselSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull View bannerImageView, @NonNull View brandDescriptionTextView1,
      @NonNull View brandDescriptionTextView2, @NonNull View brandDescriptionTextView3,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.brandDescriptionTextView1 = brandDescriptionTextView1;
    this.brandDescriptionTextView2 = brandDescriptionTextView2;
    this.brandDescriptionTextView3 = brandDescriptionTextView3;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCarouselSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCarouselSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.article_carousel_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCarouselSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the view being sought and jumps past the constructor call to
    // the throw, so the NullPointerException names that one view.
    missingId: {
      id = R.id.bannerImageView;
      View bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.brandDescriptionTextView1;
      View brandDescriptionTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTextView1 == null) {
        break missingId;
      }

      id = R.id.brandDescriptionTextView2;
      View brandDescriptionTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTextView2 == null) {
        break missingId;
      }

      id = R.id.brandDescriptionTextView3;
      View brandDescriptionTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (brandDescriptionTextView3 == null) {
        break missingId;
      }

      // The root is not searched by id but cast, and a root that is not a SkeletonLayout raises
      // ClassCastException here.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new ArticleCarouselSkeletonBinding((SkeletonLayout) rootView, bannerImageView,
          brandDescriptionTextView1, brandDescriptionTextView2, brandDescriptionTextView3,
          skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
