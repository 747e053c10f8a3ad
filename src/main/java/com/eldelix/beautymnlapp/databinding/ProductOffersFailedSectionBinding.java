/*
 * Declares the holder for product_offers_failed_section, which exposes a single reloadButton
 * TextView and has no bound variables. The static bind and inflate overloads hand the layout id to
 * the data binding library with the default component and cast its result to this type, so the
 * layout must produce this binding.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class ProductOffersFailedSectionBinding extends ViewDataBinding {

    public final TextView reloadButton;

    /**
     * localFieldsCount is forwarded to the library; the subclass passes 0 because nothing in this
     * layout is observed.
     */
    protected ProductOffersFailedSectionBinding(Object _bindingComponent, View view, int localFieldsCount, TextView reloadButton) {
        super(_bindingComponent, view, localFieldsCount);
        this.reloadButton = reloadButton;
    }

    public static ProductOffersFailedSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOffersFailedSectionBinding bind(View view, Object component) {
        // The layout id selects this binding class, so binding a view from another layout fails at
        // the cast.
        return (ProductOffersFailedSectionBinding)bind(component, view, R.layout.product_offers_failed_section);
    }

    public static ProductOffersFailedSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component; the overloads that take a component are marked deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOffersFailedSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (ProductOffersFailedSectionBinding)inflateInternal(inflater, R.layout.product_offers_failed_section, parent, attachToParent, component);
    }

    public static ProductOffersFailedSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOffersFailedSectionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false returns the section unattached, for the caller to add.
        return (ProductOffersFailedSectionBinding)inflateInternal(inflater, R.layout.product_offers_failed_section, null, false, component);
    }

}
