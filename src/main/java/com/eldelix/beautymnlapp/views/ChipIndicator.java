/*
 * A clickable, focusable chip built from ViewChipIndicatorBinding that shows an optional icon
 * beside a text label. The constructor inflates the binding, sets the chip's background drawable
 * and turns off padding clipping. It then reads two XML attributes, a drawable for the icon and a
 * string for the label. The binding is kept for setLabel, setIcon and callers of getBinding.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.StyleableIds;
import com.eldelix.beautymnlapp.databinding.ViewChipIndicatorBinding;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChipIndicator extends ConstraintLayout {
    private final ViewChipIndicatorBinding binding;
    public Map<Integer, View> viewCache;

    public ChipIndicator(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.viewCache = new LinkedHashMap();
        ViewChipIndicatorBinding inflate = ViewChipIndicatorBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        setBackground(ContextCompat.getDrawable(context, R.drawable.bg_article_share_controls));
        setClickable(true);
        setFocusable(true);
        setClipToPadding(false);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.ChipIndicator, 0, 0);
        // -1 stands for an absent icon attribute; e.g. no icon in XML gives -1, so the image is
        // left unset and the icon is GONE.
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        if (resourceId != -1) {
            inflate.icon.setImageResource(resourceId);
        }
        View view = inflate.icon;
        view.setVisibility(resourceId != -1 ? View.VISIBLE : View.GONE);
        // Index 1 is the label text, and a missing attribute sets null. The TypedArray is recycled
        // right after, so it is read nowhere else.
        inflate.label.setText(obtainStyledAttributes.getString(1));
        obtainStyledAttributes.recycle();
    }

    /**
     * When hideWhenNull is true, a null label also hides the view (an empty string stays
     * visible); when false, visibility is left as is.
     */
    public final void setLabel(String label, boolean hideWhenNull) {
        if (!hideWhenNull) {
            this.binding.label.setText(label);
        } else {
            View view = this.binding.label;
            view.setVisibility(label != null ? View.VISIBLE : View.GONE);
            this.binding.label.setText(label);
        }
    }

    public final ViewChipIndicatorBinding getBinding() {
        return this.binding;
    }

    public final void setIcon(int iconRes) {
        // Visibility is not changed here, so an icon hidden at construction stays GONE after a new
        // image is set.
        this.binding.icon.setImageResource(iconRes);
    }

    public ChipIndicator(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }
}
