package com.eldelix.beautymnlapp.article.product;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductArticleViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return viewModelClassName();
  }

  /**
   * Stateless. Every call passes the module's class name through Preconditions.checkNotNullFromProvides again.
   */
  public static String viewModelClassName() {
    return Preconditions.checkNotNullFromProvides(ProductArticleViewModelKeyModule.provideViewModelClassName());
  }
}
