/*
 * Callback for a screen that hosts paged sections: it is told when a page has loaded and whether
 * no sections followed it. DefaultImpls supplies a body that only rejects null data.
 */
package com.eldelix.beautymnlapp.utilities.paging;

import com.eldelix.beautymnlapp.data.section.PagedSectionData;

import kotlin.jvm.internal.Intrinsics;

public interface PagedSectionOwner {

    public void onPageLoaded(PagedSectionData<? extends Object> sectionData, boolean isEmpty);

    public static final class DefaultImpls {
        public static void onPageLoaded(PagedSectionOwner owner, PagedSectionData<?> sectionData, boolean isEmpty) {
            Intrinsics.checkNotNullParameter(sectionData, "sectionData");
        }
    }
}
