/*
 * A text input that swaps its background with its error state: the default selector when there is
 * no error and an error selector while one is set.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;
import com.google.android.material.textfield.TextInputEditText;

public class CustomInputEditText extends TextInputEditText {

    public CustomInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        applyDefaultBackground();
    }

    private void applyDefaultBackground() {
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.text_input_selector));
    }

    /**
     * Only null restores the default background; an empty string still counts as an error here and
     * gets the error selector.
     */
    public void setError(CharSequence error) {
        super.setError(error);
        if (error == null) {
            applyDefaultBackground();
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.text_input_error_selector));
        }
    }
}
