/*
 * Wraps the inflated brand_products_skeleton layout, whose root must be a SkeletonLayout, and
 * exposes its four product tile placeholders as nested bindings. Both inflate overloads end in
 * bind, which looks up the tiles by id in order 1 to 4 and throws on the first one that is absent.
 * The root view is stored twice, as the private rootView returned by getRoot and as the public
 * skeletonLayout field, so both refer to the same object.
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

public final class BrandProductsSkeletonBinding implements ViewBinding {
  @NonNull
  private final SkeletonLayout rootView;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton1;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton2;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton3;

  @NonNull
  public final ProductTileSkeletonBinding productTileSkeleton4;

  /**
   * Holds the same view as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final SkeletonLayout skeletonLayout;

  private BrandProductsSkeletonBinding(@NonNull SkeletonLayout rootView,
      @NonNull ProductTileSkeletonBinding productTileSkeleton1,
      @NonNull ProductTileSkeletonBinding productTileSkeleton2,
      @NonNull ProductTileSkeletonBinding productTileSkeleton3,
      @NonNull ProductTileSkeletonBinding productTileSkeleton4,
      @NonNull SkeletonLayout skeletonLayout) {
    this.rootView = rootView;
    this.productTileSkeleton1 = productTileSkeleton1;
    this.productTileSkeleton2 = productTileSkeleton2;
    this.productTileSkeleton3 = productTileSkeleton3;
    this.productTileSkeleton4 = productTileSkeleton4;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public SkeletonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the layout's own root rather than the parent; the addView below then attaches it. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.brand_products_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandProductsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if tiles 1 and 2 exist but tile 3 does not, the exception names
    // productTileSkeleton3 and tile 4 is never looked up.
    missingId: {
      id = R.id.productTileSkeleton1;
      View productTileSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton1 == null) {
        break missingId;
      }
      ProductTileSkeletonBinding binding_productTileSkeleton1 = ProductTileSkeletonBinding.bind(productTileSkeleton1);

      id = R.id.productTileSkeleton2;
      View productTileSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton2 == null) {
        break missingId;
      }
      ProductTileSkeletonBinding binding_productTileSkeleton2 = ProductTileSkeletonBinding.bind(productTileSkeleton2);

      id = R.id.productTileSkeleton3;
      View productTileSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton3 == null) {
        break missingId;
      }
      ProductTileSkeletonBinding binding_productTileSkeleton3 = ProductTileSkeletonBinding.bind(productTileSkeleton3);

      id = R.id.productTileSkeleton4;
      View productTileSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (productTileSkeleton4 == null) {
        break missingId;
      }
      ProductTileSkeletonBinding binding_productTileSkeleton4 = ProductTileSkeletonBinding.bind(productTileSkeleton4);

      // The layout root itself must be a SkeletonLayout, or this cast throws a ClassCastException.
      SkeletonLayout skeletonLayout = (SkeletonLayout) rootView;

      return new BrandProductsSkeletonBinding((SkeletonLayout) rootView,
          binding_productTileSkeleton1, binding_productTileSkeleton2, binding_productTileSkeleton3,
          binding_productTileSkeleton4, skeletonLayout);
    }
    // Reached only by a break. The numeric id is turned into its resource name so the message can
    // be matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
