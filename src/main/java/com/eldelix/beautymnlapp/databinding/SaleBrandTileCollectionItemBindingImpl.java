/*
 * Binds one sale brand tile view to two variables, a time-left value and a SaleBrandTile, and
 * pushes their fields into an image, a name, a discount text and a countdown text. Each setter
 * stores its variable, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, then updates only the views whose mask
 * matches. invalidateAll sets the static bit, which every mask includes, so the first pass binds
 * every view and applies the fixed corner backgrounds.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.SaleBrandTile;

/**
 * Inherits imageView, name and the mTimeLeft and mSaleBrandTile fields from the abstract binding
 * it extends; this class adds the root and the two remaining text views.
 */
public class SaleBrandTileCollectionItemBindingImpl extends SaleBrandTileCollectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView timeLeftTextView;
    @NonNull
    private final TextView discountTextView;
    // bit 0: timeLeft, bit 1: saleBrandTile, bit 2: static values
    private long mDirtyFlags = -1L;

    public SaleBrandTileCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns five views, which the casts below rely on: index
        // 0 is the root layout, 1 the image, 2 the name, 3 the time-left text and 4 the discount
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SaleBrandTileCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag on each mapped view, then tags the root with this binding so the view can
        // be resolved back to it.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeLeftTextView = (TextView) bindings[3];
        this.timeLeftTextView.setTag(null);
        this.discountTextView = (TextView) bindings[4];
        this.discountTextView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the static bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the static bit alone reaches every block in
            // executeBindings: the masks 0x5, 0x6 and 0x4 all include it.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 172 is the variable id of timeLeft, 150 the one of saleBrandTile
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id so the caller can tell that the variable does not belong
        // to this layout.
        boolean processed = true;
        if (172 == variableId) {
            setTimeLeft((com.eldelix.beautymnlapp.views.adapter.SaleBrandTileAdapter.TimeLeft) variable);
        }
        else if (150 == variableId) {
            setSaleBrandTile((SaleBrandTile) variable);
        }
        else {
            processed = false;
        }
        return processed;
    }

    @Override
    public void setTimeLeft(@Nullable com.eldelix.beautymnlapp.views.adapter.SaleBrandTileAdapter.TimeLeft TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            // Sets bit 0 under the same lock that executeBindings takes, so a change made during a
            // bind stays set for the next pass instead of being lost.
            this.mDirtyFlags |= 0x1L;
        }
        // Reports property 172 as changed to observers, then asks for a rebind instead of updating
        // the views directly.
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setSaleBrandTile(@Nullable SaleBrandTile SaleBrandTile) {
        this.mSaleBrandTile = SaleBrandTile;
        synchronized(this) {
            // Bit 1 selects the image, name and discount updates and leaves the time-left views
            // alone.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so any bit set after this point
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.views.adapter.SaleBrandTileAdapter.TimeLeft timeLeft = mTimeLeft;
        com.eldelix.beautymnlapp.data.taxon.SaleBrandTile saleBrandTile = mSaleBrandTile;
        java.lang.Integer timeLeftColor = null;
        java.lang.String saleBrandTileImageUrl = null;
        java.lang.String timeLeftValue = null;
        java.lang.String saleBrandTileDiscount = null;
        java.lang.String saleBrandTileName = null;
        int timeLeftColorSafeUnboxInt = 0;
        boolean saleBrandTileHasDiscount = false;

        // Runs when timeLeft or the static bit is dirty. Example: after only setTimeLeft,
        // dirtyFlags is 0x1; 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so only the time-left
        // text and color are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null timeLeft the value text stays null and safeUnbox turns the null
                // color into 0.
                if (timeLeft != null) {
                    // read timeLeft.color
                    timeLeftColor = timeLeft.getColor();
                    // read timeLeft.value
                    timeLeftValue = timeLeft.getValue();
                }


                // read safeUnbox(timeLeft.color)
                timeLeftColorSafeUnboxInt = ViewDataBinding.safeUnbox(timeLeftColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null tile leaves the URL and texts null and hasDiscount false, so the views
                // receive those defaults instead of failing.
                if (saleBrandTile != null) {
                    // read saleBrandTile.imageUrl
                    saleBrandTileImageUrl = saleBrandTile.getImageUrl();
                    // read saleBrandTile.discount
                    saleBrandTileDiscount = saleBrandTile.getDiscount();
                    // read saleBrandTile.name
                    saleBrandTileName = saleBrandTile.getName();
                    // read saleBrandTile.hasDiscount
                    saleBrandTileHasDiscount = saleBrandTile.getHasDiscount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.imageView, saleBrandTileImageUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, saleBrandTileDiscount);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.discountTextView, saleBrandTileHasDiscount, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, saleBrandTileName);
        }
        // Only the static bit triggers the corner backgrounds, because they depend on no variable;
        // they are applied once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.rootLayout, 0x4, getColorFromResource(this.rootLayout, R.color.functionGreyLighter), 0, 0.0F);
            com.eldelix.beautymnlapp.utilities.ViewBindings.applyCornerBackground(this.discountTextView, 0x14, getColorFromResource(this.discountTextView, R.color.secondarySilk), 0, 0.0F);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLeftTextView, timeLeftValue);
            // Receives the unboxed int, so a missing color arrives here as 0.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorRes(this.timeLeftTextView, timeLeftColorSafeUnboxInt);
        }
    }
}
