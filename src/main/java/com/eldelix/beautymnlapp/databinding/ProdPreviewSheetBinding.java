/*
 * Holds typed references to twelve child views of prod_preview_sheet beneath a ConstraintLayout
 * root. These include Button, ImageButton and ImageView controls, several TextViews, a
 * RecyclerView, a NestedScrollView, a nested ConstraintLayout, and the BmnlViewPager and
 * ProgressHUDView widgets. inflate inflates the layout and passes its root to bind, which looks up
 * every child by id in alphabetical order of field name. The binding is built only when all twelve
 * lookups succeed; otherwise the first missing id is reported in a NullPointerException.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.BmnlViewPager;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProdPreviewSheetBinding implements ViewBinding {
  /**
   * Private and returned through getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final TextView colorsText;

  @NonNull
  public final TextView currImgIndText;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final BmnlViewPager imagesVp;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView prevBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView totalImgsText;

  @NonNull
  public final Button viewProductBtn;

  /**
   * Private, so the only way to get an instance is bind, after each view has passed its null
   * check.
   */
  private ProdPreviewSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionView, @NonNull ImageButton closeBtn,
      @NonNull RecyclerView colorsRv, @NonNull TextView colorsText,
      @NonNull TextView currImgIndText, @NonNull ProgressHUDView hudView,
      @NonNull BmnlViewPager imagesVp, @NonNull ImageView nextBtn, @NonNull ImageView prevBtn,
      @NonNull NestedScrollView scrollView, @NonNull TextView totalImgsText,
      @NonNull Button viewProductBtn) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.closeBtn = closeBtn;
    this.colorsRv = colorsRv;
    this.colorsText = colorsText;
    this.currImgIndText = currImgIndText;
    this.hudView = hudView;
    this.imagesVp = imagesVp;
    this.nextBtn = nextBtn;
    this.prevBtn = prevBtn;
    this.scrollView = scrollView;
    this.totalImgsText = totalImgsText;
    this.viewProductBtn = viewProductBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdPreviewSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes produce no LayoutParams and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdPreviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false and the root is added by hand, so bind
    // receives the sheet's root and not the parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.prod_preview_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdPreviewSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this block with id naming the view that was not found, skipping
    // construction.
    missingId: {
      id = R.id.actionView;
      // The cast fails with ClassCastException if the id belongs to a view of another type. That
      // applies to every lookup below, including the BmnlViewPager and ProgressHUDView casts.
      ConstraintLayout actionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.colorsRv;
      RecyclerView colorsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (colorsRv == null) {
        break missingId;
      }

      id = R.id.colorsText;
      TextView colorsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colorsText == null) {
        break missingId;
      }

      id = R.id.currImgIndText;
      TextView currImgIndText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currImgIndText == null) {
        break missingId;
      }

      id = R.id.hudView;
      // Found by id like the others, so this view must be a ProgressHUDView.
      ProgressHUDView hudView = (ProgressHUDView) ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.imagesVp;
      // Must be a BmnlViewPager instance for the cast to succeed.
      BmnlViewPager imagesVp = (BmnlViewPager) ViewBindings.findChildViewById(rootView, id);
      if (imagesVp == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.prevBtn;
      ImageView prevBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prevBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll container is looked up as a child by id, so it is a separate view from the
      // root.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.totalImgsText;
      TextView totalImgsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalImgsText == null) {
        break missingId;
      }

      id = R.id.viewProductBtn;
      Button viewProductBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (viewProductBtn == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ProdPreviewSheetBinding((ConstraintLayout) rootView, actionView, closeBtn,
          colorsRv, colorsText, currImgIndText, hudView, imagesVp, nextBtn, prevBtn, scrollView,
          totalImgsText, viewProductBtn);
    }
    // The missing id is resolved to its resource name, so the message identifies which of the
    // twelve views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
