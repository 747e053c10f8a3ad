/*
 * Holds direct references to the twelve required views of the activity_products_filter layout,
 * whose root must be a ConstraintLayout. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and hand the root to bind. bind looks up each view by id in a
 * fixed order. It then either builds the holder through the private constructor or throws
 * NullPointerException naming the first id it could not find. Views are not looked up again after
 * construction, so each field refers to the view present at bind time.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.ProgressHUDView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProductsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView brandsRecyclerView;

  @NonNull
  public final TextView brandsText;

  /**
   * Typed as TextView, so bind expects the element with this id to be a TextView rather than a
   * Button.
   */
  @NonNull
  public final TextView clearAllButton;

  @NonNull
  public final RecyclerView colorRv;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final ProgressHUDView hudView;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView sizeRv;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityProductsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView brandsRecyclerView, @NonNull TextView brandsText,
      @NonNull TextView clearAllButton, @NonNull RecyclerView colorRv,
      @NonNull TextView colorText, @NonNull Button filterButton, @NonNull ProgressHUDView hudView,
      @NonNull RecyclerView priceRecyclerView, @NonNull TextView priceText,
      @NonNull RecyclerView sizeRv, @NonNull TextView sizeText,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.brandsRecyclerView = brandsRecyclerView;
    this.brandsText = brandsText;
    this.clearAllButton = clearAllButton;
    this.colorRv = colorRv;
    this.colorText = colorText;
    this.filterButton = filterButton;
    this.hudView = hudView;
    this.priceRecyclerView = priceRecyclerView;
    this.priceText = priceText;
    this.sizeRv = sizeRv;
    this.sizeText = sizeText;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout root that bind received, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated detached and takes no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that LayoutInflater returns the layout root
    // itself rather than the parent; bind needs that root for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_products_filter, parent, false);
    // Attaching is done here after inflation; when attachToParent is true, parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductsFilterBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, for
    // the error below. If both colorRv and sizeRv are absent, colorRv is checked first and is the
    // one named.
    missingId: {
      id = R.id.brandsRecyclerView;
      RecyclerView brandsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandsRecyclerView == null) {
        break missingId;
      }

      id = R.id.brandsText;
      TextView brandsText = ViewBindings.findChildViewById(rootView, id);
      if (brandsText == null) {
        break missingId;
      }

      id = R.id.clearAllButton;
      TextView clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.colorRv;
      RecyclerView colorRv = ViewBindings.findChildViewById(rootView, id);
      if (colorRv == null) {
        break missingId;
      }

      id = R.id.colorText;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = R.id.filterButton;
      Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.hudView;
      ProgressHUDView hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.priceRecyclerView;
      RecyclerView priceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceRecyclerView == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.sizeRv;
      RecyclerView sizeRv = ViewBindings.findChildViewById(rootView, id);
      if (sizeRv == null) {
        break missingId;
      }

      id = R.id.sizeText;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityProductsFilterBinding((ConstraintLayout) rootView, brandsRecyclerView,
          brandsText, clearAllButton, colorRv, colorText, filterButton, hudView, priceRecyclerView,
          priceText, sizeRv, sizeText, toolbarContainer);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
