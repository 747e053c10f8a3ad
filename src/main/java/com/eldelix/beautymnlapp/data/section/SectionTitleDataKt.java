/*
 * Gives a title's type, with NO_TITLE returned for a null title or a null type, so callers do not
 * need their own null checks.
 */
package com.eldelix.beautymnlapp.data.section;

public final class SectionTitleDataKt {

    public static final SectionTitleType getNonNullType(SectionTitleData sectionTitleData) {
        SectionTitleType type = null;
        if (sectionTitleData != null) {
            type = sectionTitleData.getType();
        }
        if (type == null) {
            return SectionTitleType.NO_TITLE;
        }
        return type;
    }

}
