/*
 * Binds the shipping hub row to its two variables, the current address and the hub. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits under the lock and recomputes only the views that depend on a changed variable. The
 * hub decides the button text, the overlay, the description and the details block. The current
 * address decides only whether the radio button is checked. A full invalidation, bit 0x4, also
 * applies the button style.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.address.AddressType;
import com.eldelix.beautymnlapp.data.checkout.Hub;
import com.eldelix.beautymnlapp.data.checkout.HubMap;
import com.eldelix.beautymnlapp.data.checkout.SelectedAddress;
import com.eldelix.beautymnlapp.utilities.resource.ColorService;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ShippingHubLayoutBindingImpl extends ShippingHubLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression, mapped to their slot in the bindings array.
   * Here only the operating-hours title, at slot 9, is mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;

    sViewsWithIds.put(R.id.hubOperatingHoursTitleTextView, 9);
  }

  public ShippingHubLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills an array of 10 view slots, from tags and from
    // the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ShippingHubLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout. Slots 1 to 8 are views that bindings update, and slot 9
    // is the title found by id.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (RadioButton) bindings[1]
        );
    // The views' tags were used only to locate them while mapping. Clearing them leaves the tags
    // free for other uses.
    this.changeHubButton.setTag(null);
    this.disabledOverlay.setTag(null);
    this.hubDescriptiontextView.setTag(null);
    this.hubDetails.setTag(null);
    this.hubLocationTextView.setTag(null);
    this.hubNameTextView.setTag(null);
    this.hubOperatingHoursTextView.setTag(null);
    this.shippingHubLayout.setTag(null);
    this.shippingHubRadioButton.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so every view reflects the initial null variables.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, the full-rebind bit. executeBindings tests 0x4
        // inside its masks 0x5 and 0x6, so every section refreshes.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a variable changed and executeBindings has not run since.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids are matched to setters. Any other id is refused and returns false, so the
    // caller can tell that this layout does not use that variable.
    if (30 == variableId) {
      setCurrentAddress((SelectedAddress) variable);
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
  public void setCurrentAddress(@Nullable SelectedAddress CurrentAddress) {
    this.mCurrentAddress = CurrentAddress;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a change is never lost between the two.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners with the same id that setVariable matches for this
    // variable.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void setHub(@Nullable HubMap Hub) {
    this.mHub = Hub;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, as the local field count is 0, so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the pending bits and clears them in one locked step. A setter that runs while views
      // are being updated then schedules a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectedAddress currentAddress = mCurrentAddress;
    HubMap hub = mHub;
    boolean hubHasDetails = true;
    boolean currentAddressIsHub;
    // The mask 0x5 covers an address change or a full rebind. The radio button is checked only
    // when the address exists and its type is HUB, so a null address leaves it unchecked.
    if ((dirtyFlags & 0x5L) != 0
        && (currentAddress != null ? currentAddress.getType() : null) == AddressType.HUB) {
      currentAddressIsHub = true;
    } else {
      currentAddressIsHub = false;
    }
    // The mask 0x6 covers a hub change or a full rebind. When neither is set, the hub views are
    // left as they were.
    long hubDirtyFlags = dirtyFlags & 0x6L;
    boolean hubIsFeatureEnabled;
    String changeHubButtonText;
    String hubName;
    String hubCompleteAddress;
    String hubOperatingHours;
    boolean disabledOverlayVisible;
    if (hubDirtyFlags != 0) {
      Hub details;
      // A null hub counts as feature disabled with no details. With no hub, the overlay shows and
      // the button reads select_hub.
      if (hub != null) {
        hubIsFeatureEnabled = hub.isFeatureEnabled();
        details = hub.getDetails();
      } else {
        hubIsFeatureEnabled = false;
        details = null;
      }
      if (hubDirtyFlags != 0) {
        // 0x20 marks that the hub message is needed for the description
        if (hubIsFeatureEnabled) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
      boolean hubIsNull = hub == null;
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= hubIsNull ? 0x100L : 0x80L;
      }
      // The overlay shows exactly when the hub feature is off.
      disabledOverlayVisible = !hubIsFeatureEnabled;
      if (details == null) {
        hubHasDetails = false;
      }
      // The text depends only on whether a hub is set. For example, a null hub gives the
      // select_hub string, and any hub, even a disabled one, gives change_hub.
      changeHubButtonText = hubIsNull ? changeHubButton.getResources().getString(R.string.select_hub)
          : changeHubButton.getResources().getString(R.string.change_hub);
      if ((dirtyFlags & 0x6L) != 0) {
        dirtyFlags |= hubHasDetails ? 0x10L : 0x8L;
      }
      // Name, address and hours come from the details. All three stay null when there are no
      // details.
      if (details != null) {
        hubName = details.getName();
        hubCompleteAddress = details.getCompleteAddress();
        hubOperatingHours = details.getOperatingHours();
      } else {
        hubName = null;
        hubCompleteAddress = null;
        hubOperatingHours = null;
      }
    } else {
      // These defaults are used only when the hub bits are clear, in which case the hub views
      // below are not written.
      disabledOverlayVisible = false;
      changeHubButtonText = null;
      hubName = null;
      hubHasDetails = false;
      hubCompleteAddress = null;
      hubIsFeatureEnabled = false;
      hubOperatingHours = null;
    }
    long bindHubFlags = dirtyFlags & 0x6L;
    // The details block shows only when a hub section refresh is due, details exist and the
    // feature is on. For example, a hub with details but the feature off gives false.
    boolean hubDetailsVisible = bindHubFlags != 0 && hubHasDetails ? hubIsFeatureEnabled : false;
    // The hub's own message is used only when the feature is off, which set bit 0x20 above, and a
    // hub exists. A null hub therefore gives null text.
    String hubDescriptionText = (dirtyFlags & 0x20L) != 0 && hub != null ? hub.getMessage() : null;
    if (bindHubFlags != 0) {
      // When the feature is on, the fixed helper string replaces any message. For example, an
      // enabled hub always shows pickup_locations_helper_text.
      if (hubIsFeatureEnabled) {
        hubDescriptionText = hubDescriptiontextView.getResources().getString(R.string.pickup_locations_helper_text);
      }
    } else {
      hubDescriptionText = null;
    }

    // Every view derived from the hub is written together, so they stay consistent with one hub
    // value.
    if (bindHubFlags != 0) {
        TextViewBindingAdapter.setText(this.changeHubButton, changeHubButtonText);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.disabledOverlay, disabledOverlayVisible, false);
        TextViewBindingAdapter.setText(this.hubDescriptiontextView, hubDescriptionText);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.hubDetails, hubDetailsVisible, false);
        TextViewBindingAdapter.setText(this.hubLocationTextView, hubCompleteAddress);
        TextViewBindingAdapter.setText(this.hubNameTextView, hubName);
        TextViewBindingAdapter.setText(this.hubOperatingHoursTextView, hubOperatingHours);
    }
    // The button style does not depend on any variable, so it is applied only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
        com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(changeHubButton, ColorService.ButtonTheme.THEME_PRIMARY_SILVER_STROKE);
    }
    // The radio button is updated only on an address change or a full rebind. A hub change alone
    // leaves it as it was.
    if ((dirtyFlags & 0x5L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.shippingHubRadioButton, currentAddressIsHub);
    }
  }
  // dirty flags: 0x1 currentAddress, 0x2 hub, 0x4 all bindings
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
