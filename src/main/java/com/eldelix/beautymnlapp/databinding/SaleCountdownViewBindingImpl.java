/*
 * Implements the sale countdown binding. The countdown style sets the text colors, text size and
 * background, and the sale mechanics set the description text and whether that text is shown.
 * Setters record a dirty bit and request a rebind; executeBindings snapshots and clears the bits
 * under the object lock, works out the values and updates only the views whose mask matches. The
 * visibility of the mechanics text depends on both variables, so it is recomputed when either one
 * changes.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics;

import app.countdown.CountdownStyle;

public class SaleCountdownViewBindingImpl extends SaleCountdownViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  public SaleCountdownViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns four views, which the casts below rely on: index 0 is the root
    // LinearLayout, 1 the mechanics text, 2 the description text and 3 the time text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SaleCountdownViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Clears each mapped view's tag, then tags the root with this binding.
    this.countdownDescriptionTextView.setTag(null);
    this.countdownTimeTextView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.saleMechanicsTextView.setTag(null);
    setRootTag(root);
    // Starts the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x4 without either variable bit; every mask in executeBindings (0x7, 0x6, 0x5)
        // includes it, so all views are bound.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  // 26 is the variable id of countdownViewState, 151 the one of saleMechanics
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell that this layout has no such variable.
    boolean variableSet = true;
    if (26 == variableId) {
      setCountdownViewState((CountdownStyle) variable);
    }
    else if (151 == variableId) {
      setSaleMechanics((BaseSaleMechanics) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountdownViewState(@Nullable CountdownStyle CountdownViewState) {
    this.mCountdownViewState = CountdownViewState;
    synchronized(this) {
      // Bit 0x1 marks the countdown style, which drives the colors and sizes and, through the 0x7
      // mask, the mechanics visibility.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setSaleMechanics(@Nullable BaseSaleMechanics SaleMechanics) {
    this.mSaleMechanics = SaleMechanics;
    synchronized(this) {
      // Bit 0x2 marks the mechanics, which set the description and, through the 0x7 mask, the
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(151);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CountdownStyle countdownViewState = mCountdownViewState;
    com.eldelix.beautymnlapp.data.sale.BaseSaleMechanics saleMechanics = mSaleMechanics;
    int countdownViewStateFontSize = 0;
    int countdownViewStateForegroundColor = 0;
    int countdownViewStateBackgroundColor = 0;
    boolean countdownViewStateIsNotStarting = false;
    java.lang.String saleMechanicsDescription = null;
    boolean saleMechanicsVisible = false;

    // Entered on any dirty bit, because the visibility computed here depends on both variables.
    if ((dirtyFlags & 0x7L) != 0) {


        // Style fields are read only under the 0x5 mask. Otherwise they stay 0, and no view
        // receives them, because the views that use them are updated under the same mask.
        if ((dirtyFlags & 0x5L) != 0) {
            if (countdownViewState != null) {
                // read countdownViewState.fontSize
                countdownViewStateFontSize = countdownViewState.getFontSize();
                // read countdownViewState.foregroundColor
                countdownViewStateForegroundColor = countdownViewState.getForegroundColor();
                // read countdownViewState.backgroundColor
                countdownViewStateBackgroundColor = countdownViewState.getBackgroundColor();
            }
        }


        // read countdownViewState != CountdownStyle.STARTING
        countdownViewStateIsNotStarting = (countdownViewState) != (CountdownStyle.STARTING);

        // Adds 0x10 for the not-starting branch or 0x8 for the starting one; the visibility
        // expression below tests 0x10.
        if((dirtyFlags & 0x7L) != 0) {
            // A null style is not equal to STARTING, so it counts as not starting. Example: a null
            // style with mechanics set gives visible true, while STARTING gives false whatever the
            // mechanics.
            if(countdownViewStateIsNotStarting) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // shown only when the countdown is not starting and sale mechanics are set
            saleMechanicsVisible = countdownViewStateIsNotStarting ? ((dirtyFlags & 0x10L) != 0 && saleMechanics != null) : false;
    }
    // A null mechanics value leaves the description null.
    if ((dirtyFlags & 0x6L) != 0) {



            if (saleMechanics != null) {
                // read saleMechanics.description
                saleMechanicsDescription = saleMechanics.getDescription();
            }
    }
    // Example: after only setSaleMechanics, dirtyFlags is 0x2, so this block is skipped and the
    // zero style values never reach the views.
    if ((dirtyFlags & 0x5L) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorResIfSet(this.countdownDescriptionTextView, countdownViewStateForegroundColor);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setTextSizeRes(this.countdownDescriptionTextView, countdownViewStateFontSize);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorResIfSet(this.countdownTimeTextView, countdownViewStateForegroundColor);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setTextSizeRes(this.countdownTimeTextView, countdownViewStateFontSize);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setBackgroundColorRes(this.rootLayout, countdownViewStateBackgroundColor);
        com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorResIfSet(this.saleMechanicsTextView, countdownViewStateForegroundColor);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleMechanicsTextView, saleMechanicsDescription);
    }
    // Runs on any change and applies the visibility worked out in the first block.
    if ((dirtyFlags & 0x7L) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.saleMechanicsTextView, saleMechanicsVisible, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
