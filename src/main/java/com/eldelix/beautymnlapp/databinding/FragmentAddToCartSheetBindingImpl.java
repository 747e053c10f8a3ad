/*
 * Binds a VariantSelectionData to the add-to-cart sheet. setVariantSelectionData stores the value,
 * marks it dirty and requests a rebind. A later executeBindings pass reads the variant's first
 * image URL, name and stock count and uses them to fill the views. Stock count drives most of the
 * sheet: a count of zero disables the add button, gives it the secondary theme, shows both
 * out-of-stock views and caps the quantity input at zero. The setter, invalidateAll and
 * executeBindings share the dirty-flag field under a lock on this binding, so a value set while a
 * pass runs is picked up by the next pass.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.product.Variant;
import com.eldelix.beautymnlapp.utilities.ViewBindings;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import productdata.VariantSelectionData;

public class FragmentAddToCartSheetBindingImpl extends FragmentAddToCartSheetBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 9 to 12 of the bindings
        // array; mapBindings fills the other slots of the 13 from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addToCartLabelTextView, 9);
        sViewsWithIds.put(R.id.closeButton, 10);
        sViewsWithIds.put(R.id.quantityLabelTextView, 11);
        sViewsWithIds.put(R.id.addToCartHudView, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAddToCartSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the field order the base constructor expects, while slot 0, the root
     * ConstraintLayout, is kept here as mboundView0. The 0 passed to super means no observable
     * fields are tracked, which is why onFieldChange returns false.
     */
    private FragmentAddToCartSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.eldelix.beautymnlapp.views.QuantityInput) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has read them. setRootTag then ties
        // the root view to this binding, and invalidateAll queues the first full pass.
        this.addToCartButton.setTag(null);
        this.addToCartOosIndicator.setTag(null);
        this.changeVariantButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityInput.setTag(null);
        this.variantImageView.setTag(null);
        this.variantLayout.setTag(null);
        this.variantNameTextView.setTag(null);
        this.variantOosTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, yet executeBindings tests 0x3 for the variant views, so a full
     * invalidation redraws everything. That includes the change-variant button style, which bit
     * 0x1 alone never touches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 185 and returns false for any other id, so the caller learns that
     * the variable does not belong to this layout. A value that is not a VariantSelectionData
     * passed for 185 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (185 == variableId) {
            setVariantSelectionData((VariantSelectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 so the next pass sees it. Null is allowed and is
     * drawn as an out-of-stock variant with no name or image.
     */
    @Override
    public void setVariantSelectionData(@Nullable VariantSelectionData VariantSelectionData) {
        this.mVariantSelectionData = VariantSelectionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter racing with this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VariantSelectionData variantSelectionData = mVariantSelectionData;
        java.lang.String variantSelectionDataSelectedOption = null;
        java.lang.String variantSelectionDataSelectedOptionLowerCase = null;
        Variant variantSelectionDataVariant = null;
        boolean variantSelectionDataVisibility = false;
        boolean variantOOS = false;
        boolean variantInStock = false;
        java.lang.String addToCartOosIndicatorText = null;
        ColorService.ButtonTheme addToCartButtonTheme = null;
        java.lang.String variantImageUrl = null;
        List<java.lang.String> variantImageUrls = null;
        java.lang.String variantName = null;
        int variantStockCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null VariantSelectionData every read is skipped: the variant stays null,
                // visibility false and stock count 0.
                if (variantSelectionData != null) {
                    // read variantSelectionData.variant
                    variantSelectionDataVariant = variantSelectionData.getVariant();
                    // read variantSelectionData.visibility
                    variantSelectionDataVisibility = variantSelectionData.isVariantVisible();
                    // read variantSelectionData.selectedOption
                    variantSelectionDataSelectedOption = variantSelectionData.getSelectedOption();
                }
                if(variantSelectionDataVariant != null) {
                    // read variantSelectionData.variant.imageUrls
                    variantImageUrls = variantSelectionDataVariant.getImageUrls();
                    // read variantSelectionData.variant.name
                    variantName = variantSelectionDataVariant.getName();
                    // read variantSelectionData.variant.stockCount
                    variantStockCount = variantSelectionDataVariant.getStockCount();
                }
                if(variantSelectionDataSelectedOption != null) {
                    // read variantSelectionData.selectedOption.toLowerCase()
                    variantSelectionDataSelectedOptionLowerCase = variantSelectionDataSelectedOption.toLowerCase();
                }
                // getFromList returns null for an empty list, so a variant without images loads a
                // null URL instead of throwing.
                if(variantImageUrls != null) {
                    // read variantSelectionData.variant.imageUrls[0]
                    variantImageUrl = ViewDataBinding.getFromList(variantImageUrls, 0);
                }
                // read variantSelectionData.variant.stockCount == 0
                variantOOS = variantStockCount == 0;
                // Example: a stockCount of 3 gives variantOOS false and variantInStock true, so
                // the button is enabled with THEME_PRIMARY_GOLD and the quantity input allows up
                // to 3. A stockCount of 0 flips both flags, and a negative count also counts as in
                // stock.
                variantInStock = variantStockCount != 0;
                // read addToCartOosIndicator.resources.getString(R.string.add_to_cart_variant_oos, variantSelectionData.selectedOption.toLowerCase())
                addToCartOosIndicatorText = addToCartOosIndicator.getResources().getString(R.string.add_to_cart_variant_oos, variantSelectionDataSelectedOptionLowerCase);
            if((dirtyFlags & 0x3L) != 0) {
                if(variantOOS) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read variantOOS ? THEME_SECONDARY_PAPER_BLACK_30 : THEME_PRIMARY_GOLD
                addToCartButtonTheme = variantOOS ? ColorService.ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30 : ColorService.ButtonTheme.THEME_PRIMARY_GOLD;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every variant view updates together whenever bit 0x1 or 0x2 is set, using the values
            // computed above.
            this.addToCartButton.setEnabled(variantInStock);
            ViewBindings.setButtonStyle(this.addToCartButton, addToCartButtonTheme);
            TextViewBindingAdapter.setText(this.addToCartOosIndicator, addToCartOosIndicatorText);
            ViewBindings.setVisibilityState(this.addToCartOosIndicator, variantOOS, false);
            // Stock count also caps the quantity input, so an out-of-stock variant gets a maximum
            // of 0.
            this.quantityInput.setMaxQuantity(variantStockCount);
            ViewBindings.loadImage(this.variantImageView, variantImageUrl, null, null, null);
            ViewBindings.setVisibilityState(this.variantLayout, variantSelectionDataVisibility, false);
            TextViewBindingAdapter.setText(this.variantNameTextView, variantName);
            ViewBindings.setVisibilityState(this.variantOosTextView, variantOOS, false);
        }
        // The change-variant button style never varies, so it is applied only on a full
        // invalidation (bit 0x2), not on each variant change.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewBindings.setButtonStyle(this.changeVariantButton, ColorService.ButtonTheme.THEME_FUNCTION_BLACK);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
