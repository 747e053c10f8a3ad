/*
 * Declares the placeholder view fields and two bindable flags of the cart_total_skeleton layout
 * for a data-binding subclass to fill. A subclass passes in each view and implements both setters.
 * The static bind and inflate methods call ViewDataBinding with this layout id, use
 * DataBindingUtil's default component unless one is given, and cast the result to this class.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.SkeletonLayout;

public abstract class CartTotalSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final View promoCodeDivider;

    @NonNull
    public final View promoCodeSkeleton;

    /**
     * Some placeholders are TextViews and the others plain Views, so only the TextView ones can
     * take text.
     */
    @NonNull
    public final TextView shippingFeeLabelSkeleton;

    @NonNull
    public final View shippingFeeValueSkeleton;

    /**
     * The SkeletonLayout child is held in its own field, next to the plain placeholder views.
     */
    @NonNull
    public final SkeletonLayout skeletonLayout;

    @NonNull
    public final TextView subtotalLabelSkeleton;

    @NonNull
    public final View subtotalValueSkeleton;

    @NonNull
    public final View totalDividerSkeleton;

    @NonNull
    public final TextView totalLabelSkeleton;

    @NonNull
    public final TextView totalValueSkeleton;

    /**
     * Both flags are primitives that default to false until a setter runs. They have the same
     * names as two flags on CartTotalItemBinding.
     */
    @Bindable
    protected boolean mWillAllowCartTotalAdjustment;

    @Bindable
    protected boolean mWillShowTotalAmount;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views are stored in
     * declaration order, which a subclass call must follow.
     */
    protected CartTotalSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View promoCodeDivider, View promoCodeSkeleton, TextView shippingFeeLabelSkeleton,
            View shippingFeeValueSkeleton, SkeletonLayout skeletonLayout,
            TextView subtotalLabelSkeleton, View subtotalValueSkeleton, View totalDividerSkeleton,
            TextView totalLabelSkeleton, TextView totalValueSkeleton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoCodeDivider = promoCodeDivider;
        this.promoCodeSkeleton = promoCodeSkeleton;
        this.shippingFeeLabelSkeleton = shippingFeeLabelSkeleton;
        this.shippingFeeValueSkeleton = shippingFeeValueSkeleton;
        this.skeletonLayout = skeletonLayout;
        this.subtotalLabelSkeleton = subtotalLabelSkeleton;
        this.subtotalValueSkeleton = subtotalValueSkeleton;
        this.totalDividerSkeleton = totalDividerSkeleton;
        this.totalLabelSkeleton = totalLabelSkeleton;
        this.totalValueSkeleton = totalValueSkeleton;
    }

    public boolean getWillAllowCartTotalAdjustment() {
        return mWillAllowCartTotalAdjustment;
    }

    public boolean getWillShowTotalAmount() {
        return mWillShowTotalAmount;
    }

    /**
     * Abstract, so the concrete binding decides how each flag changes the placeholders.
     */
    public abstract void setWillAllowCartTotalAdjustment(boolean willAllowCartTotalAdjustment);

    public abstract void setWillShowTotalAmount(boolean willShowTotalAmount);

    @NonNull
    public static CartTotalSkeletonBinding bind(@NonNull View view) {
        // Binds an already inflated cart_total_skeleton view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartTotalSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds for this layout id and casts the result to this class.
        return (CartTotalSkeletonBinding) bind(component, view, R.layout.cart_total_skeleton);
    }

    @NonNull
    public static CartTotalSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartTotalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params, and attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartTotalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads end in inflateInternal with this layout id.
        return (CartTotalSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_total_skeleton, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CartTotalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the view is returned unattached.
        return (CartTotalSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_total_skeleton, null, false, component);
    }
}
