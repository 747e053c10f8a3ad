/*
 * Shows the usage-progress part by inflating its generated view binding into this FrameLayout. The
 * shorter constructors chain to the three-argument one with null attributes and a zero style.
 * Callers reach and fill the inner views through getBinding.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.eldelix.beautymnlapp.databinding.AmbassadorCodeProgressLayoutBinding;

/**
 * Shows how often the ambassador code was used, from ambassador_code_progress_layout.
 */
public class AmbassadorCodeProgressLayout extends FrameLayout {
    private final AmbassadorCodeProgressLayoutBinding binding;

    public AmbassadorCodeProgressLayout(Context context) {
        this(context, null);
    }

    public AmbassadorCodeProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmbassadorCodeProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated root to this frame at once. The final binding field
        // is therefore always set once construction ends.
        binding = AmbassadorCodeProgressLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public AmbassadorCodeProgressLayoutBinding getBinding() {
        return binding;
    }
}
