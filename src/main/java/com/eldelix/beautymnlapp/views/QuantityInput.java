/*
 * A plus and minus stepper for a quantity up to a maximum. Each button press changes the count and
 * calls updateUi, which clamps the count to the maximum and refreshes the label and button states;
 * the press then reports the count to the listener. setQuantity and setMaxQuantity change the
 * count without notifying anyone. setEnabled(false) disables both buttons, and re-enabling
 * restores their states from the count.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.databinding.QuantityInputBinding;
import com.eldelix.beautymnlapp.StyleableIds;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QuantityInput extends ConstraintLayout {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final QuantityInputBinding binding;
    private int currentQuantityInput;
    private int maxQuantityInput;
    private OnChangeQuantityListener onChangeQuantityListener;

    public interface OnChangeQuantityListener {
        void onQuantityChanged(int quantity);
    }

    public QuantityInput(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public QuantityInput(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        QuantityInputBinding it = QuantityInputBinding.inflate(LayoutInflater.from(context), this);
        this.binding = it;
        // Count and max both start at 1, so a fresh input shows 1 with both buttons disabled until
        // setMaxQuantity raises the max.
        this.currentQuantityInput = 1;
        this.maxQuantityInput = 1;
        // Index 1 of the styleable holds the subtract icon and index 0 the add icon; an unset
        // attribute falls back to the default selector drawable.
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.QuantityInput);
            setSubtractButtonDrawableRes(typedArrayObtainStyledAttributes.getResourceId(1, R.drawable.subtract_button_selector));
            setAddButtonDrawableRes(typedArrayObtainStyledAttributes.getResourceId(0, R.drawable.add_button_selector));
            typedArrayObtainStyledAttributes.recycle();
        }
        updateUi();
        setupClickListeners();
        // Consuming every touch on the container keeps it from passing to views behind the
        // stepper; the buttons still receive their clicks.
        setOnTouchListener((view, motionEvent) -> {
            return true;
        });
    }

    private final void setupClickListeners() {
        // Clamping happens in updateUi after the increment, so the listener receives the clamped
        // count; for example, 2 with max 3 becomes 3 and disables the add button.
        this.binding.cartAddBtn.setOnClickListener((view) -> {
            this.currentQuantityInput++;
            updateUi();
            OnChangeQuantityListener listener = onChangeQuantityListener;
            if (listener != null) {
                listener.onQuantityChanged(currentQuantityInput);
            }
        });
        // There is no lower clamp here: this relies on the subtract button being disabled at 1, so
        // 2 becomes 1 and disables it.
        this.binding.cartSubtractBtn.setOnClickListener((view) -> {
            this.currentQuantityInput--;
            updateUi();
            OnChangeQuantityListener listener = onChangeQuantityListener;
            if (listener != null) {
                listener.onQuantityChanged(currentQuantityInput);
            }
        });
    }

    /**
     * Clamps only from above, then derives both button states from the final count; with max 0 the
     * count becomes 0 and both buttons turn off.
     */
    private final void updateUi() {
        if (this.currentQuantityInput > this.maxQuantityInput) {
            this.currentQuantityInput = this.maxQuantityInput;
        }
        this.binding.cartQuantityCountTextView.setText(String.valueOf(this.currentQuantityInput));
        this.binding.cartAddBtn.setEnabled(this.currentQuantityInput < this.maxQuantityInput);
        this.binding.cartSubtractBtn.setEnabled(this.currentQuantityInput > 1);
    }

    public final int getQuantity() {
        return this.currentQuantityInput;
    }

    public final TextView getQuantityTextView() {
        TextView textView = this.binding.cartQuantityCountTextView;
        return textView;
    }

    private final void setAddButtonDrawableRes(int resId) {
        this.binding.cartAddBtn.setImageResource(resId);
    }

    private final void setSubtractButtonDrawableRes(int resId) {
        this.binding.cartSubtractBtn.setImageResource(resId);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Re-enabling recomputes the button states rather than enabling both buttons, so the
        // limits still hold.
        if (enabled) {
            updateUi();
        } else {
            this.binding.cartAddBtn.setEnabled(false);
            this.binding.cartSubtractBtn.setEnabled(false);
        }
    }

    /**
     * Always restarts at 1: a count of 4 with a new max of 10 shows 1.
     */
    public final void setMaxQuantity(int maxQuantity) {
        this.currentQuantityInput = 1;
        this.maxQuantityInput = maxQuantity;
        updateUi();
    }

    public final void setOnChangeQuantityListener(OnChangeQuantityListener listener) {
        this.onChangeQuantityListener = listener;
    }

    /**
     * Values above the max are clamped, so 7 with max 5 shows 5; the listener is not called.
     */
    public final void setQuantity(int quantity) {
        this.currentQuantityInput = quantity;
        updateUi();
    }
}
