package app.network;

import android.content.Context;

/**
 * The {@link ErrorMessageDialog} under the name some callers use.
 */
public final class ApiErrorDialog extends ErrorMessageDialog {
    public ApiErrorDialog(Context context) {
        super(context);
    }
}
