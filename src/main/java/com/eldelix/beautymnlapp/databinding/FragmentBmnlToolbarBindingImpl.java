/*
 * Renders a toolbar from one ToolbarData object onto a Toolbar and its child views. setToolbarData
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads every getter of the data in one pass,
 * derives paddings and title size, and pushes all values to the views. Either bit passes the
 * single 0x3 test, so every pass refreshes every view and there is no per-property partial update.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.resource.FontManager;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;

/**
 * Subclass that supplies view lookup and binding logic for the toolbar layout; the view fields it
 * writes to, such as backButton and titleTextView, belong to FragmentBmnlToolbarBinding.
 */
public class FragmentBmnlToolbarBindingImpl extends FragmentBmnlToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 and 10 are fixed by id for the two button containers; mapBindings fills slots 0
        // to 8 from the other bound views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationButtonLayout, 9);
        sViewsWithIds.put(R.id.actionButtonLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.Toolbar mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBmnlToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, the highest slot used below; adding a bound view
        // would need this count raised together with the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBmnlToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed local fields, which is why onFieldChange never
        // has work to do. The casts must follow the superclass constructor's parameter order: slot
        // 10 is the action button container, slot 9 the navigation container, and slot 0, the
        // Toolbar root, is kept separately as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.eldelix.beautymnlapp.views.CartWithBadgeView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Each bound view's tag is set to null once the view has been located, so no mapping data
        // is left in it.
        this.backButton.setTag(null);
        this.cartView.setTag(null);
        this.logoImageView.setTag(null);
        this.logoMiniImageView.setTag(null);
        this.mboundView0 = (android.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleTextView.setTag(null);
        this.textActionButton.setTag(null);
        this.titleTextView.setTag(null);
        this.toolbarDivider.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setToolbarData is never called;
        // with mToolbarData still null, every view then receives the null-case defaults set up in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: a pending 0x1 bit can be dropped because 0x2 alone
        // passes the same 0x3 test that drives the full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and true again after
            // each setToolbarData call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 175 is the id setToolbarData reports through notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false, telling the caller this layout has no such
        // variable. A value of the wrong type for id 175 fails at the cast.
        if (175 == variableId) {
            setToolbarData((BmnlToolbarFragment.ToolbarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarData(@Nullable BmnlToolbarFragment.ToolbarData ToolbarData) {
        // The views do not change here; bit 0x1 only marks the data dirty until executeBindings
        // runs.
        this.mToolbarData = ToolbarData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter call that lands during
        // binding sets a fresh bit, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When mToolbarData is null, these defaults reach the views unchanged: null texts and
        // fonts, 0 for icon, colors and title size, and false for every visibility and enable
        // flag.
        BmnlToolbarFragment.ToolbarData toolbarData = mToolbarData;
        java.lang.String toolbarDataTitle = null;
        java.lang.String toolbarDataSubtitle = null;
        int toolbarDataBackButtonIcon = 0;
        boolean toolbarDataTitleAllCaps = false;
        boolean toolbarDataHasCart = false;
        boolean toolbarDataShowTitle = false;
        boolean toolbarDataHasDivider = false;
        boolean toolbarDataHasActionButtonText = false;
        FontManager.FontFamily toolbarDataSubtitleFont = null;
        boolean toolbarDataShowSubtitle = false;
        FontManager.FontFamily toolbarDataTitleFont = null;
        boolean toolbarDataHasBackButton = false;
        boolean toolbarDataWillShowLogo = false;
        int toolbarDataResolvedIconColor = 0;
        boolean toolbarDataWillShowMiniLogo = false;
        boolean toolbarDataIsActionButtonTextEnabled = false;
        int toolbarDataTitleTextSize = 0;
        java.lang.String toolbarDataActionButtonText = null;
        int toolbarDataTitleTextColor = 0;
        int toolbarDataActionButtonTextColor = 0;
        float subtitleTextViewTopPadding = 0;
        float titleTextViewTopPadding = 0;
        float titleTextViewBottomPadding = 0;
        boolean toolbarDataTitleTextSizeNum0 = false;
        float titleTextViewTextSize = 0;

        // 0x3 covers both the setter bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (toolbarData != null) {
                // read toolbarData.Title
                toolbarDataTitle = toolbarData.getTitle();
                // read toolbarData.Subtitle
                toolbarDataSubtitle = toolbarData.getSubtitle();
                // read toolbarData.BackButtonIcon
                toolbarDataBackButtonIcon = toolbarData.getBackButtonIcon();
                // read toolbarData.titleAllCaps
                toolbarDataTitleAllCaps = toolbarData.isTitleAllCaps();
                // read toolbarData.HasCart
                toolbarDataHasCart = toolbarData.getHasCart();
                // read toolbarData.showTitle()
                toolbarDataShowTitle = toolbarData.shouldShowTitle();
                // read toolbarData.HasDivider
                toolbarDataHasDivider = toolbarData.getHasDivider();
                // read toolbarData.hasActionButtonText()
                toolbarDataHasActionButtonText = toolbarData.hasActionButtonText();
                // read toolbarData.SubtitleFont
                toolbarDataSubtitleFont = toolbarData.getSubtitleFont();
                // read toolbarData.showSubtitle()
                toolbarDataShowSubtitle = toolbarData.shouldShowSubtitle();
                // read toolbarData.TitleFont
                toolbarDataTitleFont = toolbarData.getTitleFont();
                // read toolbarData.HasBackButton
                toolbarDataHasBackButton = toolbarData.getHasBackButton();
                // read toolbarData.WillShowLogo
                toolbarDataWillShowLogo = toolbarData.getWillShowLogo();
                // read toolbarData.resolvedIconColor
                toolbarDataResolvedIconColor = toolbarData.getResolvedIconColor();
                // read toolbarData.WillShowMiniLogo
                toolbarDataWillShowMiniLogo = toolbarData.getWillShowMiniLogo();
                // read toolbarData.isActionButtonTextEnabled()
                toolbarDataIsActionButtonTextEnabled = toolbarData.isActionButtonTextEnabled();
                // read toolbarData.TitleTextSize
                toolbarDataTitleTextSize = toolbarData.getTitleTextSize();
                // read toolbarData.ActionButtonText
                toolbarDataActionButtonText = toolbarData.getActionButtonText();
                // read toolbarData.TitleTextColor
                toolbarDataTitleTextColor = toolbarData.getTitleTextColor();
                // read toolbarData.ActionButtonTextColor
                toolbarDataActionButtonTextColor = toolbarData.getActionButtonTextColor();
            }


            // The bits OR'd into the local copy here and below record which branch was taken; they
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarDataShowSubtitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // The back-button flag selects dp_12 top padding for both the title and subtitle text
            // views, and the subtitle flag selects dp_4 bottom padding under the title; a false
            // flag gives dp_0 in each case. getDimension returns these values in pixels.
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarDataHasBackButton) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read showSubtitle ? titleTextView dp_4 : titleTextView dp_0
            titleTextViewBottomPadding = ((toolbarDataShowSubtitle) ? (titleTextView.getResources().getDimension(R.dimen.dp_4)) : (titleTextView.getResources().getDimension(R.dimen.dp_0)));
            // read hasBackButton ? titleTextView dp_12 : titleTextView dp_0
            titleTextViewTopPadding = ((toolbarDataHasBackButton) ? (titleTextView.getResources().getDimension(R.dimen.dp_12)) : (titleTextView.getResources().getDimension(R.dimen.dp_0)));
            // read hasBackButton ? subtitleTextView dp_12 : subtitleTextView dp_0
            subtitleTextViewTopPadding = ((toolbarDataHasBackButton) ? (subtitleTextView.getResources().getDimension(R.dimen.dp_12)) : (subtitleTextView.getResources().getDimension(R.dimen.dp_0)));
            // read 0 == toolbarDataTitleTextSize
            toolbarDataTitleTextSizeNum0 = (0) == (toolbarDataTitleTextSize);
            // A title size of 0 is treated as unset and triggers the fallback below.
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarDataTitleTextSizeNum0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


        }

        // With size 0 the px_14 dimension is used; any other int is widened to float, so 18
        // becomes 18f. TextViewBindingAdapter.setTextSize applies the value in pixel units.
        if((dirtyFlags & 0x3L) != 0) {
            // read 0 == toolbarDataTitleTextSize ? titleTextView.getResources().getDimension(R.dimen.px_14) : toolbarDataTitleTextSize
            titleTextViewTextSize = ((toolbarDataTitleTextSizeNum0) ? (titleTextView.getResources().getDimension(R.dimen.px_14)) : (toolbarDataTitleTextSize));
        }

        // Every view is rewritten on each pass, so a change to one ToolbarData property still
        // resets all texts, colors, fonts, paddings and visibility states from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setImageResource(toolbarDataBackButtonIcon);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setColorFilterRes(this.backButton, toolbarDataResolvedIconColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.backButton, toolbarDataHasBackButton, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.cartView, toolbarDataHasCart, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.logoImageView, toolbarDataWillShowLogo, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.logoMiniImageView, toolbarDataWillShowMiniLogo, false);
            ViewBindingAdapter.setPaddingTop(this.subtitleTextView, subtitleTextViewTopPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, toolbarDataSubtitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setCustomTypeface(this.subtitleTextView, toolbarDataSubtitleFont);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.subtitleTextView, toolbarDataShowSubtitle, false);
            this.textActionButton.setEnabled(toolbarDataIsActionButtonTextEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textActionButton, toolbarDataActionButtonText);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorRes(this.textActionButton, toolbarDataActionButtonTextColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.textActionButton, toolbarDataHasActionButtonText, false);
            ViewBindingAdapter.setPaddingTop(this.titleTextView, titleTextViewTopPadding);
            ViewBindingAdapter.setPaddingBottom(this.titleTextView, titleTextViewBottomPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, toolbarDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleTextView, titleTextViewTextSize);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setCustomTypeface(this.titleTextView, toolbarDataTitleFont);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorRes(this.titleTextView, toolbarDataTitleTextColor);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.titleTextView, toolbarDataShowTitle, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.toolbarDivider, toolbarDataHasDivider, false);
            // TextView.setAllCaps exists only from API 14, so builds below that keep the layout's
            // own caps setting.
            if(getBuildSdkInt() >= 14) {
                this.titleTextView.setAllCaps(toolbarDataTitleAllCaps);
            }
        }
    }
}
