/*
 * Implements the article collection section's bindings. Setters store a value, set a dirty bit and
 * schedule a rebind; executeBindings later reads and clears those bits and pushes derived values
 * into the five views. Bit 0x1 means the collection changed, 0x2 the position and 0x4 everything.
 * The padding, background, line break and see-all button are updated only when 0x1 or 0x4 is set,
 * while the section title view is rebound on any bit. Higher bits are scratch marks set during one
 * pass to record which branch a condition took.
 */
package com.eldelix.beautymnlapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.ArticleCollection;
import com.eldelix.beautymnlapp.data.section.SectionBackgroundData;
import com.eldelix.beautymnlapp.data.section.SectionTitleData;
import com.eldelix.beautymnlapp.data.section.SeeAllLink;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ArticleCollectionSectionBindingImpl extends ArticleCollectionSectionBinding  {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings collects only the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ArticleCollectionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the bound views in a five-slot array, and the private constructor
        // relies on its order: 0 container, 1 recycler, 2 title view, 3 see-all button, 4 line
        // break.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleCollectionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.eldelix.beautymnlapp.views.sections.SectionTitleView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for mapBindings, now that the view references are
        // stored in fields.
        this.itemsRecyclerView.setTag(null);
        this.lineBreak.setTag(null);
        this.sectionContainer.setTag(null);
        this.sectionTitleView.setTag(null);
        this.seeAllButton.setTag(null);
        // Links the binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass with every view marked for update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x7 tests in executeBindings, so every view is
                // recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 156 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, so callers learn the variable is not part of this layout.
        if (10 == variableId) {
            setArticleCollection((com.eldelix.beautymnlapp.data.section.ArticleCollection) variable);
        }
        else if (156 == variableId) {
            setSectionPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleCollection(@Nullable com.eldelix.beautymnlapp.data.section.ArticleCollection ArticleCollection) {
        this.mArticleCollection = ArticleCollection;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change;
            // requestRebind only schedules the pass rather than running it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSectionPosition(@Nullable java.lang.Integer SectionPosition) {
        this.mSectionPosition = SectionPosition;
        synchronized(this) {
            // A change of position alone sets only 0x2. executeBindings then rebinds the title
            // view and skips every view derived from the collection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCollection articleCollection = mArticleCollection;
        java.lang.Integer sectionPosition = mSectionPosition;
        float titleDataHasScriptedImageVerticalPadding = 0;
        float articleCollectionRecyclerViewVerticalPadding = 0;
        SeeAllLink articleCollectionSeeAllLink = null;
        boolean articleCollectionHasLineBreak = false;
        boolean seeAllLinkHasCustomColor = false;
        boolean seeAllLinkWillShow = false;
        java.lang.String articleCollectionBackgroundColor = null;
        java.lang.String seeAllLinkTitle = null;
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme secondarySkyblue = null;
        int safeUnboxSectionPosition = 0;

        // Example: after setSectionPosition only, dirtyFlags is 0x2, so this block runs but the
        // 0x5 block is skipped and only the position is unboxed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                SectionTitleData articleCollectionTitle = null;
                boolean articleCollectionHasTopPadding = false;
                SectionBackgroundData articleCollectionBackground = null;

                // A null collection leaves every value at its default: no see-all link, no top
                // padding, no line break, no background and no title.
                if (articleCollection != null) {
                    articleCollectionSeeAllLink = articleCollection.getSeeAllLink();
                    articleCollectionTitle = articleCollection.getTitle();
                    articleCollectionHasTopPadding = articleCollection.hasTopPadding();
                    articleCollectionHasLineBreak = articleCollection.getHasLineBreak();
                    articleCollectionBackground = articleCollection.getBackground();
                }
                // The branch bits set from here on record which side of each condition was taken,
                // and later expressions test those bits instead of the condition; 0x400 and 0x200
                // are one such pair.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(articleCollectionHasTopPadding) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (articleCollectionSeeAllLink != null) {
                    seeAllLinkHasCustomColor = articleCollectionSeeAllLink.getHasCustomColor();
                    seeAllLinkWillShow = articleCollectionSeeAllLink.getWillShow();
                    seeAllLinkTitle = articleCollectionSeeAllLink.getTitle();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // A custom color sets 0x100 and 0x4000, which later allow the background and
                    // text colors to be read from the link.
                    if(seeAllLinkHasCustomColor) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // 0x40 set here is what lets the see-all visibility be computed below; with
                    // 0x20 the visibility stays false.
                    if(seeAllLinkWillShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                boolean titleDataHasScriptedImage = false;
                if (articleCollectionTitle != null) {
                    titleDataHasScriptedImage = articleCollectionTitle.getHasScriptedImage();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(titleDataHasScriptedImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                Resources resources = itemsRecyclerView.getResources();
                // articleCollection.hasTopPadding ? @dimen/dp_16 : @dimen/dp_0
                articleCollectionRecyclerViewVerticalPadding = articleCollectionHasTopPadding ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_0);
                // A missing background object gives a null color, which is passed unchanged to
                // setBackgroundColorHex.
                articleCollectionBackgroundColor = articleCollectionBackground != null ? articleCollectionBackground.getColor() : null;
                boolean seeAllLinkHasNoCustomColor = !seeAllLinkHasCustomColor;
                // articleCollection.title.hasScriptedImage ? @dimen/dp_negative_6 : @dimen/dp_0
                titleDataHasScriptedImageVerticalPadding = titleDataHasScriptedImage ? itemsRecyclerView.getResources().getDimension(R.dimen.dp_negative_6) : itemsRecyclerView.getResources().getDimension(R.dimen.dp_0);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(seeAllLinkHasNoCustomColor) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The secondary sky-blue style applies only without a custom color. A missing link
                // counts as no custom color, so a null collection still gets this style.
                secondarySkyblue = seeAllLinkHasNoCustomColor ? com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_SECONDARY_SKYBLUE : null;
            }
            // safeUnbox turns a null position into 0.
            safeUnboxSectionPosition = ViewDataBinding.safeUnbox(sectionPosition);
        }

        // Read only when the 0x4000 branch bit was set, that is, when the link has a custom color.
        java.lang.String seeAllLinkTextColor = (dirtyFlags & 0x4000L) != 0 && articleCollectionSeeAllLink != null ? articleCollectionSeeAllLink.getTextColor() : null;
        // the see-all button is shown only when the link is not already part of the title
        boolean seeAllButtonVisible = (dirtyFlags & 0x40L) != 0
                ? !(articleCollection != null ? articleCollection.isSeeAllInTitle() : false) : false;
        java.lang.String seeAllLinkBgColor = (dirtyFlags & 0x100L) != 0 && articleCollectionSeeAllLink != null ? articleCollectionSeeAllLink.getBgColor() : null;
        // With willShow true and the link already in the title, the button still stays hidden;
        // without a custom color both colors end up null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!seeAllLinkWillShow) {
                seeAllButtonVisible = false;
            }
            if (!seeAllLinkHasCustomColor) {
                seeAllLinkBgColor = null;
            }
            if (!seeAllLinkHasCustomColor) {
                seeAllLinkTextColor = null;
            }
        }
        else {
            seeAllLinkBgColor = null;
            seeAllButtonVisible = false;
            seeAllLinkTextColor = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.itemsRecyclerView, articleCollectionRecyclerViewVerticalPadding);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.lineBreak, articleCollectionHasLineBreak, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundColorHex(this.sectionContainer, articleCollectionBackgroundColor);
            TextViewBindingAdapter.setText(this.seeAllButton, seeAllLinkTitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundTintHex(this.seeAllButton, seeAllLinkBgColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.seeAllButton, secondarySkyblue);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorHex(this.seeAllButton, seeAllLinkTextColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.seeAllButton, seeAllButtonVisible, false);
            // setTranslationY exists only from API level 11, hence the build level check.
            if (getBuildSdkInt() >= 11) {
                this.itemsRecyclerView.setTranslationY(titleDataHasScriptedImageVerticalPadding);
            }
        }
        // The title view takes both the collection and the position, so it is rebound whenever
        // either one changes.
        if ((dirtyFlags & 0x7L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindSectionData(this.sectionTitleView, articleCollection, safeUnboxSectionPosition);
        }
    }
    /**
     * All bits start set, but this initializer runs just after super() returns, and the
     * constructor's invalidateAll then overwrites the value with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articleCollection
        flag 1 (0x2L): sectionPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
