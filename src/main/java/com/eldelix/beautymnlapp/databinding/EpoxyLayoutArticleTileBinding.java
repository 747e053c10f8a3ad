/*
 * Gives typed access to the article tile layout under Android data binding. It holds the article
 * image, the title, subtitle and taxon texts, and the image container as final fields, and stores
 * the bindable article and click handler. The setters are abstract and left to a subclass that
 * copies the values into the views; the getters return the last stored value. The static inflate
 * and bind factories go through ViewDataBinding with epoxy_layout_article_tile and, unless a
 * component is given, DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;

/**
 * Holds the same kind of state as the product tile binding but with two variables and five views.
 */
public abstract class EpoxyLayoutArticleTileBinding extends ViewDataBinding {
  /**
   * Last article passed to setArticle; getArticle returns it as stored, whether or not the views
   * have been rebound yet.
   */
  @Bindable
  protected ArticleTileItem mArticle;

  @Bindable
  protected ArticleClickHandler mCallback;

  public final ImageView articleImageView;

  public final TextView subtitleTextView;

  public final TextView taxonTextView;

  public final ConstraintLayout tileImageLayout;

  public final TextView titleTextView;

  /**
   * The subclass must pass the views in this parameter order, and the three TextViews are easy to
   * swap by mistake because they share a type.
   */
  protected EpoxyLayoutArticleTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView articleImageView, TextView subtitleTextView,
      TextView taxonTextView, ConstraintLayout tileImageLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImageView = articleImageView;
    this.subtitleTextView = subtitleTextView;
    this.taxonTextView = taxonTextView;
    this.tileImageLayout = tileImageLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setArticle(@Nullable ArticleTileItem article);

  public abstract void setCallback(@Nullable ArticleClickHandler callback);

  @Nullable
  public ArticleTileItem getArticle() {
    return mArticle;
  }

  @Nullable
  public ArticleClickHandler getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the tile is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxyLayoutArticleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyLayoutArticleTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutArticleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the article tile layout and returning its
    // binding.
    return ViewDataBinding.<EpoxyLayoutArticleTileBinding>inflateInternal(inflater, com.eldelix.beautymnlapp.R.layout.epoxy_layout_article_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutArticleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutArticleTileBinding>inflateInternal(inflater, com.eldelix.beautymnlapp.R.layout.epoxy_layout_article_tile, null, false, component);
  }

  /**
   * Wraps a view already inflated from the article tile layout, using the default component.
   */
  public static EpoxyLayoutArticleTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLayoutArticleTileBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyLayoutArticleTileBinding)bind(component, view, com.eldelix.beautymnlapp.R.layout.epoxy_layout_article_tile);
  }
}
