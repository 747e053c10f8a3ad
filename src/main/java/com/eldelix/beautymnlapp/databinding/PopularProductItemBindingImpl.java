/*
 * Binds one PopularProduct to a row showing amount sold, brand name, product name, a product
 * image, a rank image and a rounded button background. Setting the product through
 * setPopularProduct or setVariable sets dirty bit 0x1, while invalidateAll sets bit 0x2, and both
 * ask for a rebind. executeBindings later takes and clears the flags under the object lock, then
 * writes the views. Texts and images refresh when either bit is set, but the button background is
 * applied only on a full invalidation, which the constructor requests once. A null product,
 * product tile or brand leaves the matching texts and URLs null.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.brand.BasicBrandData;
import com.eldelix.beautymnlapp.data.discover.PopularProduct;
import com.eldelix.beautymnlapp.data.product.BasicProductTileData;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PopularProductItemBindingImpl extends PopularProductItemBinding  {

    /**
     * No included layouts and no extra id-only views are handed to mapBindings, so its array holds
     * just the seven tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The rank image is not passed to the base constructor, so this class keeps its own reference
     * for executeBindings.
     */
    @NonNull
    private final ImageView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PopularProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indices 0 to 6, which the private constructor
        // reads by fixed position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopularProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 5 is amount sold, 3 is brand name, 1 is product image, 4 is product name and
        // 6 is the button. Slots 0 (root) and 2 (rank image) stay local. The local field count of
        // 0 means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // them.
        this.amountSoldTextView.setTag(null);
        this.brandNameTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.productImageView.setTag(null);
        this.productNameTextView.setTag(null);
        this.viewProductButton.setTag(null);
        // Links the root view to this binding so later lookups on that view find this instance.
        setRootTag(root);
        // Requests the first full bind, which is the only path that styles the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x2 already covers everything 0x1 would
                // trigger, plus the button background.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; it does not write the views inline.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a PopularProduct are not seen
        // until setPopularProduct is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the same id passed to notifyPropertyChanged in setPopularProduct. Any other id
        // returns false and changes nothing. A non-null value of another type fails the cast.
        if (133 == variableId) {
            setPopularProduct((PopularProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopularProduct(@Nullable PopularProduct PopularProduct) {
        // The field is written before the lock, but the dirty bit is set under it, matching how
        // executeBindings reads and clears the flags.
        this.mPopularProduct = PopularProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a set that arrives during this
            // pass marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popularProductRankImageUrl = null;
        java.lang.String popularProductImageUrl = null;
        java.lang.String brandName = null;
        BasicBrandData popularProductBrand = null;
        PopularProduct popularProduct = mPopularProduct;
        java.lang.String popularProductProductName = null;
        java.lang.String popularProductAmountSold = null;
        BasicProductTileData popularProductProduct = null;

        // 0x3 tests both bits. After only setPopularProduct the flags are 0x1: 0x1 & 0x3 is
        // nonzero, so the texts rebind, while 0x1 & 0x2 is zero, so the button is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (popularProduct != null) {
                    popularProductRankImageUrl = popularProduct.getRankImageUrl();
                    popularProductAmountSold = popularProduct.getAmountSold();
                    popularProductProduct = popularProduct.getProduct();
                    popularProductBrand = popularProduct.getBrand();
                }
                // Product name and image URL stay null when the product itself or its tile is
                // null.
                if (popularProductProduct != null) {
                    popularProductProductName = popularProductProduct.getName();
                    popularProductImageUrl = popularProductProduct.getImageUrl();
                }
                if (popularProductBrand != null) {
                    brandName = popularProductBrand.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountSoldTextView, popularProductAmountSold);
            TextViewBindingAdapter.setText(this.brandNameTextView, brandName);
            // Rank image URL goes into the locally held image view. The other three arguments to
            // loadImage are passed as null.
            ViewBindings.loadImage(this.mboundView2, popularProductRankImageUrl, null, null, null);
            ViewBindings.loadImage(this.productImageView, popularProductImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.productNameTextView, popularProductProductName);
        }
        // The colour does not depend on the product, so it is applied only on invalidation and not
        // on every setPopularProduct.
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded gold background on the view product button
            final TextView viewProductButtonViewPrimaryColorCornerRadiusRadiusDp = this.viewProductButton;
            // Resolves R.color.primaryGold through the button's own context.
            final int viewProductButtonViewPrimaryColorCornerRadiusRadiusDpGetColorFromResourceR_color_primaryGold = ViewDataBinding.getColorFromResource(viewProductButtonViewPrimaryColorCornerRadiusRadiusDp, R.color.primaryGold);
            ViewBindings.applyCornerBackground(viewProductButtonViewPrimaryColorCornerRadiusRadiusDp, 6, viewProductButtonViewPrimaryColorCornerRadiusRadiusDpGetColorFromResourceR_color_primaryGold, 0, 0.0f);
        }
    }
}
