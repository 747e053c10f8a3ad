package com.eldelix.beautymnlapp.reviews.form;

/**
 * Injects the dependencies of {@link ReviewFormFragment}; implemented by the fragment component.
 */
public interface ReviewFormInjector {
    void inject(ReviewFormFragment reviewFormFragment);
}
