/*
 * Declares the binding contract for a variant dropdown item: a card view, a label text view, and
 * one variable, the variant selection data, whose setter a subclass must supply. The static
 * inflate and bind entry points route through ViewDataBinding with the
 * product_variant_dropdown_item layout. The overloads without a component pass DataBindingUtil's
 * default component, and those that take one are deprecated. Each result is cast to this type, so
 * the layout must produce a binding of this type.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import productdata.VariantSelectionData;

public abstract class ProductVariantDropdownItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView variantDropdown;
    @NonNull
    public final android.widget.TextView variantsLabelTextView;
    /**
     * Holds the last value given to the setter; the getter returns this field as it is.
     */
    protected VariantSelectionData mVariantSelectionData;
    protected ProductVariantDropdownItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.card.MaterialCardView variantDropdown,
        android.widget.TextView variantsLabelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.variantDropdown = variantDropdown;
        this.variantsLabelTextView = variantsLabelTextView;
    }
    /**
     * ProductVariantDropdownItemBindingImpl stores the value in mVariantSelectionData, marks it
     * dirty and requests a rebind; the views update on the next binding pass.
     */
    public abstract void setVariantSelectionData(@Nullable VariantSelectionData VariantSelectionData);
    @Nullable
    public VariantSelectionData getVariantSelectionData() {
        return mVariantSelectionData;
    }
    @NonNull
    public static ProductVariantDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated view is added to root is left to inflateInternal through
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductVariantDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductVariantDropdownItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductVariantDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the binding produced for this layout is of another type.
        return ((ProductVariantDropdownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_variant_dropdown_item, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ProductVariantDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ProductVariantDropdownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_variant_dropdown_item, null, false, component));
    }
    @NonNull
    @Deprecated
    public static ProductVariantDropdownItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree rather than inflating a new one.
        return ((ProductVariantDropdownItemBinding)ViewDataBinding.bind(component, view, R.layout.product_variant_dropdown_item));
    }
}
