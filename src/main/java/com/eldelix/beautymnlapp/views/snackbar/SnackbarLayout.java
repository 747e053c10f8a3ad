/*
 * A frame that inflates the snackbar-text include into itself when built and exposes that text
 * view. Callers then set the message without looking views up.
 */
package com.eldelix.beautymnlapp.views.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.databinding.TopSnackbarLayoutIncludeBinding;

/**
 * Root of top_snackbar_layout: a frame holding the snackbar text from top_snackbar_layout_include.
 */
public class SnackbarLayout extends FrameLayout {
    private final TopSnackbarLayoutIncludeBinding binding;

    public SnackbarLayout(Context context) {
        this(context, null);
    }

    public SnackbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnackbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument inflate adds the included views to this frame during construction, so
        // getMessageView works after any constructor.
        binding = TopSnackbarLayoutIncludeBinding.inflate(LayoutInflater.from(context), this);
    }

    public TextView getMessageView() {
        return binding.snackbarText;
    }
}
