/*
 * Shows an alert built from a CustomAlertContent passed in its arguments, inflating a data-bound
 * layout into an AppCompat AlertDialog and wiring its two buttons. onAttach unpacks the content
 * before onCreateDialog binds it, an order the fragment lifecycle provides. Button clicks dismiss
 * the dialog and then notify the AlertListener, while cancelling by other means runs the optional
 * cancel action instead. The listener and cancel action are set from outside through the two
 * setters.
 */
package app.alert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;
import com.eldelix.beautymnlapp.data.component.CustomAlertContent;
import com.eldelix.beautymnlapp.databinding.CustomAlertDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomAlertDialogFragment extends DialogFragment {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   private Function0<Unit> cancelAction;
   private CustomAlertContent content;
   private AlertListener listener;
   public Map<Integer, View> findViewCache = new LinkedHashMap<>();

   /**
    * Looks both buttons up by id in the inflated view and casts them to Button; a layout without
    * either id, or with a non-Button view under it, fails here.
    */
   private final void bindButtons(View alertView) {
      CustomAlertDialogFragment fragment = this;
      ((Button)alertView.findViewById(ResourceIds.positiveButton)).setOnClickListener(view -> onPositiveButtonClick(fragment, view));
      ((Button)alertView.findViewById(ResourceIds.negativeButton)).setOnClickListener(view -> onNegativeButtonClick(fragment, view));
   }

   /**
    * Dismisses first, then calls onClickPositive; with no listener set the click only closes the
    * dialog.
    */
   private static final void onPositiveButtonClick(CustomAlertDialogFragment fragment, View view) {
      fragment.dismiss();
      AlertListener alertListener = fragment.listener;
      if (alertListener != null) {
         alertListener.onClickPositive();
      }

   }

   /**
    * Mirrors the positive handler but calls onClickNegative, which ExtendedAlertListener leaves
    * empty by default.
    */
   private static final void onNegativeButtonClick(CustomAlertDialogFragment fragment, View view) {
      fragment.dismiss();
      AlertListener alertListener = fragment.listener;
      if (alertListener != null) {
         alertListener.onClickNegative();
      }

   }

   public final void setListener(AlertListener listener) {
      this.listener = listener;
   }

   public final void setCancelAction(Function0<Unit> cancelAction) {
      this.cancelAction = cancelAction;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Throws if the arguments lack a "data" Parcelable, so the fragment must be created with
      // that Bundle, as the builder does.
      Parcelable parcelable = this.requireArguments().getParcelable("data");
      Intrinsics.checkNotNull(parcelable);
      this.content = (CustomAlertContent)parcelable;
   }

   /**
    * Runs for cancellation such as a back press or a touch outside, not for button clicks, because
    * dismiss() does not trigger onCancel.
    */
   @Override
   public void onCancel(DialogInterface dialog) {
      super.onCancel(dialog);
      Function0<Unit> action = this.cancelAction;
      if (action != null) {
         action.invoke();
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this.requireContext());
      // Inflated with no parent and not attached, since AlertDialog.Builder.setView supplies the
      // container.
      CustomAlertDialogBinding customAlertBinding = DataBindingUtil.inflate(this.requireActivity().getLayoutInflater(), R.layout.custom_alert_dialog, null, false);
      View alertView = customAlertBinding.getRoot();
      CustomAlertContent alertContent = this.content;
      if (alertContent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("content");
         alertContent = null;
      }

      // Hands the content to the binding, whose layout expressions read from it.
      customAlertBinding.setContent(alertContent);
      this.bindButtons(alertView);
      return builder.setView(alertView).create();
   }

   public void clearFindViewByIdCache() {
      this.findViewCache.clear();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearFindViewByIdCache();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   public interface AlertListener {
      void onClickNegative();

      void onClickPositive();
   }

   /**
    * Leaves onClickPositive as the only abstract method, so a lambda can implement it.
    */
   public interface ExtendedAlertListener extends AlertListener {
      /** Only the positive answer matters to most callers: a negative one does nothing unless overridden. */
      @Override
      default void onClickNegative() {
      }

      public static final class ExtendedAlertListenerDefaults {
         public static void applyDefaults(ExtendedAlertListener listener) {
         }
      }
   }
}
