package com.eldelix.beautymnlapp.article;

/**
 * Injects the dependencies of {@link ArticleMainActivity}; implemented by the activity component.
 */
public interface ArticleMainActivityInjector {
    void injectArticleMainActivity(ArticleMainActivity articleMainActivity);
}
