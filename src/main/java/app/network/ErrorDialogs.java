package app.network;

import android.content.Context;

/**
 * The {@link ErrorMessageDialog} under the name some callers use.
 */
public final class ErrorDialogs extends ErrorMessageDialog {
    public ErrorDialogs(Context context) {
        super(context);
    }
}
