/*
 * Binds a MoreFromBrandCollection and a section position onto a section layout made of a
 * container, a title view, an item list, a line break and a see-all button. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, derives view values from the inputs and applies them. Bit 0x1 marks
 * the position, 0x2 the collection and 0x4 a full invalidation. Views other than the title view
 * depend only on the collection; the title view takes both inputs.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.MoreFromBrandCollection;
import com.eldelix.beautymnlapp.data.section.SectionBackgroundData;
import com.eldelix.beautymnlapp.data.section.SectionTitleData;
import com.eldelix.beautymnlapp.data.section.SeeAllLink;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;
import com.eldelix.beautymnlapp.views.sections.SectionTitleView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MoreFromBrandCollectionSectionBindingImpl extends MoreFromBrandCollectionSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: sectionPosition, 0x2: moreFromBrandCollection, 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    public MoreFromBrandCollectionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views. No included layouts or id-only
        // views are mapped, because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoreFromBrandCollectionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Array slot 0 is the container root, 1 the RecyclerView, 2
        // the title view, 3 the see-all text and 4 the line break.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (SectionTitleView) bindings[2]
            , (TextView) bindings[3]
            );
        this.itemsRecyclerView.setTag(null);
        this.lineBreak.setTag(null);
        this.sectionContainer.setTag(null);
        this.sectionTitleView.setTag(null);
        this.seeAllButton.setTag(null);
        // Runs after the tags are cleared, so the root is tagged with this binding while the child
        // views are left without tags.
        setRootTag(root);
        // Schedules the first bind, so the views show the null-input defaults until variables are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x4 alone satisfies both the 0x7 and the 0x6
                // checks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the two ids tested here are accepted. Any other id returns false and changes
        // nothing. A value of the wrong type fails at the cast with ClassCastException, while null
        // passes.
        if (156 == variableId) {
            setSectionPosition((Integer) variable);
        } else if (115 == variableId) {
            setMoreFromBrandCollection((MoreFromBrandCollection) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionPosition(@Nullable Integer SectionPosition) {
        // The field is written before the flag, so a rebind that sees bit 0x1 also sees the new
        // value. The rebind repaints only the title view, through the 0x7 branch.
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setMoreFromBrandCollection(@Nullable MoreFromBrandCollection MoreFromBrandCollection) {
        // Sets bit 0x2, which reaches every collection-dependent branch and also the title view
        // binding.
        this.mMoreFromBrandCollection = MoreFromBrandCollection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // its bit again and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer sectionPosition = mSectionPosition;
        MoreFromBrandCollection moreFromBrandCollection = mMoreFromBrandCollection;
        int sectionPosition_int = 0;
        float sectionContainerTranslationY_sectionTitleViewDataHasScriptedImageItemsRecyclerViewAndroidDimenDpNegative6_itemsRecyclerViewAndroidDimenDp0 = 0f;
        boolean seeAllInTitleIsVisible = false;
        String seeAllBgColor = null;
        ColorService.ButtonTheme seeAllCustomColorebynullAppThemeCatatie6PrimarySkyblueAppThemeCatatie6SecondarySkyblue = null;
        boolean sectionTitleViewDataHasScriptedImage = false;
        String moreFromBrandCollectionSeeAllLinkBgColor = null;
        boolean moreFromBrandCollectionSeeAllLinkHasCustomColor = false;
        boolean seeAllHasNoCustomColor = false;
        SeeAllLink moreFromBrandCollectionSeeAllLink = null;
        boolean moreFromBrandCollectionSeeAllLinkWillShow = false;
        float itemsRecyclerViewAndroidDimenDp16_itemsRecyclerViewAndroidDimenDp0 = 0f;
        boolean moreFromBrandCollectionIsSeeAllInTitle = false;
        boolean moreFromBrandCollectionHasLineBreak = false;
        SectionBackgroundData moreFromBrandCollectionBackground = null;
        String moreFromBrandCollectionBackgroundColor = null;
        boolean moreFromBrandCollectionHasTopPadding = false;
        SectionTitleData sectionTitleViewData = null;
        String moreFromBrandCollectionSeeAllLinkTitle = null;
        String seeAllTextColor = null;

        // Entered on any of the three input bits. safeUnbox turns a null position into 0 for
        // bindSectionData.
        if ((dirtyFlags & 0x7L) != 0) {
                sectionPosition_int = ViewDataBinding.safeUnbox(sectionPosition);
        }
        // Entered when the collection changed or everything was invalidated. If the collection is
        // null, every derived value keeps its default here: false for flags and null for strings
        // and objects.
        if ((dirtyFlags & 0x6L) != 0) {

                if (moreFromBrandCollection != null) {
                    // read moreFromBrandCollection.title
                    sectionTitleViewData = moreFromBrandCollection.getTitle();
                    // read moreFromBrandCollection.seeAllLink
                    moreFromBrandCollectionSeeAllLink = moreFromBrandCollection.getSeeAllLink();
                    // read moreFromBrandCollection.hasLineBreak
                    moreFromBrandCollectionHasLineBreak = moreFromBrandCollection.getHasLineBreak();
                    // read moreFromBrandCollection.hasTopPadding
                    moreFromBrandCollectionHasTopPadding = moreFromBrandCollection.hasTopPadding();
                    // read moreFromBrandCollection.background
                    moreFromBrandCollectionBackground = moreFromBrandCollection.getBackground();
                }


                // The extra bits are set only in the local copy. Of them, only 0x100, 0x1000 and
                // 0x4000 are tested further down, where they gate the reads of isSeeAllInTitle,
                // textColor and bgColor.
                if((dirtyFlags & 0x6L) != 0) {
                    if(moreFromBrandCollectionHasTopPadding) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // A missing title, or a null collection, leaves hasScriptedImage false, so the
                // list gets no vertical shift.
                if (sectionTitleViewData != null) {
                    // read sectionTitleViewData.hasScriptedImage
                    sectionTitleViewDataHasScriptedImage = sectionTitleViewData.getHasScriptedImage();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(sectionTitleViewDataHasScriptedImage) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if (moreFromBrandCollectionSeeAllLink != null) {
                    // read moreFromBrandCollection.seeAllLink.title
                    moreFromBrandCollectionSeeAllLinkTitle = moreFromBrandCollectionSeeAllLink.getTitle();
                    // read moreFromBrandCollection.seeAllLink.hasCustomColor
                    moreFromBrandCollectionSeeAllLinkHasCustomColor = moreFromBrandCollectionSeeAllLink.getHasCustomColor();
                    // read moreFromBrandCollection.seeAllLink.willShow
                    moreFromBrandCollectionSeeAllLinkWillShow = moreFromBrandCollectionSeeAllLink.getWillShow();
                }


                // A custom colour sets 0x1000 and 0x4000, so the link's text and background
                // colours are read below. Without one, both stay null.
                if((dirtyFlags & 0x6L) != 0) {
                    if(moreFromBrandCollectionSeeAllLinkHasCustomColor) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Setting 0x100 makes the code below read isSeeAllInTitle. When the link will
                    // not show, that read is skipped and the button is hidden anyway.
                    if(moreFromBrandCollectionSeeAllLinkWillShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read moreFromBrandCollection.hasTopPadding ? @dimen/dp_16 : @dimen/dp_0
                    itemsRecyclerViewAndroidDimenDp16_itemsRecyclerViewAndroidDimenDp0 = moreFromBrandCollectionHasTopPadding
                        ? itemsRecyclerView.getResources().getDimension(R.dimen.dp_16)
                        : itemsRecyclerView.getResources().getDimension(R.dimen.dp_0);
                    // read moreFromBrandCollectionBackground.color
                    moreFromBrandCollectionBackgroundColor = moreFromBrandCollectionBackground != null
                        ? moreFromBrandCollectionBackground.getColor()
                        : null;
                    // read sectionTitleViewData.hasScriptedImage ? @dimen/dp_negative_6 : @dimen/dp_0
                    sectionContainerTranslationY_sectionTitleViewDataHasScriptedImageItemsRecyclerViewAndroidDimenDpNegative6_itemsRecyclerViewAndroidDimenDp0 = sectionTitleViewDataHasScriptedImage
                        ? itemsRecyclerView.getResources().getDimension(R.dimen.dp_negative_6)
                        : itemsRecyclerView.getResources().getDimension(R.dimen.dp_0);


                    // read !moreFromBrandCollection.seeAllLink.hasCustomColor
                    seeAllHasNoCustomColor = !moreFromBrandCollectionSeeAllLinkHasCustomColor;
                // Here the theme is chosen. With no custom colour the button gets
                // THEME_SECONDARY_SKYBLUE. With a custom colour the theme is null, and the hex
                // tint and text colour below style it.
                if((dirtyFlags & 0x6L) != 0) {
                    if(seeAllHasNoCustomColor) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !moreFromBrandCollection.seeAllLink.hasCustomColor ? THEME_SECONDARY_SKYBLUE : null
                    seeAllCustomColorebynullAppThemeCatatie6PrimarySkyblueAppThemeCatatie6SecondarySkyblue = seeAllHasNoCustomColor
                        ? ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE
                        : null;
        }
        // The link is checked for null again, because a null link leaves the custom-colour flag
        // false. In that case 0x4000 is not set and this block does not run.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (moreFromBrandCollectionSeeAllLink != null) {
                    // read moreFromBrandCollection.seeAllLink.bgColor
                    moreFromBrandCollectionSeeAllLinkBgColor = moreFromBrandCollectionSeeAllLink.getBgColor();
                }
        }
        // The same variable first holds isSeeAllInTitle and then its negation. With willShow true
        // and isSeeAllInTitle true, seeAllInTitleIsVisible ends false.
        if ((dirtyFlags & 0x100L) != 0) {
                if (moreFromBrandCollection != null) {
                    // read moreFromBrandCollection.isSeeAllInTitle
                    moreFromBrandCollectionIsSeeAllInTitle = moreFromBrandCollection.isSeeAllInTitle();
                }


                    // read !moreFromBrandCollection.isSeeAllInTitle
                    moreFromBrandCollectionIsSeeAllInTitle = !moreFromBrandCollectionIsSeeAllInTitle;
                    // seeAllInTitleIsVisible stays false unless 0x100 was set, which is what makes
                    // the combined result below false whenever willShow is false.
                    seeAllInTitleIsVisible = moreFromBrandCollectionIsSeeAllInTitle;
        }
        // Runs only when the link has a custom colour, mirroring the background colour read above.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (moreFromBrandCollectionSeeAllLink != null) {
                    // read moreFromBrandCollection.seeAllLink.textColor
                    seeAllTextColor = moreFromBrandCollectionSeeAllLink.getTextColor();
                }
        }

        // The button is shown only when willShow is true and isSeeAllInTitle is false. For
        // example, willShow true with inTitle false gives true, while willShow false gives false
        // whatever inTitle holds. The colours fall back to null without a custom colour.
        if ((dirtyFlags & 0x6L) != 0) {

                // read moreFromBrandCollection.seeAllLink.willShow ? !moreFromBrandCollection.isSeeAllInTitle : false
                moreFromBrandCollectionSeeAllLinkWillShow = (moreFromBrandCollectionSeeAllLinkWillShow) ? seeAllInTitleIsVisible : false;

                // read moreFromBrandCollection.seeAllLink.hasCustomColor ? moreFromBrandCollection.seeAllLink.textColor : null
                seeAllTextColor = (moreFromBrandCollectionSeeAllLinkHasCustomColor)
                    ? seeAllTextColor
                    : null;
                // read moreFromBrandCollection.seeAllLink.hasCustomColor ? moreFromBrandCollection.seeAllLink.bgColor : null
                seeAllBgColor = (moreFromBrandCollectionSeeAllLinkHasCustomColor)
                    ? moreFromBrandCollectionSeeAllLinkBgColor
                    : null;
        }
        // Applies every collection-derived value. The dimensions come from getDimension, so they
        // are already in pixels. The top padding uses dp_16 when hasTopPadding is true and dp_0
        // otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.itemsRecyclerView, itemsRecyclerViewAndroidDimenDp16_itemsRecyclerViewAndroidDimenDp0);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.lineBreak, moreFromBrandCollectionHasLineBreak, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundColorHex(this.sectionContainer, moreFromBrandCollectionBackgroundColor);
            TextViewBindingAdapter.setText(this.seeAllButton, moreFromBrandCollectionSeeAllLinkTitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundTintHex(this.seeAllButton, seeAllBgColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.seeAllButton, seeAllCustomColorebynullAppThemeCatatie6PrimarySkyblueAppThemeCatatie6SecondarySkyblue);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorHex(this.seeAllButton, seeAllTextColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.seeAllButton, moreFromBrandCollectionSeeAllLinkWillShow, false);
            // Setting translationY is guarded by an SDK check. The value is dp_negative_6 when the
            // title has a scripted image and dp_0 otherwise.
            if(getBuildSdkInt() >= 11) {
                    this.itemsRecyclerView.setTranslationY(sectionContainerTranslationY_sectionTitleViewDataHasScriptedImageItemsRecyclerViewAndroidDimenDpNegative6_itemsRecyclerViewAndroidDimenDp0);
            }
        }
        // The title view gets the collection and the unboxed position whenever either input or a
        // full invalidation is pending.
        if ((dirtyFlags & 0x7L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.bindSectionData(this.sectionTitleView, moreFromBrandCollection, sectionPosition_int);
        }
    }
}
