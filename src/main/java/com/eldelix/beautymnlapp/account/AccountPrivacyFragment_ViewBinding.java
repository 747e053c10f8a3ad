/*
 * Binds AccountPrivacyFragment's layout views into its fields and wires the save button to
 * savePrivacySettings, on top of the bindings TabFragment_ViewBinding makes. The constructor looks
 * up each view in the given source view and assigns it to the target. unbind reverses this: it
 * clears the fields and the click listener, then calls the parent's unbind.
 */
package com.eldelix.beautymnlapp.account;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.navigation.TabFragment_ViewBinding;
import com.eldelix.beautymnlapp.reviews.SharedFeaturesView;

public class AccountPrivacyFragment_ViewBinding extends TabFragment_ViewBinding {
  private AccountPrivacyFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View saveButtonView;

  public AccountPrivacyFragment_ViewBinding(final AccountPrivacyFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
    target.sharedFeaturesView = Utils.findRequiredViewAsType(source, R.id.shared_features_view, "field 'sharedFeaturesView'", SharedFeaturesView.class);
    // Required lookups throw if the id is missing from the layout, so a renamed id fails at bind
    // time rather than on first use.
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'savePrivacySettings'");
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", Button.class);
    saveButtonView = view;
    // Debounced, so a second tap arriving right after the first is dropped instead of saving
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.savePrivacySettings();
      }
    });
  }

  @Override
  public void unbind() {
    AccountPrivacyFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLayout = null;
    target.sharedFeaturesView = null;
    target.saveButton = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
