/*
 * Wraps the promo-codes sheet layout in an object that holds direct references to its close button
 * and its promo-code list. Both inflate methods build the view tree and pass it to bind. bind
 * finds each required child by ID and throws as soon as one is missing, so a returned binding
 * always holds non-null views.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPromoCodesSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeButton;
    public final RecyclerView promoCodesRecyclerView;

    private FragmentPromoCodesSheetBinding(ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.closeButton = imageView;
        this.promoCodesRecyclerView = recyclerView;
    }

    public static FragmentPromoCodesSheetBinding bind(View view) {
        // i holds the ID currently being looked up, so the exception below names the first missing
        // view: the close button if it is absent, otherwise the list.
        int i = R.id.closeButton;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
        if (imageView != null) {
            i = R.id.promoCodesRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.promoCodesRecyclerView);
            if (recyclerView != null) {
                // The root view is cast directly, so bind needs a view whose root element is a
                // ConstraintLayout; any other root throws ClassCastException.
                return new FragmentPromoCodesSheetBinding((ConstraintLayout) view, imageView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentPromoCodesSheetBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPromoCodesSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is always inflated unattached; when z is true it is added to viewGroup
        // afterward, so a null viewGroup with z true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_promo_codes_sheet, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
