/*
 * A summary of cart amounts that inflates cart_calculation_view, binds its children through
 * ButterKnife, then colors its ten labels and values from a theme attribute. The constructor reads
 * the CartCalculationView styleable before initView runs, and initView must bind before setTheme
 * because applyTextColor walks the bound textViews list. Each row setter takes preformatted text.
 * The credits, discount and total rows hide when given null or an empty string, delivery is always
 * shown, and the free-shipping row switches between a remaining amount and a fixed message.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.StyleableIds;

import java.util.List;

import app.extensions.ViewExtensionsKt;
import app.toolbar.CartToolbarFragment.ToolbarTheme;

public class CartCalculationView extends LinearLayout {
    @BindView(R.id.amount_to_free_shipping_value_textView)
    TextView amountToFreeShippingTextView;

    @BindView(R.id.credits_layout)
    protected LinearLayout creditsLayout;

    @BindView(R.id.credits_value_textView)
    protected TextView creditsTextView;

    @BindView(R.id.delivery_layout)
    protected LinearLayout deliveryLayout;

    @BindView(R.id.delivery_value_textView)
    protected TextView deliveryTextView;

    @BindView(R.id.discount_layout)
    protected LinearLayout discountLayout;

    @BindView(R.id.discount_value_textView)
    protected TextView discountTextView;

    @BindView(R.id.freeShippingLayout)
    LinearLayout freeShippingLayout;
    private int theme;

    @BindView(R.id.subtotal_label_textView)
    TextView subTotalLabelTextView;

    @BindView(R.id.subtotal_value_textView)
    protected TextView subtotalTextView;

    @BindViews({R.id.subtotal_label_textView, R.id.subtotal_value_textView, R.id.credits_label_textView, R.id.credits_value_textView, R.id.discount_label_textView, R.id.discount_value_textView, R.id.delivery_label_textView, R.id.delivery_value_textView, R.id.total_label_textView, R.id.total_value_textView})
    List<TextView> textViews;

    @BindView(R.id.amount_to_free_shipping_label_textView)
    TextView toFreeShippingTitleTextView;
    private ToolbarTheme toolbarStyle;

    @BindView(R.id.total_label_textView)
    TextView totalLabel;

    @BindView(R.id.total_layout)
    LinearLayout totalLayout;

    @BindView(R.id.total_value_textView)
    TextView totaltextView;
    /**
     * Held only until initView reads it; it is recycled there, so it must not be read again after
     * construction.
     */
    private TypedArray typedArray;

    public CartCalculationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.typedArray = context.getTheme().obtainStyledAttributes(attributeSet, StyleableIds.CartCalculationView, 0, 0);
        initView();
    }

    private boolean hasText(String text) {
        // Only null and "" count as empty; a whitespace-only string such as " " is treated as text
        // and shown.
        return (text == null || text.isEmpty()) ? false : true;
    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.cart_calculation_view, this);
        ButterKnife.bind((View) this);
        if (this.typedArray != null) {
            try {
                // The default of 0 means a view with no theme attribute gets the light colors.
                this.theme = this.typedArray.getInt(0, 0);
                setTheme(this.theme);
            } finally {
                this.typedArray.recycle();
            }
        }
    }

    private void setTheme(int theme) {
        this.theme = theme;
        // 0 maps to TOOLBAR_LIGHT and 1 to TOOLBAR_DARK; any other value leaves toolbarStyle unset
        // and the layout's own text colors untouched.
        switch (theme) {
            case 0:
                this.toolbarStyle = ToolbarTheme.TOOLBAR_LIGHT;
                applyTextColor(this.toolbarStyle);
                return;
            case 1:
                this.toolbarStyle = ToolbarTheme.TOOLBAR_DARK;
                applyTextColor(this.toolbarStyle);
                return;
            default:
                return;
        }
    }

    public void applyTextColor(ToolbarTheme toolbarTheme) {
        // White is the default, so TOOLBAR_LIGHT and any constant other than TOOLBAR_DARK get
        // white; only TOOLBAR_DARK switches to navy blue.
        int colorRes = R.color.colorWhite;
        switch (toolbarTheme) {
            case TOOLBAR_DARK:
                colorRes = R.color.colorNavyBlue;
                break;
        }
        // The color goes to the label and value of the subtotal, credits, discount, delivery and
        // total rows, not to the free-shipping views.
        for (TextView textView : this.textViews) {
            textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }

    public void setCredits(String credits) {
        if (hasText(credits)) {
            // Credits and discounts are shown as deductions; e.g. "100.00" becomes "-100.00".
            this.creditsTextView.setText("-" + credits);
            this.creditsLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.creditsLayout.setVisibility(View.GONE);
    }

    public void setDeliveryFee(String deliveryFee) {
        if (hasText(deliveryFee)) {
            this.deliveryTextView.setText(deliveryFee);
        } else {
            // An empty fee shows "FREE" instead of hiding the row.
            this.deliveryTextView.setText("FREE");
        }
        this.deliveryLayout.setVisibility(View.VISIBLE);
    }

    public void setDiscount(String discount) {
        if (hasText(discount)) {
            this.discountTextView.setText("-" + discount);
            this.discountLayout.setVisibility(View.VISIBLE);
            return;
        }
        this.discountLayout.setVisibility(View.GONE);
    }

    public void setFreeShipping(String amountToFreeShipping) {
        // With an amount, the value shows it and the label is set from remaining_free_shipping and
        // made visible. Without one, the value reads "FREE SHIPPING" and the label is hidden.
        if (hasText(amountToFreeShipping)) {
            this.amountToFreeShippingTextView.setText(amountToFreeShipping);
            this.toFreeShippingTitleTextView.setVisibility(View.VISIBLE);
            this.toFreeShippingTitleTextView.setText(getResources().getString(R.string.remaining_free_shipping));
            return;
        }
        this.amountToFreeShippingTextView.setText("FREE SHIPPING");
        this.toFreeShippingTitleTextView.setVisibility(View.GONE);
    }

    public void setShippingVisible(Boolean visible) {
        // Visibility of the whole free-shipping block is handed to a shared extension, apart from
        // what setFreeShipping writes into it.
        ViewExtensionsKt.setVisible(this.freeShippingLayout, visible);
    }

    public void setSubtotal(String subtotal) {
        // Subtotal has no empty check; null or "" is set as is and the row stays visible.
        this.subtotalTextView.setText(subtotal);
    }

    public void setTotal(String total) {
        if (hasText(total)) {
            this.totalLayout.setVisibility(View.VISIBLE);
            this.totaltextView.setText(total);
            return;
        }
        this.totalLayout.setVisibility(View.GONE);
    }
}
