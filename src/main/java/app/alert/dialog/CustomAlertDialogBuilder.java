/*
 * Collects alert text and styling into a CustomAlertContent through chained setters, then show()
 * turns it into a CustomAlertDialogFragment and adds it through the given FragmentManager. The
 * content travels to the fragment inside its arguments Bundle under the "data" key, while the
 * listener and cancel action are handed over as plain fields on the new fragment. Setters can be
 * called in any order, but only values set before show() reach that dialog, and each show() call
 * builds and adds a fresh fragment.
 */
package app.alert.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eldelix.beautymnlapp.data.component.CustomAlertContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAlertDialogBuilder {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private Function0<Unit> cancelAction;
   private CustomAlertDialogFragment dialogFragment;
   /**
    * Single content object created with the builder; every text setter writes into it, so a later
    * call to the same setter overwrites the earlier value.
    */
   private final CustomAlertContent content;
   private final FragmentManager fragmentManager;
   private CustomAlertDialogFragment.AlertListener listener;

   public CustomAlertDialogBuilder(FragmentManager fm) {
      super();
      this.fragmentManager = fm;
      this.content = new CustomAlertContent();
   }

   /**
    * Wraps the content as a Parcelable under the key that CustomAlertDialogFragment.onAttach reads
    * back, so the key must stay "data" on both sides.
    */
   private final Bundle buildArguments() {
      Bundle args = new Bundle();
      args.putParcelable("data", content);
      return args;
   }

   public final CustomAlertDialogBuilder setMessage(String message) {
      content.setMessage(message);
      return this;
   }

   public final CustomAlertDialogBuilder setNegativeText(String text) {
      content.setNegativeText(text);
      return this;
   }

   public final CustomAlertDialogBuilder setCancelAction(Function0<Unit> cancelAction) {
      this.cancelAction = cancelAction;
      return this;
   }

   public final CustomAlertDialogBuilder setListener(CustomAlertDialogFragment.AlertListener listener) {
      this.listener = listener;
      return this;
   }

   public final CustomAlertDialogBuilder setPositiveText(String text) {
      content.setPositiveText(text);
      return this;
   }

   public final CustomAlertDialogBuilder setPositiveTextColor(int color) {
      content.setPositiveTextColor(color);
      return this;
   }

   public final CustomAlertDialogBuilder setTag(String tag) {
      content.setTag(tag);
      return this;
   }

   public final CustomAlertDialogBuilder setTitle(String title) {
      content.setTitle(title);
      return this;
   }

   /**
    * The transaction is committed, not executed immediately, so the dialog appears after the
    * current main-thread work finishes rather than before show() returns.
    */
   public final void show() {
      CustomAlertDialogFragment dialog = new CustomAlertDialogFragment();
      this.dialogFragment = dialog;
      dialog.setArguments(this.buildArguments());
      dialog.setListener(this.listener);
      dialog.setCancelAction(this.cancelAction);
      FragmentTransaction transaction = this.fragmentManager.beginTransaction();
      CustomAlertDialogFragment shownDialog = this.dialogFragment;
      if (shownDialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         shownDialog = null;
      }

      // Falls back to a fixed tag when none was set, so every untagged dialog is added under that
      // same tag.
      String tag = this.content.getTag();
      if (tag == null) {
         tag = "AlertDialogBuilder";
      }

      transaction.add(shownDialog, tag).commit();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
