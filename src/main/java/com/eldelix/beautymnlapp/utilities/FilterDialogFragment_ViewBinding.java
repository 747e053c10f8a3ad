/*
 * Connects FilterDialogFragment's list, close and apply fields to the inflated layout. It routes
 * the close button to onCancel and the apply button to onApplyFilter through debounced click
 * listeners, and unbind reverses this once.
 */
package com.eldelix.beautymnlapp.utilities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class FilterDialogFragment_ViewBinding implements Unbinder {
  private FilterDialogFragment target;

  /**
   * The two click targets are kept so that unbind can detach their listeners.
   */
  private View view7f090150;

  private View view7f090027;

  public FilterDialogFragment_ViewBinding(final FilterDialogFragment target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // One lookup supplies both the field and the click target; a missing or wrongly typed view
    // throws.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onCancel'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageButton.class);
    view7f090150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_btn, "field 'applyBtn' and method 'onApplyFilter'");
    target.applyBtn = Utils.castView(view, R.id.apply_btn, "field 'applyBtn'", Button.class);
    view7f090027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyFilter();
      }
    });
  }

  @Override
  public void unbind() {
    FilterDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.closeBtn = null;
    target.applyBtn = null;

    // Listeners are removed after the fields are set to null; a repeated unbind never gets this
    // far because it fails at the target check.
    view7f090150.setOnClickListener(null);
    view7f090150 = null;
    view7f090027.setOnClickListener(null);
    view7f090027 = null;
  }
}
