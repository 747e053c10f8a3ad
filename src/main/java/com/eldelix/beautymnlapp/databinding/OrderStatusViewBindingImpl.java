/*
 * Copies fields of an OrderItem and of its status into the order status views, tracking what
 * changed with two dirty bits. Bit 0x1 records that a new item was set; bit 0x2 stands for
 * bindings that need no variable and is set by invalidateAll. Each setter call stores the item,
 * sets its bit under the object lock and requests a rebind. executeBindings then takes and clears
 * the flags, reads the nested values with a null check at each level and applies them. Because the
 * constructor calls invalidateAll, the first pass sets the constant label and the item-driven
 * values together.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.OrderState;

public class OrderStatusViewBindingImpl extends OrderStatusViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only transitionImageView is found by its id, at slot 3; the other bound views are
        // located through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transitionImageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array, with slot 0 for the root and slots 1 to 3 for the three
        // child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.eldelix.beautymnlapp.views.OrderDateLabelView) bindings[1]
            , (com.eldelix.beautymnlapp.views.OrderDateLabelView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchasedDateView.setTag(null);
        this.statusDateTextView.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag bit, but this call replaces the flags with 0x2,
        // which still makes the first pass run all three blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because 0x2 passes every check
                // that a pending 0x1 would pass.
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
        // The id must match the one passed to notifyPropertyChanged in setOrderItem; any other id
        // returns false so the caller knows this binding ignored it.
        if (119 == variableId) {
            setOrderItem((com.eldelix.beautymnlapp.data.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.eldelix.beautymnlapp.data.order.OrderItem OrderItem) {
        // Stored before the dirty bit is set, so a pass triggered by that bit reads the new item.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemDisplayedDeliveryDate = null;
        java.lang.String orderItemPurchasedDate = null;
        com.eldelix.beautymnlapp.data.order.OrderStatus orderItemStatus = null;
        com.eldelix.beautymnlapp.data.order.OrderItem orderItem = mOrderItem;
        java.lang.String statusLabel = null;
        boolean statusWillShowDateValue = false;
        OrderState orderItemStatusId = null;
        int TDateLabelTextColor = 0;
        // Mask 0x3 admits both bits; for example, flags of 0x1 after setOrderItem run this block
        // and the one at the end but skip the placed-label block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings and status, a false
                // date flag and a text color of 0.
                if (orderItem != null) {
                    // read orderItem.displayedDeliveryDate
                    orderItemDisplayedDeliveryDate = orderItem.getDisplayedDeliveryDate();
                    // read orderItem.status
                    orderItemStatus = orderItem.getStatus();
                    // read orderItem.purchasedDate
                    orderItemPurchasedDate = orderItem.getPurchasedDate();
                }


                if (orderItemStatus != null) {
                    // read orderItem.status.label
                    statusLabel = orderItemStatus.getLabel();
                    // read orderItem.status.willShowDateValue
                    statusWillShowDateValue = orderItemStatus.getWillShowDateValue();
                    // read orderItem.status.id
                    orderItemStatusId = orderItemStatus.getId();
                }


                // A status without an id leaves the label text color at 0.
                if (orderItemStatusId != null) {
                    // read orderItem.status.id.dateLabelTextColor
                    TDateLabelTextColor = orderItemStatusId.getDateLabelTextColor();
                }
        }
        // Runs only on passes where bit 0x2 was set, such as the first one after construction, so
        // the placed label and its shown flag are written once rather than on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.purchasedDateView.setLabel(this.purchasedDateView.getResources().getString(R.string.placed));

                com.eldelix.beautymnlapp.utilities.ViewBindings.setWillShowValue(this.purchasedDateView,
                    true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item values are applied even when null, so setting a null item clears the
            // earlier text.
            this.purchasedDateView.setValue(orderItemPurchasedDate);
            this.statusDateTextView.setLabel(statusLabel);

                com.eldelix.beautymnlapp.utilities.ViewBindings.setLabelTextColor(this.statusDateTextView,
                    TDateLabelTextColor);
            this.statusDateTextView.setValue(orderItemDisplayedDeliveryDate);

                com.eldelix.beautymnlapp.utilities.ViewBindings.setWillShowValue(this.statusDateTextView,
                    statusWillShowDateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
