/*
 * Injection method that HiltReviewFormActivity casts its component to.
 */
package com.eldelix.beautymnlapp.reviews.form;

public interface ReviewFormActivityInjector {
    void inject(ReviewFormActivity reviewFormActivity);
}
