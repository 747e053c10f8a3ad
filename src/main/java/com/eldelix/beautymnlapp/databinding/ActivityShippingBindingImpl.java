/*
 * Binds the shipping screen layout to four nullable checkout values: user, current address,
 * send-gift widget and hub. Each setter stores its value, sets one dirty bit under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits and passes each value
 * only to the included child bindings that use it. It also enables and styles the
 * proceed-to-payment button according to whether an address is set. The four included layouts
 * belong to this binding: invalidation, pending-work checks, the lifecycle owner and binding
 * execution all cascade to them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.checkout.HubMap;
import com.eldelix.beautymnlapp.data.checkout.SelectedAddress;
import com.eldelix.beautymnlapp.data.checkout.SendGiftWidget;
import com.eldelix.beautymnlapp.data.checkout.User;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

public class ActivityShippingBindingImpl extends ActivityShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots are laid out as follows: the outer ConstraintLayout is slot 0,
        // the inner container is slot 1 and the payment button is slot 2. The four included
        // layouts fill slots 3 to 6 and are all placed inside slot 1. The views below fill slots 7
        // to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"send_gift_widget", "shipping_address_layout", "shipping_hub_layout", "shipping_contact_details_layout"}
            , new int[] {3, 4, 5, 6}
            , new int[] {R.layout.send_gift_widget, R.layout.shipping_address_layout, R.layout.shipping_hub_layout, R.layout.shipping_contact_details_layout});
        // These views are only looked up by id and are not fed data. Each id maps to the slot its
        // view lands in. The private constructor casts these same slot numbers, so a change here
        // must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 7);
        sViewsWithIds.put(R.id.shippingScrollView, 8);
        sViewsWithIds.put(R.id.expectDeliveryButton, 9);
        sViewsWithIds.put(R.id.fragmentContainerLayout, 10);
        sViewsWithIds.put(R.id.hudView, 11);
        sViewsWithIds.put(R.id.fragmentContainer, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final SendGiftWidgetBinding mboundView11;
    @NonNull
    private final ShippingAddressLayoutBinding mboundView12;
    @NonNull
    private final ShippingHubLayoutBinding mboundView13;
    @NonNull
    private final ShippingContactDetailsLayoutBinding mboundView14;

    // dirty flags: 0x1 user, 0x2 currentAddress, 0x4 sendGiftWidget, 0x8 hub, 0x10 all,
    // 0x20 currentAddress != null, 0x40 currentAddress == null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShippingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole view tree into the slot array once; the private constructor only casts
        // slots and never searches the tree again.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their layout tags cleared once they are held in fields; setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SendGiftWidgetBinding) bindings[3];
        // Registering each included binding as contained ties it to this one, yet it still
        // receives its values and execute calls from executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ShippingAddressLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ShippingHubLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (ShippingContactDetailsLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.proceedToPaymentButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even while all four values
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 matches every mask tested in executeBindings (0x11, 0x12, 0x14
                // and 0x18), so the next pass reapplies all four values. It replaces the flags
                // rather than ORing into them, because it already covers any earlier bit.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // single rebind request.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The child checks run after the
            // lock is released and stop at the first child that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; an unknown id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (179 == variableId) {
            setUser((User) variable);
        }
        else if (30 == variableId) {
            setCurrentAddress((SelectedAddress) variable);
        }
        else if (158 == variableId) {
            setSendGiftWidget((SendGiftWidget) variable);
        }
        else if (77 == variableId) {
            setHub((HubMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // Setting only 0x1 means the next pass runs just the 0x11 branch, which hands the user
            // to the contact details layout.
            mDirtyFlags |= 0x1L;
        }
        // The change notification goes out first. The rebind is only requested, not run here, so
        // several setters called in a row are handled by one pass.
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setCurrentAddress(@Nullable SelectedAddress CurrentAddress) {
        this.mCurrentAddress = CurrentAddress;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x12, so an address change updates both address layouts
            // and the button's enabled state and style.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setSendGiftWidget(@Nullable SendGiftWidget SendGiftWidget) {
        this.mSendGiftWidget = SendGiftWidget;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setHub(@Nullable HubMap Hub) {
        this.mHub = Hub;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, so a hub change goes to the hub layout without
            // touching the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding needs the same owner, or any LiveData it observes would not follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so one pass works with a consistent set even if a
        // setter replaces a field meanwhile.
        com.eldelix.beautymnlapp.data.checkout.User user = mUser;
        com.eldelix.beautymnlapp.data.checkout.SelectedAddress currentAddress = mCurrentAddress;
        com.eldelix.beautymnlapp.data.checkout.SendGiftWidget sendGiftWidget = mSendGiftWidget;
        com.eldelix.beautymnlapp.data.checkout.HubMap hub = mHub;
        // read [data!=null] ? [true] : [false]
        boolean dataNotNull = false;
        // read [data!=null] ? [primary_gold] : [secondary_paper_black_30]
        com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme theme = null;

        // Example: when currentAddress is null, dataNotNull stays false and theme becomes
        // THEME_SECONDARY_PAPER_BLACK_30, so the button ends up disabled with that style. With any
        // address, the button is enabled and gets THEME_PRIMARY_GOLD.
        if ((dirtyFlags & 0x12L) != 0) {
            // read [data!=null]
            dataNotNull = (currentAddress != null);

            if((dirtyFlags & 0x12L) != 0) {
                if (dataNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            theme = ((currentAddress == null)) ? (ColorService.ButtonTheme.THEME_SECONDARY_PAPER_BLACK_30) : (ColorService.ButtonTheme.THEME_PRIMARY_GOLD);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 covers a send-gift widget change or a full invalidate.
            this.mboundView11.setSendGiftWidget(sendGiftWidget);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView12.setCurrentAddress(currentAddress);
            // The hub layout receives the current address as well as the hub, so an address change
            // updates it too.
            this.mboundView13.setCurrentAddress(currentAddress);
            this.proceedToPaymentButton.setEnabled(dataNotNull);
            // The enabled state and the style come from the same null check, so they always change
            // together.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.proceedToPaymentButton, theme);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView13.setHub(hub);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView14.setUser(user);
        }
        // Children are flushed here rather than waiting for their own scheduled pass, so the
        // values just handed to them are applied in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
}
