/*
 * Binds one CartOffer to an offer row. setCartOffer stores the offer, sets a dirty bit and
 * requests a rebind; executeBindings later copies the offer's title, subtitle, image URL and
 * subtitle flag into the views. There are two dirty bits, one for the offer and one for full
 * invalidation, and either one reruns all five view updates. No fields are observed, so changes
 * inside a CartOffer reach the views only when setCartOffer is called again.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.cart.CartOffer;

public class CartOfferItemBindingImpl extends CartOfferItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no plain-ID views, mapBindings finds the views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CartOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image at 1, the title at 2, the subtitle at 3 and the
        // check icon at 4, matching the indexes unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerImageUrl.setTag(null);
        this.offerSubtitleView.setTag(null);
        this.offerTitleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so this bit alone reruns every update.
                mDirtyFlags = 0x2L;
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
        // Only id 23 is handled, and any other id returns false; a value of the wrong type throws
        // ClassCastException.
        if (23 == variableId) {
            setCartOffer((CartOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartOffer(@Nullable CartOffer CartOffer) {
        this.mCartOffer = CartOffer;
        synchronized(this) {
            // Stores the value, sets bit 0x1, notifies id 23 and then requests a rebind, the same
            // order every setter here follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps bits set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartOfferContent_offer_cartOffer_imageUrl = null;
        java.lang.String cartOfferContent_offer_cartOffer_subtitle = null;
        com.eldelix.beautymnlapp.data.cart.CartOffer cartOffer = mCartOffer;
        java.lang.String cartOfferContent_offer_cartOffer_title = null;
        boolean cartOffer_hasSubtitle = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null offer leaves the three strings null and hasSubtitle false, which clears
                // the texts and passes false to both visibility calls.
                if (cartOffer != null) {
                    // read cartOffer.imageUrl
                    cartOfferContent_offer_cartOffer_imageUrl = cartOffer.getImageUrl();
                    // read cartOffer.subtitle
                    cartOfferContent_offer_cartOffer_subtitle = cartOffer.getSubtitle();
                    // read cartOffer.title
                    cartOfferContent_offer_cartOffer_title = cartOffer.getTitle();
                    // read cartOffer.hasSubtitle
                    cartOffer_hasSubtitle = cartOffer.getHasSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // hasSubtitle drives both the check icon and the subtitle view, so they always receive
            // the same visibility state.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.checkIcon, cartOffer_hasSubtitle, false);
            // The image URL is passed with three null extra arguments.
            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.offerImageUrl, cartOfferContent_offer_cartOffer_imageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerSubtitleView, cartOfferContent_offer_cartOffer_subtitle);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.offerSubtitleView, cartOffer_hasSubtitle, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTitleView, cartOfferContent_offer_cartOffer_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartOffer
        flag 1 (0x2L): null
    flag mapping end*/
}
