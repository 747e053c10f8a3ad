/*
 * Declares the binding for the saved-items screen: two public view fields, a willShowEmptyState
 * variable that a subclass binds, and static factories that inflate or bind the
 * fragment_cart_saved_items layout. Each factory returns the instance the data-binding runtime
 * builds for that layout, cast to this type.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class FragmentCartSavedItemsBinding extends ViewDataBinding {
    public final View emptyStateLayout;
    public final androidx.recyclerview.widget.RecyclerView savedItemsRecyclerView;

    /**
     * Holds the last value passed to the setter and is null until the setter is called.
     */
    protected Boolean mWillShowEmptyState;

    protected FragmentCartSavedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View emptyStateLayout
            , androidx.recyclerview.widget.RecyclerView savedItemsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateLayout = emptyStateLayout;
        this.savedItemsRecyclerView = savedItemsRecyclerView;
    }

    /**
     * Implementations store the value and schedule a rebind that toggles the two views.
     */
    public abstract void setWillShowEmptyState(Boolean WillShowEmptyState);

    public Boolean getWillShowEmptyState() {
        return mWillShowEmptyState;
    }
    
    public static FragmentCartSavedItemsBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        
    @Deprecated
    public static FragmentCartSavedItemsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root itself.
        return (FragmentCartSavedItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_saved_items, null, false, bindingComponent);
    }
    
    public static FragmentCartSavedItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        
    @Deprecated
    public static FragmentCartSavedItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout maps to this binding type; if it does not, a
        // ClassCastException is thrown.
        return (FragmentCartSavedItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_saved_items, root, attachToRoot, bindingComponent);
    }
    
    public static FragmentCartSavedItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        
    @Deprecated
    public static FragmentCartSavedItemsBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (FragmentCartSavedItemsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_cart_saved_items);
    }
}
