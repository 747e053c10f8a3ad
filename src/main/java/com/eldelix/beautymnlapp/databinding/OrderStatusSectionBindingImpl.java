/*
 * Implements the order status section. It maps fourteen slots, four of them included bindings, and
 * turns the willShowStepper, isGift and order variables into several outputs: the stepper's
 * visibility, a gift icon on the order number, the order number text, the stepper labels' text and
 * colours, and the data of the status view and the three stepper views. Each setter sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * object lock and runs only the blocks whose masks match. The four nested bindings are
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.order.OrderItem;

public class OrderStatusSectionBindingImpl extends OrderStatusSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: 0 to 5 come from tagged views, 6 to 9 from included layouts,
        // and 10 to 13 from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view at slot 1 includes order_status_view, whose binding is stored in slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"order_status_view"},
            new int[] {9},
            new int[] {com.eldelix.beautymnlapp.R.layout.order_status_view});
        // The three order_stepper_view includes sit inside slot 3, the stepper layout. They fill
        // slots 6, 7 and 8, which become orderStepperView1, 2 and 3 in that order.
        sIncludes.setIncludes(3, 
            new String[] {"order_stepper_view", "order_stepper_view", "order_stepper_view"},
            new int[] {6, 7, 8},
            new int[] {com.eldelix.beautymnlapp.R.layout.order_stepper_view, com.eldelix.beautymnlapp.R.layout.order_stepper_view, com.eldelix.beautymnlapp.R.layout.order_stepper_view});
        // Views without binding expressions are found by id and stored in slots 10 to 13; the
        // constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderLabelTextView, 10);
        sViewsWithIds.put(R.id.orderStepperLabel1, 11);
        sViewsWithIds.put(R.id.orderLineStepperView1, 12);
        sViewsWithIds.put(R.id.orderLineStepperView2, 13);
    }
    // views
    private final LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The flags start with every bit set; the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    public OrderStatusSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderStatusSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves ids 0 to 3, which onFieldChange maps to stepper view
        // 3, stepper view 1, stepper view 2 and the status view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.eldelix.beautymnlapp.databinding.OrderStatusViewBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.eldelix.beautymnlapp.databinding.OrderStepperViewBinding) bindings[6]
            , (com.eldelix.beautymnlapp.databinding.OrderStepperViewBinding) bindings[7]
            , (com.eldelix.beautymnlapp.databinding.OrderStepperViewBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.orderNumberTextView.setTag(null);
        // Each included binding is linked to this one as its containing binding.
        setContainedBinding(this.orderStatusView);
        this.orderStepperLabel2.setTag(null);
        this.orderStepperLabel3.setTag(null);
        setContainedBinding(this.orderStepperView1);
        setContainedBinding(this.orderStepperView2);
        setContainedBinding(this.orderStepperView3);
        this.stepperLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in all three masks (0x90, 0xa0 and 0xc0), so the next pass rewrites
                // every view. The nested bindings are invalidated too, so they redo their own
                // views.
                mDirtyFlags = 0x80L;
        }
        orderStepperView1.invalidateAll();
        orderStepperView2.invalidateAll();
        orderStepperView3.invalidateAll();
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
        if (orderStepperView1.hasPendingBindings()) {
            return true;
        }
        if (orderStepperView2.hasPendingBindings()) {
            return true;
        }
        if (orderStepperView3.hasPendingBindings()) {
            return true;
        }
        if (orderStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 207, 97 and 118 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (207 == variableId) {
            setWillShowStepper((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setIsGift((java.lang.Boolean) variable);
        }
        else if (118 == variableId) {
            setOrder((com.eldelix.beautymnlapp.data.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each nested binding so that all of them observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        orderStepperView1.setLifecycleOwner(lifecycleOwner);
        orderStepperView2.setLifecycleOwner(lifecycleOwner);
        orderStepperView3.setLifecycleOwner(lifecycleOwner);
        orderStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setWillShowStepper(Boolean WillShowStepper) {
        this.mWillShowStepper = WillShowStepper;
        synchronized(this) {
            // Bit 0x10 only reaches the 0x90 block, so a new stepper flag changes only the stepper
            // layout's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setIsGift(Boolean IsGift) {
        this.mIsGift = IsGift;
        synchronized(this) {
            // Bit 0x20 only reaches the 0xa0 block, so only the gift icon is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setOrder(OrderItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x40 only reaches the 0xc0 block. For example, with flags at 0x40, 0x40 & 0xc0
            // is 0x40 while 0x40 & 0x90 and 0x40 & 0xa0 are both 0. The texts, colours and stepper
            // data are rebound, but the visibility and the gift icon are not.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from a nested binding sets that binding's bit (0x1, 0x2, 0x4 or 0x8) and
        // returns true. These bits make hasPendingBindings true, but they are in none of the three
        // masks, so they rewrite none of this binding's own views.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderStepperView3((com.eldelix.beautymnlapp.databinding.OrderStepperViewBinding) object, fieldId);
            case 1 :
                return onChangeOrderStepperView1((com.eldelix.beautymnlapp.databinding.OrderStepperViewBinding) object, fieldId);
            case 2 :
                return onChangeOrderStepperView2((com.eldelix.beautymnlapp.databinding.OrderStepperViewBinding) object, fieldId);
            case 3 :
                return onChangeOrderStatusView((com.eldelix.beautymnlapp.databinding.OrderStatusViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderStepperView3(OrderStepperViewBinding OrderStepperView3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStepperView1(OrderStepperViewBinding OrderStepperView1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStepperView2(OrderStepperViewBinding OrderStepperView2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStatusView(OrderStatusViewBinding OrderStatusView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter running during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean willShowStepper = false;
        java.lang.Boolean isGift = mIsGift;
        boolean isGiftValue = false;
        android.graphics.drawable.Drawable orderNumberTextViewAndroidDrawableTopOrderNumberTextViewGiftDrawable = null;
        java.lang.Boolean willShowStepper1 = mWillShowStepper;
        android.graphics.drawable.Drawable giftDrawable = null;
        java.lang.String orderNumber = null;
        com.eldelix.beautymnlapp.data.order.OrderState orderStatusId = null;
        com.eldelix.beautymnlapp.data.order.OrderStatus orderStatus = null;
        com.eldelix.beautymnlapp.data.order.OrderItem order = mOrder;
        int orderStatusThirdStepOrderStepperDataLabelTextColor = 0;
        com.eldelix.beautymnlapp.data.order.OrderStepperData orderStatusThirdStepOrderStepperData = null;
        com.eldelix.beautymnlapp.data.order.OrderStepperData orderStatusFirstStepOrderStepperData = null;
        com.eldelix.beautymnlapp.data.order.OrderStepperData orderStatusSecondStepOrderStepperData = null;
        int orderStatusIdFinalStepLabel = 0;
        int orderStatusSecondStepOrderStepperDataLabelTextColor = 0;

        if ((dirtyFlags & 0x90L) != 0) {



                // A null Boolean leaves willShowStepper false, which is then passed on for the
                // stepper layout's visibility.
                if (willShowStepper1 != null) {
                    // read willShowStepper
                    willShowStepper = willShowStepper1;
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read isGift
                isGiftValue = ViewDataBinding.safeUnbox(isGift);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isGiftValue) {
                        // The chosen branch is recorded only in the local copy of the flags.
                        dirtyFlags |= 0x200L;
                    if (giftDrawable == null) {
                        // read @drawable/ic_gift
                        giftDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.orderNumberTextView.getContext(), R.drawable.ic_gift);
                    }
                } else {
                        dirtyFlags |= 0x100L;
                }
            }

                if(!isGiftValue) {
                    orderNumberTextViewAndroidDrawableTopOrderNumberTextViewGiftDrawable = null;
                } else {
                    orderNumberTextViewAndroidDrawableTopOrderNumberTextViewGiftDrawable = giftDrawable;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // Each link of order, status, id and step data is null-checked, so a missing link
                // leaves the strings and data below it null and the ints 0.
                if (order != null) {
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.number
                    orderNumber = order.getNumber();
                }


                if (orderStatus != null) {
                    // read order.status.id
                    orderStatusId = orderStatus.getId();
                    // read order.status.secondStepOrderStepperData
                    orderStatusSecondStepOrderStepperData = orderStatus.getSecondStepOrderStepperData();
                    // read order.status.firstStepOrderStepperData
                    orderStatusFirstStepOrderStepperData = orderStatus.getFirstStepOrderStepperData();
                    // read order.status.thirdStepOrderStepperData
                    orderStatusThirdStepOrderStepperData = orderStatus.getThirdStepOrderStepperData();
                }
                if (orderStatusId != null) {
                    // read order.status.id.finalStepLabel
                    orderStatusIdFinalStepLabel = orderStatusId.getFinalStepLabel();
                }


                if (orderStatusSecondStepOrderStepperData != null) {
                    // read order.status.secondStepOrderStepperData.labelTextColor
                    orderStatusSecondStepOrderStepperDataLabelTextColor = orderStatusSecondStepOrderStepperData.getLabelTextColor();
                }
                if (orderStatusThirdStepOrderStepperData != null) {
                    // read order.status.thirdStepOrderStepperData.labelTextColor
                    orderStatusThirdStepOrderStepperDataLabelTextColor = orderStatusThirdStepOrderStepperData.getLabelTextColor();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.stepperLayout, willShowStepper, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The icon, or null, is passed in the second of the four drawable positions, and the
            // other three are null.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setCompoundDrawables(this.orderNumberTextView, null, orderNumberTextViewAndroidDrawableTopOrderNumberTextViewGiftDrawable, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberTextView, orderNumber);
            // The status view's binding receives the whole order. The three steppers receive the
            // first, second and third step data, which are null when the order or its status is
            // missing.
            this.orderStatusView.setOrderItem(order);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorRes(this.orderStepperLabel2, orderStatusSecondStepOrderStepperDataLabelTextColor);
            this.orderStepperLabel3.setText(orderStatusIdFinalStepLabel);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorRes(this.orderStepperLabel3, orderStatusThirdStepOrderStepperDataLabelTextColor);
            this.orderStepperView1.setOrderStepperData(orderStatusFirstStepOrderStepperData);
            this.orderStepperView2.setOrderStepperData(orderStatusSecondStepOrderStepperData);
            this.orderStepperView3.setOrderStepperData(orderStatusThirdStepOrderStepperData);
        }
        // Nested bindings run on every pass, whatever this binding's flags held, so their own
        // pending changes are applied here.
        executeBindingsOn(orderStepperView1);
        executeBindingsOn(orderStepperView2);
        executeBindingsOn(orderStepperView3);
        executeBindingsOn(orderStatusView);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): orderStepperView3
        flag 1 (0x2L): orderStepperView1
        flag 2 (0x4L): orderStepperView2
        flag 3 (0x8L): orderStatusView
        flag 4 (0x10L): willShowStepper
        flag 5 (0x20L): isGift
        flag 6 (0x40L): order
        flag 7 (0x80L): null
        flag 8 (0x100L): isGift ? @drawable/ic_gift : null
        flag 9 (0x200L): isGift ? @drawable/ic_gift : null
    flag mapping end*/
}
