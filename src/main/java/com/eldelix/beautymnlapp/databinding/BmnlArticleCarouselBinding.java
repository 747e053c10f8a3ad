/*
 * Holds the article carousel RecyclerView, its CircleIndicator2, a line break and the root
 * container of an inflated bmnl_article_carousel layout. bind checks the three children in order
 * and throws with the first missing id. The container is not looked up because it is the root
 * itself.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator2;

public final class BmnlArticleCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleCarousel;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final View lineBreak;

  private BmnlArticleCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView articleCarousel, @NonNull ConstraintLayout containerView,
      @NonNull CircleIndicator2 indicator, @NonNull View lineBreak) {
    this.rootView = rootView;
    this.articleCarousel = articleCarousel;
    this.containerView = containerView;
    this.indicator = indicator;
    this.lineBreak = lineBreak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmnlArticleCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmnlArticleCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches when asked, and throws if
    // asked with a null parent.
    View root = inflater.inflate(R.layout.bmnl_article_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmnlArticleCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so its id is reported even if the indicator and lineBreak are also missing.
      id = R.id.article_carousel;
      RecyclerView articleCarousel = ViewBindings.findChildViewById(rootView, id);
      if (articleCarousel == null) {
        break missingId;
      }

      // containerView is the root, so it needs no lookup and cannot be missing; this cast also
      // fails early with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // This is the last check; reaching the return means all three children were found.
      id = R.id.lineBreak;
      View lineBreak = ViewBindings.findChildViewById(rootView, id);
      if (lineBreak == null) {
        break missingId;
      }

      return new BmnlArticleCarouselBinding((ConstraintLayout) rootView, articleCarousel,
          containerView, indicator, lineBreak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
