/*
 * Concrete binding for the rebate FAQ layout. It maps the view tree once in its constructor and
 * then fills the description TextView with the rebate_faq_description string through
 * ViewBindings.setHtmlText. The layout has no variables, so the single dirty bit set by
 * invalidateAll is the only thing that makes executeBindings do any work. mDirtyFlags is read and
 * written only under synchronized(this).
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
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.ViewBindings;

public class ActivityRebateFaqBindingImpl extends ActivityRebateFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The toolbar is found by id and stored in slot 2. Slots 0 and 1 are the root LinearLayout and
    // the description TextView, located through their tags, which is why mapBindings is asked for
    // 3 slots.
    sViewsWithIds.put(R.id.toolbarContainer, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set, until the constructor's invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityRebateFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityRebateFaqBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding defines, and it is the one executeBindings tests.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a rebind requested while binding runs sets
      // a fresh bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // The string is reloaded from resources on every pass, so a later invalidateAll picks up the
      // current configuration's text.
      ViewBindings.setHtmlText(this.mboundView1, this.mboundView1.getResources().getString(R.string.rebate_faq_description));
    }
  }
}
