/*
 * Exposes the views of the activity_home_taxon layout as final fields and holds five layout
 * variables in protected fields: a Glide listener, a hero image URL, a taxon name, a transition
 * name and a subtaxon visibility flag. Each variable has a public getter here and an abstract
 * setter that a subclass implements to store the value and schedule a rebind. The static inflate
 * and bind methods build an instance from the layout resource through ViewDataBinding. The shorter
 * forms fill in DataBindingUtil's default component. Callers use the fields to reach views and use
 * the setters to push data.
 */
package com.eldelix.beautymnlapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;
import com.bumptech.glide.request.RequestListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityHomeTaxonBinding extends ViewDataBinding {
  /**
   * These backing fields are returned by the getters below exactly as last stored. The subclass
   * setters write them and also request a rebind, which a direct write to the field would not do.
   */
  protected RequestListener<Drawable> mGlideListener;

  protected String mHeroImageUrl;

  protected String mTaxonName;

  protected String mTransitionName;

  /**
   * This is a boxed Boolean, so it can be null; the implementing binding unboxes null as false.
   */
  protected Boolean mWillShowSubtaxons;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout filterScreenContainer;

  @NonNull
  public final ImageView heroImageView;

  @NonNull
  public final ConstraintLayout homeTaxonContainer;

  @NonNull
  public final FrameLayout productsContainer;

  @NonNull
  public final RecyclerView subtaxonsRecyclerView;

  @NonNull
  public final MultiSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView taxonNameTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives every view already found in the inflated hierarchy, and the subclass passes them in
   * this parameter order, so reordering parameters here must be matched there. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityHomeTaxonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, FrameLayout filterScreenContainer,
      ImageView heroImageView, ConstraintLayout homeTaxonContainer,
      FrameLayout productsContainer, RecyclerView subtaxonsRecyclerView,
      MultiSwipeRefreshLayout swipeRefreshLayout, TextView taxonNameTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.filterScreenContainer = filterScreenContainer;
    this.heroImageView = heroImageView;
    this.homeTaxonContainer = homeTaxonContainer;
    this.productsContainer = productsContainer;
    this.subtaxonsRecyclerView = subtaxonsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.taxonNameTextView = taxonNameTextView;
    this.toolbar = toolbar;
  }

  /**
   * Setters are abstract because the dirty-flag bookkeeping and the rebind request live in the
   * implementing subclass.
   */
  public abstract void setGlideListener(RequestListener<Drawable> glideListener);

  @Nullable
  public RequestListener<Drawable> getGlideListener() {
    return mGlideListener;
  }

  public abstract void setHeroImageUrl(String heroImageUrl);

  @Nullable
  public String getHeroImageUrl() {
    return mHeroImageUrl;
  }

  public abstract void setTaxonName(String taxonName);

  @Nullable
  public String getTaxonName() {
    return mTaxonName;
  }

  public abstract void setTransitionName(String transitionName);

  @Nullable
  public String getTransitionName() {
    return mTransitionName;
  }

  public abstract void setWillShowSubtaxons(Boolean willShowSubtaxons);

  @Nullable
  public Boolean getWillShowSubtaxons() {
    return mWillShowSubtaxons;
  }

  /**
   * Inflates activity_home_taxon under root and attaches it only if attachToRoot is true. root may
   * be null, and then no parent layout params are applied.
   */
  @NonNull
  public static ActivityHomeTaxonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTaxonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTaxonBinding>inflateInternal(inflater, R.layout.activity_home_taxon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTaxonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTaxonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHomeTaxonBinding>inflateInternal(inflater, R.layout.activity_home_taxon, null, false, component);
  }

  public static ActivityHomeTaxonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeTaxonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from activity_home_taxon; the cast assumes the
    // layout id matches this binding type.
    return (ActivityHomeTaxonBinding)bind(component, view, R.layout.activity_home_taxon);
  }
}
