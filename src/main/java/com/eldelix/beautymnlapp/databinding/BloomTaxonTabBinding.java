/*
 * Binds the bloom_taxon_tab layout: a LinearLayout root that doubles as the title layout, plus one
 * required title TextView.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BloomTaxonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bloomTaxonTitleLayout;

  @NonNull
  public final TextView bloomTaxonTitleTextView;

  private BloomTaxonTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bloomTaxonTitleLayout,
      @NonNull TextView bloomTaxonTitleTextView) {
    this.rootView = rootView;
    this.bloomTaxonTitleLayout = bloomTaxonTitleLayout;
    this.bloomTaxonTitleTextView = bloomTaxonTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloomTaxonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloomTaxonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.bloom_taxon_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloomTaxonTabBinding bind(@NonNull View rootView) {
    // The root itself is the title layout, so bloomTaxonTitleLayout and rootView are the same
    // object. This cast runs first, so a wrong root type fails with ClassCastException before the
    // child is looked up.
    LinearLayout linearLayout = (LinearLayout) rootView;

    // A missing title TextView throws straight away, naming bloom_taxon_title_textView by its full
    // resource name.
    TextView bloomTaxonTitleTextView = ViewBindings.findChildViewById(rootView, R.id.bloom_taxon_title_textView);
    if (bloomTaxonTitleTextView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.bloom_taxon_title_textView)));
    }

    // The same cast object is passed twice, once as the root and once as the title layout.
    return new BloomTaxonTabBinding((LinearLayout) rootView, linearLayout, bloomTaxonTitleTextView);
  }
}
