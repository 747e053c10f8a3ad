/*
 * Declares the abstract data-binding type for the testimonial item layout. It exposes five views
 * by id and holds a bindable Testimonial. A concrete subclass implements setTestimonial and the
 * view updates. The static inflate and bind methods create that subclass through ViewDataBinding,
 * using the default binding component unless one is given.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.discover.Testimonial;

public abstract class TestimonialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final LinearLayout productPill;

  @NonNull
  public final ImageView reviewImageView;

  @NonNull
  public final TextView reviewerNameTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * This field is written by the subclass setter, and getTestimonial returns whatever was set
   * last, including null.
   */
  @Bindable
  protected Testimonial mTestimonial;

  protected TestimonialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTextView, LinearLayout productPill, ImageView reviewImageView,
      TextView reviewerNameTextView, TextView titleTextView) {
    // The local field count passed here tells ViewDataBinding how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.productPill = productPill;
    this.reviewImageView = reviewImageView;
    this.reviewerNameTextView = reviewerNameTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change later
   * rather than during this call.
   */
  public abstract void setTestimonial(@Nullable Testimonial testimonial);

  @Nullable
  public Testimonial getTestimonial() {
    return mTestimonial;
  }

  @NonNull
  public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, and the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.testimonial_item and returns the binding created for it, attached to the
    // parent only when attachToParent is true.
    return ViewDataBinding.<TestimonialItemBinding>inflateInternal(inflater, R.layout.testimonial_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TestimonialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestimonialItemBinding>inflateInternal(inflater, R.layout.testimonial_item, null, false, component);
  }

  public static TestimonialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestimonialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of R.layout.testimonial_item and casts the result to this
    // type.
    return (TestimonialItemBinding)bind(component, view, R.layout.testimonial_item);
  }
}
