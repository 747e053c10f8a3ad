/*
 * Implemented by a PagingAdapter subclass to show placeholder rows; getSkeletonView gives the
 * layout resource inflated for each.
 */
package com.eldelix.beautymnlapp.utilities.recycler;

public interface SkeletonSupport {
    boolean isSkeletonShowing();
    default int getSkeletonStartPosition() { return 0; }
    int getLoadingItemsCount();
    int getSkeletonView();

    final class DefaultImpls {

        public static int getLoadingItemsCount(SkeletonSupport support) {
            return 0;
        }
    }
}
