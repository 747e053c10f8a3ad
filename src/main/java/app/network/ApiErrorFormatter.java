package app.network;

import com.eldelix.beautymnlapp.data.ApiError;

/**
 * Turns an ApiError into the text shown to the user: its message, else its title, else a general
 * line, so a dialog never comes up empty.
 */
public final class ApiErrorFormatter {

    public static final ApiErrorFormatter companion = new ApiErrorFormatter();

    private static final String GENERAL_MESSAGE = "Something went wrong. Please try again.";

    private ApiErrorFormatter() {
    }

    public final String format(ApiError error) {
        if (error.getHasMessage()) {
            return error.getMessage();
        }
        if (error.getHasTitle()) {
            return error.getTitle();
        }
        return GENERAL_MESSAGE;
    }

    public static String getMessage(ApiError error) {
        return companion.format(error);
    }
}
