/*
 * Holds typed references to the banner image and three text views of the article_carousel_item
 * layout, rooted in a ConstraintLayout. The inflate overloads inflate the layout and hand the root
 * to bind. bind resolves all four children by id in a fixed order and throws on the first one that
 * is absent.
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

public final class ArticleCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final TextView subHeadlineTextView;

  @NonNull
  public final TextView taxonTextView;

  private ArticleCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImageView, @NonNull TextView headlineTextView,
      @NonNull TextView subHeadlineTextView, @NonNull TextView taxonTextView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.headlineTextView = headlineTextView;
    this.subHeadlineTextView = subHeadlineTextView;
    this.taxonTextView = taxonTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and the caller must
    // add the view to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView rather than by the inflater, so passing true
    // with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.article_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCarouselItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run banner, headline, sub-headline, taxon, and a null result breaks out of the block
    // with id left at that view. So if both the headline and the taxon are missing, the message
    // names the headline.
    missingId: {
      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.headlineTextView;
      TextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.subHeadlineTextView;
      TextView subHeadlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (subHeadlineTextView == null) {
        break missingId;
      }

      id = R.id.taxonTextView;
      TextView taxonTextView = ViewBindings.findChildViewById(rootView, id);
      if (taxonTextView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ArticleCarouselItemBinding((ConstraintLayout) rootView, bannerImageView,
          headlineTextView, subHeadlineTextView, taxonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
