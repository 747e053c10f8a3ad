/*
 * Declares the data-binding contract for the article_tile layout. It has five typed view fields
 * and two bound variables, a click handler and an ArticleTileItem. Subclasses must implement the
 * variables' setters, and the getters read the protected fields those setters fill. The static
 * inflate and bind methods delegate to the data-binding runtime with R.layout.article_tile, and
 * the non-deprecated overloads supply DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.article.epoxy.ArticleClickHandler;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;

public abstract class ArticleTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView taxonTextView;

  @NonNull
  public final ConstraintLayout tileImageLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written by the subclass setter and read by getCallback; null until a callback is set.
   */
  protected ArticleClickHandler mCallback;

  /**
   * Holds the article most recently passed to setArticle, or null.
   */
  protected ArticleTileItem mArticle;

  /**
   * Called by subclasses with the views they resolved from the layout; the first three arguments
   * go straight to ViewDataBinding.
   */
  protected ArticleTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView articleImageView, TextView subtitleTextView, TextView taxonTextView,
      ConstraintLayout tileImageLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImageView = articleImageView;
    this.subtitleTextView = subtitleTextView;
    this.taxonTextView = taxonTextView;
    this.tileImageLayout = tileImageLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setCallback(@Nullable ArticleClickHandler callback);

  @Nullable
  public ArticleClickHandler getCallback() {
    return mCallback;
  }

  public abstract void setArticle(@Nullable ArticleTileItem article);

  @Nullable
  public ArticleTileItem getArticle() {
    return mArticle;
  }

  @NonNull
  public static ArticleTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to ArticleTileBinding; root, attachToRoot and the
    // component pass through unchanged.
    return ViewDataBinding.<ArticleTileBinding>inflateInternal(inflater, R.layout.article_tile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleTileBinding>inflateInternal(inflater, R.layout.article_tile, null, false, component);
  }

  public static ArticleTileBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from article_tile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the component, so the runtime binds the view as an
    // article_tile tree.
    return (ArticleTileBinding)bind(component, view, R.layout.article_tile);
  }
}
