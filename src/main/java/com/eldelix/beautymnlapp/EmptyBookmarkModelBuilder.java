package com.eldelix.beautymnlapp;

/**
 * Builder for {@link EmptyBookmarkModel} objects.
 */
public interface EmptyBookmarkModelBuilder {
    /**
     * @param key the id of the model
     */
    EmptyBookmarkModelBuilder id(CharSequence key);

}
