/*
 * A payment option row with a label, an optional description and an optional logo, plus an overlay
 * shown while the row is disabled. Setters take resource ids and find their children through
 * findCachedView, which stores findViewById results in cachedViews by id. The layout is inflated
 * in the constructor, so these lookups succeed afterwards.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.ResourceIds;

import java.util.LinkedHashMap;
import java.util.Map;

import app.extensions.ViewExtensionsKt;

public final class PaymentMethodView extends ConstraintLayout {
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    public PaymentMethodView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inflateLayout();
    }

    private final void inflateLayout() {
        LayoutInflater.from(this.getContext()).inflate(com.eldelix.beautymnlapp.R.layout.payment_method_view, this);
    }

    /**
     * label is a string resource id.
     */
    public final void setLabel(int label) {
        TextView textView = (TextView) this.findCachedView(R.id.paymentMethodLabelTextView);
        textView.setText(label);
    }

    public final void setDescription(int description) {
        TextView textView = (TextView) this.findCachedView(R.id.paymentMethodDescriptionTextView);
        // 0 means no description: the TextView is hidden and its old text is left in place.
        boolean shouldVisible = description != 0;
        ViewExtensionsKt.setVisible(textView, shouldVisible);
        if (shouldVisible) {
            textView.setText(description);
        }

    }

    public final void setLogo(Integer drawable) {
        ImageView imageView = (ImageView) this.findCachedView(R.id.paymentMethodImageView);
        // null hides the image; any other value is a drawable resource id, unboxed for
        // getDrawable.
        if (drawable == null) {
            ViewExtensionsKt.setVisible(imageView, false);
        } else {
            ViewExtensionsKt.show(imageView, true);
            Context context = imageView.getContext();
            imageView.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        }

    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling shows the disabler view over the row and enabling hides it; super updates only
        // this layout's own enabled flag.
        View paymentMethodDisabler = this.findCachedView(ResourceIds.paymentMethodDisabler);
        ViewExtensionsKt.setVisible(paymentMethodDisabler, !enabled);
    }

    /**
     * Hits return the stored view; misses search the tree and cache a found view, while ids not
     * found return null without being cached.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.cachedViews;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
