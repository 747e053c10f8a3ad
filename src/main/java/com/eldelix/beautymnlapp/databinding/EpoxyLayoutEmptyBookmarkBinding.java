/*
 * Exposes the two text views of the empty bookmark layout, a title and a message, through a
 * binding that carries no data variables. The static helpers either inflate
 * R.layout.epoxy_layout_empty_bookmark or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. Any
 * change to the texts must go through the public view fields, since the class has no variable
 * setter.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class EpoxyLayoutEmptyBookmarkBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView emptyMessage;
    @NonNull
    public final android.widget.TextView emptyTitle;

    protected EpoxyLayoutEmptyBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyMessage
        , android.widget.TextView emptyTitle
        ) {
        // _localFieldCount is the number of observable fields the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyMessage = emptyMessage;
        this.emptyTitle = emptyTitle;
    }

    @NonNull
    public static EpoxyLayoutEmptyBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the parent and the attach flag as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutEmptyBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyLayoutEmptyBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_layout_empty_bookmark, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyLayoutEmptyBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyLayoutEmptyBookmarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the root is returned detached and without
        // parent layout params.
        return (EpoxyLayoutEmptyBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_layout_empty_bookmark, null, false, component);
    }
    public static EpoxyLayoutEmptyBookmarkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyLayoutEmptyBookmarkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout and casts it to this type.
        return (EpoxyLayoutEmptyBookmarkBinding)bind(component, view, R.layout.epoxy_layout_empty_bookmark);
    }
}
