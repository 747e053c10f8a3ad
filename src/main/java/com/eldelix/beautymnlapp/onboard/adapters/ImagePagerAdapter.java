/*
 * Supplies ViewPager pages from a list of drawables. Each page is a new ShapeableImageView that
 * fills the container, crops its image to the centre and takes corner sizes from the fixed margin
 * value. The view is both added to the container and returned as the page key, which is why
 * isViewFromObject and destroyItem treat the key as that view.
 */
package com.eldelix.beautymnlapp.onboard.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends PagerAdapter {
  private static final int margin;
  public static final ImagePagerAdapter.Companion Companion = new ImagePagerAdapter.Companion(null);
  private final List<Drawable> images;

  public ImagePagerAdapter(List<? extends Drawable> images) {
    super();
    Intrinsics.checkNotNullParameter(images, "images");
    this.images = (List<Drawable>) images;
  }

  static {
    // Passed as the first two corner sizes in instantiateItem; the last two are 0.
    margin = 20;
  }

  @Override
  public ShapeableImageView instantiateItem(ViewGroup container, int position) {
    Intrinsics.checkNotNullParameter(container, "container");
    ShapeableImageView imageView = new ShapeableImageView(container.getContext());
    // Both -1 values are MATCH_PARENT, so the image fills the page.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
    imageView.setLayoutParams(layoutParams);
    // The position must be within 0 to getCount() - 1, or the list lookup throws.
    imageView.setImageDrawable((Drawable)this.images.get(position));
    int margin = ImagePagerAdapter.margin;
    ViewBindings.setCornerSizes(imageView, margin, margin, 0, 0);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    container.addView((View)imageView);
    return imageView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object obj) {
    Intrinsics.checkNotNullParameter(container, "container");
    Intrinsics.checkNotNullParameter(obj, "obj");
    // The key is the view returned by instantiateItem, so removing it detaches exactly that page.
    container.removeView((View)obj);
  }

  @Override
  public int getCount() {
    return this.images.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object obj) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(obj, "obj");
    // A view matches a page only when it is that very key object.
    return Intrinsics.areEqual(view, obj);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
