/*
 * Fills a hub row from a Hub: name, address and operating hours go into text views, and the
 * disabled overlay and the not-accepting-orders label follow whether the hub accepts orders.
 * setHub and invalidateAll raise bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and writes the views. The constructor collects
 * seven views from the inflated tree and starts with a full rebind pending.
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
import com.eldelix.beautymnlapp.data.checkout.Hub;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class HubLocationItemBindingImpl extends HubLocationItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only operatingHoursHeader is located by id, into slot 6 of the seven-slot array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.operatingHoursHeader, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // 0x1: hub changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public HubLocationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HubLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Array slots 1 to 6 feed the base fields in its parameter order, and
        // slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the collected views. operatingHoursHeader is skipped because it is
        // reached through its id.
        this.disabledOverlay.setTag(null);
        this.locationAddressText.setTag(null);
        this.locationNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notAcceptingOrdersText.setTag(null);
        this.operatingHoursText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view even if setHub
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 77 is the binding id of the hub variable
        if (77 == variableId) {
            setHub((Hub) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHub(@Nullable Hub Hub) {
        this.mHub = Hub;
        synchronized(this) {
            // Or-ing keeps any full-rebind bit already set, so right after construction the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        long DirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setHub that lands while the
            // views are being written therefore sets a bit for the next pass instead of being
            // lost.
            DirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Hub hub = mHub;
        String hubName = null;
        String hubOperatingHours = null;
        String hubCompleteAddress = null;
        boolean hubIsAcceptingOrders = false;
        boolean hubNotAcceptingOrders = false;

        if ((DirtyFlags & 0x3L) != 0) {
            if (hub != null) {
                hubName = hub.getName();
                hubOperatingHours = hub.getOperatingHours();
                hubCompleteAddress = hub.getCompleteAddress();
                hubIsAcceptingOrders = hub.isAcceptingOrders();
            }
            // Computed outside the null check: with no hub, hubIsAcceptingOrders stays false, so
            // the overlay and the label get true and the texts get null.
            hubNotAcceptingOrders = !hubIsAcceptingOrders;
        }
        if ((DirtyFlags & 0x3L) != 0) {
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(disabledOverlay, hubNotAcceptingOrders, false);
            TextViewBindingAdapter.setText(locationAddressText, hubCompleteAddress);
            TextViewBindingAdapter.setText(locationNameText, hubName);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(notAcceptingOrdersText, hubNotAcceptingOrders, false);
            TextViewBindingAdapter.setText(operatingHoursText, hubOperatingHours);
        }
    }
}
