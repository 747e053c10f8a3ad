/*
 * Declares the two text views and the SectionData variable for the dynamic section header layout.
 * It also provides static helpers that produce a binding by inflating that layout or by attaching
 * to a view already inflated from it. Subclasses must implement setSectionData, and getSectionData
 * returns whatever was last stored in mSectionData. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.epoxy_layout_dynamic_section_header.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class EpoxyLayoutDynamicSectionHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView headerTextView;
    @NonNull
    public final android.widget.TextView seeAllButton;
    // variables
    protected com.eldelix.beautymnlapp.data.section.SectionData mSectionData;

    protected EpoxyLayoutDynamicSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerTextView
        , android.widget.TextView seeAllButton
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
        this.seeAllButton = seeAllButton;
    }
    public abstract void setSectionData(@Nullable com.eldelix.beautymnlapp.data.section.SectionData SectionData);
    @Nullable
    public com.eldelix.beautymnlapp.data.section.SectionData getSectionData() {
        return mSectionData;
    }

    @NonNull
    public static EpoxyLayoutDynamicSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the parent and the attach flag as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutDynamicSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyLayoutDynamicSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_layout_dynamic_section_header, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyLayoutDynamicSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutDynamicSectionHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is returned detached and without
        // parent layout params.
        return (EpoxyLayoutDynamicSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_layout_dynamic_section_header, null, false, component);
    }
    public static EpoxyLayoutDynamicSectionHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyLayoutDynamicSectionHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EpoxyLayoutDynamicSectionHeaderBinding)bind(component, view, R.layout.epoxy_layout_dynamic_section_header);
    }
}
