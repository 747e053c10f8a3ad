/*
 * Butter Knife binding for PromosActivity. The constructor finds the required recyclerView in
 * source and assigns it to the activity's field. unbind clears that field and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.eldelix.beautymnlapp.promos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class PromosActivity_ViewBinding implements Unbinder {
  private PromosActivity target;

  public PromosActivity_ViewBinding(PromosActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
