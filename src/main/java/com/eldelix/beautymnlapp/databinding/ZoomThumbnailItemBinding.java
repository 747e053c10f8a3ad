/*
 * Exposes the card and image views of the zoom_thumbnail_item layout and an image URL variable. It
 * also offers static ways to get an instance, either by inflating that layout or by binding to an
 * existing view. The overloads without a component fill in the default data binding component and
 * forward to the overloads that take one. Those hand the layout id to the ViewDataBinding base
 * class. Subclasses must implement setImageUrl, while getImageUrl only reads back the protected
 * field that a subclass stores into.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class ZoomThumbnailItemBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView thumbnail;

    /**
     * Holds the last URL a subclass stored through setImageUrl; it stays null until then.
     */
    protected String mImageUrl;

    protected ZoomThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView cardView, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.thumbnail = thumbnail;
    }

    public abstract void setImageUrl(String imageUrl);

    public String getImageUrl() {
        return mImageUrl;
    }

    public static ZoomThumbnailItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ZoomThumbnailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZoomThumbnailItemBinding inflate(LayoutInflater inflater,
                                                   ViewGroup root,
                                                   boolean attachToRoot,
                                                   Object component) {
        // The layout id ties the result to zoom_thumbnail_item, so the base class inflates that
        // layout and returns its binding.
        return ViewDataBinding.<ZoomThumbnailItemBinding>inflateInternal(inflater, R.layout.zoom_thumbnail_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ZoomThumbnailItemBinding inflate(LayoutInflater inflater,
                                                   Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached, leaving the
        // caller to add it to a parent.
        return ViewDataBinding.<ZoomThumbnailItemBinding>inflateInternal(inflater, R.layout.zoom_thumbnail_item, null, false, component);
    }

    public static ZoomThumbnailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZoomThumbnailItemBinding bind(View view, Object component) {
        // The base lookup is keyed by the zoom_thumbnail_item layout id, and the cast assumes the
        // view was inflated from that layout.
        return (ZoomThumbnailItemBinding)bind(component, view, R.layout.zoom_thumbnail_item);
    }
}
