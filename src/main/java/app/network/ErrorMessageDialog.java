package app.network;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.eldelix.beautymnlapp.httpclient.OfflineException;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import app.alert.dialog.CustomAlertDialogBuilder;
import app.alert.dialog.CustomAlertDialogFragment;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Shows a server error or a failed request in the app's alert dialog. It needs an activity
 * (directly or wrapped in the context); with any other context nothing is shown.
 *
 * The static methods that take the dialog first and a mask last fill in the arguments whose bit is
 * set in the mask: no listener, no tag, the default button colour.
 */
public class ErrorMessageDialog {

    /** The formatter for a server error's text, under the names callers use. */
    public static final ApiErrorFormatter Messages = ApiErrorFormatter.companion;
    public static final ApiErrorFormatter MessageFormatter = ApiErrorFormatter.companion;
    public static final ApiErrorFormatter ErrorMessageFormatter = ApiErrorFormatter.companion;

    private static final String GENERAL_MESSAGE = "Something went wrong. Please try again.";

    private final Context context;

    public ErrorMessageDialog(Context context) {
        this.context = context;
    }

    public final void show(String title, String message) {
        showDialog(title, message, null);
    }

    public final void showDialog(String title, String message, CustomAlertDialogFragment.AlertListener listener) {
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        new CustomAlertDialogBuilder(activity.getSupportFragmentManager())
                .setTitle(title)
                .setMessage(message == null || message.trim().isEmpty() ? GENERAL_MESSAGE : message)
                .setListener(listener)
                .show();
    }

    /**
     * willReload offers Retry and Cancel, and the listener decides what a retry does; otherwise
     * the dialog only informs. An answer with the server's error body shows that error's text.
     */
    public final void showForException(Exception exception, CustomAlertDialogFragment.AlertListener listener,
                                       boolean willReload, String tag, int positiveTextColor) {
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        String title;
        String message;
        if (exception instanceof OfflineException) {
            title = "No internet connection";
            message = "Please check your connection and try again.";
        } else if (exception instanceof IOException) {
            title = "Connection problem";
            message = "We couldn't reach the server. Please try again.";
        } else if (exception instanceof HttpException) {
            JsonObject error = readError(((HttpException) exception).response().errorBody());
            title = text(error, "title");
            message = text(error, "message");
        } else {
            title = null;
            message = null;
        }
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(activity.getSupportFragmentManager())
                .setTitle(title)
                .setMessage(message == null || message.trim().isEmpty() ? GENERAL_MESSAGE : message)
                .setListener(listener)
                .setTag(tag);
        if (willReload) {
            builder.setPositiveText("Retry").setNegativeText("Cancel");
        }
        if (positiveTextColor != 0) {
            builder.setPositiveTextColor(positiveTextColor);
        }
        builder.show();
    }

    public static void showDialog(ErrorMessageDialog dialog, String title, String message,
                                  CustomAlertDialogFragment.AlertListener listener, int mask, Object marker) {
        dialog.showDialog(title, message, (mask & 4) != 0 ? null : listener);
    }

    public static void showApiError$default(ErrorMessageDialog dialog, String title, String message,
                                            CustomAlertDialogFragment.AlertListener listener, int mask, Object marker) {
        showDialog(dialog, title, message, listener, mask, marker);
    }

    public static void showException(ErrorMessageDialog dialog, Exception exception,
                                     CustomAlertDialogFragment.AlertListener listener, boolean willReload,
                                     String tag, int positiveTextColor, int mask, Object marker) {
        dialog.showForException(exception, (mask & 2) != 0 ? null : listener, (mask & 4) != 0 ? false : willReload,
                (mask & 8) != 0 ? null : tag, (mask & 16) != 0 ? 0 : positiveTextColor);
    }

    public static void showException$default(ErrorMessageDialog dialog, Exception exception,
                                             CustomAlertDialogFragment.AlertListener listener, boolean willReload,
                                             String tag, int positiveTextColor, int mask, Object marker) {
        showException(dialog, exception, listener, willReload, tag, positiveTextColor, mask, marker);
    }

    private static FragmentActivity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    // The server's error body: {"error": {"title": ..., "message": ...}}; anything else gives null. It is read
    // through a peek, so the next screen that shows the same error reads the same words.
    private static JsonObject readError(ResponseBody body) {
        if (body == null) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseReader(new java.io.InputStreamReader(body.source().peek().inputStream(),
                    java.nio.charset.StandardCharsets.UTF_8));
            if (root.isJsonObject() && root.getAsJsonObject().has("error")
                    && root.getAsJsonObject().get("error").isJsonObject()) {
                return root.getAsJsonObject().getAsJsonObject("error");
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String name) {
        if (object == null || !object.has(name) || !object.get(name).isJsonPrimitive()) {
            return null;
        }
        return object.get(name).getAsString();
    }
}
