/*
 * Declares the data-binding contract for the glow_points_mechanic_item layout. It holds three
 * views (a title, an icon and a description) and one GlowPointsMechanic variable whose setter is
 * left to a subclass. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those give R.layout.glow_points_mechanic_item to
 * ViewDataBinding so it can build the matching concrete binding. getGlowPointsMechanic returns
 * whatever the last setter call stored, or null before any call.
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
import com.eldelix.beautymnlapp.account.adapters.GlowPointsMechanic;

public abstract class GlowPointsMechanicItemBinding extends ViewDataBinding {

    public final TextView glowPointsMechanicDescription;

    public final ImageView glowPointsMechanicIcon;

    public final TextView glowPointsMechanicTitle;

    /**
     * Written only by the subclass setter; executeBindings in the implementation reads it to fill
     * the title and icon.
     */
    protected GlowPointsMechanic mGlowPointsMechanic;

    /**
     * _localFieldCount is forwarded as is; the implementation passes 0 because it observes no
     * fields.
     */
    protected GlowPointsMechanicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView glowPointsMechanicDescription, ImageView glowPointsMechanicIcon,
                                            TextView glowPointsMechanicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glowPointsMechanicDescription = glowPointsMechanicDescription;
        this.glowPointsMechanicIcon = glowPointsMechanicIcon;
        this.glowPointsMechanicTitle = glowPointsMechanicTitle;
    }

    public abstract void setGlowPointsMechanic(GlowPointsMechanic glowPointsMechanic);

    public GlowPointsMechanic getGlowPointsMechanic() {
        return mGlowPointsMechanic;
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static GlowPointsMechanicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GlowPointsMechanicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GlowPointsMechanicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlowPointsMechanicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GlowPointsMechanicItemBinding>inflateInternal(inflater, R.layout.glow_points_mechanic_item, root, attachToRoot, component);
    }

    @Deprecated
    public static GlowPointsMechanicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<GlowPointsMechanicItemBinding>inflateInternal(inflater, R.layout.glow_points_mechanic_item, null, false, component);
    }

    @Deprecated
    public static GlowPointsMechanicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlowPointsMechanicItemBinding) bind(component, view, R.layout.glow_points_mechanic_item);
    }
}
