/*
 * Supplies the string from ReviewViewModelKeyModule.provideViewModelKey as a javax.inject
 * Provider, and throws if the provided value is null.
 */
package com.eldelix.beautymnlapp.reviews;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ReviewViewModelKeyModule.provideViewModelKey());
  }
}
