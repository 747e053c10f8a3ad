/*
 * Gives access to the single divider view of the section divider layout through a binding with no
 * data variables. The static helpers inflate R.layout.epoxy_layout_section_divider or attach to a
 * view already inflated from it. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones that do the work.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class EpoxyLayoutSectionDividerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.view.View lineBreak;

    protected EpoxyLayoutSectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineBreak
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBreak = lineBreak;
    }

    @NonNull
    public static EpoxyLayoutSectionDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the parent and the attach flag as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutSectionDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyLayoutSectionDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_layout_section_divider, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyLayoutSectionDividerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutSectionDividerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is returned detached and without
        // parent layout params.
        return (EpoxyLayoutSectionDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_layout_section_divider, null, false, component);
    }
    public static EpoxyLayoutSectionDividerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyLayoutSectionDividerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (EpoxyLayoutSectionDividerBinding)bind(component, view, R.layout.epoxy_layout_section_divider);
    }
}
