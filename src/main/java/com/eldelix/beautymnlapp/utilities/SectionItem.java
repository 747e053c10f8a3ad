/*
 * Lets list sections carry a display name and a snake-case name, and fills in the second from the
 * first when it is empty. The default logSectionView forwards through DefaultImpls to
 * SectionNameHelper.normalizeSectionName. That method slugifies the section name and then
 * collapses any "more_from" name to one shared value.
 */
package com.eldelix.beautymnlapp.utilities;

import android.content.Context;

import kotlin.text.StringsKt;

public interface SectionItem {

    public static final class SectionNameHelper {

        private static void deriveSnakeCaseName(SectionItem sectionItem) {
            sectionItem.setNameInSnakeCase(AppTextUtils.slugify(sectionItem.getSectionName()));
            renameMoreFromBrand(sectionItem);
        }

        private static void renameMoreFromBrand(SectionItem sectionItem) {
            // Case-sensitive substring test, so more_from_abc becomes more_from_brand while
            // More_From_abc stays as it is.
            if (StringsKt.contains(sectionItem.getNameInSnakeCase(), "more_from", false)) {
                sectionItem.setNameInSnakeCase("more_from_brand");
            }
        }

        // Fills in the snake-case name from the section name when only the snake-case name is missing.
        public static void normalizeSectionName(SectionItem sectionItem, Context context, String snakeCaseName) {
            // Both getters must return non-null strings, since their lengths are read directly.
            if (sectionItem.getSectionName().length() == 0 && sectionItem.getNameInSnakeCase().length() == 0) {
                return;
            }
            // An existing snake-case name is never overwritten, even if it no longer matches the
            // section name.
            if (sectionItem.getNameInSnakeCase().length() == 0) {
                deriveSnakeCaseName(sectionItem);
            }
        }
    }

    /** Kotlin 1.9 form of the interface's default body, called by Java implementers. */
    final class DefaultImpls {
        public static void logSectionView(SectionItem sectionItem, Context context, String positionValue) {
            SectionNameHelper.normalizeSectionName(sectionItem, context, positionValue);
        }
    }

    default void logSectionView(Context context, String positionValue) {
        DefaultImpls.logSectionView(this, context, positionValue);
    }

    String getNameInSnakeCase();

    String getSectionName();

    void setNameInSnakeCase(String str);

    void setSectionName(String str);
}
