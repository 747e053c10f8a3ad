/*
 * Lists the title layouts a section can have; NO_TITLE also stands for an absent title.
 */
package com.eldelix.beautymnlapp.data.section;

public enum SectionTitleType {

    NO_TITLE,
    TITLE_WITH_TEXT,
    TITLE_WITH_IMAGE,
    TITLE_WITH_IMAGE_AND_TEXT,

}
