/*
 * Pushes a courier and a loading flag into the courier tracking views. Each setter stores its
 * value, ORs a bit into mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings later takes the bits under the lock, clears them, and updates only the views
 * whose inputs changed. Bit 0x1 marks the courier, 0x2 the loading flag, and 0x4 a full refresh
 * set by invalidateAll. The constructor calls invalidateAll, so the first pass fills every bound
 * view.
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

public class FragmentCourierTrackingBindingImpl extends FragmentCourierTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar container has no bound expressions, so it is located by its id and put at
        // slot 6 of the bindings array. mapBindings fills slots 0 to 5 from the layout.
        sViewsWithIds.put(R.id.toolbarContainer, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentCourierTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCourierTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: 0 is the root LinearLayout, 1 the web view, 2 the
        // HUD, 3 the label, 4 the tracking number, 5 the copy button and 6 the toolbar container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.eldelix.beautymnlapp.views.ProgressHUDView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.eldelix.beautymnlapp.views.webview.WebViewCompat) bindings[1]
            );
        this.copyButton.setTag(null);
        this.hudView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trackingNumber.setTag(null);
        this.trackingNumberLabel.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings styles the copy
        // button and writes both texts and both visibility states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because every mask tested in
                // executeBindings (0x5, 0x6 and 0x4) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 27 and 99 are the ids that setCourier and setIsLoading pass to notifyPropertyChanged.
        // For any other id nothing is stored and false is returned.
        boolean variableSet = true;
        if (27 == variableId) {
            setCourier((com.eldelix.beautymnlapp.data.order.Courier) variable);
        }
        else if (99 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourier(@Nullable com.eldelix.beautymnlapp.data.order.Courier Courier) {
        // A null courier is accepted. The next pass then shows a null tracking number and formats
        // the label with a null name.
        this.mCourier = Courier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldelix.beautymnlapp.data.order.Courier courier = mCourier;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingJavaLangObjectNull = false;
        java.lang.Boolean isLoadingGetValue1 = false;
        android.content.res.Resources trackingNumberLabelAndroidResourcesIdTrackingNumberTemplValue1 = null;
        java.lang.String courierName = null;
        java.lang.String courierTrackingNumber = null;
        boolean isLoadingJavaLangObjectNotNull = false;
        java.lang.String trackingNumberLabelAndroidResourcesIdTrackingNumberTemplCouriercourierName = null;

        // Runs when the courier changed (0x1) or on a full refresh (0x4). If the courier is null,
        // both strings stay null and R.string.tracking_number_templ is still formatted, with a
        // null name argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (courier != null) {
                    // read courier.trackingNumber
                    courierTrackingNumber = courier.getTrackingNumber();
                    // read courier.name
                    courierName = courier.getName();
                }

                // read trackingNumberLabel.getResources()
                trackingNumberLabelAndroidResourcesIdTrackingNumberTemplValue1 = trackingNumberLabel.getResources();
                // label text from the tracking number template and the courier name
                trackingNumberLabelAndroidResourcesIdTrackingNumberTemplCouriercourierName = trackingNumberLabelAndroidResourcesIdTrackingNumberTemplValue1.getString(R.string.tracking_number_templ, courierName);
        }
        // Runs for a loading change (0x2) or a full refresh. safeUnbox turns null into false, so
        // isLoading null gives the HUD false and the web view true.
        if ((dirtyFlags & 0x6L) != 0) {

                isLoadingGetValue1 = isLoading;
                // read safeUnbox(isLoading), null counts as false
                isLoadingJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGetValue1);
            // read !safeUnbox(isLoading)
            isLoadingJavaLangObjectNotNull = !isLoadingJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The HUD gets the flag and the web view gets its negation, so the two are always
            // handed opposite values.
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.hudView, isLoadingJavaLangObjectNull, false);
            com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.webview, isLoadingJavaLangObjectNotNull, false);
        }
        // Button styling depends on no variable, so only a full refresh reapplies it. setCourier
        // or setIsLoading on its own never restyles the copy button.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.copyButton, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_FUNCTION_BLACK);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setCourier alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so both
            // texts are rewritten, while 0x1 & 0x6 is zero, so the visibility block is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingNumber, courierTrackingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingNumberLabel, trackingNumberLabelAndroidResourcesIdTrackingNumberTemplCouriercourierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
