/*
 * Declares the view fields, bound variables and factory methods for a tab item that uses data
 * binding: an icon view, a title view, the tab data and a selected flag. Setting a variable is
 * left abstract for the concrete binding, and each getter returns the last value stored. The
 * inflate and bind methods resolve layout special_tab through the data binding library with the
 * default component; the deprecated overloads take an explicit one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.component.SpecialTabData;

public abstract class SpecialTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tabIconView;

    @NonNull
    public final TextView tabTitleView;

    @Nullable
    protected SpecialTabData mSpecialTabData;

    @Nullable
    protected Boolean mIsSelected;

    protected SpecialTabBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView tabIconView, TextView tabTitleView) {
        // localFieldCount tells the base class how many observable fields the concrete binding
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.tabIconView = tabIconView;
        this.tabTitleView = tabTitleView;
    }

    public abstract void setSpecialTabData(@Nullable SpecialTabData specialTabData);

    @Nullable
    public SpecialTabData getSpecialTabData() {
        return mSpecialTabData;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding registered for the special_tab layout, and the
        // result is returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.special_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecialTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as above, but with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.special_tab, null, false, bindingComponent);
    }

    public static SpecialTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the special_tab layout and attaches it to an existing view; the
        // cast fails if the view was inflated from another layout.
        return (SpecialTabBinding)bind(bindingComponent, view, R.layout.special_tab);
    }
}
