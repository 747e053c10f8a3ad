/*
 * Assigns the header text view and the collapsible web content view of a ProductDetailsView from a
 * source hierarchy, and nulls both fields again on unbind.
 */
package com.eldelix.beautymnlapp.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class ProductDetailsView_ViewBinding implements Unbinder {
  private ProductDetailsView target;

  public ProductDetailsView_ViewBinding(ProductDetailsView target, View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerText'", TextView.class);
    target.webContentView = Utils.findRequiredViewAsType(source, R.id.collapsibleWebContentView, "field 'webContentView'", CollapsibleWebContentView.class);
  }

  @Override
  public void unbind() {
    ProductDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail the check above instead of clearing
    // the fields a second time.
    this.target = null;

    target.headerText = null;
    target.webContentView = null;
  }
}
