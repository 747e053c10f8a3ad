/*
 * Holds typed handles to the product description layout's views and two bound variables, a variant
 * image URL and the product's main details. Static factories inflate or bind
 * R.layout.fragment_description and return this binding type. FragmentDescriptionBindingImpl
 * implements the abstract setters and turns the variables into text, rating, visibility and image
 * updates. The getters return whatever those setters last stored, or null before any call.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.views.webview.WebViewCompat;
import com.willy.ratingbar.ScaleRatingBar;

import product.ProductDataState;

public abstract class FragmentDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandTextView;

    @NonNull
    public final WebViewCompat descriptionWebView;

    @NonNull
    public final View productDivider;

    @NonNull
    public final ImageView productImageView;

    @NonNull
    public final TextView productNameTextView;

    @NonNull
    public final ScaleRatingBar productRatingBar;

    @NonNull
    public final TextView reviewCountTextView;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Last URL passed to setVariantImageUrl. The subclass loads it into productImageView whenever
     * it changes or all bindings are invalidated.
     */
    protected String mVariantImageUrl;

    /**
     * Last product details. The subclass reads brand, name, rating and review count from them, and
     * uses defaults (null, 0) when this is null.
     */
    protected ProductDataState mProductMainDetails;

    /**
     * Stores the eight views handed over from the inflated layout, each unchanged, in its final
     * field. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView brandTextView, WebViewCompat descriptionWebView,
            View productDivider, ImageView productImageView, TextView productNameTextView,
            ScaleRatingBar productRatingBar, TextView reviewCountTextView,
            FrameLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandTextView = brandTextView;
        this.descriptionWebView = descriptionWebView;
        this.productDivider = productDivider;
        this.productImageView = productImageView;
        this.productNameTextView = productNameTextView;
        this.productRatingBar = productRatingBar;
        this.reviewCountTextView = reviewCountTextView;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setVariantImageUrl(@Nullable String variantImageUrl);

    @Nullable
    public String getVariantImageUrl() {
        return mVariantImageUrl;
    }

    public abstract void setProductMainDetails(@Nullable ProductDataState productMainDetails);

    @Nullable
    public ProductDataState getProductMainDetails() {
        return mProductMainDetails;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout params and
     * the view is not added to it.
     */
    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in ViewDataBinding.inflateInternal with this layout id.
        return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached.
     */
    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, null, false, component);
    }

    /**
     * Binds to a view that was already inflated. The cast relies on that view coming from
     * R.layout.fragment_description.
     */
    public static FragmentDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component object instead of DataBindingUtil's
     * default one.
     */
    @Deprecated
    @Nullable
    public static FragmentDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentDescriptionBinding)bind(component, view, R.layout.fragment_description);
    }
}
