/*
 * Declares the single injection entry point for ReviewsActivity, which HiltInjectableFragment
 * calls on its component.
 */
package com.eldelix.beautymnlapp.reviews;

public interface ReviewsActivityInjector {
  void inject(ReviewsActivity activity);
}
