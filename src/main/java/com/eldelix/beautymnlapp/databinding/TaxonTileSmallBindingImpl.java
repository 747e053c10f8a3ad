/*
 * Keeps a small taxon tile in step with its bound values: a background color and padding on the
 * inner ConstraintLayout, and an image and name taken from a Subtaxon. Each setter stores its
 * value, sets one dirty bit (0x1 color, 0x2 padding, 0x4 subtaxon, 0x8 full refresh) and requests
 * a rebind. executeBindings takes and clears the flags under the lock, computes values only for
 * the set bits, then updates only the matching views. Because mDirtyFlags starts at -1, the first
 * pass applies all of them.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.taxon.Subtaxon;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class TaxonTileSmallBindingImpl extends TaxonTileSmallBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  // Dirty Flags
  private long mDirtyFlags = -1L;
  public TaxonTileSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // There are four slots: 0 is the root CardView, 1 the inner ConstraintLayout, 2 the image
      // and 3 the text, matching the casts in the private constructor. No view is looked up by id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TaxonTileSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // The inner ConstraintLayout is kept in a field because executeBindings sets its background
    // and padding.
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.taxonImageView.setTag(null);
    this.taxonTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit is 8 because the three variables use bits 1, 2 and 4. Assigning it
        // makes every mask below (0x9, 0xa, 0xc) match on the next pass.
        mDirtyFlags = 8L;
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
    // Ids other than 14, 69 and 165 return false. A null value for id 69 throws when it is unboxed
    // to boolean.
    if (14 == variableId) {
      setBgColor((Integer) variable);
    }
    else if (69 == variableId) {
      setHasPadding((boolean) variable);
    }
    else if (165 == variableId) {
      setSubtaxon((com.eldelix.beautymnlapp.data.taxon.Subtaxon) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBgColor(@Nullable Integer BgColor) {
    this.mBgColor = BgColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setHasPadding(boolean HasPadding) {
    this.mHasPadding = HasPadding;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setSubtaxon(@Nullable Subtaxon Subtaxon) {
    this.mSubtaxon = Subtaxon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(165);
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
      // Zeroing the flags inside the lock means a setter called during the updates below sets
      // fresh bits and schedules another pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.Integer bgColor = mBgColor;
    boolean hasPadding = mHasPadding;
    Subtaxon subtaxon = mSubtaxon;
    float mboundView1BooleanDpDp_120Dp_0 = 0;
    java.lang.String subtaxonImageUrl = null;
    java.lang.String subtaxonName = null;

    // Mask 0xa matches a padding change (0x2) or a full refresh (0x8). The padding is then read in
    // pixels from the inner layout's resources: the dp_12 dimension when hasPadding is true, the
    // dp_0 dimension otherwise.
    if ((dirtyFlags & 0xaL) != 0) {
        if((dirtyFlags & 0xaL) != 0) {
            if(hasPadding) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read hasPadding ? @dimen/dp_12 : @dimen/dp_0
        mboundView1BooleanDpDp_120Dp_0 = hasPadding ? mboundView1.getResources().getDimension(R.dimen.dp_12) : mboundView1.getResources().getDimension(R.dimen.dp_0);
    }
    // Mask 0xc matches a subtaxon change (0x4) or a full refresh. With a null subtaxon, the url
    // and name stay null, so the image loader gets a null url and the text is cleared.
    if ((dirtyFlags & 0xcL) != 0) {



        if(subtaxon != null) {
            // read subtaxon.getImageUrl()
            subtaxonImageUrl = subtaxon.getImageUrl();


            // read subtaxon.getName()
            subtaxonName = subtaxon.getName();
        }
    }
    // Mask 0x9 matches a color change or a full refresh. For example, setBgColor alone gives flags
    // 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only the background is
    // redone.
    if ((dirtyFlags & 0x9L) != 0) {

        ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(bgColor));
    }
    // The single padding value is applied to all four sides of the inner layout.
    if ((dirtyFlags & 0xaL) != 0) {

        ViewBindingAdapter.setPadding(this.mboundView1, mboundView1BooleanDpDp_120Dp_0);
    }
    // The image and name are updated together because both come from the same subtaxon read above.
    if ((dirtyFlags & 0xcL) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.taxonImageView, subtaxonImageUrl, null, null, null);
        TextViewBindingAdapter.setText(this.taxonTextView, subtaxonName);
    }
  }
}
