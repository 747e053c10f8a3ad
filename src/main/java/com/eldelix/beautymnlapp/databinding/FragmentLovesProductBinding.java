/*
 * Defines the abstract binding type for the fragment_loves_product layout. It exposes the layout's
 * empty-state container, list and swipe-refresh views, plus one boolean variable whose setter
 * subclasses implement. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_loves_product.
 * The data-binding library then picks the concrete subclass, and callers receive it as this
 * abstract type.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.MultiSwipeRefreshLayout;

/**
 * Holds the three views as non-null final fields set once in the constructor, so they stay the
 * same for the life of the binding.
 */
public abstract class FragmentLovesProductBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyStateLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MultiSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Last value given to setWillShowEmptyState; it is false until a setter call stores a value,
     * and getWillShowEmptyState reads it back.
     */
    protected boolean mWillShowEmptyState;

    protected FragmentLovesProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyStateLayout, RecyclerView recyclerView,
            MultiSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateLayout = emptyStateLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * The implementation in this package stores the flag in mWillShowEmptyState and schedules a
     * rebind, so the views change only when bindings next execute.
     */
    public abstract void setWillShowEmptyState(boolean willShowEmptyState);

    public boolean getWillShowEmptyState() {
        return mWillShowEmptyState;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentLovesProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static FragmentLovesProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads that take a parent end here; the ViewDataBinding from inflateInternal is cast to
     * this type for the loves-product layout.
     */
    @Deprecated
    @NonNull
    public static FragmentLovesProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLovesProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loves_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLovesProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentLovesProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loves_product, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_loves_product, using the default component.
     */
    public static FragmentLovesProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the binding from the layout id; the cast assumes the view
     * really came from that layout.
     */
    @Deprecated
    public static FragmentLovesProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLovesProductBinding)ViewDataBinding.bind(component, view, R.layout.fragment_loves_product);
    }
}
