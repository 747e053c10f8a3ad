/*
 * Shows a list of account menu entries followed by one footer row in a RecyclerView, and passes
 * taps on entries to the listener given at construction. getItemCount and getItemViewType reserve
 * the position just past the last entry for the footer. onCreateViewHolder picks MenuViewHolder or
 * FooterViewHolder from that view type, and onBindViewHolder dispatches on the holder's class.
 * Both row kinds inflate the same item layout, so the footer restyles the shared name text and
 * hides the divider instead of using a layout of its own.
 */
package com.eldelix.beautymnlapp.account.adapters;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.account.AccountMenu;
import com.eldelix.beautymnlapp.utilities.SystemDimensionUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Last row of the list, showing the app version.
    public static final class FooterViewHolder extends RecyclerView.ViewHolder {

        /**
         * Converted from dp to pixels once, when the class is initialised; bindData sets it with
         * COMPLEX_UNIT_PX so the size is not scaled a second time.
         */
        private static final float versionTextSize = SystemDimensionUtils.dpToPxInt(13);

        public FooterViewHolder(View view) {
            super(view);
        }

        public static final Companion companion = new Companion(null);

        public final void bindData() {
            final TextView textView = itemView.findViewById(R.id.nameTextView);
            textView.setText("10.0.1");
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.functionBlack30));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, versionTextSize);

            // The footer is the final row, so the divider that would separate it from a following
            // row is hidden.
            final View divider = itemView.findViewById(R.id.divider);
            ViewExtensionsKt.setVisible(divider, false);
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

        }

    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {

        public MenuViewHolder(View view) {
            super(view);
        }

        /**
         * The clicked view is ignored; only the menu captured when the row was bound reaches the
         * listener.
         */
        private static void handleMenuClick(AccountMenuAdapter adapter, AccountMenu menu, View view) {
            getMenuCallback(adapter).onMenuClick(menu);
        }

        public final void bind(final AccountMenu menu) {
            final View itemView = MenuViewHolder.this.itemView;
            final AccountMenuAdapter adapter = AccountMenuAdapter.this;

            final TextView titleView = itemView.findViewById(R.id.nameTextView);
            titleView.setText(menu.getDisplayName());

            // Only the sign-out entry is drawn in red, and every other entry uses the regular
            // black.
            final int colorRes = (menu == AccountMenu.SIGNOUT) ? R.color.functionRed : R.color.functionBlack;
            titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), colorRes));

            // The listener is replaced on every bind, so a recycled row always reports the entry
            // it currently shows.
            itemView.setOnClickListener(view -> handleMenuClick(adapter, menu, view));

        }

    }

    public interface OnMenuClickListener {

        void onMenuClick(AccountMenu menu);

    }

    public AccountMenuAdapter(List<? extends AccountMenu> accountMenuItems, OnMenuClickListener accountMenuCallback) {
        menuItems = (List<AccountMenu>) accountMenuItems;
        menuCallback = accountMenuCallback;
    }

    private final List<AccountMenu> menuItems;

    public static final Companion companion = new Companion(null);

    private final OnMenuClickListener menuCallback;

    public int getItemCount() {
        // One extra row for the footer.
        return menuItems.size() + 1;
    }

    public int getItemViewType(int position) {
        // Type 1 marks a menu entry and type 2 the footer. With 3 entries, positions 0 to 2 give
        // 1, and position 3, the extra row counted by getItemCount, gives 2.
        return ((position >= 0) && (position < menuItems.size())) ? 1 : 2;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MenuViewHolder) {
            // Menu holders are created only for positions below menuItems.size(), so this index
            // never reaches the footer position.
            final AccountMenu menu = menuItems.get(position);
            ((MenuViewHolder) holder).bind(menu);
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bindData();
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_menu_list_item, parent, false);

        final RecyclerView.ViewHolder viewHolder;
        // Any type other than 1 yields a footer, which covers the two values getItemViewType
        // returns.
        if (viewType == 1) {
            viewHolder = new MenuViewHolder(view);
        } else {
            viewHolder = new FooterViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * Static accessor that MenuViewHolder's click handler uses to reach the listener.
     */
    public static final OnMenuClickListener getMenuCallback(AccountMenuAdapter accountMenuAdapter) {
        return accountMenuAdapter.menuCallback;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
