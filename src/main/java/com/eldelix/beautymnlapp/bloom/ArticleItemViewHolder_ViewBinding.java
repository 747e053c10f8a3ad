/*
 * Fills ArticleItemViewHolder's title, category and image fields from the row view by id, each
 * required to exist with the expected type, and nulls them in unbind. ButterKnife.bind in the
 * holder's constructor is what runs this.
 */
package com.eldelix.beautymnlapp.bloom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;

public class ArticleItemViewHolder_ViewBinding implements Unbinder {
  private ArticleItemViewHolder target;

  public ArticleItemViewHolder_ViewBinding(ArticleItemViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.categoryTextView, "field 'categoryTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.articleImageView, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArticleItemViewHolder target = this.target;
    // A second unbind throws IllegalStateException because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.categoryTextView = null;
    target.imageView = null;
  }
}
