/*
 * Declares typed handles for the views of the courier tracking layout and two bound variables, the
 * courier and a loading flag, and offers static factories that inflate or bind
 * R.layout.fragment_courier_tracking. A caller gets a binding from inflate or bind, then sets the
 * variables through the abstract setters. FragmentCourierTrackingBindingImpl implements those
 * setters and pushes the values into the views on its next rebind. The getters only return what
 * those setters last stored, so they are null until a setter has run.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.Courier;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentCourierTrackingBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyButton;

    @NonNull
    public final ProgressHUDView hudView;

    @NonNull
    public final FragmentContainerView toolbarContainer;

    @NonNull
    public final AutofitTextView trackingNumber;

    @NonNull
    public final TextView trackingNumberLabel;

    @NonNull
    public final WebViewCompat webview;

    /**
     * Last courier passed to setCourier. The subclass reads its tracking number and name when it
     * rebinds the tracking number text and the label.
     */
    protected Courier mCourier;

    /**
     * Last loading flag. It is a Boolean, so null is allowed, and the subclass unboxes null as
     * false.
     */
    protected Boolean mIsLoading;

    /**
     * Receives views already collected from the inflated layout by the subclass and stores each
     * one unchanged in its final field. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentCourierTrackingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView copyButton, ProgressHUDView hudView,
            FragmentContainerView toolbarContainer, AutofitTextView trackingNumber,
            TextView trackingNumberLabel, WebViewCompat webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyButton = copyButton;
        this.hudView = hudView;
        this.toolbarContainer = toolbarContainer;
        this.trackingNumber = trackingNumber;
        this.trackingNumberLabel = trackingNumberLabel;
        this.webview = webview;
    }

    public abstract void setCourier(@Nullable Courier courier);

    @Nullable
    public Courier getCourier() {
        return mCourier;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the LayoutInflater uses root
     * only for layout params and does not add the view to it.
     */
    @NonNull
    public static FragmentCourierTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourierTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through ViewDataBinding.inflateInternal with this layout id, so the object returned
        // is the binding registered for that layout.
        return ViewDataBinding.<FragmentCourierTrackingBinding>inflateInternal(inflater, R.layout.fragment_courier_tracking, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached to any ViewGroup.
     */
    @NonNull
    public static FragmentCourierTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourierTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCourierTrackingBinding>inflateInternal(inflater, R.layout.fragment_courier_tracking, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The cast relies on that view coming from
     * R.layout.fragment_courier_tracking.
     */
    public static FragmentCourierTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component object in place of DataBindingUtil's
     * default component.
     */
    @Deprecated
    @Nullable
    public static FragmentCourierTrackingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCourierTrackingBinding)bind(component, view, R.layout.fragment_courier_tracking);
    }
}
