/*
 * Four fixed visual presets for a countdown, each bundling resource ids for background color,
 * foreground color, description text and font size, which plain getters read back.
 */
package app.countdown;

import com.eldelix.beautymnlapp.R;

public enum CountdownStyle {
    /**
     * LOADING uses the skeleton color for both colors and 0 for description and font size; no
     * Android resource has id 0, so those two values must not be resolved for this style.
     */
    LOADING(R.color.colorSkeleton, R.color.colorSkeleton, 0, 0),
    STARTING(R.color.primarySilver, R.color.functionBlack, R.string.starts_in, R.dimen.px_14),
    ENDING(R.color.primaryEggplant, R.color.functionWhite, R.string.ends_in, R.dimen.px_14),
    SPECIAL_SALE_ENDING(R.color.primaryCoral, R.color.functionWhite, R.string.ends_in, R.dimen.px_12);

    private final int backgroundColor;

    private final int foregroundColor;

    private final int countdownDescription;

    private final int fontSize;

    CountdownStyle(int backgroundColor, int foregroundColor, int countdownDescription, int fontSize) {
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.countdownDescription = countdownDescription;
        this.fontSize = fontSize;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getCountdownDescription() {
        return this.countdownDescription;
    }

    public final int getFontSize() {
        return this.fontSize;
    }

    public final int getForegroundColor() {
        return this.foregroundColor;
    }
}
