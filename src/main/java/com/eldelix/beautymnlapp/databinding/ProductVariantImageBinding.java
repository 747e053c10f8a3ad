/*
 * Declares the binding contract for a product variant image layout with five views: a badge
 * layout, a zoomable PhotoView image, a labels container, a variant chip and a violator image. It
 * also declares seven variables: the image URL, a gallery flag, the variant name, the violator URL
 * and three show flags. Each variable has a protected field that its getter returns and an
 * abstract setter, so a subclass decides how setting a value leads to a rebind. The static inflate
 * and bind methods route through ViewDataBinding with the product_variant_image layout, using
 * DataBindingUtil's default component unless one is passed to a deprecated overload.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

public abstract class ProductVariantImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout badgeLayout;
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView productImage;
    @NonNull
    public final android.view.View productImageLabelsContainer;
    @NonNull
    public final com.google.android.material.chip.Chip variantTextView;
    @NonNull
    public final android.widget.ImageView violatorImageView;
    /**
     * The URL and name fields stay null until their setters are called, and the getters return
     * null until then.
     */
    protected String mImageUrl;
    /**
     * The flags are boxed Booleans, so each can be null as well as true or false; null is the
     * value before the setter runs.
     */
    protected Boolean mIsGalleryImage;
    protected String mVariantName;
    protected String mViolatorImageUrl;
    protected Boolean mWillShowBadges;
    protected Boolean mWillShowVariantDetails;
    protected Boolean mWillShowViolator;
    /**
     * The subclass passes the views it found and its own local field count; this constructor only
     * stores the view references.
     */
    protected ProductVariantImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout badgeLayout,
        com.github.chrisbanes.photoview.PhotoView productImage, android.view.View productImageLabelsContainer,
        com.google.android.material.chip.Chip variantTextView, android.widget.ImageView violatorImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeLayout = badgeLayout;
        this.productImage = productImage;
        this.productImageLabelsContainer = productImageLabelsContainer;
        this.variantTextView = variantTextView;
        this.violatorImageView = violatorImageView;
    }
    /**
     * The setter is abstract, so storing the URL and scheduling a rebind is left to the subclass;
     * the same holds for the other six setters.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    /**
     * The gallery flag is nullable like the three show flags, so a subclass must handle null when
     * it reads them.
     */
    public abstract void setIsGalleryImage(@Nullable Boolean IsGalleryImage);
    @Nullable
    public Boolean getIsGalleryImage() {
        return mIsGalleryImage;
    }
    public abstract void setVariantName(@Nullable String VariantName);
    @Nullable
    public String getVariantName() {
        return mVariantName;
    }
    public abstract void setViolatorImageUrl(@Nullable String ViolatorImageUrl);
    @Nullable
    public String getViolatorImageUrl() {
        return mViolatorImageUrl;
    }
    public abstract void setWillShowBadges(@Nullable Boolean WillShowBadges);
    @Nullable
    public Boolean getWillShowBadges() {
        return mWillShowBadges;
    }
    public abstract void setWillShowVariantDetails(@Nullable Boolean WillShowVariantDetails);
    @Nullable
    public Boolean getWillShowVariantDetails() {
        return mWillShowVariantDetails;
    }
    /**
     * Unlike the other flags, WillShowViolator pairs with mViolatorImageUrl, which holds the
     * violator image's address.
     */
    public abstract void setWillShowViolator(@Nullable Boolean WillShowViolator);
    @Nullable
    public Boolean getWillShowViolator() {
        return mWillShowViolator;
    }
    /**
     * Uses the default component; the view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ProductVariantImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static ProductVariantImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductVariantImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductVariantImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the binding produced for product_variant_image is of another type.
        return ((ProductVariantImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_variant_image, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ProductVariantImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((ProductVariantImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_variant_image, null, false, component));
    }
    @NonNull
    @Deprecated
    public static ProductVariantImageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view tree that was already inflated from product_variant_image,
        // instead of inflating a new one.
        return ((ProductVariantImageBinding)ViewDataBinding.bind(component, view, R.layout.product_variant_image));
    }
}
