/*
 * Declares the typed view fields and the two bindable variables for a loyalty points transaction
 * row, and leaves the setters abstract for a subclass. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the points_transaction_item
 * layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.account.loyalty_program.PointsTransaction;

public abstract class PointsTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier pointsBalanceBarrier;

  @NonNull
  public final TextView pointsTransactionDetailsTextView;

  @NonNull
  public final TextView pointsValueTextView;

  @NonNull
  public final TextView runningBalanceTextView;

  @NonNull
  public final TextView timestampTextView;

  /**
   * Backing fields for the two bindable variables: the subclass setters write them and the getters
   * return them as stored.
   */
  @Bindable
  protected Boolean mIsPointsNegative;

  @Bindable
  protected PointsTransaction mPointsTransaction;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it as the number of
   * observable fields the subclass tracks.
   */
  protected PointsTransactionItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Barrier pointsBalanceBarrier,
      @NonNull TextView pointsTransactionDetailsTextView, @NonNull TextView pointsValueTextView,
      @NonNull TextView runningBalanceTextView, @NonNull TextView timestampTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsBalanceBarrier = pointsBalanceBarrier;
    this.pointsTransactionDetailsTextView = pointsTransactionDetailsTextView;
    this.pointsValueTextView = pointsValueTextView;
    this.runningBalanceTextView = runningBalanceTextView;
    this.timestampTextView = timestampTextView;
  }

  public abstract void setIsPointsNegative(@Nullable Boolean isPointsNegative);

  @Nullable
  public Boolean getIsPointsNegative() {
    return mIsPointsNegative;
  }

  public abstract void setPointsTransaction(@Nullable PointsTransaction pointsTransaction);

  @Nullable
  public PointsTransaction getPointsTransaction() {
    return mPointsTransaction;
  }

  @NonNull
  public static PointsTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates points_transaction_item and returns the binding for that layout,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<PointsTransactionItemBinding>inflateInternal(inflater, R.layout.points_transaction_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointsTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsTransactionItemBinding>inflateInternal(inflater, R.layout.points_transaction_item, null, false, component);
  }

  public static PointsTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from points_transaction_item, because bind resolves
    // the binding class from that layout id.
    return (PointsTransactionItemBinding)bind(component, view, R.layout.points_transaction_item);
  }
}
