/*
 * Declares the binding for the cart_with_badge layout, holding the badge text view, the cart image
 * and the badge flag. Its static inflate and bind helpers create an instance for that layout, or
 * attach one to an existing view, through the data binding runtime. A subclass supplies
 * setWillShowBadge, which stores the flag that getWillShowBadge returns.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.libRG.CustomTextView;

public abstract class CartWithBadgeBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView cartBadgeTextView;
    @NonNull
    public final ImageView cartImage;
    /**
     * Written by the subclass setter and read back by getWillShowBadge; it stays false until the
     * setter runs.
     */
    protected boolean mWillShowBadge;

    protected CartWithBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView cartBadgeTextView, ImageView cartImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartBadgeTextView = cartBadgeTextView;
        this.cartImage = cartImage;
    }

    public abstract void setWillShowBadge(boolean WillShowBadge);

    public boolean getWillShowBadge() {
        return mWillShowBadge;
    }

    @NonNull
    public static CartWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless one has been set
        // app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so when it is true the inflated root is added to root.
        return ViewDataBinding.<CartWithBadgeBinding>inflateInternal(inflater, R.layout.cart_with_badge, root, attachToRoot, component);
    }

    @NonNull
    public static CartWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<CartWithBadgeBinding>inflateInternal(inflater, R.layout.cart_with_badge, null, false, component);
    }

    public static CartWithBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartWithBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against R.layout.cart_with_badge and narrows the result to this abstract type.
        return (CartWithBadgeBinding)bind(component, view, R.layout.cart_with_badge);
    }
}
