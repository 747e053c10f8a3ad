/*
 * Exposes five views of the activity_invoice_confirmation layout as final fields and holds one
 * layout variable, an InvoiceSuccessViewDetails. A getter reads it, and an abstract setter is
 * implemented by a subclass. Static inflate and bind methods create the binding from that layout
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.checkout.InvoiceSuccessViewDetails;

public abstract class ActivityInvoiceConfirmationBinding extends ViewDataBinding {
  /**
   * May be null; the implementing binding then applies resource ids of 0 and no button theme.
   */
  protected InvoiceSuccessViewDetails mViewDetails;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final FragmentContainerView invoiceFragmentContainer;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView viewOrderButton;

  /**
   * Views are passed by position and stored unchanged, so the subclass must supply them in this
   * parameter order.
   */
  protected ActivityInvoiceConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, FragmentContainerView invoiceFragmentContainer,
      TextView nextButton, NestedScrollView scrollView, TextView viewOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.invoiceFragmentContainer = invoiceFragmentContainer;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.viewOrderButton = viewOrderButton;
  }

  /**
   * Setting this is the only way to change the banner, the title and the button styles, and the
   * subclass reapplies all of them on each change.
   */
  public abstract void setViewDetails(InvoiceSuccessViewDetails viewDetails);

  @Nullable
  public InvoiceSuccessViewDetails getViewDetails() {
    return mViewDetails;
  }

  @NonNull
  public static ActivityInvoiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceConfirmationBinding>inflateInternal(inflater, R.layout.activity_invoice_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityInvoiceConfirmationBinding>inflateInternal(inflater, R.layout.activity_invoice_confirmation, null, false, component);
  }

  public static ActivityInvoiceConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_invoice_confirmation.
    return (ActivityInvoiceConfirmationBinding)bind(component, view, R.layout.activity_invoice_confirmation);
  }
}
