/*
 * Declares the view holder for one product offer row in product_offer_item: a divider view, an
 * offer image and a title. These are bound from an Offer and from a Boolean that decides whether
 * the divider shows. Subclasses implement both setters and write the protected fields that the
 * getters read. The static bind and inflate methods pass the layout id to the data binding library
 * with the default component and cast the result to this type.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.offers.Offer;

public abstract class ProductOfferItemBinding extends ViewDataBinding {

    protected Offer mOffer;

    /**
     * Boxed so it may be null; the binding code unboxes null to false, which hides nothing from
     * the setter's caller but counts as no divider.
     */
    protected Boolean mWillShowDivider;

    public final View divider;

    /**
     * The image view that the offer's image URL is loaded into.
     */
    public final ImageView offerImageUrl;

    public final TextView offerTitleView;

    /**
     * localFieldsCount is handed to the library as is; the three views are stored as public finals
     * for callers to reach.
     */
    protected ProductOfferItemBinding(Object _bindingComponent, View view, int localFieldsCount, View divider, ImageView offerImageUrl, TextView offerTitleView) {
        super(_bindingComponent, view, localFieldsCount);
        this.divider = divider;
        this.offerImageUrl = offerImageUrl;
        this.offerTitleView = offerTitleView;
    }

    public static ProductOfferItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOfferItemBinding bind(View view, Object component) {
        return (ProductOfferItemBinding)bind(component, view, R.layout.product_offer_item);
    }

    public static ProductOfferItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOfferItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // When attachToParent is true, the row is added to parent during inflation.
        return (ProductOfferItemBinding)inflateInternal(inflater, R.layout.product_offer_item, parent, attachToParent, component);
    }

    public static ProductOfferItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOfferItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, so the row is returned on its own.
        return (ProductOfferItemBinding)inflateInternal(inflater, R.layout.product_offer_item, null, false, component);
    }

    public abstract void setOffer(Offer Offer);

    public Offer getOffer() {
        return mOffer;
    }

    public abstract void setWillShowDivider(Boolean WillShowDivider);

    public Boolean getWillShowDivider() {
        return mWillShowDivider;
    }
}
