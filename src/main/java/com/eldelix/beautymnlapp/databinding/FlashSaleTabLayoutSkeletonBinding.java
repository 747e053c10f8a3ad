/*
 * Binds the flash sale tab skeleton placeholder: a root SkeletonGroupLayout and four child tab
 * skeletons, each wrapped by FlashSaleTabSkeletonBinding. inflate creates the layout and hands the
 * root to bind. bind looks the four children up by id in a fixed order and fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonGroupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlashSaleTabLayoutSkeletonBinding implements ViewBinding {
  /**
   * The same object as skeletonGroupLayout; bind passes the root for both.
   */
  private final SkeletonGroupLayout rootView;

  public final SkeletonGroupLayout skeletonGroupLayout;

  public final FlashSaleTabSkeletonBinding tabSkeleton1;

  public final FlashSaleTabSkeletonBinding tabSkeleton2;

  public final FlashSaleTabSkeletonBinding tabSkeleton3;

  public final FlashSaleTabSkeletonBinding tabSkeleton4;

  private FlashSaleTabLayoutSkeletonBinding(SkeletonGroupLayout rootView,
      SkeletonGroupLayout skeletonGroupLayout,
      FlashSaleTabSkeletonBinding tabSkeleton1,
      FlashSaleTabSkeletonBinding tabSkeleton2,
      FlashSaleTabSkeletonBinding tabSkeleton3,
      FlashSaleTabSkeletonBinding tabSkeleton4) {
    this.rootView = rootView;
    this.skeletonGroupLayout = skeletonGroupLayout;
    this.tabSkeleton1 = tabSkeleton1;
    this.tabSkeleton2 = tabSkeleton2;
    this.tabSkeleton3 = tabSkeleton3;
    this.tabSkeleton4 = tabSkeleton4;
  }

  @Override
  public SkeletonGroupLayout getRoot() {
    return rootView;
  }

  public static FlashSaleTabLayoutSkeletonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FlashSaleTabLayoutSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and attaching happens separately, so bind
    // always receives the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.flash_sale_tab_layout_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlashSaleTabLayoutSkeletonBinding bind(View rootView) {
    int id;
    // The labelled block acts as a single failure exit: each break leaves id set to the lookup
    // that failed, and the code after the block turns it into a resource name.
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child
      // lookup.
      SkeletonGroupLayout skeletonGroupLayout = (SkeletonGroupLayout) rootView;

      id = R.id.tabSkeleton1;
      View tabSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (tabSkeleton1 == null) {
        break missingId;
      }
      // Each child is bound as soon as it is found, so a child missing its own title or subtitle
      // view throws from that nested bind before later tabs are checked.
      FlashSaleTabSkeletonBinding binding_tabSkeleton1 = FlashSaleTabSkeletonBinding.bind(tabSkeleton1);

      id = R.id.tabSkeleton2;
      View tabSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (tabSkeleton2 == null) {
        break missingId;
      }
      FlashSaleTabSkeletonBinding binding_tabSkeleton2 = FlashSaleTabSkeletonBinding.bind(tabSkeleton2);

      id = R.id.tabSkeleton3;
      View tabSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (tabSkeleton3 == null) {
        break missingId;
      }
      FlashSaleTabSkeletonBinding binding_tabSkeleton3 = FlashSaleTabSkeletonBinding.bind(tabSkeleton3);

      id = R.id.tabSkeleton4;
      View tabSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (tabSkeleton4 == null) {
        break missingId;
      }
      FlashSaleTabSkeletonBinding binding_tabSkeleton4 = FlashSaleTabSkeletonBinding.bind(tabSkeleton4);

      return new FlashSaleTabLayoutSkeletonBinding((SkeletonGroupLayout) rootView, skeletonGroupLayout,
          binding_tabSkeleton1, binding_tabSkeleton2, binding_tabSkeleton3, binding_tabSkeleton4);
    }
    // Example: if tabSkeleton3 is absent, tabs 1 and 2 are already bound, id is R.id.tabSkeleton3,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
