/*
 * Names the steps of writing a review (initiate, submit and edit), each with the capitalized
 * string returned by getActionProperty.
 */
package com.eldelix.beautymnlapp.analytics;

public enum WriteReviewAction {
   INITIATE("Initiate"),
   SUBMIT("Submit"),
   EDIT("Edit");

   private final String actionProperty;

   private WriteReviewAction(String actionProperty) {
      this.actionProperty = actionProperty;
   }

   public final String getActionProperty() {
      return this.actionProperty;
   }
}
