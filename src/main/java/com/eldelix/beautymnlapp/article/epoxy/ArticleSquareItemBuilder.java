/*
 * Chained setup for an article square tile: id with optional extra ids, article, taxon visibility
 * and click callback. It has no setter for the bookmark options.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import com.eldelix.beautymnlapp.data.article.ArticleTileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ArticleSquareItemBuilder {

  ArticleSquareItemBuilder id(CharSequence id, CharSequence... otherIds);

  ArticleSquareItemBuilder article(ArticleTileItem article);

  ArticleSquareItemBuilder showTaxon(boolean showTaxon);

  ArticleSquareItemBuilder clickListener(Function1<? super ArticleTileItem, Unit> clickListener);
}
