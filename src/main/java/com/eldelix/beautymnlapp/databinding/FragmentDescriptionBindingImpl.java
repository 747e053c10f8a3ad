/*
 * Turns the product details and a variant image URL into the description screen's brand text,
 * product name, rating bar, review count and image. Each setter records its value, sets a dirty
 * bit (0x1 for the image URL, 0x2 for the details), notifies listeners and requests a rebind.
 * invalidateAll sets 0x4 for a full refresh and runs from the constructor. executeBindings copies
 * and clears the bits under the lock, derives all the text and visibility values first, and then
 * writes only the view groups whose bits are set.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.brand.BasicBrandData;

import product.ProductDataState;

public class FragmentDescriptionBindingImpl extends FragmentDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no bound expressions, so they are located by id at slots 6, 7
        // and 8. mapBindings fills slots 0 to 5.
        sViewsWithIds.put(R.id.toolbarContainer, 6);
        sViewsWithIds.put(R.id.productDivider, 7);
        sViewsWithIds.put(R.id.descriptionWebView, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot mapping is: 0 root LinearLayout, 1 image, 2 brand, 3 name, 4 rating bar, 5
        // review count, 6 toolbar container, 7 divider, 8 web view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.eldelix.beautymnlapp.views.webview.WebViewCompat) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.brandTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImageView.setTag(null);
        this.productNameTextView.setTag(null);
        this.productRatingBar.setTag(null);
        this.reviewCountTextView.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass writes every bound view,
        // including the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks used in executeBindings, 0x6 and 0x5,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 and 136 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves both variables untouched and returns false.
        if (183 == variableId) {
            setVariantImageUrl((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setProductMainDetails((ProductDataState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariantImageUrl(@Nullable java.lang.String VariantImageUrl) {
        // A new URL marks only 0x1. That selects the image block (mask 0x5) but not the text and
        // rating block (mask 0x6).
        this.mVariantImageUrl = VariantImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setProductMainDetails(@Nullable ProductDataState ProductMainDetails) {
        // Null details are accepted. The next pass then blanks the texts and passes rating 0 and
        // no-reviews to the rating and count views.
        this.mProductMainDetails = ProductMainDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter that runs mid-pass set
            // fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String variantImageUrl = mVariantImageUrl;
        ProductDataState productMainDetails = mProductMainDetails;
        boolean productMainDetailsHasReviews = false;
        BasicBrandData productMainDetailsBrand = null;
        float productMainDetailsRating = 0;
        int productMainDetailsReviewCount = 0;
        java.lang.String productMainDetailsProductName = null;
        java.lang.String brandTextViewAndroidTextBrandName = null;
        java.lang.String reviewCountTextViewAndroidTextProductMainDe = null;

        // Runs when the details changed or on a full refresh. With null details, every derived
        // value keeps its default: brand and name are null, the rating is 0 and the review count
        // is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            if (productMainDetails != null) {
                // read productMainDetails.getBrand()
                productMainDetailsBrand = productMainDetails.getBrand();
                // read productMainDetails.getRating()
                productMainDetailsRating = productMainDetails.getRating();
                // read productMainDetails.getReviewCount()
                productMainDetailsReviewCount = productMainDetails.getReviewCount();
                // read productMainDetails.getProductName()
                productMainDetailsProductName = productMainDetails.getProductName();
            }

            // The brand can be missing even when the details exist. In that case the brand text
            // stays null.
            if (productMainDetailsBrand != null) {
                // read productMainDetails.getBrand().getName()
                brandTextViewAndroidTextBrandName = productMainDetailsBrand.getName();
            }

            // read Integer.toString(productMainDetails.getReviewCount())
            reviewCountTextViewAndroidTextProductMainDe = java.lang.Integer.toString(productMainDetailsReviewCount);

            // read productMainDetails.getReviewCount() != 0
            productMainDetailsHasReviews = productMainDetailsReviewCount != 0;
        }
        // Example: a review count of 12 gives the text "12" and hasReviews true. A review count of
        // 0, or null details, gives "0" and hasReviews false.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTextView, brandTextViewAndroidTextBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTextView, productMainDetailsProductName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.bindRating(this.productRatingBar, productMainDetailsRating);
            // The rating bar and the review count share the same hasReviews flag but pass
            // different third arguments, true and false, to setVisibilityState.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.productRatingBar, productMainDetailsHasReviews, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountTextView, reviewCountTextViewAndroidTextProductMainDe);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.reviewCountTextView, productMainDetailsHasReviews, false);
        }
        // The image reloads on a URL change or a full refresh. A null URL is passed on to
        // loadImage as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.productImageView, variantImageUrl, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
