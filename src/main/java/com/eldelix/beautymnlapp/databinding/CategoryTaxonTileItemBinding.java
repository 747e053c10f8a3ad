/*
 * Declares the binding for the category_taxon_tile_item layout: a taxon name text view, a circular
 * tile image and one Subtaxon variable. A subclass implements setTaxonTile, and getTaxonTile
 * returns whatever that setter stored in mTaxonTile. Static inflate and bind helpers create an
 * instance for this layout or attach one to an existing view, and each pair delegates to the
 * overload that takes a binding component.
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
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;
import com.eldelix.beautymnlapp.views.CircularImageView;

public abstract class CategoryTaxonTileItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView taxonNameTextView;
    @NonNull
    public final CircularImageView taxonTileImageView;
    /**
     * Null until setTaxonTile is called.
     */
    protected Subtaxon mTaxonTile;

    protected CategoryTaxonTileItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView taxonNameTextView, CircularImageView taxonTileImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taxonNameTextView = taxonNameTextView;
        this.taxonTileImageView = taxonTileImageView;
    }

    public abstract void setTaxonTile(Subtaxon TaxonTile);

    public Subtaxon getTaxonTile() {
        return mTaxonTile;
    }

    @NonNull
    public static CategoryTaxonTileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryTaxonTileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is forwarded, so when it is true the inflated tile is added to root.
        return ViewDataBinding.<CategoryTaxonTileItemBinding>inflateInternal(inflater, R.layout.category_taxon_tile_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryTaxonTileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryTaxonTileItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated detached; the caller adds the returned root view to a hierarchy itself.
        return ViewDataBinding.<CategoryTaxonTileItemBinding>inflateInternal(inflater, R.layout.category_taxon_tile_item, null, false, component);
    }

    public static CategoryTaxonTileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryTaxonTileItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds against R.layout.category_taxon_tile_item and narrows the result to this abstract
        // type.
        return (CategoryTaxonTileItemBinding)bind(component, view, R.layout.category_taxon_tile_item);
    }
}
