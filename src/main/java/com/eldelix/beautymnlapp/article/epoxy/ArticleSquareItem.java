/*
 * Binds one ArticleTileItem into a square tile: an image with a placeholder, an optional taxon
 * label, a title, a subtitle and a bookmark button whose icon follows the article's bookmarked
 * flag. The article and clickListener must be set before bind runs or a tap lands, because their
 * getters throw when they are unset. showTaxon, showBookmark and onBookmarkListener are optional
 * and default to shown, hidden and no handler. Taps on the root go to clickListener and taps on
 * the bookmark button go to onBookmarkListener, and each receives the article current at tap time.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.extensions.ViewExtensionsKt;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;
import com.eldelix.beautymnlapp.data.image.ImageUrl;
import com.eldelix.beautymnlapp.data.taxon.BasicTaxonData;
import com.eldelix.beautymnlapp.databinding.ArticleTileSquareItemBinding;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingEpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("NonConstantResourceId")
public abstract class ArticleSquareItem
  extends ViewBindingEpoxyModel<ArticleTileSquareItemBinding> {

  /**
   * Null until assigned, and getArticle throws instead of returning null, so bind fails if this
   * was never set.
   */
  public ArticleTileItem article;

  private boolean showTaxon = true;

  /**
   * Defaults to false, so the bookmark button is GONE unless this is enabled.
   */
  private boolean showBookmark;

  /**
   * Optional; when it is null, bookmark taps are ignored instead of failing.
   */
  private Function1<? super ArticleTileItem, Unit> onBookmarkListener;

  /**
   * Needed by the root click handler; if it is unset, a tap throws through getClickListener.
   */
  public Function1<? super ArticleTileItem, Unit> clickListener;

  @Override
  public void bind(final ArticleTileSquareItemBinding binding) {
    final boolean thisShowBookmark = this.showBookmark;
    ImageView articleImageView = binding.articleImageView;
    Intrinsics.checkNotNullExpressionValue(articleImageView, "articleImageView");
    ImageUrl imageUrl = this.getArticle().getImageUrl();

    // Passes the ImageUrl's getOriginal value, or null when the article has no ImageUrl; the
    // placeholder drawable is resolved from the root view's context.
    ViewExtensionsKt.loadImage(
      articleImageView,
      imageUrl != null ? imageUrl.getOriginal() : null,
      null,
      ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_product_placeholder),
      null,
      null
    );
    TextView textView = binding.taxonTextView;
    BasicTaxonData taxon = this.getArticle().getTaxon();
    // A missing taxon sets null text; visibility depends only on showTaxon, so a shown label can
    // be blank.
    textView.setText(taxon != null ? taxon.getName() : null);
    TextView taxonTextView = binding.taxonTextView;
    Intrinsics.checkNotNullExpressionValue(taxonTextView, "taxonTextView");
    // GONE frees the space rather than just hiding the text.
    taxonTextView.setVisibility(this.showTaxon ? View.VISIBLE : View.GONE);
    binding.titleTextView.setText(getArticle().getTitle());
    binding.subtitleTextView.setText(getArticle().getSubtitle());
    // The article is fetched when the tap happens, not captured at bind.
    binding.getRoot().setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(this, "this$0");
      this.getClickListener().invoke(this.getArticle());
    });

    ImageView bookmarkButton = binding.bookmarkButton;
    // The icon follows isBookmarked and is set whether or not the button ends up visible.
    if (this.getArticle().isBookmarked()) {
      bookmarkButton.setImageResource(R.drawable.ic_bookmark_indicator_checked);
    } else {
      bookmarkButton.setImageResource(R.drawable.ic_bookmark_indicator_unchecked);
    }

    Intrinsics.checkNotNullExpressionValue(bookmarkButton, "bind$lambda$2");
    binding.bookmarkButton.setVisibility(thisShowBookmark ? View.VISIBLE : View.GONE);
    binding.bookmarkButton.setOnClickListener(v -> {
      Intrinsics.checkNotNullParameter(this, "this$0");
      // Read at tap time, so a listener assigned to this model after bind still receives the
      // click.
      Function1<? super ArticleTileItem, Unit> listener = this.onBookmarkListener;
      if (listener != null) {
        listener.invoke(this.getArticle());
      }

    });
  }

  /**
   * Throws UninitializedPropertyAccessException when article is null; the return null after it is
   * never reached.
   */
  public final ArticleTileItem getArticle() {
    ArticleTileItem currentArticle = this.article;
    if (currentArticle != null) {
      return currentArticle;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("article");
      return null;
    }
  }

  public final void setArticle(ArticleTileItem article) {
    // Null is rejected with an exception, which keeps getArticle's result non-null.
    Intrinsics.checkNotNullParameter(article, "<set-?>");
    this.article = article;
  }

  public final boolean getShowTaxon() {
    return this.showTaxon;
  }

  public final void setShowTaxon(boolean showTaxon) {
    this.showTaxon = showTaxon;
  }

  public final boolean getShowBookmark() {
    return this.showBookmark;
  }

  public final void setShowBookmark(boolean showBookmark) {
    this.showBookmark = showBookmark;
  }

  /**
   * May return null, unlike getClickListener.
   */
  public final Function1<ArticleTileItem, Unit> getOnBookmarkListener() {
    return (Function1) this.onBookmarkListener;
  }

  public final void setOnBookmarkListener(Function1<? super ArticleTileItem, Unit> onBookmarkListener) {
    this.onBookmarkListener = onBookmarkListener;
  }

  public final Function1<ArticleTileItem, Unit> getClickListener() {
    Function1 listener = this.clickListener;
    if (listener != null) {
      return (Function1) listener;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("clickListener");
      return null;
    }
  }

  public final void setClickListener(Function1<? super ArticleTileItem, Unit> clickListener) {
    Intrinsics.checkNotNullParameter(clickListener, "<set-?>");
    this.clickListener = clickListener;
  }
}
