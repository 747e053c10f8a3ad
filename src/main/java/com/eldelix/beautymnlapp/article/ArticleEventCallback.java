/*
 * Callback contract that passes an ArticleMainFragment to onEvent.
 */
package com.eldelix.beautymnlapp.article;

public interface ArticleEventCallback {
    void onEvent(ArticleMainFragment event);
}
