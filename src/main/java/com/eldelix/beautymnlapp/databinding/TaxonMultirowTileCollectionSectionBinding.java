/*
 * Wraps the taxon_multirow_tile_collection_section layout, whose root is a LinearLayout holding a
 * dots page indicator and a ViewPager carousel. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, and hands the tree to bind. bind looks up both
 * children by id and either builds the binding or throws, naming the first id it could not find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.eldelix.beautymnlapp.R;

public final class TaxonMultirowTileCollectionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator pageIndicator;

  @NonNull
  public final ViewPager taxonTileCarouselView;

  private TaxonMultirowTileCollectionSectionBinding(@NonNull LinearLayout rootView,
      @NonNull DotsIndicator pageIndicator, @NonNull ViewPager taxonTileCarouselView) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.taxonTileCarouselView = taxonTileCarouselView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxonMultirowTileCollectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxonMultirowTileCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout parameters from it while
    // attachment is done explicitly below. The parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.taxon_multirow_tile_collection_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxonMultirowTileCollectionSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on break the message names exactly the view
    // that was absent; for example, it names pageIndicator when the first lookup fails.
    missingId: {
      id = R.id.pageIndicator;
      DotsIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.taxonTileCarouselView;
      ViewPager taxonTileCarouselView = ViewBindings.findChildViewById(rootView, id);
      if (taxonTileCarouselView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout.
      return new TaxonMultirowTileCollectionSectionBinding((LinearLayout) rootView, pageIndicator,
          taxonTileCarouselView);
    }
    // The resource name is resolved from the id recorded by the failing lookup and appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
