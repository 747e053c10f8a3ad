package com.eldelix.beautymnlapp.article.product;

import c9.d_2;

import javax.inject.Provider;

public final class ProductArticleViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return viewModelClassName();
  }

  /**
   * Stateless. Every call passes the module's class name through d_2.d again.
   */
  public static String viewModelClassName() {
    return d_2.d(ProductArticleViewModelKeyModule.provideViewModelClassName());
  }
}
