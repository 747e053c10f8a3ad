/*
 * Binds one order-list row. An order item supplies its number text, a gift marker, a "more images"
 * label, up to five thumbnail URLs and the data for an included order-status binding. Setting the
 * item or invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads the item once and pushes the values
 * into the views. The included status binding is invalidated, checked for pending work, given the
 * lifecycle owner and rebound together with this one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

public class OrderItemBindingImpl extends OrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 11 slots: slot 9 holds the included order_status_view binding,
        // slot 10 the imagesLayout view found by its ID, and mapBindings fills slots 0 to 8 from
        // the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"order_status_view"},
            new int[] {9},
            new int[] {R.layout.order_status_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagesLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor casts into typed fields; its count of 11 matches the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included status binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.eldelix.beautymnlapp.databinding.OrderStatusViewBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located through their layout tags have those tags reset; imagesLayout, found by ID
        // only, is left alone.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreImagesCount.setTag(null);
        this.orderNumberTextView.setTag(null);
        // Links the included binding to this one as its container, so it is rebound as part of
        // this row.
        setContainedBinding(this.orderStatusView);
        this.thumbnail1.setTag(null);
        this.thumbnail2.setTag(null);
        this.thumbnail3.setTag(null);
        this.thumbnail4.setTag(null);
        this.thumbnail5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits can be dropped because 0x4 alone already falls
                // under the 0x6 mask in executeBindings and rebinds every view.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so the status view is rebound even if its data
        // is unchanged.
        orderStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable ID this binding accepts; any other ID returns false so the
        // caller can tell the variable was not set.
        if (119 == variableId) {
            setOrderItem((com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls OrderItem) {
        // A null item is allowed: executeBindings then sets both texts to null, passes false for
        // every visibility flag and null for every thumbnail URL.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderStatusView((com.eldelix.beautymnlapp.databinding.OrderStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderStatusView(com.eldelix.beautymnlapp.databinding.OrderStatusViewBinding OrderStatusView, int fieldId) {
        // Only local field 0 is observed, and only its field ID 0 marks bit 0x1 and returns true
        // to request a rebind. Bit 0x1 alone lies outside the 0x6 mask, so it only reaches
        // executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a set or invalidate arriving during
        // binding raises fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNumberTextViewNumberDisplayInList = null;
        java.lang.Boolean bindingIfPrivate = null;
        java.util.List<java.lang.String> bindingItemImageUrls = null;
        boolean bindingOrderItemIsGift = false;
        com.eldelix.beautymnlapp.data.order.OrderItemWithImageUrls orderItem = mOrderItem;
        boolean bindingItemImageUrlsSizeGreater2 = false;
        boolean bindingItemImageUrlsSize5 = false;
        boolean bindingItemImageUrlsSizeGreater3 = false;
        java.lang.String bindingItemImageUrls3 = null;
        java.lang.String moreImagesCountOrderItemMoreImagesText = null;
        int bindingItemImageUrlsSize = 0;
        boolean bindingItemImageUrlsSizeGreater4 = false;
        java.lang.String bindingItemImageUrls4 = null;
        boolean moreImagesCountOrderItemMoreImagesTextNull = false;
        java.lang.String bindingItemImageUrls5 = null;
        java.lang.String bindingItemImageUrls6 = null;
        java.lang.String bindingItemImageUrls7 = null;

        // Bits 0x2 and 0x4 require rereading the item; bit 0x1 alone skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderItem != null) {
                    // read orderItem.gift
                    bindingIfPrivate = orderItem.isGift();
                    // read orderItem.numberDisplayInList
                    orderNumberTextViewNumberDisplayInList = orderItem.getNumberDisplayInList();
                    // read orderItem.moreImagesText
                    moreImagesCountOrderItemMoreImagesText = orderItem.getMoreImagesText();
                    // read orderItem.itemImageUrls
                    bindingItemImageUrls = orderItem.getItemImageUrls();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderItem.gift)
                bindingOrderItemIsGift = androidx.databinding.ViewDataBinding.safeUnbox(bindingIfPrivate);
            // read (orderItem.moreImagesText) != (null)
            moreImagesCountOrderItemMoreImagesTextNull = (moreImagesCountOrderItemMoreImagesText) != (null);


                // A null list leaves size 0 and all five URLs null. getFromList returns null for
                // an index past the end, so a two-URL list gives null for indices 2 to 4 instead
                // of throwing.
                if (bindingItemImageUrls != null) {
                    // read orderItem.itemImageUrls.size()
                    bindingItemImageUrlsSize = bindingItemImageUrls.size();
                    // read androidx.databinding.ViewDataBinding.getFromList(orderItem.itemImageUrls, 1)
                    bindingItemImageUrls4 = androidx.databinding.ViewDataBinding.getFromList(bindingItemImageUrls, 1);
                    // read androidx.databinding.ViewDataBinding.getFromList(orderItem.itemImageUrls, 3)
                    bindingItemImageUrls6 = androidx.databinding.ViewDataBinding.getFromList(bindingItemImageUrls, 3);
                    // read androidx.databinding.ViewDataBinding.getFromList(orderItem.itemImageUrls, 4)
                    bindingItemImageUrls7 = androidx.databinding.ViewDataBinding.getFromList(bindingItemImageUrls, 4);
                    // read androidx.databinding.ViewDataBinding.getFromList(orderItem.itemImageUrls, 0)
                    bindingItemImageUrls3 = androidx.databinding.ViewDataBinding.getFromList(bindingItemImageUrls, 0);
                    // read androidx.databinding.ViewDataBinding.getFromList(orderItem.itemImageUrls, 2)
                    bindingItemImageUrls5 = androidx.databinding.ViewDataBinding.getFromList(bindingItemImageUrls, 2);
                }


                // read orderItem.itemImageUrls.size() >= 3
                bindingItemImageUrlsSizeGreater3 = (bindingItemImageUrlsSize) >= (3);
                // read orderItem.itemImageUrls.size() >= 2
                bindingItemImageUrlsSizeGreater2 = (bindingItemImageUrlsSize) >= (2);
                // read orderItem.itemImageUrls.size() == 5
                bindingItemImageUrlsSize5 = (bindingItemImageUrlsSize) == (5);
                // read orderItem.itemImageUrls.size() >= 4
                bindingItemImageUrlsSizeGreater4 = (bindingItemImageUrlsSize) >= (4);
        }

        // Worked example with three URLs: thumbnails 1 to 3 receive URLs 0 to 2, and thumbnail2
        // and thumbnail3 get true flags (3 >= 2, 3 >= 3). thumbnail4 gets false (3 < 4), and
        // thumbnail5 gets false with a null URL. thumbnail1 has no visibility call. thumbnail5's
        // flag is size == 5, so a six-URL list also gives it false.
        if ((dirtyFlags & 0x6L) != 0) {



                // The gift flag comes from isGift unboxed, with null counting as false;
                // moreImagesCount's flag is whether moreImagesText is non-null.
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.mboundView8, bindingOrderItemIsGift, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreImagesCount, moreImagesCountOrderItemMoreImagesText);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.moreImagesCount, moreImagesCountOrderItemMoreImagesTextNull, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberTextView, orderNumberTextViewNumberDisplayInList);
                this.orderStatusView.setOrderItem(orderItem);
                com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnail1, bindingItemImageUrls3, null, null, null);
                com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnail2, bindingItemImageUrls4, null, null, null);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thumbnail2, bindingItemImageUrlsSizeGreater2, false);
                com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnail3, bindingItemImageUrls5, null, null, null);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thumbnail3, bindingItemImageUrlsSizeGreater3, false);
                com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnail4, bindingItemImageUrls6, null, null, null);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thumbnail4, bindingItemImageUrlsSizeGreater4, false);
                com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thumbnail5, bindingItemImageUrlsSize5, true);
                com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnail5, bindingItemImageUrls7, null, null, null);
        }
        // Runs on every pass, including one raised by bit 0x1 alone, so changes in the status view
        // are bound even when this row's own blocks are skipped.
        executeBindingsOn(orderStatusView);
    }
    // dirty flag: 0x1 orderStatusView changed, 0x2 orderItem set, 0x4 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
