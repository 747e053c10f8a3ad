/*
 * Shows the ambassador code screen part by inflating its generated view binding directly into this
 * FrameLayout. The two shorter constructors chain to the three-argument one with null attributes
 * and a zero style. Callers reach the inner views through getBinding.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.eldelix.beautymnlapp.databinding.AmbassadorCodeLayoutBinding;

/**
 * Shows the ambassador code and its mechanics, from ambassador_code_layout.
 */
public class AmbassadorCodeLayout extends FrameLayout {
    private final AmbassadorCodeLayoutBinding binding;

    public AmbassadorCodeLayout(Context context) {
        this(context, null);
    }

    public AmbassadorCodeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmbassadorCodeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToRoot set to true, the inflated root becomes a child of this frame. The
        // binding is ready before the constructor returns, so getBinding never returns null.
        binding = AmbassadorCodeLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public AmbassadorCodeLayoutBinding getBinding() {
        return binding;
    }
}
