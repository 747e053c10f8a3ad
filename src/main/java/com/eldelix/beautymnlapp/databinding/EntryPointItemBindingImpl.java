/*
 * Draws an EntryPoint into a CircularImageView and a TextView, and sets the text's line limit from
 * the separate hasLongSingleWordInName flag. Each input has its own dirty bit, 0x1 for the flag
 * and 0x2 for the model, and invalidateAll sets 0x4. executeBindings clears the mask under the
 * lock and redraws only the views whose inputs are covered by the set bits. The constructor calls
 * invalidateAll, so the first pass writes both groups even if neither setter has run.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.data.section.EntryPoint;
import com.eldelix.beautymnlapp.views.CircularImageView;

public class EntryPointItemBindingImpl extends EntryPointItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public EntryPointItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the root layout, 1 the image view and 2 the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EntryPointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircularImageView) bindings[1], (TextView) bindings[2]
        );
    this.entryPointImageView.setTag(null);
    this.entryPointText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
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
    // 66 and 42 are the ids the two setters report through notifyPropertyChanged; any other id
    // returns false.
    if (66 == variableId) {
      setHasLongSingleWordInName((Boolean) variable);
    }
    else if (42 == variableId) {
      setEntryPoint((EntryPoint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasLongSingleWordInName(@Nullable Boolean hasLongSingleWordInName) {
    this.mHasLongSingleWordInName = hasLongSingleWordInName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setEntryPoint(@Nullable EntryPoint EntryPoint) {
    this.mEntryPoint = EntryPoint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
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
    java.lang.Boolean hasLongSingleWordInName = mHasLongSingleWordInName;
    int entryPointTextMaxLinesJavaLangIntegerLongSingleWord10LongSingleWord21 = 0;
    java.lang.String entryPointAndroidTextColor = null;
    java.lang.String entryPointImageUrl = null;
    java.lang.String entryPointName = null;
    com.eldelix.beautymnlapp.data.section.EntryPoint entryPoint = mEntryPoint;

    // Mask 0x5 is the flag bit plus the invalidate bit. A null flag unboxes to false, so maxLines
    // becomes 2, while true gives 1.
    if ((dirtyFlags & 0x5L) != 0) {


      // read hasLongSingleWordInName ? 1 : 2
      entryPointTextMaxLinesJavaLangIntegerLongSingleWord10LongSingleWord21 = ((androidx.databinding.ViewDataBinding.safeUnbox(hasLongSingleWordInName)) ? (1) : (2));
    }
    // Mask 0x6 is the model bit plus the invalidate bit; with a null model the name, image URL and
    // colour stay null and are still written to the views.
    if ((dirtyFlags & 0x6L) != 0) {

        if (entryPoint != null) {
          // read entryPoint.textColor
          entryPointAndroidTextColor = entryPoint.getTextColor();
          // read entryPoint.imageUrl
          entryPointImageUrl = entryPoint.getImageUrl();
          // read entryPoint.name
          entryPointName = entryPoint.getName();
        }
    }
    // Calling only setEntryPoint leaves mask 0x2. Then 0x2 & 0x6 is nonzero, so the image, name
    // and colour are rewritten, while 0x2 & 0x5 is zero, so the line limit is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.entryPointImageView, entryPointImageUrl, null, null, null);
      TextViewBindingAdapter.setText(this.entryPointText, entryPointName);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setTextColorHex(this.entryPointText, entryPointAndroidTextColor);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.entryPointText.setMaxLines(entryPointTextMaxLinesJavaLangIntegerLongSingleWord10LongSingleWord21);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasLongSingleWordInName
      flag 1 (0x2L): entryPoint
      flag 2 (0x4L): null
  flag mapping end*/
}
