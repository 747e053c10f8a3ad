/*
 * Declares the binding for the category_collection_section layout: a section title, a see-all
 * button, a divider line, a brands view pager with its dots indicator, and a taxon list. Only one
 * variable, SectionData, is bound. The subclass setter stores it in mSectionData, and the
 * implementation fills the title, see-all button and divider from it. The pager, indicator and
 * list are only held as fields here. Static inflate and bind helpers create an instance for this
 * layout or attach one to an existing view.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.SectionData;

public abstract class CategoryCollectionSectionBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager brandsViewPager;
    @NonNull
    public final DotsIndicator brandsViewPagerIndicator;
    @NonNull
    public final View lineBreak;
    @NonNull
    public final TextView sectionTitle;
    @NonNull
    public final TextView seeAllButton;
    @NonNull
    public final RecyclerView taxonsRecyclerView;
    /**
     * Holds the latest value passed to setSectionData. It may be null, in which case the
     * implementation binds null text and false visibility flags.
     */
    protected SectionData mSectionData;

    protected CategoryCollectionSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewPager brandsViewPager, DotsIndicator brandsViewPagerIndicator,
        View lineBreak, TextView sectionTitle, TextView seeAllButton,
        RecyclerView taxonsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandsViewPager = brandsViewPager;
        this.brandsViewPagerIndicator = brandsViewPagerIndicator;
        this.lineBreak = lineBreak;
        this.sectionTitle = sectionTitle;
        this.seeAllButton = seeAllButton;
        this.taxonsRecyclerView = taxonsRecyclerView;
    }

    /**
     * Implementations store the value in mSectionData so that getSectionData returns it.
     */
    public abstract void setSectionData(SectionData SectionData);

    public SectionData getSectionData() {
        return mSectionData;
    }

    @NonNull
    public static CategoryCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil, so callers do not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so when it is true the inflated section is added to root.
        return ViewDataBinding.<CategoryCollectionSectionBinding>inflateInternal(inflater, R.layout.category_collection_section, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryCollectionSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryCollectionSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached: there is no parent for layout params and nothing is attached, so the
        // caller adds the root view.
        return ViewDataBinding.<CategoryCollectionSectionBinding>inflateInternal(inflater, R.layout.category_collection_section, null, false, component);
    }

    public static CategoryCollectionSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryCollectionSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds against R.layout.category_collection_section and narrows the result to this
        // abstract type.
        return (CategoryCollectionSectionBinding)bind(component, view, R.layout.category_collection_section);
    }
}
