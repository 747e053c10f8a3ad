/*
 * Change-password screen in which three LabelAndFieldView fields share one TextWatcher. The
 * watcher sets the binding's isEnabled to true only when all three fields hold non-blank text. A
 * submit click clears the field errors and passes the three values to ChangePasswordValidator,
 * which is built with this activity as its AccountView. The AccountView methods here show field
 * errors, a red snackbar for API errors, a green snackbar on success, and the loading HUD.
 * onCreate creates the validator before wiring the views, because the click handler reads it.
 * ScreenInfo supplies the screen names.
 */
package com.eldelix.beautymnlapp.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.network.ApiErrorFormatter;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.analytics.ScreenInfo;
import com.eldelix.beautymnlapp.data.ApiError;
import com.eldelix.beautymnlapp.databinding.ActivityAccountChangePasswordBinding;
import com.eldelix.beautymnlapp.framework.BaseViewModelActivity;
import com.eldelix.beautymnlapp.views.BmnlToolbarFragment;
import com.eldelix.beautymnlapp.views.LabelAndFieldView;
import com.eldelix.beautymnlapp.views.ProgressHUDView;
import com.eldelix.beautymnlapp.views.SnackbarBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountChangePasswordActivity extends
    BaseViewModelActivity<ActivityAccountChangePasswordBinding> implements AccountView, ScreenInfo {
  /**
   * Set to true in the constructor, so usesDataBinding returns true and the text watcher can read
   * getBinding.
   */
  private final boolean backEnabled;

  /**
   * Assigned in onCreate. Before that it is null, and onSubmitClicked throws an
   * uninitialized-property exception.
   */
  private ChangePasswordValidator presenter;

  /**
   * A single instance is added to all three fields, so an edit in any of them rechecks all three.
   * Only afterTextChanged does any work.
   */
  private final TextWatcher textWatcher;

  public Map<Integer, View> viewCache;

  @Override
  protected int getActivityLayout() {
    return R.layout.activity_account_change_password;
  }

  @Override
  protected boolean usesDataBinding() {
    return backEnabled;
  }

  @Override
  protected ProgressHUDView getProgressHud() {
    // Supplies the HUD view that showLoadingHud and hideLoadingHud act on.
    return (ProgressHUDView) findViewCached(ResourceIds.loadingView);
  }

  @Override
  public void showEmptyView() {
    // Puts the passwords_didnt_match message on both the new and confirm fields. The
    // current-password field is left unchanged.
    String string = getString(R.string.passwords_didnt_match);
    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.passwords_didnt_match)");
    ((LabelAndFieldView) findViewCached(ResourceIds.newPasswordField)).setError(string);
    ((LabelAndFieldView) findViewCached(ResourceIds.confirmPasswordField)).setError(string);
  }

  @Override
  public void showError(ApiError apiError) {
    // A null error shows nothing at all.
    if (apiError == null) {
        return;
    }
    // ApiErrorFormatter turns the error into the snackbar text, which is shown with a red tint.
    String message = ApiErrorFormatter.companion.format(apiError);
    Snackbar snackbar = Snackbar.make((ConstraintLayout) findViewCached(ResourceIds.containerLayout), message, Snackbar.LENGTH_SHORT);
    Intrinsics.checkNotNullExpressionValue(snackbar, "make(containerLayout, me…e, Snackbar.LENGTH_SHORT)");
    new SnackbarBuilder(this, snackbar).setBackgroundTint(R.color.functionRed).show();
  }

  /**
   * Marks only the new-password field, using the minimum-length message.
   */
  @Override
  public void showRetry() {
    ((LabelAndFieldView) findViewCached(ResourceIds.newPasswordField)).setError(getString(R.string.error_minimum_length_password));
  }

  @Override
  public void showLoading() {
    showLoadingHud();
  }

  @Override
  public void hideLoading() {
    hideLoadingHud();
  }

  @Override
  public void onSuccess() {
    // Confirms the change with a green-tinted snackbar anchored to the container layout.
    Snackbar snackbar = Snackbar.make((ConstraintLayout) findViewCached(ResourceIds.containerLayout), R.string.password_changed, -1);
    Intrinsics.checkNotNullExpressionValue(snackbar, "make(containerLayout, R.…   Snackbar.LENGTH_SHORT)");
    new SnackbarBuilder(this, snackbar).setBackgroundTint(R.color.functionGreen).show();
  }

  @Override
  protected void onCreate(Bundle rc) {
    super.onCreate(rc);
    // Created before the views are wired, so any later click finds it set.
    this.presenter = new ChangePasswordValidator(this);
    setupViews();
  }

  private final void setupViews() {
    setupToolbar();
    setupFieldWatchers();
    setupSubmitButton();
  }

  private final void setupToolbar() {
    String string = getString(R.string.change_password);
    // Kotlin default-argument constructor: the mask marks which values take their defaults
    BmnlToolbarFragment.ToolbarData configuration = new BmnlToolbarFragment.ToolbarData(string, null, 0, false, null, null, false, true);
    BmnlToolbarFragment.Companion companion = BmnlToolbarFragment.Companion;
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
    // Kotlin default-argument call: mask 8 leaves the fourth argument at its default value
    BmnlToolbarFragment.updateToolbar(supportFragmentManager, ((FrameLayout) findViewCached(ResourceIds.toolbarContainer)).getId(), configuration);
  }

  private final void setupFieldWatchers() {
    ((LabelAndFieldView) findViewCached(ResourceIds.currentPasswordField)).addTextWatcher(this.textWatcher);
    ((LabelAndFieldView) findViewCached(ResourceIds.newPasswordField)).addTextWatcher(this.textWatcher);
    ((LabelAndFieldView) findViewCached(ResourceIds.confirmPasswordField)).addTextWatcher(this.textWatcher);
  }

  private final void setupSubmitButton() {
    TextView textView = (TextView) findViewCached(ResourceIds.submitButton);
    // Starts disabled because the fields start empty. From then on, afterTextChanged updates the
    // binding's isEnabled variable.
    textView.setEnabled(false);
    textView.setOnClickListener(view -> onSubmitClicked(this, view));
  }

  /**
   * Clears earlier errors first, so only the result of this attempt is shown.
   */
  private static final void onSubmitClicked(AccountChangePasswordActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    ((LabelAndFieldView) activity.findViewCached(ResourceIds.currentPasswordField)).setError(null);
    ((LabelAndFieldView) activity.findViewCached(ResourceIds.newPasswordField)).setError(null);
    ((LabelAndFieldView) activity.findViewCached(ResourceIds.confirmPasswordField)).setError(null);
    ChangePasswordValidator changePasswordValidator = activity.presenter;
    if (changePasswordValidator == null) {
      // This call throws, so the null assignment after it never runs.
      Intrinsics.throwUninitializedPropertyAccessException("changePasswordPresenter");
      changePasswordValidator = null;
    }
    String currentPassword = ((LabelAndFieldView) activity.findViewCached(ResourceIds.currentPasswordField)).getValue();
    // A null field value throws here and is not passed on to the validator.
    Intrinsics.checkNotNull(currentPassword);
    String newPassword = ((LabelAndFieldView) activity.findViewCached(ResourceIds.newPasswordField)).getValue();
    Intrinsics.checkNotNull(newPassword);
    String confirmPassword = ((LabelAndFieldView) activity.findViewCached(ResourceIds.confirmPasswordField)).getValue();
    Intrinsics.checkNotNull(confirmPassword);
    changePasswordValidator.changePassword(currentPassword, newPassword, confirmPassword);
  }

  @Override
  public String getScreenType() {
      // No screen type is reported, only a description and a group.
      return null;
  }

  @Override
  public String getScreenDescription() {
    return "ChangePassword";
  }

  @Override
  public String getScreenGroup() {
      return "Account";
  }

  public AccountChangePasswordActivity() {
    super();
    this.backEnabled = true;
    this.viewCache = new LinkedHashMap();
    this.textWatcher = new TextWatcher() {
      @Override
        public void afterTextChanged(Editable s) {
        // Throws if no binding exists, which is why backEnabled must be true for this activity.
        ActivityAccountChangePasswordBinding actChangePasswordBinding = AccountChangePasswordActivity.this.getBinding();
        Intrinsics.checkNotNull(actChangePasswordBinding);
        // Enabled only when all three fields are non-blank
        boolean isEnabled = false;
        String currentPassword = ((LabelAndFieldView) AccountChangePasswordActivity.this.findViewCached(ResourceIds.currentPasswordField)).getValue();
        if (currentPassword != null && !StringsKt.isBlank(currentPassword)) {
          String newPassword = ((LabelAndFieldView) AccountChangePasswordActivity.this.findViewCached(ResourceIds.newPasswordField)).getValue();
          if (newPassword != null && !StringsKt.isBlank(newPassword)) {
            String confirmPassword = ((LabelAndFieldView) AccountChangePasswordActivity.this.findViewCached(ResourceIds.confirmPasswordField)).getValue();
            // Whitespace counts as blank. For example, "   " in any field keeps isEnabled false.
            if (confirmPassword != null && !StringsKt.isBlank(confirmPassword)) {
              isEnabled = true;
            }
          }
        }
        actChangePasswordBinding.setIsEnabled(isEnabled);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    };
  }

  /**
   * Looks each id up once with findViewById and caches any hit. A miss returns null and is not
   * cached.
   */
  public View findViewCached(int id) {
    Map<Integer, View> map = this.viewCache;
    View view = map.get(id);
    if (view == null) {
      view = findViewById(id);
      if (view != null) {
          map.put(id, view);
      } else {
        view = null;
      }
    }
    return view;
  }
}
