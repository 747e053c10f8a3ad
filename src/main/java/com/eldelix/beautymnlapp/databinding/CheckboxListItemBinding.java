/*
 * Holds references into a list row whose root is a RelativeLayout with a CheckBox and a TextView.
 * bind finds both children by id and throws a NullPointerException naming the first one missing.
 * The inflate methods inflate checkbox_item list layout without attaching, optionally add it to a
 * parent, and then call bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldelix.beautymnlapp.R;

/**
 * A view binding class for the `checkbox_list_item.xml` layout file.
 */
public final class CheckboxListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox itemCheckbox;

    @NonNull
    public final TextView itemTextView;

    private CheckboxListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox itemCheckbox, @NonNull TextView itemTextView) {
        this.rootView = rootView;
        this.itemCheckbox = itemCheckbox;
        this.itemTextView = itemTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckboxListItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies which child was
        // missing.
        int id;
        missingId: {
            // Lookups run in a fixed order: the checkbox first, then the text view.
            id = R.id.item_checkbox;
            CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckbox == null) {
                break missingId;
            }

            id = R.id.item_textView;
            TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemTextView == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new CheckboxListItemBinding((RelativeLayout) rootView, itemCheckbox, itemTextView);
        }
        // For example, a missing text view makes id equal R.id.item_textView, and the resource
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, so bind gets the row root itself.
        View root = inflater.inflate(R.layout.checkbox_list_item, parent, false);
        if (attachToParent) {
            // Attaching requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
