package snackbar;

import android.view.View;

import com.eldelix.beautymnlapp.views.SnackbarBuilder;
import com.google.android.material.snackbar.Snackbar;

/**
 * A short text message shown in a Snackbar over the given view.
 */
public final class MessageSnackbar {

    private MessageSnackbar() {
    }

    public static final class Builder {
        private final View view;
        private CharSequence message = "";
        private int duration = Snackbar.LENGTH_SHORT;
        private boolean defaultStyle;

        public Builder(View view) {
            this.view = view;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message == null ? "" : message;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        /** The app's look for snackbars: the colours, font, size and margins of SnackbarBuilder. */
        public Builder applyDefaultStyle() {
            this.defaultStyle = true;
            return this;
        }

        public Snackbar build() {
            Snackbar snackbar = Snackbar.make(view, message, duration);
            if (defaultStyle) {
                new SnackbarBuilder(view.getContext(), snackbar);
            }
            return snackbar;
        }
    }
}
