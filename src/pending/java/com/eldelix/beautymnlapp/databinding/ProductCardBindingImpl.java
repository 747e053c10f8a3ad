package com.eldelix.beautymnlapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * An implementation of {@link ProductCardBinding}
 * LayoutBinder for the layout file {@code layout/product_card.xml} with variables {@code
 * hasShopButton productTile}.
 **/
public class ProductCardBindingImpl extends ProductCardBinding {
    /**
     * Stays null because product_card has no included layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    private final ConstraintLayoutHolder.Type mboundView0Placeholder = null;
}
