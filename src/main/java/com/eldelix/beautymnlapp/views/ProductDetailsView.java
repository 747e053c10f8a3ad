/*
 * A LinearLayout with a header TextView and a collapsible web content view, whose fields
 * ButterKnife fills from the @BindView ids; setHeaderText dereferences headerText, so that binding
 * must run first.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eldelix.beautymnlapp.R;

public class ProductDetailsView extends LinearLayout {

  @BindView(R.id.headerView) TextView headerText;

  @BindView(R.id.collapsibleWebContentView) CollapsibleWebContentView webContentView;

  public void setHeaderText(String text) {
    headerText.setText(text);
  }

  protected ProductDetailsView() {
    super(null);
  }

  public ProductDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
