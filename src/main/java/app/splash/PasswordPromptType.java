/*
 * Pairs each password prompt, forgot-password or SSO password setup, with the string resource ids
 * for its header, message and button.
 */
package app.splash;

import com.eldelix.beautymnlapp.R;

public enum PasswordPromptType {
   FORGOT_PASSWORD(R.string.forgot_password, R.string.forgot_password_sub_header, R.string.submit),
   SSO_CREATE_PASSWORD(R.string.account_sso_setup_password_header, R.string.account_sso_setup_password_message, R.string.account_sso_setup_password_button);

   private final int buttonRes;
   private final int headerRes;
   private final int messageRes;

   /**
    * Arguments run header, message, button, while the fields are declared button first, so each
    * constant must pass its ids in argument order.
    */
   private PasswordPromptType(int headerRes, int messageRes, int buttonRes) {
      this.headerRes = headerRes;
      this.messageRes = messageRes;
      this.buttonRes = buttonRes;
   }

   public final int getButtonRes() {
      return this.buttonRes;
   }

   public final int getHeaderRes() {
      return this.headerRes;
   }

   public final int getMessageRes() {
      return this.messageRes;
   }
}
