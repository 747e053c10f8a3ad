/*
 * Wraps the account_menu_list_item layout, a RelativeLayout root holding a divider view and a name
 * TextView, and exposes the two children as fields. bind looks each child up by id and fails as
 * soon as one is absent. The inflate methods create the layout and hand it to bind.
 */
package com.eldelix.beautymnlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldelix.beautymnlapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountMenuListItemBinding implements ViewBinding {
    public final View divider;
    public final TextView nameTextView;
    private final RelativeLayout rootView;

    private AccountMenuListItemBinding(RelativeLayout relativeLayout, View view, TextView textView) {
        this.rootView = relativeLayout;
        this.divider = view;
        this.nameTextView = textView;
    }

    public static AccountMenuListItemBinding bind(View view) {
        // missingId is moved to each id just before that id is looked up, so the message names the
        // first child not found, for example nameTextView when only the divider exists.
        int missingId = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            missingId = R.id.nameTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.nameTextView);
            if (textView != null) {
                return new AccountMenuListItemBinding((RelativeLayout) view, divider, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static AccountMenuListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AccountMenuListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards when asked, so a true
        // attachToParent needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.account_menu_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
