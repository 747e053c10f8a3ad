/*
 * Connects a skeleton placeholder layout for a sale page's taxon tab to typed fields, so callers
 * reach its pieces without looking them up by id. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required child in turn, wraps the four subtaxon tiles in
 * nested TaxonTileSmallSkeletonBinding objects and passes everything to the private constructor.
 * If a required child is absent, bind stops at the first one it misses and throws with that view's
 * resource name. An instance only holds these references and keeps no other state.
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
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public final class SalePageTaxonTabSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonGroupLayout rootView;

  @NonNull
  public final View filterButtonSkeleton;

  @NonNull
  public final SkeletonLayout mainTaxonLayout;

  @NonNull
  public final SkeletonGroupLayout skeletonGroupLayout;

  @NonNull
  public final View sortingButtonSkeleton;

  @NonNull
  public final TaxonTileSmallSkeletonBinding subtaxonSkeleton1;

  @NonNull
  public final TaxonTileSmallSkeletonBinding subtaxonSkeleton2;

  @NonNull
  public final TaxonTileSmallSkeletonBinding subtaxonSkeleton3;

  @NonNull
  public final TaxonTileSmallSkeletonBinding subtaxonSkeleton4;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private SalePageTaxonTabSkeletonBinding(@NonNull SkeletonGroupLayout rootView,
      @NonNull View filterButtonSkeleton, @NonNull SkeletonLayout mainTaxonLayout,
      @NonNull SkeletonGroupLayout skeletonGroupLayout, @NonNull View sortingButtonSkeleton,
      @NonNull TaxonTileSmallSkeletonBinding subtaxonSkeleton1,
      @NonNull TaxonTileSmallSkeletonBinding subtaxonSkeleton2,
      @NonNull TaxonTileSmallSkeletonBinding subtaxonSkeleton3,
      @NonNull TaxonTileSmallSkeletonBinding subtaxonSkeleton4) {
    this.rootView = rootView;
    this.filterButtonSkeleton = filterButtonSkeleton;
    this.mainTaxonLayout = mainTaxonLayout;
    this.skeletonGroupLayout = skeletonGroupLayout;
    this.sortingButtonSkeleton = sortingButtonSkeleton;
    this.subtaxonSkeleton1 = subtaxonSkeleton1;
    this.subtaxonSkeleton2 = subtaxonSkeleton2;
    this.subtaxonSkeleton3 = subtaxonSkeleton3;
    this.subtaxonSkeleton4 = subtaxonSkeleton4;
  }

  @Override
  @NonNull
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalePageTaxonTabSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalePageTaxonTabSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. The parent still supplies
    // layout params, while bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.sale_page_taxon_tab_skeleton, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalePageTaxonTabSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the id of the view that was not found. Lookups run in field order, so when several
    // views are missing, the first one is reported.
    missingId: {
      id = R.id.filterButtonSkeleton;
      View filterButtonSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonSkeleton == null) {
        break missingId;
      }

      id = R.id.mainTaxonLayout;
      SkeletonLayout mainTaxonLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTaxonLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is this layout, and a root of another type makes the cast
      // throw ClassCastException.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      id = R.id.sortingButtonSkeleton;
      View sortingButtonSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (sortingButtonSkeleton == null) {
        break missingId;
      }

      id = R.id.subtaxonSkeleton1;
      View subtaxonSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (subtaxonSkeleton1 == null) {
        break missingId;
      }
      // The found tile view is handed to the nested binding, so its inner views become reachable
      // through subtaxonSkeleton1.
      TaxonTileSmallSkeletonBinding binding_subtaxonSkeleton1 = TaxonTileSmallSkeletonBinding.bind(subtaxonSkeleton1);

      id = R.id.subtaxonSkeleton2;
      View subtaxonSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (subtaxonSkeleton2 == null) {
        break missingId;
      }
      TaxonTileSmallSkeletonBinding binding_subtaxonSkeleton2 = TaxonTileSmallSkeletonBinding.bind(subtaxonSkeleton2);

      id = R.id.subtaxonSkeleton3;
      View subtaxonSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (subtaxonSkeleton3 == null) {
        break missingId;
      }
      TaxonTileSmallSkeletonBinding binding_subtaxonSkeleton3 = TaxonTileSmallSkeletonBinding.bind(subtaxonSkeleton3);

      id = R.id.subtaxonSkeleton4;
      View subtaxonSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (subtaxonSkeleton4 == null) {
        break missingId;
      }
      TaxonTileSmallSkeletonBinding binding_subtaxonSkeleton4 = TaxonTileSmallSkeletonBinding.bind(subtaxonSkeleton4);

      return new SalePageTaxonTabSkeletonBinding((SkeletonGroupLayout) rootView,
          filterButtonSkeleton, mainTaxonLayout, skeletonGroupLayout, sortingButtonSkeleton,
          binding_subtaxonSkeleton1, binding_subtaxonSkeleton2, binding_subtaxonSkeleton3,
          binding_subtaxonSkeleton4);
    }
    // Reached only after a lookup broke out; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
