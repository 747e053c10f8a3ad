/*
 * Binds a GiftNote, a sender text colour and a read-only flag to the note editor and its sender
 * views. Each setter stores its value, sets its bit (0x1 colour, 0x2 note, 0x4 read-only) and
 * requests a rebind. executeBindings takes and clears the bits and updates only the matching view
 * groups, with 0x8 forcing all of them. The note's sender appears twice, in the editable sender
 * field and in the footer text.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

/**
 * Shows the note and the sender; a read-only note cannot be edited.
 */
public class GiftNoteBindingImpl extends GiftNoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.characters_left_text, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.giftNoteLayout, 3);
    sViewsWithIds.put(R.id.noteEditText, 4);
    sViewsWithIds.put(R.id.senderFooter, 5);
    sViewsWithIds.put(R.id.senderNameField, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public GiftNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root LinearLayout and 1 to 6 follow the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GiftNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.eldelix.beautymnlapp.views.LabelAndFieldView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (219 == variableId) {
      // Colour and read-only are primitives, so the Object passed for them must be a non-null
      // Integer or Boolean for the unboxing cast to succeed.
      setFromValueTextColor((int) variable);
    }
    else if (220 == variableId) {
      setGiftNoteValue((com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote) variable);
    }
    else if (221 == variableId) {
      setIsReadOnly((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFromValueTextColor(@Nullable int fromValueTextColor) {
    this.mFromValueTextColor = fromValueTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public void setGiftNoteValue(@Nullable com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote giftNoteValue) {
    this.mGiftNoteValue = giftNoteValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }

  @Override
  public void setIsReadOnly(@Nullable boolean isReadOnly) {
    this.mIsReadOnly = isReadOnly;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(221);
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
      // Reads and zeroes the flags under one lock so a setter that runs during the pass sets a bit
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    int fromValueTextColor = mFromValueTextColor;
    com.eldelix.beautymnlapp.data.checkout.send_as_gift.GiftNote giftNoteValue = mGiftNoteValue;
    boolean isReadOnly = mIsReadOnly;
    if ((dirtyFlags & 0x9L) != 0) {
      // 0x9 is the colour bit plus invalidate-all. A value of 0 leaves the footer's current
      // colour, so 0 itself can never be applied; any other int is set as given.
      if (fromValueTextColor != 0) {
        this.senderFooter.setTextColor(fromValueTextColor);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // A null note leaves the message and both sender views as they were.
      if (giftNoteValue != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, giftNoteValue.getMessage());
        this.senderNameField.setValue(giftNoteValue.getSender());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderFooter, giftNoteValue.getSender());
      }
    }
    // 0xc is the read-only bit plus invalidate-all. Read-only disables both inputs and hides the
    // characters-left text; the default false enables them and shows it.
    if ((dirtyFlags & 0xcL) != 0) {
      this.noteEditText.setEnabled(!isReadOnly);
      this.senderNameField.setEnabled(!isReadOnly);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.charactersLeftText, !isReadOnly, false);
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
