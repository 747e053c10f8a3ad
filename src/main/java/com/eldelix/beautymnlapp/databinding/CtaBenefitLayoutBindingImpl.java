/*
 * Binds a CtaBenefit to a layout that includes base_benefit_layout. The included layout gets its
 * own binding, held in mboundView01. Dirty bit 0x1 means the benefit changed and 0x2 means full
 * invalidation. executeBindings reads cta.label and cta.link with null checks at each step and
 * sets the label and redirect on ctaTextView. It also passes the whole benefit to the included
 * binding. The button style is applied only on a full pass, and the included binding is executed
 * at the end of every pass. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * the included binding, so the two stay in step.
 */
package com.eldelix.beautymnlapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.CtaBenefit;

public class CtaBenefitLayoutBindingImpl extends CtaBenefitLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout mboundView0;

  private final BaseBenefitLayoutBinding mboundView01;

  static {
    // 3 is the slot count. setIncludes(0, …) records that the root, at slot 0, contains an include
    // of base_benefit_layout whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"base_benefit_layout"},
      new int[] {2},
      new int[] {com.eldelix.beautymnlapp.R.layout.base_benefit_layout});
    // No views are found by id; ctaTextView in slot 1 is found through its binding tag.
    sViewsWithIds = null;
  }

  public CtaBenefitLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The slot count of 3 must match the size given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CtaBenefitLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.ctaTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 holds a binding, not a View. setContainedBinding registers it as a child of this
    // binding.
    this.mboundView01 = (com.eldelix.beautymnlapp.databinding.BaseBenefitLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding as well makes its views refresh on the same request.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // mask is 0.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 29 is the variable id for ctaBenefit; any other id returns false.
    if (29 == variableId) {
      setCtaBenefit((com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.CtaBenefit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCtaBenefit(CtaBenefit CtaBenefit) {
    this.mCtaBenefit = CtaBenefit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its lifecycle-aware bindings follow the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.CtaBenefit ctaBenefit = mCtaBenefit;
    java.lang.String ctaBenefitCtaLabel = null;
    com.eldelix.beautymnlapp.data.RedirectDetails ctaBenefitCtaLink = null;
    com.eldelix.beautymnlapp.data.account.loyalty_program.benefits.Cta ctaBenefitCta = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // If ctaBenefit or its cta is null, label and link stay null and are still passed on
        // below.
        if (ctaBenefit != null) {
            // read ctaBenefit.cta
            ctaBenefitCta = ctaBenefit.getCta();
        }


        if (ctaBenefitCta != null) {
            // read ctaBenefit.cta.link
            ctaBenefitCtaLink = ctaBenefitCta.getLink();
            // read ctaBenefit.cta.label
            ctaBenefitCtaLabel = ctaBenefitCta.getLabel();
        }
    }
    // Runs on 0x1 or 0x2. For example, setCtaBenefit alone gives 0x1 & 0x3 = 0x1, so text,
    // redirect and included binding are all updated.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.ctaTextView, ctaBenefitCtaLabel);
        com.eldelix.beautymnlapp.utilities.ViewBindings.bindRedirectOnClick(this.ctaTextView, ctaBenefitCtaLink);
        // setBenefit marks the included binding dirty; executeBindingsOn below runs it in this
        // same pass.
        mboundView01.setBenefit(ctaBenefit);
    }
    // setCtaBenefit alone gives 0x1 & 0x2 = 0, so the style is applied only after invalidateAll,
    // which the constructor calls once.
    if ((dirtyFlags & 0x2L) != 0) {

        com.eldelix.beautymnlapp.utilities.ViewBindings.setButtonStyle(this.ctaTextView, com.eldelix.beautymnlapp.utilities.resource.ColorService.ButtonTheme.THEME_FUNCTION_BLACK);
    }
    // Runs the included binding's pending work now, so both layouts reflect the new benefit after
    // one pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ctaBenefit
      flag 1 (0x2L): null
    flag mapping end*/
}
