/*
 * Draws an EndTileWidget into a ConstraintLayout. Its text goes into seeAllText, and up to four
 * thumbnail URLs go into four ImageViews, each shown or hidden according to how many URLs the list
 * holds. setEndTileWidget stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under the lock and, when
 * either bit is set, recomputes every value from the current model. onFieldChange always returns
 * false and no local fields are observed, so a change inside an existing EndTileWidget is drawn
 * only after the setter or invalidateAll runs again.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.section.EndTileWidget;

public class EndTileWidgetBindingImpl extends EndTileWidgetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Lists views that mapBindings finds by id, together with the slot each one gets in the
    // bindings array; these slot numbers must match the indexes the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctaDivider, 6);
    sViewsWithIds.put(R.id.seeAllButton, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public EndTileWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eight slots: 0 is the root, 1 to 4 are the thumbnails, 5 is the text, and 6
    // and 7 are the two views registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EndTileWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass constructor's order, not slot order, so slot 6 becomes
    // ctaDivider and slot 5 becomes seeAllText.
    super(bindingComponent, root, 0
        , (View) bindings[6], (ImageView) bindings[7], (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views that executeBindings writes have their tags cleared here; ctaDivider and
    // seeAllButton are left as found.
    this.seeAllText.setTag(null);
    this.thumbnailImage1.setTag(null);
    this.thumbnailImage2.setTag(null);
    this.thumbnailImage3.setTag(null);
    this.thumbnailImage4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // 41 is the id that setEndTileWidget reports through notifyPropertyChanged; other ids return
    // false.
    if (41 == variableId) {
      setEndTileWidget((EndTileWidget) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEndTileWidget(@Nullable EndTileWidget EndTileWidget) {
    this.mEndTileWidget = EndTileWidget;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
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
    EndTileWidget endTileWidget = mEndTileWidget;
    java.lang.String endTileWidgetText = null;
    java.lang.String thumbnailImageUrlsItem1 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt1 = false;
    java.lang.String thumbnailImageUrlsItem2 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt2 = false;
    boolean thumbnailImageUrlsSizeJavaLangObjectNull = false;
    java.lang.String thumbnailImageUrlsItem0 = null;
    java.lang.String thumbnailImageUrlsItem3 = null;
    java.lang.String endTileWidgetThumbnailImageUrls3 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt3 = false;
    int androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt4 = 0;
    java.util.List<java.lang.String> endTileWidgetThumbnailImageUrls = null;

    // The mask is nonzero after either the setter (0x1) or invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the list and the text stay null, so the text view is set to null below.
      if (endTileWidget != null) {
        // read endTileWidget.thumbnailImageUrls
        endTileWidgetThumbnailImageUrls = endTileWidget.getThumbnailImageUrls();
        // read endTileWidget.text
        endTileWidgetText = endTileWidget.getText();
      }


      // getFromList returns null for an index past the end, so a list of two URLs yields null for
      // items 2 and 3 instead of throwing.
      if(endTileWidgetThumbnailImageUrls != null) {
        // read endTileWidget.thumbnailImageUrls[3]
        thumbnailImageUrlsItem3 = androidx.databinding.ViewDataBinding.getFromList(endTileWidgetThumbnailImageUrls, 3);
        // read endTileWidget.thumbnailImageUrls[1]
        thumbnailImageUrlsItem1 = androidx.databinding.ViewDataBinding.getFromList(endTileWidgetThumbnailImageUrls, 1);
        // read endTileWidget.thumbnailImageUrls.size()
        androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt4 = endTileWidgetThumbnailImageUrls.size();
        // read endTileWidget.thumbnailImageUrls[2]
        thumbnailImageUrlsItem2 = androidx.databinding.ViewDataBinding.getFromList(endTileWidgetThumbnailImageUrls, 2);
        // read endTileWidget.thumbnailImageUrls[0]
        thumbnailImageUrlsItem0 = androidx.databinding.ViewDataBinding.getFromList(endTileWidgetThumbnailImageUrls, 0);
        // read endTileWidget.thumbnailImageUrls.isEmpty()
        androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt2 = endTileWidgetThumbnailImageUrls.isEmpty();
      }

      // Visibility comes from the list size: image 1 needs a non-empty list, image 2 more than one
      // URL, image 3 more than two and image 4 more than three. For example, three URLs give true,
      // true, true, false, and the fourth ImageView is passed a null URL. When the list is null,
      // the size stays 0, so images 2 to 4 get false.
      androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt1 = androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt4 > 2;
      androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt2 = !androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt2;
      androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt3 = androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt4 > 1;
      endTileWidgetThumbnailImageUrls3 = thumbnailImageUrlsItem3;
      thumbnailImageUrlsSizeJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt4 > 3;
    }
    // The same mask is tested again, so on each pass with either bit set every view is rewritten,
    // whether or not its value changed.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.seeAllText, endTileWidgetText);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thumbnailImage1, androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt2, true);
      com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnailImage1, thumbnailImageUrlsItem0, null, null, null);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thumbnailImage2, androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt3, true);
      com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnailImage2, thumbnailImageUrlsItem1, null, null, null);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thumbnailImage3, androidxDatabindingViewDataBindingSafeUnboxThumbnailImageUrlsSizeInt1, true);
      com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnailImage3, thumbnailImageUrlsItem2, null, null, null);
      com.eldelix.beautymnlapp.utilities.ViewBindings.setVisibilityState(this.thumbnailImage4, thumbnailImageUrlsSizeJavaLangObjectNull, true);
      com.eldelix.beautymnlapp.utilities.ViewBindings.loadImage(this.thumbnailImage4, endTileWidgetThumbnailImageUrls3, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): endTileWidget
      flag 1 (0x2L): null
  flag mapping end*/
}
