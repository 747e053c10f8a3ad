/*
 * Builds one model for each position of the paged ArticleTileItem list. A slot whose item is null
 * becomes a LoadMore placeholder that spans two columns, and a loaded item becomes an
 * ArticleSquareItem tile. Each tile gets the current itemClickListener, which starts as the no-op
 * listener, so clicks before setItemClickListener do nothing. The listener is read at model-build
 * time, so a replacement reaches only tiles built afterwards.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import android.os.Handler;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.paging3.PagingDataEpoxyController;
import com.eldelix.beautymnlapp.data.article.ArticleTileItem;
import com.eldelix.beautymnlapp.utilities.epoxy.ViewBindingEpoxyModel;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagedArticleController
  extends PagingDataEpoxyController<ArticleTileItem> {

  private Function1<? super ArticleTileItem, Unit> itemClickListener;

  @Inject
  public PagedArticleController(Handler diffHandler) {
    // The injected Handler is forwarded to the superclass constructor, and the remaining object
    // arguments are left null.
    super(null, diffHandler, null, 5, null);
    this.itemClickListener = (Function1) NoOpItemClickListener.INSTANCE;
    this.setDebugLoggingEnabled(false);
  }

  public final Function1<ArticleTileItem, Unit> getItemClickListener() {
    return (Function1) this.itemClickListener;
  }

  public final void setItemClickListener(Function1<? super ArticleTileItem, Unit> itemClickListener) {
    // Null is rejected, so buildItemModel never gives a tile a null listener.
    Intrinsics.checkNotNullParameter(itemClickListener, "<set-?>");
    this.itemClickListener = itemClickListener;
  }

  @Override
  public EpoxyModel<?> buildItemModel(int currentPosition, ArticleTileItem item) {
    ViewBindingEpoxyModel document;
    if (item == null) {
      // Placeholder while the next page loads; always uses a span size of 2
      document = (new LoadMore_())
              .id(-currentPosition)
              .spanSizeOverride((totalSpanCount, position, itemCount) -> 2);
      Intrinsics.checkNotNullExpressionValue(document, "{\n            LoadMore_(\u2026 _, _, _ -> 2 }\n        }");
    } else {
      document = (new ArticleSquareItem_())
        .id(item.getId())
        .article(item)
        .clickListener(this.itemClickListener);
      Intrinsics.checkNotNullExpressionValue(document, "{\n            ArticleSqu\u2026mClickListener)\n        }");
    }

    return document;
  }
}
