/*
 * Butter Knife binding for PromosAdapter.PromosItemViewHolder. The constructor finds the five
 * views of one promo row in source by id and assigns them to the holder's fields, which bindPromo
 * then fills. unbind nulls those fields and drops the target.
 */
package com.eldelix.beautymnlapp.promos;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class PromosAdapter$PromosItemViewHolder_ViewBinding implements Unbinder {
  private PromosAdapter.PromosItemViewHolder target;

  public PromosAdapter$PromosItemViewHolder_ViewBinding(PromosAdapter.PromosItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws, with the field
    // name in the message.
    target.promoLayout = Utils.findRequiredViewAsType(source, R.id.promo_layout, "field 'promoLayout'", LinearLayout.class);
    target.promoTextView = Utils.findRequiredViewAsType(source, R.id.promo_textView, "field 'promoTextView'", TextView.class);
    target.brandTextView = Utils.findRequiredViewAsType(source, R.id.brand_textView, "field 'brandTextView'", TextView.class);
    target.violatorTextView = Utils.findRequiredViewAsType(source, R.id.violator_textView, "field 'violatorTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    PromosAdapter.PromosItemViewHolder target = this.target;
    // The target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoLayout = null;
    target.promoTextView = null;
    target.brandTextView = null;
    target.violatorTextView = null;
    target.imageView = null;
  }
}
