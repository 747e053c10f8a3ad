/*
 * Dagger module that provides one String binding: the fully qualified class name of
 * ReviewUpdateViewModel.
 */
package com.eldelix.beautymnlapp.reviews;

import dagger.Module;
import dagger.Provides;

@Module
public final class ReviewViewModelKeyModule {
    /**
     * The constructor is private because the only provider method is static and needs no instance.
     */
    private ReviewViewModelKeyModule() {}

    @Provides
    public static String provideViewModelKey() {
        return "com.eldelix.beautymnlapp.reviews.ReviewUpdateViewModel";
    }
}
