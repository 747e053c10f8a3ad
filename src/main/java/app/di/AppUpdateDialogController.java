/*
 * Builds an app-update prompt once, at construction, and shows it on demand, acting as its own
 * button listener. The positive button hands an APP_STORE redirect to RedirectNavigator.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.alert.dialog.CustomAlertDialogBuilder;
import app.alert.dialog.CustomAlertDialogFragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.data.RedirectDetails;
import com.eldelix.beautymnlapp.navigation.RedirectNavigator;

public final class AppUpdateDialogController implements CustomAlertDialogFragment.ExtendedAlertListener {
    private final Context context;
    private CustomAlertDialogBuilder dialog;

    public AppUpdateDialogController(Context context, FragmentManager fragmentManager) {
        this.context = context;
        // The title, message and both button labels are read from string resources here, so the
        // context must be able to resolve resources when the controller is created.
        CustomAlertDialogBuilder custom = new CustomAlertDialogBuilder(fragmentManager).setTitle(context.getString(R.string.app_update_title));
        CustomAlertDialogBuilder customAlertDialogBuilderMessage = custom.setMessage(context.getString(R.string.app_update_message));
        CustomAlertDialogBuilder customAlertDialogBuilderPositiveText = customAlertDialogBuilderMessage.setPositiveText(context.getString(R.string.update));
        // Registering this object as the listener routes the dialog's button clicks to the two
        // methods below.
        this.dialog = customAlertDialogBuilderPositiveText.setNegativeText(context.getString(R.string.app_update_negative)).setListener(this);
    }

    public final void showDialog() {
        this.dialog.show();
    }

    @Override
    public void onClickNegative() {
        // Delegates to the listener interface's default behaviour and adds nothing of its own.
        CustomAlertDialogFragment.ExtendedAlertListener.ExtendedAlertListenerDefaults.applyDefaults(this);
    }

    // Opens the app store page; the navigator's last argument keeps its default value.
    @Override
    public void onClickPositive() {
        RedirectNavigator.openRedirectDetails$default(new RedirectNavigator(this.context),
                new RedirectDetails(null, RedirectDetails.Type.APP_STORE, null, null, null, null, null, null, null), false, null, 4, null);
    }
}
