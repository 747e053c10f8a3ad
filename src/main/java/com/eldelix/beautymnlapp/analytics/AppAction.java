/*
 * Maps each app lifecycle action to the ActionType it is reported as, read through getSpAction.
 */
package com.eldelix.beautymnlapp.analytics;

public enum AppAction {
   INSTALL(ActionType.APP_INSTALL),
   OPEN(ActionType.APP_OPEN);

   private final ActionType spAction;

   private AppAction(ActionType spAction) {
      this.spAction = spAction;
   }

   public final ActionType getSpAction() {
      return this.spAction;
   }
}
