/*
 * Declares the view fields and the PromoCode variable of the promo_code_item data-binding layout,
 * and leaves setPromoCode to the concrete subclass. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the promo_code_item layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The view references
 * are fixed at construction; afterwards only mPromoCode changes.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.PromoCode;

public abstract class PromoCodeItemBinding extends ViewDataBinding {
    public final TextView copyButton;
    public final TextView expiryDateText;
    public final TextView promoCodeDescriptionView;
    public final CardView promoCodeLayout;
    public final TextView promoCodeTextView;
    public final TextView remainingUsesTextView;
    /**
     * Written by the subclass's setPromoCode and returned by getPromoCode. It is null until a code
     * is first set.
     */
    protected PromoCode mPromoCode;

    protected PromoCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyButton
        , TextView expiryDateText
        , TextView promoCodeDescriptionView
        , CardView promoCodeLayout
        , TextView promoCodeTextView
        , TextView remainingUsesTextView
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, and it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.expiryDateText = expiryDateText;
        this.promoCodeDescriptionView = promoCodeDescriptionView;
        this.promoCodeLayout = promoCodeLayout;
        this.promoCodeTextView = promoCodeTextView;
        this.remainingUsesTextView = remainingUsesTextView;
    }
    /**
     * The implementation in PromoCodeItemBindingImpl stores the value, marks it dirty and requests
     * a rebind. It does not update the views directly.
     */
    public abstract void setPromoCode(PromoCode promoCode);

    public PromoCode getPromoCode() {
        return mPromoCode;
    }

    public static PromoCodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PromoCodeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate, and the result
        // comes back already cast to this type.
        return ViewDataBinding.<PromoCodeItemBinding>inflateInternal(inflater, com.eldelix.beautymnlapp.R.layout.promo_code_item, root, attachToRoot, component);
    }
    public static PromoCodeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PromoCodeItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<PromoCodeItemBinding>inflateInternal(inflater, com.eldelix.beautymnlapp.R.layout.promo_code_item, null, false, component);
    }
    public static PromoCodeItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PromoCodeItemBinding bind(View view, Object component) {
        // The view must be the root of a promo_code_item layout for the cast to the binding type
        // to succeed.
        return (PromoCodeItemBinding)bind(component, view, com.eldelix.beautymnlapp.R.layout.promo_code_item);
    }
}
