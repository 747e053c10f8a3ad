/*
 * Gives typed access to the fragment_edit_cart_sheet layout: a ConstraintLayout root with a nested
 * cart line item, a close image, a divider view, an actions row and two TextViews. bind looks up
 * six children by id in a fixed order and wraps the cart line item in its own CartLineItemBinding.
 * It builds the holder only when every lookup succeeds; otherwise it throws, naming the first
 * missing id.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

public final class FragmentEditCartSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding for the nested cart line item, so that item's child views are reached through this
     * field rather than from the sheet's root.
     */
    @NonNull
    public final CartLineItemBinding cartLineItemView;

    @NonNull
    public final ImageView closeButton;

    /**
     * Typed as a plain View, so any view class can serve as the divider.
     */
    @NonNull
    public final View editCartActionsDivider;

    @NonNull
    public final LinearLayout editCartActionsLayout;

    @NonNull
    public final TextView removeItemButton;

    @NonNull
    public final TextView viewItemButton;

    private FragmentEditCartSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull CartLineItemBinding cartLineItemView, @NonNull ImageView closeButton,
            @NonNull View editCartActionsDivider, @NonNull LinearLayout editCartActionsLayout,
            @NonNull TextView removeItemButton, @NonNull TextView viewItemButton) {
        this.rootView = rootView;
        this.cartLineItemView = cartLineItemView;
        this.closeButton = closeButton;
        this.editCartActionsDivider = editCartActionsDivider;
        this.editCartActionsLayout = editCartActionsLayout;
        this.removeItemButton = removeItemButton;
        this.viewItemButton = viewItemButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditCartSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditCartSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but attached only by the addView below;
        // attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.fragment_edit_cart_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditCartSheetBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by its id.
        int id;
        // A failed lookup leaves id set to the missing view's id and jumps past the return to the
        // error path.
        missingId: {
            id = R.id.cartLineItemView;
            View cartLineItemView = ViewBindings.findChildViewById(rootView, id);
            if (cartLineItemView == null) {
                break missingId;
            }
            // The line item is wrapped as soon as it is found, before the remaining sheet views
            // are looked up.
            CartLineItemBinding binding_cartLineItemView = CartLineItemBinding.bind(cartLineItemView);

            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.editCartActionsDivider;
            // Looked up as a plain View, with no cast to a narrower type.
            View editCartActionsDivider = ViewBindings.findChildViewById(rootView, id);
            if (editCartActionsDivider == null) {
                break missingId;
            }

            id = R.id.editCartActionsLayout;
            LinearLayout editCartActionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (editCartActionsLayout == null) {
                break missingId;
            }

            id = R.id.removeItemButton;
            TextView removeItemButton = ViewBindings.findChildViewById(rootView, id);
            if (removeItemButton == null) {
                break missingId;
            }

            id = R.id.viewItemButton;
            TextView viewItemButton = ViewBindings.findChildViewById(rootView, id);
            if (viewItemButton == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root must be a ConstraintLayout for
            // the cast to pass.
            return new FragmentEditCartSheetBinding((ConstraintLayout) rootView,
                    binding_cartLineItemView, closeButton, editCartActionsDivider,
                    editCartActionsLayout, removeItemButton, viewItemButton);
        }
        // For example, a missing close button yields "Missing required view with ID:
        // com.eldelix.beautymnlapp:id/closeButton".
        String missingId = rootView.getResources().getResourceName(id);
        // Binding fails at once on the first missing view, so a partially filled holder never
        // reaches the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
