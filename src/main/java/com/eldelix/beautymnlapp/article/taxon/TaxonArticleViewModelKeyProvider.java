package com.eldelix.beautymnlapp.article.taxon;

import c9.d_2;

import javax.inject.Provider;

public final class TaxonArticleViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return viewModelClassName();
  }

  /**
   * Stateless. Every call passes the module's class name through d_2.d again.
   */
  public static String viewModelClassName() {
    return d_2.d(TaxonArticleViewModelKeyModule.provideViewModelClassName());
  }
}
