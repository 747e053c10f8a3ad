/*
 * Declares the view holder for the product_offer_footer layout: a footer TextView plus an
 * isCollapsed value whose setter subclasses supply. The static bind and inflate methods pass the
 * layout id to the data binding library with the default component. They cast the result to this
 * type, so the layout must bind to a ProductOfferFooterBinding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class ProductOfferFooterBinding extends ViewDataBinding {

    /**
     * Kept as a Boolean so it can be null; getIsCollapsed returns it as stored, without unboxing.
     */
    protected Boolean mIsCollapsed;

    public final TextView footerTextView;

    protected ProductOfferFooterBinding(Object _bindingComponent, View view, int localFieldsCount, TextView footerTextView) {
        super(_bindingComponent, view, localFieldsCount);
        this.footerTextView = footerTextView;
    }

    public static ProductOfferFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOfferFooterBinding bind(View view, Object component) {
        // The layout resource id tells the library which binding class to build for this view.
        return (ProductOfferFooterBinding)bind(component, view, R.layout.product_offer_footer);
    }

    public static ProductOfferFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOfferFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the inflated footer is added to parent during inflation.
        return (ProductOfferFooterBinding)inflateInternal(inflater, R.layout.product_offer_footer, parent, attachToParent, component);
    }

    public static ProductOfferFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOfferFooterBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere and the
        // caller must add it.
        return (ProductOfferFooterBinding)inflateInternal(inflater, R.layout.product_offer_footer, null, false, component);
    }

    public abstract void setIsCollapsed(Boolean IsCollapsed);

    public Boolean getIsCollapsed() {
        return mIsCollapsed;
    }
}
