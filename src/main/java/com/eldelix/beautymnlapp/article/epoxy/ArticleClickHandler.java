/*
 * Single-method callback that receives the ArticleTileItem of a clicked article.
 */
package com.eldelix.beautymnlapp.article.epoxy;

import com.eldelix.beautymnlapp.data.article.ArticleTileItem;

public interface ArticleClickHandler {

  void onArticleClicked(ArticleTileItem article);
}
