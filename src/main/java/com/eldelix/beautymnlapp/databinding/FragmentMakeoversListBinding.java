/*
 * Binds one makeover list layout, a LinearLayout root with an image, two nested LinearLayouts and
 * five text views, into typed fields. The text views cover branch, brand, product, redemption and
 * state. inflate adds the root to a parent only when asked and then calls bind. bind looks up the
 * eight children by id in a fixed order and throws on the first one not found, naming it;
 * otherwise it returns a binding holding all of them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

/**
 * bind checks every field for null before construction, so users of the binding can read them
 * without null checks.
 */
public final class FragmentMakeoversListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final LinearLayout lnrMakeover;

  @NonNull
  public final LinearLayout lnrState;

  @NonNull
  public final TextView txtBranchName;

  @NonNull
  public final TextView txtBrandName;

  @NonNull
  public final TextView txtProductname;

  @NonNull
  public final TextView txtRedemption;

  @NonNull
  public final TextView txtState;

  private FragmentMakeoversListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgUrl,
      @NonNull LinearLayout lnrMakeover, @NonNull LinearLayout lnrState,
      @NonNull TextView txtBranchName, @NonNull TextView txtBrandName,
      @NonNull TextView txtProductname, @NonNull TextView txtRedemption,
      @NonNull TextView txtState) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.lnrMakeover = lnrMakeover;
    this.lnrState = lnrState;
    this.txtBranchName = txtBranchName;
    this.txtBrandName = txtBrandName;
    this.txtProductname = txtProductname;
    this.txtRedemption = txtRedemption;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeoversListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeoversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the root alone; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_makeovers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeoversListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup. For example, a layout lacking txtState passes seven
    // lookups and breaks with id at R.id.txtState.
    missingId: {
      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.lnrMakeover;
      LinearLayout lnrMakeover = ViewBindings.findChildViewById(rootView, id);
      if (lnrMakeover == null) {
        break missingId;
      }

      id = R.id.lnrState;
      LinearLayout lnrState = ViewBindings.findChildViewById(rootView, id);
      if (lnrState == null) {
        break missingId;
      }

      id = R.id.txtBranchName;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      id = R.id.txtBrandName;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
        break missingId;
      }

      id = R.id.txtProductname;
      TextView txtProductname = ViewBindings.findChildViewById(rootView, id);
      if (txtProductname == null) {
        break missingId;
      }

      id = R.id.txtRedemption;
      TextView txtRedemption = ViewBindings.findChildViewById(rootView, id);
      if (txtRedemption == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentMakeoversListBinding((LinearLayout) rootView, imgUrl, lnrMakeover, lnrState,
          txtBranchName, txtBrandName, txtProductname, txtRedemption, txtState);
    }
    // The message carries the full resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
