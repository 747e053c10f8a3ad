/*
 * Declares the data-binding contract for the glow_points_to_earn layout. It holds a divider view,
 * the text view that shows points to earn, and one String variable, pointsToEarn, whose setter a
 * subclass implements. The default inflate and bind overloads forward DataBindingUtil's default
 * component to the deprecated ones, which pass R.layout.glow_points_to_earn to ViewDataBinding to
 * create the concrete binding.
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

import com.eldelix.beautymnlapp.R;

public abstract class GlowPointsToEarnBinding extends ViewDataBinding {

    public final View glowPointsDivider;

    public final TextView glowPointsToEarnTextView;

    /**
     * Holds the points as text rather than a number, so any number formatting happens before the
     * setter is called.
     */
    protected String mPointsToEarn;

    protected GlowPointsToEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View glowPointsDivider, TextView glowPointsToEarnTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glowPointsDivider = glowPointsDivider;
        this.glowPointsToEarnTextView = glowPointsToEarnTextView;
    }

    public abstract void setPointsToEarn(String pointsToEarn);

    public String getPointsToEarn() {
        return mPointsToEarn;
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static GlowPointsToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GlowPointsToEarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GlowPointsToEarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlowPointsToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlowPointsToEarnBinding>inflateInternal(inflater, R.layout.glow_points_to_earn, root, attachToRoot, component);
    }

    @Deprecated
    public static GlowPointsToEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached and without parent layout
        // parameters.
        return ViewDataBinding.<GlowPointsToEarnBinding>inflateInternal(inflater, R.layout.glow_points_to_earn, null, false, component);
    }

    @Deprecated
    public static GlowPointsToEarnBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlowPointsToEarnBinding) bind(component, view, R.layout.glow_points_to_earn);
    }
}
