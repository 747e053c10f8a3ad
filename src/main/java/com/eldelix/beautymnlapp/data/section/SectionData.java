/*
 * Common base for section data: title, background, category, line-break flag and see-all link from
 * JSON, plus the analytics fields it inherits. Each subclass names its LayoutType, which ties it
 * to a Section class for drawing. The title checks go through SectionTitleDataKt.getNonNullType,
 * so a missing title or title type counts as NO_TITLE. hasTopPadding is the inverse of hasTitle.
 */
package com.eldelix.beautymnlapp.data.section;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

public abstract class SectionData extends SectionAnalyticsData {

    @SerializedName("title")
    private final SectionTitleData title;
    @SerializedName("background")
    private final SectionBackgroundData background;
    @SerializedName("category")
    private final String category;
    @SerializedName("category_id")
    private final String categoryId;
    @SerializedName("has_line_break")
    private final boolean hasLineBreak;
    @SerializedName("see_all")
    private final SeeAllLink seeAllLink;

    private Integer titleTextColor;
    private boolean isSeeAllInTitle;
    private boolean hasSmallTitleImageScript;

    /**
     * Bits 1 to 16 give null or false for title, background, category, category ID and line break;
     * bit 32 gives a new SeeAllLink, so with mask 63 the see-all link is not null at construction.
     */
    public SectionData(SectionTitleData title, SectionBackgroundData background, String category, String categoryId, boolean hasLineBreak, SeeAllLink seeAllLink, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : background, (mask & 4) != 0 ? null : category,
            (mask & 8) != 0 ? null : categoryId, (mask & 16) != 0 ? false : hasLineBreak,
            (mask & 32) != 0 ? new SeeAllLink() : seeAllLink);
    }

    public SectionTitleData getTitle() {
        return this.title;
    }

    public final SectionBackgroundData getBackground() {
        return this.background;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    /**
     * A null category always yields false. Otherwise the result depends on StringsKt.isBlank.
     */
    public final boolean getHasCategory() {
        String category = this.category;
        return !(category == null || StringsKt.isBlank(category));
    }

    public final boolean getHasLineBreak() {
        return this.hasLineBreak;
    }

    public Integer getTitleTextColor() {
        return this.titleTextColor;
    }

    public boolean isSeeAllInTitle() {
        return this.isSeeAllInTitle;
    }

    public final SeeAllLink getSeeAllLink() {
        return this.seeAllLink;
    }

    public boolean getHasSmallTitleImageScript() {
        return this.hasSmallTitleImageScript;
    }

    public abstract LayoutType getLayoutType();

    public SectionData(SectionTitleData title, SectionBackgroundData background, String category, String categoryId, boolean hasLineBreak, SeeAllLink seeAllLink) {
        // Mask 7 gives the inherited analytics fields empty strings.
        super(null, null, null, 7, null);
        this.title = title;
        this.background = background;
        this.category = category;
        this.categoryId = categoryId;
        this.hasLineBreak = hasLineBreak;
        this.seeAllLink = seeAllLink;
    }

    public SectionData() {
        this(null, null, null, null, false, null, 63, null);
    }

    public boolean hasTopPadding() {
        // A section without a title gets top padding; subclasses may override this.
        return !hasTitle();
    }

    public final boolean hasTitle() {
        // Example: a null title, or a title whose type is null, maps to NO_TITLE and gives false,
        // while TITLE_WITH_TEXT gives true; the check goes through the overridable getTitle.
        return SectionTitleDataKt.getNonNullType(getTitle()) != SectionTitleType.NO_TITLE;
    }

}
