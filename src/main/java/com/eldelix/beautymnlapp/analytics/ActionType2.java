package com.eldelix.beautymnlapp.analytics;

/**
 * Labels are capitalised words, read through getActionProperty instead of the constant name.
 */
public enum ActionType2 {
   INITIATE("Initiate"),
   SUBMIT("Submit"),
   EDIT("Edit");

   private final String actionProperty;

   private ActionType2(String actionProperty) {
      this.actionProperty = actionProperty;
   }

   public final String getActionProperty() {
      return this.actionProperty;
   }
}
