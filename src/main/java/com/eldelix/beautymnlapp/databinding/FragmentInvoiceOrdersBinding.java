/*
 * Wraps the fragment_invoice_orders layout: a LinearLayout root holding a RecyclerView and a
 * subheader TextView. inflate always builds the view tree first and then hands it to bind. bind
 * looks up both children by id and returns a binding only when each is found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentInvoiceOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subheaderLabel;

  private FragmentInvoiceOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView subheaderLabel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.subheaderLabel = subheaderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so the parent gives only layout parameters; a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invoice_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches only below rootView, so a root that itself carries this id does
      // not count; a view of another type under this id throws ClassCastException at the
      // assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subheader_label;
      TextView subheaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (subheaderLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new FragmentInvoiceOrdersBinding((LinearLayout) rootView, recyclerView, subheaderLabel);
    }
    // Names the full resource, for example com.eldelix.beautymnlapp:id/subheader_label, when the
    // subheader is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
