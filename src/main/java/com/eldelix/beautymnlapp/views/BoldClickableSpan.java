/*
 * A clickable text style with no underline, synthetic bold and a fixed color; subclasses supply
 * onClick.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;

public abstract class BoldClickableSpan extends ClickableSpan {
    private final Context context;

    public BoldClickableSpan(Context context) {
        this.context = context;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // This runs first, so the settings below replace the link color and underline it applies.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setFakeBoldText(true);
        ds.setColor(ContextCompat.getColor(this.context, R.color.functionBlack));
    }
}
